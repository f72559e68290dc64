/*
 * Draws the generation settings as one scrolling column. It holds a keys-file section, a gallery
 * setting, a row per background provider and per text provider, two usage counts and a closing
 * note. The constructor stores the states, stores and scope once, and `e` reads their current
 * values on every pass. Each callback object handed to a widget comes from `composer.H()`. It is
 * replaced, and given to `composer.e0`, only when a `composer.i` check on its inputs is true or
 * the stored value is the `m0.k_2.a` marker. Otherwise the earlier object is passed on unchanged.
 */
package app.ui.settings;

import app.state.StateAction;
import app.ai.providers.PromptBackgroundProvider;
import app.keys.KeysFileAction;
import app.meme.AppContainer;
import app.meme.db.CapturingLambda;
import app.store.PreferenceStore;
import app.state.StateMapper;
import app.ui2.ClickAction;
import app.ui2.UriPickerCallback;
import app.widgets.SettingsWidgets;

import ai.text.ComposeLambda;
import ai.text.PromptItem;

import androidx.lifecycle.a0_2;

import i2.m0_2;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.x0_2;
import compose.widgets.z0_2;

import j6.z_2;

import j7.w_2;

import java.util.Iterator;
import java.util.List;

import m0.d1_2;
import m0.k1_2;
import m0.t0_2;
import m0.y0_2;

import u.n0_2;

public final class GenerationSettingsScreen implements x6.f_2 {
    public final y0_2 apiKeyText;
    public final a0_2 labelResolver;
    /**
     * The `AppContainer` whose `backgroundRepository.fourth` and `textProviders` lists drive the
     * provider rows. The keys-file callbacks capture it too.
     */
    public final AppContainer generationState;
    public final d1_2 themeHolder;
    /**
     * Its `e` member supplies the two usage counters, read with `getInt` under
     * `"background_generations"` and `"text_generations"`.
     */
    public final a0_2 prefsHolder;
    public final y0_2 providerNameText;
    public final y0_2 selectedBackgroundState;
    public final y0_2 selectedTextState;
    public final w_2 scope;
    public final y0_2 providerKeyState;
    public final PreferenceStore viewModel;

