/*
 * Turns project reads and writes into callbacks that run on the shared AppDatabase through one
 * helper. Reads pass true, false as the helper's last two flags and writes pass false, true. The
 * three write methods share ProjectWriteFunction and differ only by kind (0 insert, 1 delete, 2
 * update).
 */
package app.meme.db;

import app.ai.providers.CaseDispatchFunction;
import app.database.AppDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MemeDao {
    public final AppDatabase __db;
    public final EntityInsertAdapter projectInsertAdapter;
    /**
     * Used by ProjectWriteFunction kind 1.
     */
    public final EntityChangeAdapter projectDeleteAdapter;
    /**
     * Used by ProjectWriteFunction kind 2.
     */
    public final EntityChangeAdapter projectUpdateAdapter;

    public MemeDao(AppDatabase database) {
        this.__db = database;
        this.projectInsertAdapter = new EntityInsertAdapter(0);
        this.projectDeleteAdapter = new EntityChangeAdapter(0);
        this.projectUpdateAdapter = new EntityChangeAdapter(1);
    }

    /** Every project, newest first by updatedAt. */
    public final Object getAllProjects(Continuation<? super List<MemeProjectEntity>> continuation) {
        // CaseDispatchFunction kind 3 runs the query; its result list is what the suspend call
        // returns.
        return a.a_2.w(continuation, new CaseDispatchFunction(3), this.__db, true, false);
    }

    /** The project with this id, or null. */
    public final Object getProject(long projectId, Continuation<? super MemeProjectEntity> continuation) {
        // ProjectDbFunction kind 0 returns the row or null.
        return a.a_2.w(continuation, new ProjectDbFunction(0, projectId), this.__db, true, false);
    }

    /** Inserts the project and returns its new id, or -1 when no row was inserted. */
    public final Object insert(MemeProjectEntity project, Continuation<? super Long> continuation) {
        // ProjectWriteFunction kind 0 works out the -1 or new-id result described above.
        return a.a_2.w(continuation, new ProjectWriteFunction(this, project, 0), this.__db, false, true);
    }

    public final Object delete(MemeProjectEntity project, Continuation<? super Unit> continuation) {
        // Deletes through the DAO's delete adapter and returns Unit.
        return a.a_2.w(continuation, new ProjectWriteFunction(this, project, 1), this.__db, false, true);
    }

    public final Object update(MemeProjectEntity project, Continuation<? super Unit> continuation) {
        // Updates through the DAO's update adapter and returns Unit.
        return a.a_2.w(continuation, new ProjectWriteFunction(this, project, 2), this.__db, false, true);
    }
}
