// Stand-in for a kotlinx.coroutines.flow object that R8 left as a read before mapLatest (a is its
// instance).
package m7;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
