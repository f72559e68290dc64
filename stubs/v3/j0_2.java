// Stand-in for Navigation's NavType under its obfuscated name: b_3 is NavType.LongType. A type
// parses a route argument's text into the value put in the entry's arguments.
package v3;

import android.os.Bundle;

public class j0_2 {
    public static final j0_2 b_3 = new j0_2("long");

    public final String name;

    public j0_2(String name) {
        this.name = name;
    }

    /** Parses text and puts the value under key. */
    public void put(Bundle bundle, String key, String text) {
        if (this == b_3) {
            // Only plain decimal text parses; Navigation's LongType also takes a trailing L and 0x
            // hex.
            bundle.putLong(key, Long.parseLong(text));
        } else {
            bundle.putString(key, text);
        }
    }
}
