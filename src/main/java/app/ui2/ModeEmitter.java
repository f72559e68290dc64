/*
 * Emits a fixed value to sink when invoked, chosen by kind: 0 sends EditTab.TEXT, 1 sends
 * EditTab.BACKGROUND, 2 sends the string "fast", and any other value sends "smart".
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ModeEmitter implements Function0 {
    public final int kind;
    public final Function1 sink;

    public ModeEmitter(Function1 sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // sink receives an EditTab for kinds 0 and 1 but a String otherwise, so each instance's
        // sink must accept the type its kind sends.
        switch (this.kind) {
            case 0:
                sink.invoke(EditTab.TEXT);
                break;
            case 1:
                sink.invoke(EditTab.BACKGROUND);
                break;
            case 2:
                sink.invoke("fast");
                break;
            default:
                sink.invoke("smart");
                break;
        }
        return Unit.INSTANCE;
    }
}
