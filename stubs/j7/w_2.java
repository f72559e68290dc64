// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package j7;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
