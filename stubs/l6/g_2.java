// Stand-in for kotlin.collections.builders.SetBuilder's read-only face under its obfuscated name.
package l6;

import java.util.Set;

public interface g_2 extends Set {
}
