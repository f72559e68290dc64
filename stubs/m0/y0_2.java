// Stand-in for Compose's MutableState under its obfuscated name.
package m0;

public interface y0_2 extends androidx.compose.runtime.MutableState<Object>, o2_2 {
}
