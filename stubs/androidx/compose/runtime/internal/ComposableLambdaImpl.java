// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambda.kt):
// the same class as u0.c_2, its obfuscated name.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends u0.c_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
