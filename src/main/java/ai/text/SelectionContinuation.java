/*
 * A continuation that saves the resumed result, sets the sign bit of label, and re-enters
 * requestCompletion on the captured provider with itself.
 */
package ai.text;

public final class SelectionContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final PollinationsTextProvider this$0;

    public SelectionContinuation(PollinationsTextProvider pollinationsTextProvider, p6.c_2 completion) {
        super(completion);
        this.this$0 = pollinationsTextProvider;
    }

    @Override
    public final Object o(Object result) {
        Object requestCompletion;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        requestCompletion = this.this$0.requestCompletion(null, this);
        // Passes COROUTINE_SUSPENDED through unchanged and wraps any other result in j6.l_2.
        return requestCompletion == o6.a_2.COROUTINE_SUSPENDED ? requestCompletion : new j6.l_2(requestCompletion);
    }
}
