/*
 * Serves two kinds of settings content from one class. Kinds 0 and 1 take the same path,
 * forwarding a PromptBackgroundProvider, a boolean, two Function0 callbacks, a string and a
 * Function1 to SettingsComponents.OutlinedAction. Kind 2 forwards a BackgroundImage, a boolean, a
 * string and three x6.a_2 callbacks to BackgroundPresets.ImageFrame. The constructor used sets the
 * kind and what the untyped fields hold, and invoke casts them back.
 */
package app.ui.settings;

import app.ai.providers.BackgroundImage;
import app.ai.providers.PromptBackgroundProvider;

import app.ui2.BackgroundPresets;

import components.SettingsComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class OutlinedActionContent implements Function2 {
    public final int kind;
    public final Object enabled;
    public final boolean content;
    public final String action;
    public final Function0 label;
    public final Function0 value;
    /**
     * Declared as Function so it can hold a Function1 for kinds 0 and 1 or an x6.a_2 for kind 2.
     */
    public final Function icon;

    public OutlinedActionContent(BackgroundImage backgroundImage, boolean z, String str, x6.a_2 function0, x6.a_2 function02, x6.a_2 function03, int i) {
        // This constructor always sets kind 2, so invoke takes the ImageFrame arm.
        this.kind = 2;
        this.enabled = backgroundImage;
        this.content = z;
        this.action = str;
        this.label = function0;
        this.value = function02;
        this.icon = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.icon;
                int iY = RecomposeScopeImplKt.updateChangedFlags(196609);
                SettingsComponents.OutlinedAction((PromptBackgroundProvider) this.enabled, this.content, this.label, this.action, function1, this.value);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) this.icon;
                int iY2 = RecomposeScopeImplKt.updateChangedFlags(196609);
                SettingsComponents.OutlinedAction((PromptBackgroundProvider) this.enabled, this.content, this.label, this.action, function12, this.value);
                return Unit.INSTANCE;
            default:
                x6.a_2 function0 = (x6.a_2) this.icon;
                int iY3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Only this arm forwards invoke's first argument, cast to m0.o_2, together with
                // the computed flags.
                BackgroundPresets.ImageFrame((BackgroundImage) this.enabled, this.content, this.action, (x6.a_2) this.label, (x6.a_2) this.value, function0, (m0.o_2) obj, iY3);
                return Unit.INSTANCE;
        }
    }

    public OutlinedActionContent(PromptBackgroundProvider promptBackgroundProvider, boolean z, Function0 function0, String str, Function1 function1, Function0 function02, int i, int i2) {
        // The kind comes from the last argument; for 0 or 1, invoke casts enabled back to
        // PromptBackgroundProvider and icon back to Function1.
        this.kind = i2;
        this.enabled = promptBackgroundProvider;
        this.content = z;
        this.label = function0;
        this.action = str;
        this.icon = function1;
        this.value = function02;
    }
}
