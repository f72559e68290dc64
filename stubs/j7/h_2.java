// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name: o detaches it.
package j7;

public class h_2 {
    public void o() {
    }
}
