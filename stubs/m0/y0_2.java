// Stand-in for Compose's MutableState under its obfuscated name (runtime.MutableState is its readable twin).
package m0;

public interface y0_2 extends androidx.compose.runtime.MutableState<Object>, o2_2, runtime.MutableState {
}
