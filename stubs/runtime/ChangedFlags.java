// Stand-in for Compose runtime's updateChangedFlags under a readable name (m0.b_2.y is its
// obfuscated twin).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return m0.b_2.y(flags);
    }
}
