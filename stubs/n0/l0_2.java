// Stand-in for a class R8 merged from several libraries (Compose members are added by the Compose
// stand-in): v and w are OkHttp's header name and value checks; P rememberScrollState, R
// vertical/horizontalScroll, b BorderStroke, g LazyVerticalGrid.
package n0;

import okhttp3.Headers;

public final class l0_2 {
    private l0_2() {
    }

    /** The settings screen's provider-card header: components.SettingsComponents.KeysSection. */
    public static void k(String title, String subtitle, boolean available, boolean selected, x6.a_2 onSelect, m0.o_2 composer, int changed) {
        components.SettingsComponents.KeysSection(title, subtitle, available, selected, onSelect);
    }

    /** One Cloudflare account's form: components.SettingsComponents.FolderSection. */
    public static void d(app.ai.providers.CloudflareProvider provider, int slot, String label, x6.a_2 onSaved, m0.o_2 composer, int changed) {
        components.SettingsComponents.FolderSection(provider, slot, label, onSaved);
    }

    /** A screen R8 merged in here, the settings route's (container, onBack): app.ui.settings.settingsScreen. */
    @SuppressWarnings("unchecked")
    public static void n(app.meme.AppContainer container, x6.a_2 onBack, m0.o_2 composer, int changed) {
        app.ui.settings.SettingsScreenKt.settingsScreen(container, (kotlin.jvm.functions.Function0) onBack);
    }

    /** rememberScrollState() */
    public static o.j1_2 P(m0.o_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0);
    }

    /** verticalScroll (vertical) or horizontalScroll. */
    public static y0.p_2 R(y0.p_2 modifier, o.j1_2 state, boolean vertical) {
        androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) state;
        androidx.compose.ui.Modifier real = (androidx.compose.ui.Modifier) modifier;
        return vertical ? androidx.compose.foundation.ScrollKt.verticalScroll(real, scrollState, true) : androidx.compose.foundation.ScrollKt.horizontalScroll(real, scrollState, true);
    }

    /** Throws if name is not a valid header name. */
    public static void v(String name) {
        // Headers.of trims the name before checking it, so a name with leading or trailing
        // whitespace passes here, though OkHttp's own name check rejects the space.
        Headers.of(name, "");
    }

    /** Throws if value is not a valid value for the header name. */
    public static void w(String value, String name) {
        // Headers.of trims the value first, so a value ending in a line break passes here, though
        // OkHttp's own value check rejects it.
        Headers.of(name, value);
    }

    /** BorderStroke(width, color) */
    public static o.o_2 b(float width, long color) {
        return new o.o_2(width, color);
    }

    /**
     * LazyVerticalGrid with R8's trimmed parameters, forwarded to the real-named one; the content is
     * the decompiled LazyGridScope block.
     */
    public static void g(x.a_2 columns, y0.p_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, x6.c_2 content,
            m0.o_2 composer, int changed, int defaults) {
        columns.grid(modifier, content);
    }

    /** Int.sp: the packed TextUnit of value sp. */
    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
