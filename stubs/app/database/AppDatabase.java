// Stand-in for Room's RoomDatabase under the readable name the DAOs take; y3.s_2 is the one class.
package app.database;

import kotlin.jvm.functions.Function1;

public interface AppDatabase {
    /** Runs block on the database's connection, in a transaction unless it only reads. */
    Object perform(boolean readOnly, boolean inTransaction, Function1 block);
}
