/*
 * Wraps a long and a consumer as a no-argument callback that, when run, boxes the long into a
 * Long, passes it to sink and returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LongEmitter implements x6.a_2 {
    public final int kind;
    public final Function1 sink;
    public final long value;

    /**
     * Arguments arrive as sink, value, kind.
     */
    public LongEmitter(Function1 sink, long l, int i) {
        this.kind = i;
        this.sink = sink;
        this.value = l;
    }

    @Override
    public final Object a() {
        // Both branches box value and send it unchanged, so kind has no effect on what sink
        // receives.
        switch (this.kind) {
            case 0:
                final long shaderY = value;
                final Long borderEnabled = Long.valueOf(shaderY);
                sink.invoke(borderEnabled);
                break;
            default:
                final Long deviceId = Long.valueOf(value);
                sink.invoke(deviceId);
                break;
        }
        return Unit.INSTANCE;
    }
}
