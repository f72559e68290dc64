// Stand-in for kotlinx.coroutines' Job companion under its obfuscated name: e is Job.Key.
package j7;

public final class t_2 {
    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
