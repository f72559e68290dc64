// Stand-in for the body of Compose's Recomposer.runRecomposeAndApplyChanges under its obfuscated
// name (scope, frame clock): the headless screen recomposes itself (headless.Screen), so there is
// nothing left for it to run.
package m0;

public final class u1_2 implements x6.f_2 {
    public final v1_2 recomposer;

    public u1_2(v1_2 recomposer, n6.c_2 completion) {
        this.recomposer = recomposer;
    }

    @Override
    public Object e(Object scope, Object frameClock, Object continuation) {
        // Returns at once; Compose's runs until cancelled.
        return j6.z_2.a;
    }
}
