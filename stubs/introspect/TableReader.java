// Stand-in for Room's TableInfo.read: a table's columns, foreign keys and created indices as the
// database reports them.
package introspect;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

import tables.ColumnSpec;
import tables.IndexSpec;
import tables.TableSpec;

public final class TableReader {
    private TableReader() {
    }

    public static TableSpec read(SQLiteConnection connection, String tableName) {
        LinkedHashMap<String, ColumnSpec> columns = new LinkedHashMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            while (statement.step()) {
                String name = statement.getString(1);
                columns.put(name, new ColumnSpec(name, statement.getString(2), statement.getLong(3) != 0, (int) statement.getLong(5), statement.isNull(4) ? null : statement.getString(4), ColumnSpec.CREATED_FROM_DATABASE));
            }
        } finally {
            statement.close();
        }
        // Each foreign key as (table, on delete, on update, from columns, to columns).
        TreeMap<Long, List<Object>> keys = new TreeMap<>();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                List<Object> key = keys.get(statement.getLong(0));
                if (key == null) {
                    key = new ArrayList<>(Arrays.asList(statement.getString(2), statement.getString(6), statement.getString(5), new ArrayList<String>(), new ArrayList<String>()));
                    keys.put(statement.getLong(0), key);
                }
                ((List<String>) key.get(3)).add(statement.getString(3));
                ((List<String>) key.get(4)).add(statement.getString(4));
            }
        } finally {
            statement.close();
        }
        LinkedHashSet<IndexSpec> indices = new LinkedHashSet<>();
        ArrayList<Object[]> created = new ArrayList<>();
        statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                if ("c".equals(statement.getString(3))) {
                    created.add(new Object[]{statement.getString(1), statement.getLong(2) == 1});
                }
            }
        } finally {
            statement.close();
        }
        for (Object[] index : created) {
            TreeMap<Long, String[]> keyColumns = new TreeMap<>();
            statement = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                while (statement.step()) {
                    if (statement.getLong(5) != 0) {
                        keyColumns.put(statement.getLong(0), new String[]{statement.getString(2), statement.getLong(3) > 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                statement.close();
            }
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> orders = new ArrayList<>();
            for (String[] column : keyColumns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new IndexSpec((String) index[0], (Boolean) index[1], names, orders));
        }
        return new TableSpec(tableName, columns, new LinkedHashSet<>(keys.values()), indices);
    }
}
