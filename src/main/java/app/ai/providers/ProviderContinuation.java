/*
 * Resumption object for CloudflareProvider's generate: o stores the resumed result, sets the sign
 * bit of label and calls generate again with itself. A suspension marker is passed up unchanged; a
 * finished value is wrapped in j6.l_2.
 */
package app.ai.providers;

public final class ProviderContinuation extends p6.c_2 {
    public final CloudflareProvider owner;
    public Object result;
    public int label;

    public ProviderContinuation(CloudflareProvider owner, p6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object g = ((PromptBackgroundProvider) owner).generate(null, this);
        if (g == o6.a_2.COROUTINE_SUSPENDED) return g;
        return new j6.l_2(g);
    }
}
