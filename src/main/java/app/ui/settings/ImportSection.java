/*
 * Replays a settings import section made of a PromptItem, an enabled flag, an action, two strings
 * and two callbacks. It forwards them to SettingsComponents.ImportSection in constructor order
 * each time invoke runs.
 */
package app.ui.settings;

import ai.text.PromptItem;

import components.SettingsComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ImportSection implements Function2 {
    public final PromptItem repository;
    public final boolean enabled;
    public final Function0 action;
    public final String title;
    public final Function1 content;
    /**
     * The field names do not follow the argument roles: stateRegistry is the second string and
     * subtitle is the second callback, passed sixth and seventh.
     */
    public final String stateRegistry;
    public final Function1 subtitle;

    public ImportSection(PromptItem promptItem, boolean z, Function0 function0, String str, Function1 function1, String str2, Function1 function12, int i) {
        this.repository = promptItem;
        this.enabled = z;
        this.action = function0;
        this.title = str;
        this.content = function1;
        this.stateRegistry = str2;
        this.subtitle = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iY = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsComponents.ImportSection(this.repository, this.enabled, this.action, this.title, this.content, this.stateRegistry, this.subtitle);
        return Unit.INSTANCE;
    }
}
