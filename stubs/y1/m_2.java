// Stand-in for a compose-ui platform type under its obfuscated name, used only as the type of a
// modifier node's field; no member is called.
package y1;

public interface m_2 {
}
