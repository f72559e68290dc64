/*
 * A continuation for fetchText that stores the resumed result, sets label's sign bit, and
 * re-invokes fetchText on the captured provider, seen as a PromptItem.
 */
package ai.text;

public final class TopicContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final PollinationsTextProvider this$0;

    public TopicContinuation(PollinationsTextProvider pollinationsTextProvider, p6.c_2 completion) {
        super(completion);
        this.this$0 = pollinationsTextProvider;
    }

    @Override
    public final Object o(Object result) {
        Object fetchText;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        fetchText = ((PromptItem) this.this$0).fetchText(null, this);
        return fetchText == o6.a_2.COROUTINE_SUSPENDED ? fetchText : new j6.l_2(fetchText);
    }
}
