// Stand-in for Compose's LazyGridState under its obfuscated name: d, m and j as in LazyListState
// (w.u_2), through the same types.
package x;

public class v_2 implements q.n1_2 {
    public final w.u_2.Position d = new w.u_2.Position();
    public final w.u_2.ItemAnimator m = new w.u_2.ItemAnimator();
    public w.u_2.Remeasurement j;
}
