// Stand-in for kotlinx.coroutines' DeferredCoroutine under its obfuscated name.
package j7;

public class n_2 extends g1_2 {
}
