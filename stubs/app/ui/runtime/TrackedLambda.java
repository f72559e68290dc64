// Stand-in for Compose's ComposableLambdaImpl under a readable name: the same class as u0.c_2.
package app.ui.runtime;

public class TrackedLambda extends u0.c_2 {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
