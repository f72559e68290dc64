// Stand-in for kotlinx.serialization-json's string helpers under their obfuscated name: a is
// printQuoted.
package x7;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class l_2 {
    private l_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
