// Stand-in for the snapshotFlow block of SuspendLambdaTask kind 11 (R8 put it under this name, kind
// 5): the image painter's current request.
package app.coroutine;

public final class ValueLambda implements x6.a_2 {
    public final int kind;
    public final q4.o_2 painter;

    public ValueLambda(int kind, q4.o_2 painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object a() {
        return painter.request;
    }
}
