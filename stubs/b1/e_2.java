// Stand-in for the semantics block of Compose's CursorHandle (its SelectionHandleInfo for the offset
// provider) under its obfuscated name, with the merged kind R8 gave it. The headless semantics keep only
// what a person reads (a content description), which this block does not set.
package b1;

public final class e_2 implements x6.c_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
