/*
 * Replays a prompt row each time it is called with a composer and an int. It passes the captured
 * lists, title, three callbacks, content and theme to BackgroundPresets.PromptRow, together with
 * the composer and a value derived from flags.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextRecomposer implements Function2 {
    public final u0.c_2 content;
    public final int flags;
    public final List items;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final List secondaryItems;
    public final y0.p_2 theme;
    public final String title;

    public TextRecomposer(List items, List secondaryItems, String title, Function1 onClick, Function1 onLongClick, Function1 onSelect, u0.c_2 content, y0.p_2 theme, int flags) {
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.content = content;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The composer is cast here; the Integer second argument is only cast and never read.
        m0.o_2 composer = (m0.o_2) obj1;
        ((Integer)obj2).getClass();
        // flags | 1 forces the lowest bit on before m0.b_2.y; for example flags 0 becomes 1 and
        // flags 7 stays 7.
        final int composable = m0.b_2.y(this.flags | 1);
        // The three Function1 callbacks are cast to x6.c_2, so each one passed to the constructor
        // must also implement that type or this throws ClassCastException.
        BackgroundPresets.PromptRow(this.items, this.secondaryItems, this.title, (x6.c_2) this.onClick, (x6.c_2) this.onLongClick, (x6.c_2) this.onSelect, this.content, this.theme, composer, composable);
        return Unit.INSTANCE;
    }
}
