/*
 * Holds four untyped slots whose meaning depends on which repository the instance serves, and
 * casts them at each use. loadProject and createProject are hand-written suspend state machines.
 * Each one reuses its continuation on resume, keeps in it whatever must outlive a suspension, and
 * steps through label values. A project and its layers come from two DAO calls made in order, and
 * the layers are asked for only once the project row has been found.
 */
package app.store;

import app.ai.providers.BackgroundSource;
import app.meme.db.LayerStore;
import app.meme.db.MemeDao;
import app.meme.db.MemeProjectEntity;
import app.meme.db.ProjectLoadContinuation;
import app.meme.db.ProjectSuspendContinuation;
import app.meme.db.ProjectWithLayers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.random.Random;

/**
 * Two repositories that R8 merged into one class of four slots. AppContainer fills one as the
 * background repository (image storage, options, catalog, the image providers) and one as the
 * project repository (database, project DAO, layer DAO, the bundled background ids).
 */
public final class BackgroundRepository {
    /**
     * loadBackgrounds casts this slot to reach the app whose files directory holds the generated
     * images.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * The background repository's stored backgrounds: the generated images kept under
     * filesDir/generated_backgrounds, newest first. Each one's id is its file path.
     */
    public java.util.List loadBackgrounds() {
        java.io.File dir = new java.io.File(((app.generation.c1_2) first).app.getFilesDir(), "generated_backgrounds");
        java.io.File[] files = dir.listFiles();
        java.util.List images = new java.util.ArrayList();
        // listFiles gives null when the folder does not exist yet or cannot be read, so having no
        // generated images yields an empty list rather than an error.
        if (files == null) {
            return images;
        }
        // Sorts by modification time, descending: a file changed at 2000 ms comes before one
        // changed at 1000 ms.
        java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (java.io.File file : files) {
            images.add(new app.ai.providers.BackgroundImage(file.getAbsolutePath(), "Generated", android.net.Uri.fromFile(file),
                    app.ai.providers.BackgroundSource.AI_GENERATED));
        }
        return images;
    }

    /** The project repository's layer DAO. */
    public final LayerStore getDao() {
        return (LayerStore) this.third;
    }

    /**
     * The project repository's project row with its layers in order, or null when no project has
     * this id. On resume, the id and the row come back from the continuation.
     */
    public final Object loadProject(long projectId, Continuation<? super ProjectWithLayers> continuation) {
        ProjectLoadContinuation state;
        // A continuation of this type with the sign bit set in label is this call's own
        // continuation coming back, so its state is reused. Any other continuation belongs to the
        // caller and gets a fresh wrapper.
        if (continuation instanceof ProjectLoadContinuation && (((ProjectLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ProjectLoadContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ProjectLoadContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                j6.a_2.e(result);
                // projectId is saved into the continuation because the parameter's value is gone
                // when the method is re-entered after suspending.
                state.projectId = projectId;
                state.label = 1;
                result = ((MemeDao) this.second).getProject(projectId, state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                projectId = state.projectId;
                j6.a_2.e(result);
                break;
            case 2:
                j6.a_2.e(result);
                return new ProjectWithLayers(state.project, (ArrayList) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MemeProjectEntity project = (MemeProjectEntity) result;
        // An id with no row ends here with null, so the layer query never runs for it.
        if (project == null) {
            return null;
        }
        // The row is kept in the continuation because, if getLayers suspends, case 2 builds the
        // result from it.
        state.project = project;
        state.label = 2;
        result = getDao().getLayers(projectId, state);
        if (result == suspended) {
            return suspended;
        }
        return new ProjectWithLayers(project, (ArrayList) result);
    }

    /**
     * The project repository's new project: a row on one of the bundled backgrounds, picked at
     * random, with no layers. Returns its id.
     */
    public final Object createProject(Continuation<? super Long> continuation) {
        ProjectSuspendContinuation state;
        if (continuation instanceof ProjectSuspendContinuation && (((ProjectSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ProjectSuspendContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ProjectSuspendContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                j6.a_2.e(result);
                // The same now is passed twice, so the new row's last two fields start out equal.
                long now = System.currentTimeMillis();
                // Picks any bundled id with equal chance. An empty list makes random throw
                // NoSuchElementException, so no project can be created without at least one
                // bundled id.
                String backgroundId = (String) CollectionsKt.random((List) this.fourth, Random.Default);
                MemeProjectEntity project = new MemeProjectEntity(0L, 1.0f, 0.0f, 0.0f, 0.0f, BackgroundSource.BUNDLED.name(), backgroundId, null, now, now);
                state.label = 1;
                // The insert's return value is passed straight back. It is either the
                // COROUTINE_SUSPENDED marker or, at once, the new id, and nothing is left to do
                // after it.
                return ((MemeDao) this.second).insert(project, state);
            case 1:
                j6.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
