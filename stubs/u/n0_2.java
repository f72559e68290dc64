// Stand-in for Compose's PaddingValues under its obfuscated name: the real-named PaddingValues
// extends it, so a Scaffold's padding reaches the decompiled content as one.
package u;

public interface n0_2 {
}
