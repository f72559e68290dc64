// Stand-in for a Compose modifier node under its obfuscated name whose suspending l (SuspendLambdaTask
// kind 4) is not known: headless, there is nothing for it to wait for.
package n;

public class x0_2 extends y0.o_2 {
    public static Object l(x0_2 node, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
