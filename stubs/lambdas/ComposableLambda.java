// Stand-in for Compose's ComposableLambdaImpl under a readable name: the same class as u0.c_2.
package lambdas;

public class ComposableLambda extends u0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
