/*
 * Builds the SQL for its kind and runs it for one MemeProjectEntity on a given connection; any
 * kind other than 0 gets the update.
 */
package app.meme.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Room's delete (kind 0) and update (kind 1) adapters for meme_projects; each matches the row by
 * id. The update binds positions 1 to 10 as the insert adapter does, and the id again at 11.
 */
public final class EntityChangeAdapter {
    public final int kind;

    public EntityChangeAdapter(int kind) {
        this.kind = kind;
    }

    public final String createQuery() {
        if (this.kind == 0) {
            return "DELETE FROM `meme_projects` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `meme_projects` SET `id` = ?,`transformScale` = ?,`transformOffsetXFraction` = ?,`transformOffsetYFraction` = ?,`transformDimAmount` = ?,`backgroundSource` = ?,`backgroundRef` = ?,`thumbnailPath` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
    }

    /** Runs the statement for one project and returns the number of rows it changed. */
    public final int handle(SQLiteConnection connection, Object entity) {
        MemeProjectEntity project = (MemeProjectEntity) entity;
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            if (this.kind == 0) {
                statement.bindLong(1, project.id);
            } else {
                new EntityInsertAdapter(0).writeValue(statement, project);
                // Position 11 fills the WHERE placeholder, while the id at position 1 rewrites the
                // key with its own value.
                statement.bindLong(11, project.id);
            }
            statement.step();
        } finally {
            // The statement is closed even when step throws, for example when OR ABORT stops the
            // update on a constraint conflict.
            statement.close();
        }
        // This is read after the statement has run, so an id that matches no row reports 0.
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /**
     * Closes closeable, and when cause is non-null, adds any close failure to cause as suppressed
     * instead of replacing it.
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
