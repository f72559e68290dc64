// Stand-in for R8's outlined helpers under their obfuscated name: j is compareValues, w Room's
// performSuspending, f bringIntoView.
package a;

public final class a_2 {
    private a_2() {
    }

    /**
     * Room's performSuspending(db, isReadOnly, inTransaction, block): runs block on the database's
     * connection and returns its value; it never suspends.
     */
    public static Object w(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            app.database.AppDatabase db, boolean readOnly, boolean inTransaction) {
        return db.perform(readOnly, inTransaction, block);
    }

    /** bringIntoView(node, rect): headless, nothing is scrolled, so it returns at once. */
    public static Object f(y0.o_2 node, e1.c_2 rect, kotlin.coroutines.Continuation continuation) {
        return j6.z_2.a;
    }

    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // Compose's cached material icons: h Filled.Visibility (built by its caller), o ArrowBack.

    public static l1.f_2 h;

    /**
     * Builds a new object on every call, unlike Compose's ArrowBack icon getter, which builds its
     * vector once and then returns the cached one.
     */
    public static l1.f_2 o() {
        return new l1.f_2("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.AutoMirrored.Filled.FormatAlignRight */
    public static l1.f_2 q() {
        return new l1.f_2("Filled.FormatAlignRight");
    }
}
