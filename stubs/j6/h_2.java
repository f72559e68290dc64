// Stand-in for kotlin.NotImplementedError under its obfuscated name.
package j6;

public final class h_2 extends Error {
    public h_2() {
        super("An operation is not implemented.");
    }
}
