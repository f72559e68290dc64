/*
 * Forwards one fixed alignment choice for a single text layer: a() calls onSelect.g with the
 * layer's id and an alignment picked by kind, then returns j6.z_2.a.
 */
package app.ui2;

import app.model.TextLayer;
import app.model.HorizontalAlign;
import app.model.VerticalAlign;

public final class AlignmentLambda implements x6.a_2 {

    public final int kind;

    public final x6.e_2 onSelect;

    public final TextLayer item;

    public AlignmentLambda(x6.e_2 onSelect, TextLayer item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Kinds 1 to 3 send HorizontalAlign LEFT, CENTER and RIGHT. Kinds 0 and 4 send
        // VerticalAlign BOTTOM and TOP. Any other kind, such as 5 or -1, sends
        // VerticalAlign.CENTER.
        switch (kind) {
            case 0: {
                onSelect.g(item.id, VerticalAlign.BOTTOM);
            }
            break;
            case 1: {
                onSelect.g(item.id, HorizontalAlign.LEFT);
            }
            break;
            case 2: {
                onSelect.g(item.id, HorizontalAlign.CENTER);
            }
            break;
            case 3: {
                onSelect.g(item.id, HorizontalAlign.RIGHT);
            }
            break;
            case 4: {
                onSelect.g(item.id, VerticalAlign.TOP);
            }
            break;
            default: {
                onSelect.g(item.id, VerticalAlign.CENTER);
            }
            break;
        }
        return j6.z_2.a;
    }
}
