// Stand-in for kotlinx.coroutines.flow's FlowKt under its obfuscated name: k is collect.
package m7;

public final class y_2 {
    private y_2() {
    }

    public static Object k(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
