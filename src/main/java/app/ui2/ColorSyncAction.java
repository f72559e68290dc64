/*
 * Holds one of two no-argument actions, selected by kind. Kind 0 comes from the first constructor:
 * it marks a request busy, clears its error and hands a SubmitPromptAction for the chosen
 * BackgroundImage to the coroutine scope. Kind 1 comes from the second constructor: it splits a
 * hex color text into hue, saturation and value states, or raises an error flag. Both kinds reuse
 * the Object fields, and each kind casts them back to the types it stored.
 */
package app.ui2;

import android.graphics.Color;


import app.actions.SubmitPromptAction;
import app.ai.providers.BackgroundImage;

public final class ColorSyncAction implements x6.a_2 {
    public final int kind;
    /**
     * For kind 0, scope, onSubmit and target hold the coroutine scope, the submit function and the
     * image. For kind 1 they hold the hue, saturation and value states, and busy holds the hex
     * text.
     */
    public final Object scope;
    public final m0.y0_2 busy;
    public final m0.y0_2 error;
    public final Object onSubmit;
    public final Object target;

    public ColorSyncAction(j7.w_2 coroutineScope, m0.y0_2 mutableState, m0.y0_2 mutableState2,
            x6.e_2 function2, BackgroundImage backgroundImage) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.error = mutableState2;
        this.onSubmit = function2;
        this.target = backgroundImage;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = j6.z_2.a;
        Object none = null;
        Object obj2 = this.target;
        Object obj3 = this.onSubmit;
        Object obj4 = this.scope;
        switch (i) {
            case 0: {
                j7.w_2 coroutineScope = (j7.w_2) obj4;
                x6.e_2 submit = (x6.e_2) obj3;
                BackgroundImage image = (BackgroundImage) obj2;
                Boolean busyValue = Boolean.TRUE;
                m0.y0_2 mutableState = this.busy;
                // Busy is set and the old error cleared before the work is handed off, so the
                // state never shows busy together with an error from an earlier run;
                // SubmitPromptAction receives both states.
                mutableState.setValue(busyValue);
                m0.y0_2 errorState = this.error;
                errorState.setValue(null);
                j7.z_2.s(coroutineScope, null, new SubmitPromptAction(submit, image, errorState, mutableState, null), 3);
                return unit;
            }
            default: {
                // Parses the hex text and splits the color into hue, saturation and value states
                m0.o2_2 hexState = this.busy;
                m0.y0_2 hueState = (m0.y0_2) obj4;
                m0.y0_2 saturationState = (m0.y0_2) obj3;
                m0.y0_2 valueState = (m0.y0_2) obj2;
                Object result;
                try {
                    // The text gets a "#" prefix, so it must hold only the digits, e.g. "FF0000"
                    // becomes "#FF0000". A throw from parseColor is kept in result through
                    // j6.a_2.b instead of leaving the method.
                    result = Color.parseColor("#" + (String) hexState.getValue());
                } catch (Throwable th) {
                    result = j6.a_2.b(th);
                }
                Integer color = (Integer) (!(result instanceof j6.k_2) ? result : none);
                if (color == null) {
                    Boolean errorValue = Boolean.TRUE;
                    // On a bad hex only the error flag changes and hue, saturation and value keep
                    // their old values; a good parse leaves the error state as it was.
                    this.error.setValue(errorValue);
                } else {
                    float[] hsv = new float[3];
                    // colorToHSV gives hue in 0..360 and saturation and value in 0..1, e.g.
                    // #FF0000 yields 0, 1 and 1.
                    Color.colorToHSV(color, hsv);
                    float hue = hsv[0];
                    hueState.setValue(hue);
                    saturationState.setValue(hsv[1]);
                    valueState.setValue(hsv[2]);
                }
                return unit;
            }
        }
    }

    public ColorSyncAction(m0.y0_2 mutableState, m0.y0_2 mutableState2, m0.y0_2 mutableState3,
        m0.y0_2 mutableState4, m0.y0_2 mutableState5) {
        this.kind = 1;
        this.busy = mutableState;
        this.error = mutableState2;
        this.scope = mutableState3;
        this.onSubmit = mutableState4;
        this.target = mutableState5;
    }
}
