// Stand-in for kotlin's ContinuationImpl under a readable name (as p6.c_2 is under its obfuscated
// one): the state object of a suspend function, whose invokeSuspend re-enters that function.
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl implements n6.c_2 {
    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
