// Stand-in for Compose's MutableState under a readable name; m0.y0_2, the obfuscated one, extends it.
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
