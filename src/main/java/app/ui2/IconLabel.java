/*
 * Each call to g composes the stored icon and label through a single widget call and returns the
 * shared result object; all three fields are fixed at construction.
 */
package app.ui2;

/** A segmented button's content: its icon, described by the label. */
public final class IconLabel implements x6.e_2 {
    public final l1.f_2 icon;
    public final String label;
    public final int kind;

    public IconLabel(l1.f_2 icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        j0.d2_2.b(icon, label, null, 0L, (m0.o_2) composer, 0, 4);
        return j6.z_2.a;
    }
}
