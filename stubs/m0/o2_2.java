// Stand-in for Compose's State under its obfuscated name.
package m0;

public interface o2_2 extends androidx.compose.runtime.State<Object> {
}
