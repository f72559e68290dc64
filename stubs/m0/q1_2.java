// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name: d is the block to
// recompose with (an x6.e_2 or a Kotlin Function2); the headless engine recomposes the whole root
// instead.
package m0;

public final class q1_2 {
    public kotlin.jvm.functions.Function2 d;
}
