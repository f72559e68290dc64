// Stand-in for Compose's MutatorMutex.Mutator under its obfuscated name: a is its job.
package n;

public class l0_2 {
    public final j7.z0_2 a;

    public l0_2(j7.z0_2 job) {
        this.a = job;
    }
}
