// Stand-in for kotlinx.coroutines' AwaitContinuation under its obfuscated name: the continuation that
// awaits job.
package j7;

public class d1_2 extends h_2 {
    public final g1_2 job;

    public d1_2(kotlin.coroutines.Continuation delegate, g1_2 job) {
        super(delegate);
        this.job = job;
    }
}
