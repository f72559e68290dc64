// Stand-in for ComposeUiNode's constructor function under its obfuscated name; the headless
// engine makes its nodes itself.
package x1;

public final class h_2 {
}
