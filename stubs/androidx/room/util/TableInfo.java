// Stand-in for Room's TableInfo (androidx.room.util.TableInfo): a table's name, columns by name,
// foreign keys and indices; read gives them as the database reports them. Columns compare by name,
// NOT NULL, primary-key position, type affinity and (when declared by the entity) default value;
// indices by uniqueness, columns, orders and name (any two names Room generated, starting "index_",
// count as equal).
package androidx.room.util;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        return indices == null || that.indices == null || indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo {\n name = '" + name + "',\n columns = " + columns.values() + ",\n foreignKeys = " + foreignKeys + ",\n indices = " + indices + "\n}";
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            while (statement.step()) {
                String name = statement.getString(1);
                columns.put(name, new Column(name, statement.getString(2), statement.getLong(3) != 0, (int) statement.getLong(5), statement.isNull(4) ? null : statement.getString(4), CREATED_FROM_DATABASE));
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
        LinkedHashSet<Index> indices = new LinkedHashSet<>();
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
            indices.add(new Index((String) index[0], (Boolean) index[1], names, orders));
        }
        return new TableInfo(tableName, columns, new LinkedHashSet<>(keys.values()), indices);
    }

    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;
        public final int affinity;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            this.affinity = affinity(type);
        }

        /** SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
        private static int affinity(String type) {
            if (type == null) {
                return 5;
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return 3;
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return 2;
            }
            if (upper.contains("BLOB")) {
                return 5;
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return 4;
            }
            return 1;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Column)) {
                return false;
            }
            Column that = (Column) other;
            if (primaryKeyPosition != that.primaryKeyPosition || !name.equals(that.name) || notNull != that.notNull) {
                return false;
            }
            // Defaults are compared as exact strings here, whereas Room also treats a default
            // wrapped in one pair of parentheses as equal to its inner value.
            if (createdFrom == CREATED_FROM_ENTITY && that.createdFrom == CREATED_FROM_DATABASE && defaultValue != null && !Objects.equals(defaultValue, that.defaultValue)) {
                return false;
            }
            if (createdFrom == CREATED_FROM_DATABASE && that.createdFrom == CREATED_FROM_ENTITY && that.defaultValue != null && !Objects.equals(that.defaultValue, defaultValue)) {
                return false;
            }
            return affinity == that.affinity;
        }

        @Override
        public int hashCode() {
            return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column {name = '" + name + "', type = '" + type + "', affinity = '" + affinity + "', notNull = '" + notNull + "', primaryKeyPosition = '" + primaryKeyPosition + "', defaultValue = '" + defaultValue + "'}";
        }
    }

    public static final class Index {
        public static final String DEFAULT_PREFIX = "index_";

        public final String name;
        public final boolean unique;
        public final List columns;
        public final List orders;

        public Index(String name, boolean unique, List columns, List orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Index)) {
                return false;
            }
            Index that = (Index) other;
            if (unique != that.unique || !columns.equals(that.columns) || !orders.equals(that.orders)) {
                return false;
            }
            return name.startsWith(DEFAULT_PREFIX) ? that.name.startsWith(DEFAULT_PREFIX) : name.equals(that.name);
        }

        @Override
        public int hashCode() {
            int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
            return ((result * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
        }

        @Override
        public String toString() {
            return "Index {name = '" + name + "', unique = '" + unique + "', columns = " + columns + ", orders = " + orders + "'}";
        }
    }
}
