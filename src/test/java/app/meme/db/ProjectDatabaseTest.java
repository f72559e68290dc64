/*
 * Exercises the project and text-layer DAOs of the app's database and the BackgroundRepository
 * built on them. Before each test a database is opened under its own file name, and a repository
 * is wired by hand to it, its two DAOs and the default background ids. The DAO and repository
 * calls take a continuation, so each test drives them through await, which blocks until the result
 * is ready. The tests cover newest-first listing, the -1 insert result when no row is added, and
 * layers replacing a project's old ones in order.
 */
package app.meme.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import app.functions.Callback;
import app.meme.DefaultBackgrounds;
import app.store.BackgroundRepository;

import com.biblememe.maker.data.verse.db.BibleDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.sqlite.SQLite;

/** The project and layer SQL the gallery and the editor rest on, on the app's database. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDatabaseTest {
    private BibleDatabase db;
    private MemeDao projects;
    private BackgroundRepository repository;

    @Before
    public void open() {
        db = (BibleDatabase) new y3.q_2(RuntimeEnvironment.getApplication(), BibleDatabase.class, "projects-test.db").b();
        projects = db.projectDao();
        repository = new BackgroundRepository();
        // The repository is filled field by field instead of taken from the app container, so it
        // works on this test database alone.
        repository.first = db;
        repository.second = projects;
        repository.third = db.layerDao();
        repository.fourth = DefaultBackgrounds.defaultIds;
    }

    private static Object await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        // The lambda passes runBlocking's continuation to the call, and runBlocking blocks until
        // it returns, so tests can read the returned ids and rows as plain values.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private static MemeProjectEntity project(long updatedAt) {
        // Every field but the last is fixed, so the listing order can depend only on the updatedAt
        // passed in.
        return new MemeProjectEntity(0L, 1.0f, 0.0f, 0.0f, 0.2f, "BUNDLED", "lake_dawn", null, 1L, updatedAt);
    }

    private static TextLayerEntity layer(long id, long projectId, int orderIndex, String text) {
        return new TextLayerEntity(id, projectId, orderIndex, text, 0.1f, 0.35f, "CENTER", "TOP", true, false, "MONTSERRAT",
                40.0f, 0.0f, 1.2f, 0xFFFFFFFFL, 0.9f, 0.8f, 0.0f, true, false, 2.0f, 0xFF000000L, false, 8.0f, false, true);
    }

    @Test
    public void projectsComeNewestFirstWithTheIdsInsertGave() throws Exception {
        long old = (Long) await(c -> projects.insert(project(100L), c));
        long newest = (Long) await(c -> projects.insert(project(300L), c));
        long middle = (Long) await(c -> projects.insert(project(200L), c));
        // createProject runs last yet is expected to list first, ahead of the row with updatedAt
        // 300.
        long created = (Long) await(c -> repository.createProject(c));

        List<Long> ids = new ArrayList<>();
        for (Object row : (List) await(c -> projects.getAllProjects(c))) {
            ids.add(((MemeProjectEntity) row).id);
        }
        // Expected order is created, then 300, 200 and 100, which differs from insert order and so
        // shows the listing sorts by update time rather than by id.
        assertEquals(Arrays.asList(created, newest, middle, old), ids);
        ProjectWithLayers fresh = (ProjectWithLayers) await(c -> repository.loadProject(created, c));
        assertEquals("BUNDLED", fresh.project.backgroundSource);
        assertNull(fresh.project.thumbnailPath);
        assertEquals(0, fresh.layers.size());
        // created + 1 is an id no row holds yet, since created came from the last insert; loading
        // it must give null rather than throw.
        assertNull(await(c -> repository.loadProject(created + 1, c)));
    }

    @Test
    public void insertGivesMinusOneWhenNoRowWasInserted() throws Exception {
        assertNotEquals(-1L, await(c -> projects.insert(project(1L), c)));
        // A trigger that drops every new row: the insert changes nothing, and the earlier row's
        // id must not come back.
        db.perform(false, true, (Callback) connection -> {
            // In SQLite, RAISE(IGNORE) inside a BEFORE INSERT trigger skips the row without an
            // error, so the statement succeeds while adding nothing.
            SQLite.execSQL((SQLiteConnection) connection, "CREATE TRIGGER drop_rows BEFORE INSERT ON meme_projects BEGIN SELECT RAISE(IGNORE); END");
            return Unit.INSTANCE;
        });
        assertEquals(-1L, await(c -> projects.insert(project(2L), c)));
    }

    @Test
    public void savedLayersComeBackInOrderAndReplaceTheOldOnes() throws Exception {
        long id = (Long) await(c -> repository.createProject(c));
        long other = (Long) await(c -> repository.createProject(c));
        // The other project's layer shows that replaceLayers touches only the project it is given.
        await(c -> repository.getDao().replaceLayers(other, Arrays.asList(layer(0L, other, 0, "Other")), c));
        await(c -> repository.getDao().replaceLayers(id, Arrays.asList(layer(0L, id, 0, "Old")), c));

        // The new layers are passed out of order, and together they must take the place of the
        // single Old layer.
        await(c -> repository.getDao().replaceLayers(id, Arrays.asList(layer(0L, id, 1, "Second"), layer(0L, id, 0, "First")), c));

        List layers = ((ProjectWithLayers) await(c -> repository.loadProject(id, c))).layers;
        TextLayerEntity first = (TextLayerEntity) layers.get(0);
        TextLayerEntity second = (TextLayerEntity) layers.get(1);
        // Ids are copied from the loaded rows because the database assigns them when 0 is given;
        // every other field must match what was saved, sorted by orderIndex.
        assertEquals(Arrays.asList(layer(first.id, id, 0, "First"), layer(second.id, id, 1, "Second")), layers);
        assertEquals(1, ((ProjectWithLayers) await(c -> repository.loadProject(other, c))).layers.size());
    }
}
