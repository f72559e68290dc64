/*
 * Lays out the Cloudflare card as a padded column with 10 spacing, ending with the next-account
 * line, which is shown only when more than one account is set. The chosen model lives in a state
 * object that is remembered in the composer and seeded from the provider. That state is handed,
 * together with accounts and onSelectAccount, to each model option's SelectModelAction. The
 * next-account line depends on the "cloudflare_key_slot" preference and on getAccount returning
 * null for an unset slot.
 */
package app.ui.settings;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.w0_2;
import compose.widgets.x0_2;
import compose.widgets.z0_2;

import j6.z_2;

import m0.k1_2;
import m0.t0_2;
import m0.y0_2;

import n0.l0_2;

import u.s0_2;

import app.ai.providers.CloudflareModel;
import app.ai.providers.CloudflareProvider;
import app.ui.actions.SelectModelAction;
import app.ui2.SwitchableContent;

/**
 * Card content for the Cloudflare Workers AI settings: header, account hint, image-model picker,
 * the fields of both accounts and, when both are set, which account the next generation uses.
 */
public final class CloudflareAccountSection implements x6.f_2 {
    /**
     * Shared by every part of the card: the header data, the model options, both account fields
     * and the next-account line all read from it.
     */
    public final CloudflareProvider accounts;
    public final boolean enabled;
    public final x6.a_2 onHelpClick;
    /**
     * Passed both to each model option's click action and to both account fields.
     */
    public final x6.a_2 onSelectAccount;

    public CloudflareAccountSection(CloudflareProvider cloudflareProvider, boolean enabled, x6.a_2 onHelpClick, x6.a_2 onSelectAccount) {
        this.accounts = cloudflareProvider;
        this.enabled = enabled;
        this.onHelpClick = onHelpClick;
        this.onSelectAccount = onSelectAccount;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        m0.o_2 composer2 = (m0.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // Masked with 17, flags of 16 together with a true composer2.x() skip the body; any other
        // combination draws it.
        if ((changedFlags & 17) != 16 || !composer2.x()) {
            y0.m_2 modifier = y0.m_2.a;
            y0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            u.b_2 arrangement = u.j_2.a;
            u.s_2 columnPolicy = u.r.a(new u.g_2(10), y0.c_2.o, composer2, 6);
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
            CloudflareProvider cloudflareProvider = accounts;
            // The third and fourth arguments here are isAvailable() and enabled, the same
            // positions that ApiKeyField fills with enabled and primary.
            l0_2.k(cloudflareProvider.getDisplayName(), "Needs your own free Cloudflare account", cloudflareProvider.isAvailable(), enabled, onHelpClick, composer2, 48);
            c6_2.b("Free plan at dash.cloudflare.com — create an API token with Workers AI access", null, ((x0_2) composer2.k(z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer2.k(g6_2.a)).l, composer2, 6, 0, 65530);
            composer2.T(1849434622);
            Object remembered = composer2.H();
            t0_2 empty = m0.k_2.a;
            // The state is built only when nothing is stored yet, so getSelectedModel() is read
            // once for this position; later passes reuse the stored state, and nothing here resets
            // it from the provider.
            if (remembered == empty) {
                remembered = m0.b_2.r(cloudflareProvider.getSelectedModel());
                composer2.e0(remembered);
            }
            y0_2 selectedModel = (y0_2) remembered;
            composer2.p(false);
            c6_2.b("Image model", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer2.k(g6_2.a)).m, composer2, 6, 0, 65534);
            y0.p_2 scrollModifier = l0_2.R(modifier, l0_2.P(composer2), false);
            u.t0_2 rowPolicy = s0_2.a(new u.g_2(8), y0.c_2.m, composer2, 6);
            int rowHash = composer2.P;
            k1_2 rowLocals = composer2.m();
            y0.p_2 rowModifier = y0.a_2.c(composer2, scrollModifier);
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
            composer2.T(1345328175);
            // An option is marked selected when its entry is identical to selectedModel's value;
            // because these are enum constants, at most one option matches.
            for (CloudflareModel cloudflareModel : CloudflareModel.ENTRIES) {
                boolean selected = ((CloudflareModel) selectedModel.getValue()) == cloudflareModel;
                composer2.T(-1224400529);
                // selectedModel is not among the checked inputs; it is the same remembered object
                // on every pass, so the cached action stays valid without it.
                boolean changedInputs = composer2.e(cloudflareModel.ordinal()) | composer2.i(cloudflareProvider) | composer2.g(onSelectAccount);
                Object onClick = composer2.H();
                if (changedInputs || onClick == empty) {
                    onClick = new SelectModelAction(cloudflareModel, cloudflareProvider, onSelectAccount, selectedModel, 1);
                    composer2.e0(onClick);
                }
                composer2.p(false);
                w0_2.a(selected, (x6.a_2) onClick, u0.i_2.d(1483663305, new SwitchableContent(6, cloudflareModel), composer2), null, false, null, null, null, null, null, null, composer2, 384, 4088);
            }
            composer2.p(false);
            // Closes the row node opened for the model options; the column stays open until after
            // the next-account line.
            composer2.p(true);
            l0_2.d(cloudflareProvider, 0, "Account 1", onSelectAccount, composer2, 432);
            l0_2.d(cloudflareProvider, 1, "Account 2 (optional — alternates with the first)", onSelectAccount, composer2, 432);
            composer2.T(-960459676);
            if (cloudflareProvider.countAccounts() > 1) {
                // Defaults to slot 0 when the preference is missing.
                int keySlot = cloudflareProvider.settings.preferences.getInt("cloudflare_key_slot", 0);
                // An empty slot is skipped, so the other account is used next.
                if (cloudflareProvider.getAccount(keySlot) == null) {
                    keySlot = 1 - keySlot;
                }
                // Adding 1 turns the zero-based slot into the account number used by the labels
                // above; for example, slot 0 with account 0 unset flips to 1 and shows account 2.
                c6_2.b(b.b_2.k(keySlot + 1, "Alternating between both accounts — next generation uses account ", "."), null, ((x0_2) composer2.k(z0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer2.k(g6_2.a)).l, composer2, 0, 0, 65530);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.N();
        }
        return z_2.a;
    }
}
