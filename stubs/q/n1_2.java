// Stand-in for Compose's ScrollableState under its obfuscated name.
package q;

public interface n1_2 {
}
