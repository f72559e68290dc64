// Stand-in for Compose's MutationInterruptedException under its obfuscated name (kind is R8's).
package n;

public class k0_2 extends java.util.concurrent.CancellationException {
    public k0_2(String message, int kind) {
        super(message);
    }
}
