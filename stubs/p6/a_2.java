// Stand-in for BaseContinuationImpl under its obfuscated name, on the real ContinuationImpl:
// o is invokeSuspend, m is create, d is the completion.
package p6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class a_2 extends ContinuationImpl implements n6.c_2 {
    public final n6.c_2 d;

    public a_2(n6.c_2 completion) {
        super(completion);
        this.d = completion;
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    public n6.c_2 m(Object value, n6.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) m(value, n6.c_2.of((Continuation<Object>) completion));
    }

    public void p() {
    }
}
