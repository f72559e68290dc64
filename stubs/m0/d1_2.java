// Stand-in for Compose's MutableIntState under its obfuscated name: h reads, i writes.
package m0;

public class d1_2 extends g1_2 {
    public d1_2(int value) {
        super(value);
    }

    public int h() {
        return ((Number) getValue()).intValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
