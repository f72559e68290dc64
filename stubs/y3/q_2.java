// Stand-in for Room's RoomDatabase.Builder under its obfuscated name: a is addMigrations; n, o, p
// are requireMigration, allowDestructiveMigrationOnDowngrade, allowDestructiveMigrationForAllTables
// (set as fallbackToDestructiveMigration(true) sets them); b is build.
package y3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public final class q_2 {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public final ArrayList<Object> migrations = new ArrayList<>();
    public boolean n = true;
    public boolean o;
    public boolean p;

    public q_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public q_2 a(Object... migrations) {
        Collections.addAll(this.migrations, migrations);
        return this;
    }

    /** Builds the generated <class>_Impl, as Room finds it by name. */
    public s_2 b() {
        s_2 database;
        try {
            // Uses the binary name, so a nested class resolves to Outer$Inner_Impl, where Room
            // looks for Outer_Inner_Impl.
            database = (s_2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(new a_2(context, name, migrations, n, o, p));
        return database;
    }
}
