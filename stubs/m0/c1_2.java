// Stand-in for Compose's MutableFloatState under its obfuscated name: h reads, i writes.
package m0;

public class c1_2 extends g1_2 {
    public c1_2(float value) {
        super(value);
    }

    public float h() {
        return ((Number) getValue()).floatValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
