// Stand-in for Compose's SnapshotMutableStateImpl under its obfuscated name: writing a new value
// recomposes the screen.
package m0;

public class g1_2 extends androidx.compose.runtime.SnapshotState<Object> implements y0_2 {
    public g1_2(Object value) {
        super(value);
    }

    /** mutableStateOf(value, policy): the only policy given is structural equality, which this keeps. */
    public g1_2(Object value, t0_2 policy) {
        super(value);
    }
}
