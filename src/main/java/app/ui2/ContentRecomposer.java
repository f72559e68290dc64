/*
 * Holds every argument for one tool-panel render as final fields. When it is invoked with a
 * composer and an int, it forwards the stored editor view model, lists, tab, map, callbacks and
 * Android context to EditorScreenKt.renderToolPanel and returns Unit.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.ai.providers.BackgroundImage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentRecomposer implements Function2 {
    public final EditTab actions;
    public final Function0 context;
    public final Context extras;
    public final int flags;
    public final Map items;
    public final BackgroundImage mode;
    public final Function0 onEnd;
    public final EditorViewModel onStart;
    public final j7.w_2 scope;
    public final y0.p_2 theme;
    public final List viewModel;

    public ContentRecomposer(EditorViewModel onStart, List viewModel, BackgroundImage mode, EditTab actions, Map items, Function0 onEnd, Function0 context, Context extras, j7.w_2 scope, y0.p_2 theme, int flags) {
        this.onStart = onStart;
        this.viewModel = viewModel;
        this.mode = mode;
        this.actions = actions;
        this.items = items;
        this.onEnd = onEnd;
        this.context = context;
        this.extras = extras;
        this.scope = scope;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj1;
        ((Integer)obj2).getClass();
        // flags is ORed with 1 before it goes to m0.b_2.y, so the lowest bit is always set in what
        // y receives; for example flags 4 becomes 5.
        final int composable = m0.b_2.y(this.flags | 1);
        // theme is stored as y0.p_2 but cast to Compose's Modifier here, so the object given to
        // the constructor must also be a Modifier or this throws ClassCastException.
        EditorScreenKt.renderToolPanel(this.onStart, this.viewModel, this.mode, this.actions, this.items, this.onEnd, this.context, this.extras, this.scope, (androidx.compose.ui.Modifier) this.theme);
        return Unit.INSTANCE;
    }
}
