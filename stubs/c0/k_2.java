// Stand-in for an R8 lambda group of Compose's Function0 bodies under its obfuscated name: kind 9 is
// FocusableNode's retrievePinnableContainer read (ref.element = currentValueOf(LocalPinnableContainer),
// whose default is null).
package c0;

public final class k_2 implements x6.a_2 {
    private static final m0.p2_2 LOCAL_PINNABLE_CONTAINER = new m0.p2_2(() -> null);
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final int kind;
    public final Object node;

    public k_2(kotlin.jvm.internal.Ref.ObjectRef ref, int kind, Object node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object a() {
        ref.element = x1.f_2.i((y0.o_2) node, LOCAL_PINNABLE_CONTAINER);
        return j6.z_2.a;
    }
}
