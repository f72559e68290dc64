/*
 * Runs one project write on a connection, with kind choosing insert (0), delete (1) or anything
 * else (update). MemeDao builds it with itself and the project. Insert returns a Long; delete and
 * update return Unit.
 */
package app.meme.db;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import app.functions.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectWriteFunction implements Callback {
    /**
     * 0 inserts, 1 deletes, and any other value updates.
     */
    public final int kind;
    /**
     * Supplies the three adapters the branches use.
     */
    public final MemeDao dao;
    public final MemeProjectEntity project;

    public ProjectWriteFunction(MemeDao memeDao, MemeProjectEntity memeProjectEntity, int kind) {
        this.kind = kind;
        this.dao = memeDao;
        this.project = memeProjectEntity;
    }

    @Override
    public final Object call(Object obj) {
        switch (this.kind) {
            case 0:
                MemeProjectEntity memeProjectEntity = this.project;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                EntityInsertAdapter entityInsertAdapter = this.dao.projectInsertAdapter;
                // Same SQL as EntityInsertAdapter kind 0's createQuery, which keeps writeValue's
                // bind indexes valid.
                SQLiteStatement insertStatement = sqlConnection.prepare("INSERT OR ABORT INTO `meme_projects` (`id`,`transformScale`,`transformOffsetXFraction`,`transformOffsetYFraction`,`transformDimAmount`,`backgroundSource`,`backgroundRef`,`thumbnailPath`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)");
                try {
                    // A project with id 0 gets NULL in the id column through nullif.
                    entityInsertAdapter.writeValue(insertStatement, memeProjectEntity);
                    insertStatement.step();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On failure the statement is closed together with the thrown error, which
                        // is then rethrown, so no rowid is read.
                        EntityChangeAdapter.closeFinally(insertStatement, th);
                    }
                }
                // The statement is closed on success before the change count is read.
                EntityChangeAdapter.closeFinally(insertStatement, null);
                // -1 when the insert changed no row, otherwise the id of the new row
                long rowId;
                // Reads the connection's count of changed rows; 0 means nothing was inserted and
                // the result is -1.
                if (SQLiteConnectionUtil.getTotalChangedRows(sqlConnection) == 0) {
                    rowId = -1L;
                } else {
                    SQLiteStatement rowIdStatement = sqlConnection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        // The single result column holds the rowid of the last insert on this
                        // connection.
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            EntityChangeAdapter.closeFinally(rowIdStatement, th);
                        }
                    }
                    EntityChangeAdapter.closeFinally(rowIdStatement, null);
                }
                // Boxed so the callback result can carry it.
                return Long.valueOf(rowId);
            case 1:
                SQLiteConnection sqlConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                // The delete adapter does the work, so this branch returns no row count.
                this.dao.projectDeleteAdapter.handle(sqlConnection2, this.project);
                return Unit.INSTANCE;
            default:
                SQLiteConnection sqlConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection3, "_connection");
                // Same as delete, but through the update adapter.
                this.dao.projectUpdateAdapter.handle(sqlConnection3, this.project);
                return Unit.INSTANCE;
        }
    }
}
