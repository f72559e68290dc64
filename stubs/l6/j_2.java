// Stand-in for kotlin.collections.builders.SetBuilder under its obfuscated name.
package l6;

import java.util.LinkedHashSet;

public final class j_2 extends LinkedHashSet implements g_2 {
}
