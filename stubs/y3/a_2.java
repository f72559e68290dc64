// Stand-in for Room's DatabaseConfiguration under its obfuscated name.
package y3;

import android.content.Context;

import java.util.List;

public final class a_2 {
    public final Context context;
    public final String name;
    public final List<Object> migrations;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final boolean allowDestructiveMigrationForAllTables;

    public a_2(Context context, String name, List<Object> migrations, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, boolean allowDestructiveMigrationForAllTables) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.allowDestructiveMigrationForAllTables = allowDestructiveMigrationForAllTables;
    }

    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        // No per-version exemptions are kept, unlike Room's fallbackToDestructiveMigrationFrom
        // set, so any upgrade comes down to requireMigration as it is.
        return requireMigration;
    }
}
