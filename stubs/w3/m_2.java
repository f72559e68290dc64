// Stand-in for Navigation Compose's DialogNavigator under its obfuscated name.
package w3;

public final class m_2 extends v3.l0_2 {
}
