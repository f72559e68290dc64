/*
 * Composes one text widget that shows an option's label. kind decides which type the untyped
 * option is cast to before its label is read.
 */
package app.ui2;

import ai.text.TextTopicOption;
import ai.text.TextTypeOption;

import compose.widgets.c6_2;

/** A chip's label: in ResultsScreen kind 0 a type's, kind 1 a topic's; kind 5 a font's (TextStyleComponents). */
public final class OptionLabel implements x6.e_2 {
    public final int kind;
    public final Object option;

    public OptionLabel(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        // Every kind other than 5 and 0 reads a TextTopicOption, so kind 1 and any unlisted kind
        // take that branch.
        String label = this.kind == 5 ? ((app.model.MemeFont) this.option).getLabel()
                : this.kind == 0 ? ((TextTypeOption) this.option).label : ((TextTopicOption) this.option).label;
        c6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return j6.z_2.a;
    }
}
