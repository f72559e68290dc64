/*
 * Resume frame for BackgroundRepository.loadProject: it keeps the project id and the loaded
 * project across a suspension, and on resume it records the result, sets the label's sign bit, and
 * runs loadProject again with this frame.
 */
package app.meme.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.store.BackgroundRepository;

public final class ProjectLoadContinuation extends ContinuationImpl {
    public long projectId;
    public MemeProjectEntity project;
    public Object result;
    public int label;
    /**
     * Fixed at construction; invokeSuspend calls loadProject on it.
     */
    public final BackgroundRepository repository;

    public ProjectLoadContinuation(BackgroundRepository backgroundRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = backgroundRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadProject(0L, this);
    }
}
