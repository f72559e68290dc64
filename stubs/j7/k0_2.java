// Stand-in for kotlinx.coroutines' job completion handlers under their obfuscated name: kind 2
// (ResumeAwaitOnCompletion) resumes the awaiting continuation with the job's value or failure.
package j7;

public final class k0_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final h_2 continuation;
    public g1_2 job;

    public k0_2(int kind, h_2 continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        Object state = g1_2.d.get(job);
        continuation.resume(state instanceof p_2 ? kotlin.ResultKt.createFailure(((p_2) state).a) : z_2.z(state));
        return kotlin.Unit.INSTANCE;
    }
}
