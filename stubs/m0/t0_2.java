// Stand-in for the type of Compose's Composer.Empty marker under its obfuscated name; R8 merged the
// structural-equality mutation policy (i, structuralEqualityPolicy()) into the same type.
package m0;

public final class t0_2 {
    public static final t0_2 i = new t0_2("StructuralEqualityPolicy");
    private final String name;

    public t0_2() {
        this("Empty");
    }

    private t0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
