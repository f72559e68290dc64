// Stand-in for Compose's Modifier.Companion under its obfuscated name: the type of the empty
// modifier (the real-named Modifier.Companion implements it), and a is that modifier.
package y0;

public interface m_2 extends p_2 {
    m_2 a = (m_2) androidx.compose.ui.Modifier.Companion;
}
