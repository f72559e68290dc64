// Stand-in for Room's RoomOpenDelegate: the schema version, its identity hash (and the legacy one)
// and the hooks the connection manager (y3.p_2) runs on open.
package schema;

import androidx.sqlite.SQLiteConnection;

import result.SchemaCheckResult;

public abstract class DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract SchemaCheckResult validateMigration(SQLiteConnection connection);
}
