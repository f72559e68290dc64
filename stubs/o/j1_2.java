// Stand-in for Compose's ScrollState under its obfuscated name: the real-named ScrollState
// implements it.
package o;

public interface j1_2 {
}
