// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: a composable lambda of
// any arity that composes its block with the same arguments (the real-named ComposableLambdaImpl
// extends it).
package u0;

public class c_2 implements x6.e_2, x6.f_2, x6.g_2 {
    public final int key;
    public final Object block;

    /**
     * The key is only kept and tracked is ignored, where Compose's lambda opens a restart group
     * under the key and, when tracked, records itself for recomposition.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            return ((kotlin.jvm.functions.Function0<Object>) block).invoke();
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object p1, Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function3)) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(p1);
        }
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function4)) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(p1, p2);
        }
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }
}
