/*
 * Resume frame for BackgroundRepository.createProject: it keeps the project id and a label across
 * a suspension, and on resume it stores the result, sets the label's sign bit, and runs
 * createProject again with this frame.
 */
package app.meme.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.store.BackgroundRepository;

public final class ProjectSuspendContinuation extends ContinuationImpl {
    public long projectId;
    public Object result;
    public int label;
    public final BackgroundRepository database;

    public ProjectSuspendContinuation(BackgroundRepository backgroundRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.database = backgroundRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.database.createProject(this);
    }
}
