// Stand-in for OkHttp's MediaType under its obfuscated name: c is its type/subtype pattern.
package z7;

import java.util.regex.Pattern;

public final class p_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);

    private p_2() {
    }
}
