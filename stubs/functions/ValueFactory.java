// Stand-in for kotlin.jvm.functions.Function0 under the readable name DaoProvider implements: the
// same type as x6.a_2 (its a() calls create()), so it can be handed to kotlin.LazyKt.lazy.
package functions;

public interface ValueFactory extends x6.a_2 {
    Object create();

    @Override
    default Object a() {
        return create();
    }
}
