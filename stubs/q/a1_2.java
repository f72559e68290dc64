// Stand-in for Compose's ScrollScope under its obfuscated name.
package q;

public interface a1_2 {
}
