// Stand-in for the coroutineScope block of SuspendLambdaTask kind 10 (R8 put it under this name, kind
// 26): takes the node's events from the channel until it is closed; what each event does is not
// known.
package app.coroutine;

public final class ScopedBody extends p6.i_2 implements x6.e_2 {
    public final l7.c_2 channel;
    public final int kind;

    public ScopedBody(l7.c_2 channel, n6.c_2 completion, int kind) {
        super(2, completion);
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((ScopedBody) m(scope, (n6.c_2) completion)).o(j6.z_2.a);
    }

    @Override
    public n6.c_2 m(Object value, n6.c_2 completion) {
        return new ScopedBody(channel, completion, kind);
    }

    @Override
    public Object o(Object result) {
        j6.a_2.e(result);
        return kotlinx.coroutines.channels.ChannelsKt.consumeEach(channel, event -> j6.z_2.a, this);
    }
}
