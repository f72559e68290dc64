// Stand-in for Room's RoomConnectionManager under its obfuscated name: opens the database file,
// creates or rebuilds the schema for the open delegate's version, checks its identity hash, then
// runs onOpen. g is the open database.
package y3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.driver.AndroidSQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class p_2 {
    public final a_2 configuration;
    public final androidx.room.RoomOpenDelegate openDelegate;
    public i4.a_2 g;

    public p_2(a_2 configuration, androidx.room.RoomOpenDelegate openDelegate) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
    }

    public synchronized AndroidSQLiteConnection connection() {
        if (g == null) {
            SQLiteDatabase db = configuration.context.openOrCreateDatabase(configuration.name, Context.MODE_PRIVATE, null);
            AndroidSQLiteConnection connection = new AndroidSQLiteConnection(db);
            configure(connection);
            g = connection;
        }
        return (AndroidSQLiteConnection) g;
    }

    private void configure(AndroidSQLiteConnection connection) {
        SQLiteDatabase db = connection.db;
        int version = db.getVersion();
        if (version != openDelegate.version) {
            db.beginTransaction();
            try {
                if (version == 0) {
                    // Unlike Room, a file that already holds tables is not validated before
                    // creation, and the identity hash is written later by checkIdentity rather
                    // than at create time.
                    openDelegate.createAllTables(connection);
                    openDelegate.onCreate(connection);
                } else {
                    // The migrations given to the builder carry no steps this stand-in can run,
                    // so another version is rebuilt when the configuration allows it.
                    if (configuration.isMigrationRequired(version, openDelegate.version)) {
                        throw new IllegalStateException("A migration from " + version + " to " + openDelegate.version + " was required but not found.");
                    }
                    // Only the delegate's own tables are dropped here, and
                    // allowDestructiveMigrationForAllTables is ignored, though Room then drops
                    // every table it finds in the file.
                    openDelegate.dropAllTables(connection);
                    openDelegate.createAllTables(connection);
                }
                db.setVersion(openDelegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        checkIdentity(connection);
        openDelegate.onOpen(connection);
    }

    private void checkIdentity(AndroidSQLiteConnection connection) {
        boolean hasMasterTable;
        SQLiteStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasMasterTable = statement.step();
        } finally {
            statement.close();
        }
        if (hasMasterTable) {
            String identityHash = null;
            statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    identityHash = statement.getString(0);
                }
            } finally {
                statement.close();
            }
            if (!openDelegate.identityHash.equals(identityHash) && !openDelegate.legacyIdentityHash.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + openDelegate.identityHash + ", found: " + identityHash);
            }
        } else {
            // This check runs outside any transaction here, where Room wraps the validation and
            // the identity write in an exclusive transaction and rolls it back on failure.
            androidx.room.RoomOpenDelegate.ValidationResult check = openDelegate.onValidateSchema(connection);
            if (!check.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + check.expectedFoundMsg);
            }
            openDelegate.onPostMigrate(connection);
            androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
            try {
                statement.bindText(1, openDelegate.identityHash);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