    public GenerationSettingsScreen(
        PreferenceStore storeViewModel,
        w_2 coroutineScope,
        AppContainer generationStatetateState,
        a0_2 SharedPreferences_prefsHolder,
        y0_2 apiKeyTextState,
        y0_2 providerNameTextState,
        d1_2 themeHolder1,
        a0_2 labelResolver1,
        y0_2 selectedBackgroundStates,
        y0_2 selectedTextStates,
        y0_2 providerKeyStateds)
    {
        this.viewModel = storeViewModel;
        this.scope = coroutineScope;
        this.generationState = generationStatetateState;
        this.prefsHolder = SharedPreferences_prefsHolder;
        this.apiKeyText = apiKeyTextState;
        this.providerNameText = providerNameTextState;
        this.themeHolder = themeHolder1;
        this.labelResolver = labelResolver1;
        this.selectedBackgroundState = selectedBackgroundStates;
        this.selectedTextState = selectedTextStates;
        this.providerKeyState = providerKeyStateds;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n0_2 padding = (n0_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y6.j_2.f(padding, "padding");
        // Recompose unless the padding is unchanged and the composer may skip
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.x())
        {
            // One scrollable modifier, built around the given padding, wraps the whole column from
            // the first header to the footer. The scroll state comes from
            // `SettingsWidgets.rememberScroll` on each pass.
            y0.p_2 scrolledModifier = SettingsWidgets.scrollable(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), SettingsWidgets.rememberScroll(composer), true);
            // The same value feeds both `paddedModifier` and the `u.g_2` arrangement of the column
            // policy, so changing it moves both.
            float spacing = 20;
            y0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(scrolledModifier, spacing);
            u.b_2 arrangement = u.j_2.a;
            u.s_2 columnPolicy = u.r.a(new u.g_2(spacing), y0.c_2.o, composer, 6);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.m();
            y0.p_2 materializedModifier = y0.a_2.c(composer, paddedModifier);
            x1.j_2.c.getClass();
            x1.h_2 nodeFactory = x1.i_2.b;
            composer.X();
            if (composer.O)
            {
                composer.l(nodeFactory);
            } else
            {
                composer.h0();
            }
            m0.b_2.v(columnPolicy, composer, x1.i_2.f);
            m0.b_2.v(localMap, composer, x1.i_2.e);
            x1.g_2 setHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), compositeKeyHash))
            {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            m0.b_2.v(materializedModifier, composer, x1.i_2.d);
            SettingsWidgets.sectionHeader("API keys file", composer, 6);
            y0_2 apiKeyState = this.apiKeyText;
            String str = (String) apiKeyState.getValue();
            y0_2 providerNameState = this.providerNameText;
            String str2 = (String) providerNameState.getValue();
            composer.T(-1224400529);
            boolean viewModelChanged = composer.i(this.viewModel);
            w_2 coroutineScope = this.scope;
            boolean scopeChanged = viewModelChanged | composer.i(coroutineScope);
            AppContainer appContainer = this.generationState;
            boolean containerChanged = scopeChanged | composer.i(appContainer);
            Object uriCallback = composer.H();
            t0_2 empty = m0.k_2.a;
            // `uriCallback` is rebuilt when `viewModel`, scope or container is flagged, or when
            // the stored value is the marker, as on the first pass. Its other captured values,
            // such as the two text states and `themeHolder`, are not checked.
            if (containerChanged || uriCallback == empty)
            {
                uriCallback = new UriPickerCallback(this.viewModel, this.scope, apiKeyState, providerNameState, this.generationState, this.themeHolder);
                composer.e0(uriCallback);
            }
            x6.c_2 function1 = (x6.c_2) uriCallback;
            composer.p(false);
            composer.T(-1224400529);
            // The keys-file action is checked against scope and container only, so a change to
            // `viewModel` alone keeps the earlier `KeysFileAction`.
            boolean keysChanged = composer.i(coroutineScope) | composer.i(appContainer);
            Object keysAction = composer.H();
            if (keysChanged || keysAction == empty)
            {
                keysAction = new KeysFileAction(this.scope, this.generationState, providerNameState, this.themeHolder);
                composer.e0(keysAction);
            }
            x6.a_2 function0 = (x6.a_2) keysAction;
            composer.p(false);
            composer.T(-1746271574);
            // The clear action captures `viewModel` and both text states but is rechecked against
            // `viewModel` only.
            boolean clearChanged = composer.i(this.viewModel);
            Object clearAction = composer.H();
            if (clearChanged || clearAction == empty)
            {
                clearAction = new ClickAction(this.viewModel, apiKeyState, providerNameState);
                composer.e0(clearAction);
            }
            composer.p(false);
            SettingsWidgets.apiKeysSection(str, str2, function1, function0, (x6.a_2) clearAction, composer, 0);
            SettingsWidgets.sectionHeader("Gallery", composer, 6);
            // The cast to `d1_2` is unchecked beyond the language's own cast, so a
            // `gallerySetting` of any other type throws `ClassCastException` on every pass.
            int galleryValue = ((d1_2) this.viewModel.gallerySetting).h();
            composer.T(5004770);
            boolean galleryChanged = composer.i(this.viewModel);
            Object galleryCallback = composer.H();
            if (galleryChanged || galleryCallback == empty)
            {
                galleryCallback = new StateMapper(7, this.viewModel);
                composer.e0(galleryCallback);
            }
            composer.p(false);
            SettingsWidgets.gallerySection(galleryValue, (x6.c_2) galleryCallback, composer, 0);
            SettingsWidgets.sectionHeader("Background generation", composer, 6);
            composer.T(1129036503);
            // Rows follow the order of `backgroundRepository.fourth`, cast to `List`. An empty
            // list gives no rows, but the header and the usage count below still appear.
            Iterator it = ((List) appContainer.backgroundRepository.fourth).iterator();
            while (it.hasNext())
            {
                PromptBackgroundProvider promptBackgroundProvider = (PromptBackgroundProvider) it.next();
                // Each pass of the loop calls `composer.R` with `themeHolder.h()` before its row
                // and `composer.p(false)` after it. A `continue` or early exit inside the body
                // would leave that pair unmatched.
                composer.R(1301585981, this.themeHolder.h());
                // The row is marked selected when the stored background id equals this provider's
                // `getId()` under `y6.j_2.a`. At most one row matches unless two providers share
                // an id.
                boolean isSelected = y6.j_2.a((String) this.selectedBackgroundState.getValue(), promptBackgroundProvider.getId());
                composer.T(-1746271574);
                boolean selectChanged = composer.i(promptBackgroundProvider) | composer.i(this.viewModel);
                Object selectAction = composer.H();
                if (selectChanged || selectAction == empty)
                {
                    selectAction = new ClickAction(promptBackgroundProvider, this.viewModel, this.selectedBackgroundState, 6);
                    composer.e0(selectAction);
                }
                x6.a_2 function02 = (x6.a_2) selectAction;
                composer.p(false);
                String label = this.labelResolver.c(promptBackgroundProvider.getId());
                // When `labelResolver.c` returns null, the row gets an empty label rather than
                // null.
                if (label == null)
                {
                    label = "";
                }
                composer.T(-1746271574);
                boolean labelChanged = composer.i(this.labelResolver) | composer.i(promptBackgroundProvider);
                Object labelCallback = composer.H();
                if (labelChanged || labelCallback == empty)
                {
                    // This callback captures resolver, provider and `themeHolder`, and is
                    // rechecked against resolver and provider. The 3 here differs from the 4 used
                    // for text rows.
                    labelCallback = new ComposeLambda(this.labelResolver, promptBackgroundProvider, this.themeHolder, 3);
                    composer.e0(labelCallback);
                }
                Object stateAction = b.b_2.i(composer, false, 5004770);
                // Unlike the other callbacks, this `StateAction` is replaced only when the value
                // from `b.b_2.i` is the marker. No input is checked, so a change of `themeHolder`
                // does not rebuild it.
                if (stateAction == empty)
                {
                    stateAction = new StateAction(this.themeHolder, 4);
                    composer.e0(stateAction);
                }
                composer.p(false);
                SettingsWidgets.backgroundProviderRow(promptBackgroundProvider, isSelected, function02, label, (x6.c_2) labelCallback, (x6.a_2) stateAction, composer, 196608);
                composer.p(false);
            }
            composer.p(false);
            // Read fresh on every pass, with 0 when `"background_generations"` has no entry. This
            // method only reads the counter and never writes it.
            SettingsWidgets.usageCount("Backgrounds generated on this device", this.prefsHolder.e.getInt("background_generations", 0), composer, 6);
            SettingsWidgets.sectionHeader("Text generation", composer, 6);
            composer.T(1129070036);
            // Text rows follow the order of `appContainer.textProviders`. Because the cast to
            // `List<PromptItem>` is unchecked, an element of another type fails only when the loop
            // assigns it.
            for (PromptItem promptItem : (List<PromptItem>) appContainer.textProviders)
            {
                composer.R(379854484, this.themeHolder.h());
                boolean isSelected2 = y6.j_2.a((String) this.selectedTextState.getValue(), promptItem.getId());
                composer.T(-1746271574);
                boolean selectChanged2 = composer.i(promptItem) | composer.i(this.viewModel);
                Object selectAction2 = composer.H();
                if (selectChanged2 || selectAction2 == empty)
                {
                    // Same scheme as the background rows, but with the text selection state and 7
                    // passed to `ClickAction` in place of 6.
                    selectAction2 = new ClickAction(promptItem, this.viewModel, this.selectedTextState, 7);
                    composer.e0(selectAction2);
                }
                x6.a_2 function03 = (x6.a_2) selectAction2;
                composer.p(false);
                String label2 = this.labelResolver.c(promptItem.getId());
                if (label2 == null)
                {
                    label2 = "";
                }
                composer.T(-1746271574);
                boolean labelChanged2 = composer.i(this.labelResolver) | composer.i(promptItem);
                Object labelCallback2 = composer.H();
                if (labelChanged2 || labelCallback2 == empty)
                {
                    labelCallback2 = new ComposeLambda(this.labelResolver, promptItem, this.themeHolder, 4);
                    composer.e0(labelCallback2);
                }
                composer.p(false);
                // Every text row receives this same key value and a `CapturingLambda` on the same
                // `providerKeyState`. The key is not stored per provider.
                String str3 = (String) this.providerKeyState.getValue();
                composer.T(-1633490746);
                boolean keyChanged = composer.i(this.viewModel);
                Object keyCallback = composer.H();
                if (keyChanged || keyCallback == empty)
                {
                    // Rechecked against `viewModel` only. The `providerKeyState` it captures is
                    // not part of the check.
                    keyCallback = new CapturingLambda(this.viewModel, 11, this.providerKeyState);
                    composer.e0(keyCallback);
                }
                composer.p(false);
                SettingsWidgets.textProviderRow(promptItem, isSelected2, function03, label2, (x6.c_2) labelCallback2, str3, (x6.c_2) keyCallback, composer, 0);
                composer.p(false);
            }
            composer.p(false);
            // Same read as the background count, for `"text_generations"`, with 0 as the default.
            SettingsWidgets.usageCount("Text passages generated on this device", this.prefsHolder.e.getInt("text_generations", 0), composer, 6);
            m0_2 bodyStyle = ((f6_2) composer.k(g6_2.a)).k;
            // The footer takes its style from `composer.k(g6_2.a)` and its colour from field `s`
            // of `composer.k(z0_2.a)`. The remaining arguments to `c6_2.b` are passed as given.
            c6_2.b("These counts are tracked only on this device — free providers here don't publish an account or quota system to check usage against, so there's no official \"allowed per tier\" limit to show. Paid/keyed providers (Gemini, Groq) use your own free API key from their site; nothing is sent anywhere except directly to that provider.", null, ((x0_2) composer.k(z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else
        {
            // When the check at the top lets the pass be skipped, only `composer.N()` runs and no
            // section is built.
            composer.N();
        }
        return z_2.a;
    }
}
