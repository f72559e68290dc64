/*
 * Confirms that Robolectric loads the app's packaged manifest, resources and assets. The manifest
 * supplies the application class, the package name, the launcher activity and the file provider. A
 * font resolves through the generated R class, and the bundled backgrounds manifest names a PNG
 * for every default background id.
 */
package app.meme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import com.biblememe.maker.MemeMakerApp;
import com.biblememe.maker.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** aapt's R and resource package reach the app under Robolectric: manifest, res/font, assets. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void manifestFontsAndAssetsAreReachable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MemeMakerApp);
        assertEquals("com.biblememe.maker", app.getPackageName());
        PackageManager pm = app.getPackageManager();
        // getLaunchIntentForPackage resolves the activity that carries the MAIN and LAUNCHER
        // filter, so this fails if that filter moves to another activity.
        assertEquals("com.biblememe.maker.MainActivity", pm.getLaunchIntentForPackage("com.biblememe.maker").getComponent().getClassName());
        assertNotNull(pm.resolveContentProvider("com.biblememe.maker.fileprovider", 0));

        Typeface bold = app.getResources().getFont(R.font.montserrat_bold);
        assertNotNull(bold);

        try (InputStream in = app.getAssets().open("backgrounds/manifest.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (Object id : DefaultBackgrounds.defaultIds) {
                // The match uses the literal text with one space after the colon, so reformatting
                // the JSON would fail it even when the data stays the same.
                assertTrue(json.contains("\"file\": \"" + id + ".png\""));
            }
        }
    }
}
