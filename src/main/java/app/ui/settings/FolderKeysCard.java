/*
 * Shows the keys-folder card in a padded column with 8 spacing, with a layout chosen by
 * folderPath. With no folder it shows a prompt and a link control that starts folderPicker through
 * a cached LauncherAction. With a folder it shows the decoded part of the path after "/", the
 * optional status text, and a row holding the onPrimary and onSecondary controls. Each branch
 * opens its own composer2.T group and closes it before the column node closes.
 */
package app.ui.settings;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.o3_2;
import compose.widgets.x0_2;
import compose.widgets.z0_2;

import j6.z_2;

import java.net.URLDecoder;

import m0.k1_2;

import app.ui2.LauncherAction;

import u.s0_2;
import u.t0_2;

public final class FolderKeysCard implements x6.f_2 {
    public final String folderPath;
    /**
     * Only used while folderPath is null, to build the link control's action.
     */
    public final c.k_2 folderPicker;
    /**
     * Shown under the folder name only when non-null; it is ignored while no folder is linked.
     */
    public final String status;
    public final x6.a_2 onPrimary;
    public final x6.a_2 onSecondary;

    public FolderKeysCard(String folderPath, c.k_2 folderPicker, String status, x6.a_2 onPrimary, x6.a_2 onSecondary) {
        this.folderPath = folderPath;
        this.folderPicker = folderPicker;
        this.status = status;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        String fileName;
        m0.o_2 composer2 = (m0.o_2) composer;
        if ((((Number) changed).intValue() & 17) != 16 || !composer2.x()) {
            y0.m_2 modifier = y0.m_2.a;
            y0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            u.b_2 arrangement = u.j_2.a;
            u.s_2 columnPolicy = u.r.a(new u.g_2(8), y0.c_2.o, composer2, 6);
            int columnHash = composer2.P;
            k1_2 columnLocals = composer2.m();
            y0.p_2 columnModifier = y0.a_2.c(composer2, paddedModifier);
            x1.h_2 nodeFactory = x1.i_2.b;
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            m0.b_2.v(columnPolicy, composer2, x1.i_2.f);
            m0.b_2.v(columnLocals, composer2, x1.i_2.e);
            x1.g_2 setHash = x1.i_2.g;
            if (composer2.O || !y6.j_2.a(composer2.H(), Integer.valueOf(columnHash))) {
                b.b_2.s(columnHash, composer2, columnHash, setHash);
            }
            m0.b_2.v(columnModifier, composer2, x1.i_2.d);
            String path = this.folderPath;
            // A null path means no folder is linked; any non-null string, even an empty one, takes
            // the second branch.
            if (path == null) {
                composer2.T(-329063047);
                c6_2.b("Link a folder holding apikeys.json to fill the keys below automatically.", null, ((x0_2) composer2.k(z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer2.k(g6_2.a)).k, composer2, 0, 0, 65530);
                composer2.T(5004770);
                c.k_2 picker = this.folderPicker;
                boolean pickerChanged = composer2.i(picker);
                Object launch = composer2.H();
                // The action is rebuilt only when picker changed or nothing was stored yet, so
                // repeated passes reuse one LauncherAction.
                if (pickerChanged || launch == m0.k_2.a) {
                    launch = new LauncherAction(picker, 1);
                    composer2.e0(launch);
                }
                composer2.p(false);
                o3_2.g((x6.a_2) launch, null, false, null, null, null, null, SettingsComposables.linkKeysFolderLambda, composer2, 805306368, 510);
                composer2.p(false);
            } else {
                composer2.T(-328625017);
                int slash = g7.j_2.x0(path, "/");
                // Without a "/" the whole path is used; otherwise the text after it is used, so
                // "docs/keys", with the slash at index 4, gives substring(5) = "keys".
                if (slash == -1) {
                    fileName = path;
                } else {
                    fileName = path.substring(slash + 1, path.length());
                }
                try {
                    // Percent escapes and "+" are decoded as UTF-8, so "my%20keys" reads as "my
                    // keys"; a malformed escape such as "%zz" makes decode throw
                    // IllegalArgumentException, which the catch passes on unchanged.
                    fileName = URLDecoder.decode(fileName, "UTF-8");
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
                c6_2.b("Reading from ".concat(fileName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer2.k(g6_2.a)).k, composer2, 0, 0, 65534);
                composer2.T(-2088806929);
                if (this.status != null) {
                    c6_2.b(this.status, null, ((x0_2) composer2.k(z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer2.k(g6_2.a)).l, composer2, 0, 0, 65530);
                }
                composer2.p(false);
                // The two controls sit side by side with 8 spacing; the row node is closed by
                // composer2.p(true) before the group's composer2.p(false).
                t0_2 rowPolicy = s0_2.a(new u.g_2(8), y0.c_2.m, composer2, 6);
                int rowHash = composer2.P;
                k1_2 rowLocals = composer2.m();
                y0.p_2 rowModifier = y0.a_2.c(composer2, modifier);
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                m0.b_2.v(rowPolicy, composer2, x1.i_2.f);
                m0.b_2.v(rowLocals, composer2, x1.i_2.e);
                if (composer2.O || !y6.j_2.a(composer2.H(), Integer.valueOf(rowHash))) {
                    b.b_2.s(rowHash, composer2, rowHash, setHash);
                }
                m0.b_2.v(rowModifier, composer2, x1.i_2.d);
                o3_2.g(this.onPrimary, null, false, null, null, null, null, SettingsComposables.reimportLambda, composer2, 805306368, 510);
                o3_2.g(this.onSecondary, null, false, null, null, null, null, SettingsComposables.unlinkLambda, composer2, 805306368, 510);
                composer2.p(true);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.N();
        }
        return z_2.a;
    }

    // Rethrows the checked exception of URLDecoder.decode unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
