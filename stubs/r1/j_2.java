// Stand-in for Compose's pointer input defaults holder under its obfuscated name (r1.y_2.a is one).
package r1;

public final class j_2 {
}
