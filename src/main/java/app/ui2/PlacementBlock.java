/*
 * Called with the layout's placement scope, it puts the stored placeable at offset (0, 0). The
 * measure pass must have produced placeable before this runs.
 */
package app.ui2;

/** Kind 0: places the measured content at the layout's top left. */
public final class PlacementBlock implements x6.c_2 {
    public final v1.v0_2 placeable;
    public final int kind;

    public PlacementBlock(v1.v0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object i(Object placementScope) {
        ((v1.u0_2) placementScope).d(placeable, 0, 0);
        return j6.z_2.a;
    }
}
