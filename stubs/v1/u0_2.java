// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name (the receiver of the
// empty placement block CaseDispatchFunction kind 21 is).
package v1;

public abstract class u0_2 {
    /** place(placeable, x, y): the headless screen lays nothing out, so placing changes nothing. */
    public void d(v0_2 placeable, int x, int y) {
    }
}
