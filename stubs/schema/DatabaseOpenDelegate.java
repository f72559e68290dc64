// Stand-in for Room's RoomOpenDelegate: the schema version, its identity hash (and the legacy one)
// and the hooks the connection manager (y3.p_2) runs on open.
package schema;

import app.db.SqlConnection;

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

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract SchemaCheckResult validateMigration(SqlConnection connection);
}
