// Stand-in for kotlinx.serialization's UnknownFieldException under its obfuscated name: the same
// exception as app.error.UnknownFieldException (a SerializationException).
package s7;

public final class e_2 extends app.error.UnknownFieldException {
    public e_2(int index) {
        super(index);
    }
}
