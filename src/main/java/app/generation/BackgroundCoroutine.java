/*
 * Carries a repository, a request and a kind for a two-argument suspend job. Each start goes
 * through g, which asks m for a fresh instance built from the same repository, request and kind
 * with the new continuation. g then runs o on that instance, so an object is never reused across
 * starts.
 */
package app.generation;

import app.store.BackgroundRepository;

/**
 * The two jobs (kinds 1 and 2) GenerationCoroutine kind 0 launches side by side over a repository
 * and a request. No code builds kind 0 and the jobs' bodies are lost, so what they did is not known:
 * run, one fails saying so.
 */
public final class BackgroundCoroutine extends p6.i_2 implements x6.e_2 {
    public final int kind;
    public final BackgroundRepository repository;
    public final BackgroundRequest request;

    public BackgroundCoroutine(BackgroundRepository repository, BackgroundRequest request, n6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((BackgroundCoroutine) m(scope, (n6.c_2) continuation)).o(j6.z_2.a);
    }

    @Override
    public final n6.c_2 m(Object value, n6.c_2 continuation) {
        return new BackgroundCoroutine(this.repository, this.request, continuation, this.kind);
    }

    @Override
    public final Object o(Object result) {
        throw new UnsupportedOperationException("BackgroundCoroutine kind " + this.kind + ": its body is not known");
    }
}
