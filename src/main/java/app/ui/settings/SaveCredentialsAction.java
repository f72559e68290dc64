/*
 * Writes an account ID and an API token, read from two Compose states, into the provider's
 * credentials under keys chosen by mode, then calls onSaved.
 */
package app.ui.settings;

import androidx.lifecycle.a0_2;

import app.ai.providers.CloudflareProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SaveCredentialsAction implements Function0 {
    public final CloudflareProvider settings;
    /**
     * 0 selects the first key pair; any other value selects the pair with the _2 suffix.
     */
    public final int mode;
    public final Function0 onSaved;
    public final MutableState accountIdState;
    public final MutableState apiTokenState;

    public SaveCredentialsAction(CloudflareProvider cloudflareProvider, int i, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.settings = cloudflareProvider;
        this.mode = i;
        this.onSaved = function0;
        this.accountIdState = mutableState;
        this.apiTokenState = mutableState2;
    }

    @Override
    public final Object invoke() {
        String accountId = (String) this.accountIdState.getValue();
        // A null account ID throws here, before anything is written.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        a0_2 credentials = this.settings.credentials;
        int mode = this.mode;
        credentials.j(mode == 0 ? "cloudflare_account_id" : "cloudflare_account_id_2", accountId);
        String apiToken = (String) this.apiTokenState.getValue();
        // A null token throws after the account ID has already gone to credentials, so the two
        // writes do not succeed or fail together.
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
        credentials.j(mode == 0 ? "cloudflare" : "cloudflare_2", apiToken);
        // Runs only after both writes have been made.
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
