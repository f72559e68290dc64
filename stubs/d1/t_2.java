// Stand-in for Compose's FocusState under its obfuscated name: a is isFocused.
package d1;

public interface t_2 {
    boolean a();
}
