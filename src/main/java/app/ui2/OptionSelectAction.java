/*
 * Writes the captured option's label into the selected state, so any later read of that state
 * yields this option's label.
 */
package app.ui2;

import ai.text.TextTopicOption;
import ai.text.TextTypeOption;

/** A chip's click in ResultsScreen: kind 0 selects a type, kind 1 a topic, by its label. */
public final class OptionSelectAction implements x6.a_2 {
    public final Object option;
    public final int kind;
    public final m0.y0_2 selected;

    public OptionSelectAction(Object option, int kind, m0.y0_2 selected) {
        this.option = option;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.selected.setValue(((TextTypeOption) this.option).label);
                return j6.z_2.a;
            // Every kind except 0 casts to TextTopicOption. A type option paired with kind 1 would
            // fail here with a ClassCastException.
            default:
                this.selected.setValue(((TextTopicOption) this.option).label);
                return j6.z_2.a;
        }
    }
}
