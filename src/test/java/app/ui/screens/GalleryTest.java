/*
 * Runs the app from its start screen with projects written straight to the app's project DAO, then
 * checks the gallery grid, the New project button and tapping a card. save fills both of a
 * project's last two fields with the given time, inserts it through runBlocking and returns the
 * new id. Column count is chosen before start so the gallery opens with it.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.AppTestBase;
import app.meme.db.MemeDao;
import app.meme.db.MemeProjectEntity;
import app.state.StateMapper;

import headless.Node;
import headless.Screen;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class GalleryTest extends AppTestBase {
    private static MemeDao dao() {
        // The DAO comes from the running app's repository, so rows saved here appear in the
        // gallery the app starts.
        return (MemeDao) app().container.projectRepository.second;
    }

    /** Saves a project last changed at updatedAt and returns its id. */
    private static long save(long updatedAt, String thumbnailPath) throws InterruptedException {
        MemeProjectEntity project = new MemeProjectEntity(0L, 1f, 0f, 0f, 0f, "BUNDLED", "bg_sunrise", thumbnailPath, updatedAt, updatedAt);
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao().insert(project, continuation));
    }

    @Test
    public void listsProjectsNewestFirstInTheChosenColumns() throws Exception {
        File thumbnail = new File(app().getFilesDir(), "thumb.jpg");
        try (FileOutputStream out = new FileOutputStream(thumbnail)) {
            // A real 36 by 45 JPEG is written so the first project has a thumbnail file to load.
            Bitmap.createBitmap(36, 45, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
        long[] ids = new long[5];
        for (int i = 0; i < 5; i++) {
            // Times are 0, 1000, 9000, 3000 and 4000 for i from 0 to 4, so newest first reads
            // projects 2, 4, 3, 1 and 0; only project 0 gets a thumbnail.
            ids[i] = save(1000L * (i == 2 ? 9 : i), i == 0 ? thumbnail.getPath() : null);
        }
        // With three columns, five projects fill one row of 3 and one of 2.
        new StateMapper(7, app().container.settings).i(3);
        start();
        // Waiting for the last saved project's label confirms that the list has loaded.
        waitFor("Project " + ids[4]);

        Node grid = Screen.current.all().stream().filter(n -> n.type.equals("LazyVerticalGrid")).findFirst().get();
        List<Integer> rows = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (Node row : grid.children) {
            rows.add(row.children.size());
            row.children.forEach(cell -> labels.add(cell.label()));
        }
        assertEquals(List.of(3, 2), rows);
        // Only project 0 has a thumbnail, so only its card is expected to be an Image node.
        assertEquals("Image", Screen.current.find("Project " + ids[0]).type);
        assertEquals(List.of("Project " + ids[2], "Project " + ids[4], "Project " + ids[3], "Project " + ids[1], "Project " + ids[0]), labels);
    }

    @Test
    public void newProjectAddsARowAndOpensItsEditor() throws Exception {
        start();
        Screen.current.tap("New project");
        // New project navigates later, so the test polls the route until the editor opens.
        waitUntil(() -> route().startsWith("editor/"));

        List<?> projects = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao().getAllProjects(continuation));
        assertEquals(1, projects.size());
        // The route must end with the id of the only row, which shows the editor opened the
        // project just inserted.
        assertEquals("editor/" + ((MemeProjectEntity) projects.get(0)).id, route());
    }

    @Test
    public void tappingAProjectOpensItsEditor() throws Exception {
        long id = save(5L, null);
        start();
        Screen.current.tap(waitFor("Project " + id).label());
        waitUntil(() -> route().equals("editor/" + id));
        assertTrue(Screen.current.backHandlers.size() > 0);
    }
}
