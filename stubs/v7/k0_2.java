// Stand-in for kotlinx.serialization's plugin exception helpers under their obfuscated name: d is
// throwMissingFieldException.
package v7;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class k0_2 {
    private k0_2() {
    }

    public static void d(int seen, int goldenMask, t7.e_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
