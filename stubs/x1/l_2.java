// Stand-in for one of Compose's modifier-node interfaces (androidx.compose.ui.node, e.g.
// DelegatableNode) under its obfuscated name; no member is called.
package x1;

public interface l_2 {
}
