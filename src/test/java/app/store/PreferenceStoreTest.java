/*
 * Checks that values written through PreferenceStore survive a new PreferenceStore built on the
 * same application, which reads them back from storage the way a restart would. The gallery column
 * count is chosen through StateMapper and read from the store's gallery setting, and a prompt
 * category is written with updateCategory and then read from a second store.
 */
package app.store;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.state.CategoryState;
import app.state.StateMapper;

import com.biblememe.maker.MemeMakerApp;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings and prompt stores keep what is chosen across a restart. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void memesPerRowAreClampedToTwoToSixAndKept() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore settings = ((MemeMakerApp) app).container.settings;
        StateMapper choose = new StateMapper(7, settings);

        // Values outside two to six are expected to land on the nearest end: 9 gives 6 here, and 1
        // gives 2 below.
        choose.i(9);
        assertEquals(6, ((m0.d1_2) settings.gallerySetting).h());
        choose.i(1);
        // This read comes from a new store, so the 2 must have reached storage and not only
        // memory.
        assertEquals(2, ((m0.d1_2) new PreferenceStore(app, 5).gallerySetting).h());
    }

    @Test
    public void promptCategoriesAreKept() {
        Context app = RuntimeEnvironment.getApplication();
        CategoryState state = new CategoryState(List.of("a lighthouse at dusk"), Set.of("a lighthouse at dusk"), Set.of("Golden wheat"));
        // The update function ignores the old state and returns the new one, so the stored value
        // must equal state exactly.
        new PreferenceStore(app, 4).updateCategory("Nature", old -> state);

        assertEquals(state, ((Map) new PreferenceStore(app, 4).categories).get("Nature"));
    }
}
