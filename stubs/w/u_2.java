// Stand-in for Compose's LazyListState under its obfuscated name: d is its scroll position, m its item
// animator, j its remeasurement (null until laid out). The nested types are the ones it reaches them
// through (LazyGridState, x.v_2, has the same).
package w;

public class u_2 implements q.n1_2 {
    public final Position d = new Position();
    public final ItemAnimator m = new ItemAnimator();
    public Remeasurement j;

    /** The scroll position: b the first visible item, c its offset, e the last known key; a requests a position. */
    public static class Position {
        public final m0.d1_2 b = new m0.d1_2(0);
        public final m0.d1_2 c = new m0.d1_2(0);
        public Object e;

        public void a(int index, int scrollOffset) {
            b.i(index);
            c.i(scrollOffset);
        }
    }

    /** The item animator: d resets it (no animation runs headless), b_3 its running placement. */
    public static class ItemAnimator {
        public Object b_3;

        /**
         * Nothing is reset here, where Compose's item animator drops the items it tracks and their
         * running animations.
         */
        public void d() {
        }
    }

    /** Remeasurement: l is forceRemeasure. */
    public interface Remeasurement {
        void l();
    }
}
