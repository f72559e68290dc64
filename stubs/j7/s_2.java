// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its obfuscated name (CaseDispatchFunction
// kind 5 is its context key's safe cast).
package j7;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
