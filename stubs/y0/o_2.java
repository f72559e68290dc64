// Stand-in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) under its obfuscated name: the
// long-lived node of a modifier element; headless, nothing attaches it.
package y0;

public abstract class o_2 {
}
