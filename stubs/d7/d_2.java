// Stand-in for kotlin.ranges.IntProgression under its obfuscated name: d is first, e is last;
// its iterator is a d7.c_2.
package d7;

public final class d_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e, getStep());
    }
}
