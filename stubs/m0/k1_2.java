// Stand-in for Compose's CompositionLocalMap under its obfuscated name; the headless engine
// keeps provided values in its composer, so one map stands for all.
package m0;

public final class k1_2 {
    public static final k1_2 a = new k1_2();
}
