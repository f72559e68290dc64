// Stand-in for an R8-merged class of top-level functions under its obfuscated name: w is Room's
// getColumnIndexOrThrow.
package h8;

import java.util.ArrayList;

public final class l_2 {
    private l_2() {
    }

    public static int w(h4.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        ArrayList<String> columns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            columns.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }

    /** Icons.AutoMirrored.Filled.FormatAlignCenter (h-align centre icon) */
    public static l1.f_2 x() {
        // These icon methods build a new l1.f_2 on each call, unlike Compose's Icons getters,
        // which build one ImageVector once and cache it.
        return new l1.f_2("Filled.FormatAlignCenter");
    }

    /** Icons.Filled.VerticalAlignCenter */
    public static l1.f_2 D() {
        return new l1.f_2("Filled.VerticalAlignCenter");
    }

    /** Icons.Filled.Palette */
    public static l1.f_2 u() {
        return new l1.f_2("Filled.Palette");
    }
}
