// Stand-in for Compose's Recomposer under its obfuscated name: a is its effect coroutine context.
package m0;

public class v1_2 {
    public final kotlin.coroutines.CoroutineContext a;

    public v1_2(kotlin.coroutines.CoroutineContext effectCoroutineContext) {
        this.a = effectCoroutineContext;
    }
}
