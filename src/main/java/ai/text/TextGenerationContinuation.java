/*
 * A continuation for fetchTextWithContext that records the resumed result, sets label's sign bit,
 * and calls back into the captured provider, viewed as a PromptItem, with null arguments plus
 * itself.
 */
package ai.text;

public final class TextGenerationContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final PollinationsTextProvider this$0;

    public TextGenerationContinuation(PollinationsTextProvider pollinationsTextProvider, p6.c_2 completion) {
        super(completion);
        this.this$0 = pollinationsTextProvider;
    }

    @Override
    public final Object o(Object result) {
        Object fetchTextWithContext;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        fetchTextWithContext = ((PromptItem) this.this$0).fetchTextWithContext(null, null, null, this);
        // A suspension marker is returned as is, while any other value is wrapped in j6.l_2.
        return fetchTextWithContext == o6.a_2.COROUTINE_SUSPENDED ? fetchTextWithContext : new j6.l_2(fetchTextWithContext);
    }
}
