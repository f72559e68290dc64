/*
 * Composable settings cards that the screen's adapters call with plain Kotlin function types. Two
 * private converters turn those functions into the x6.a_2 and x6.c_2 shapes the card bodies take,
 * and reuse the object when it already has that shape. TokenSection is the shared key card:
 * ImportSection and OutlinedAction feed it provider-specific subtitles and hints.
 * CloudflareProvider gets its own account card, and FolderSection saves one account slot's id and
 * token together.
 */
@file:JvmName("SettingsComponents")

package components

import ai.text.GroqTextProvider
import ai.text.PromptItem
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ai.providers.CloudflareProvider
import app.ai.providers.GeminiProvider
import app.ai.providers.PromptBackgroundProvider
import app.functions.Callback
import app.meme.db.CapturingLambda
import app.store.PreferenceStore
import app.ui.settings.ApiKeyField
import app.ui.settings.CloudflareAccountSection
import app.ui.settings.FolderKeysCard
import app.ui.settings.SaveCredentialsAction
import app.ui.settings.SettingsComposables
import app.ui.settings.SlotSettingsCard

// The settings screen's cards. Each wraps a decompiled card body (FolderKeysCard, ApiKeyField,
// CloudflareAccountSection, SlotSettingsCard) or lays out the few parts that stand nowhere else.
// app.widgets.SettingsWidgets and n0.l0_2 (k, d) call these under their other names.

private fun (() -> Any?).action(): x6.a_2 = this as? x6.a_2 ?: x6.a_2 { this() }

/**
 * As with action above, a value that already is an x6.c_2 is returned unchanged, and anything else
 * is wrapped so that each call passes its argument through.
 */
private fun ((Any?) -> Any?).callback(): x6.c_2 = this as? x6.c_2 ?: x6.c_2 { this(it) }

/** A section's title over its cards. */
@Composable
fun SectionHeader(title: String) {
    // Uses the theme's titleMedium style and primary colour, so headers follow the active
    // MaterialTheme.
    Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
}

/** A provider card's header: its name, what it needs and whether it is ready; a tap makes it the active provider. */
@Composable
fun KeysSection(title: String, subtitle: String, available: Boolean, selected: Boolean, onSelect: () -> Any?) {
    // Both the whole row and the radio button call onSelect, so a tap anywhere on the header
    // selects the provider.
    Row(
        Modifier.fillMaxWidth().clickable { onSelect() },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onSelect() })
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Only available decides the status text; selected affects just the radio button.
        Text(if (available) "Ready" else "Not set up", style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * A provider card with its key: the header and, when showInput, a key field that starts with
 * initialKey and a Save that hands a new key to onSaveKey.
 */
@Composable
fun TokenSection(
    title: String,
    subtitle: String,
    available: Boolean,
    selected: Boolean,
    onSelect: () -> Any?,
    showInput: Boolean,
    hint: String?,
    onSaveKey: (Any?) -> Any?,
    savedKey: String,
    initialKey: String,
) {
    // The value built from initialKey is remembered with initialKey as its key. It is rebuilt only
    // when initialKey changes and survives other recompositions.
    val key = remember(initialKey) { m0.b_2.r(initialKey) }
    Card(Modifier.fillMaxWidth()) {
        // ApiKeyField receives the functions converted to the x6 shapes plus the remembered key,
        // and it is composed in the card's column scope.
        currentComposer.content(
            ApiKeyField(title, subtitle, available, selected, onSelect.action(), showInput, key, hint, savedKey, onSaveKey.callback()),
            this,
        )
    }
}

/** The keys-folder card: link a folder through the system's folder picker, re-import, unlink. */
@Composable
fun AccountSection(folder: String?, status: String?, onPicked: (Any?) -> Any?, onReimport: () -> Any?, onUnlink: () -> Any?) {
    val context = LocalContext.current
    // The picked tree's read grant is kept and its Uri string handed to onPicked.
    val keepGrant = CapturingLambda(Callback { onPicked(it) }, 10, context)
    // OpenDocumentTree yields a tree Uri, or null when the picker is cancelled, and either goes to
    // keepGrant. The launcher itself goes to FolderKeysCard, which starts it.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { keepGrant.call(it) }
    Card(Modifier.fillMaxWidth()) {
        currentComposer.content(FolderKeysCard(folder, picker, status, onReimport.action(), onUnlink.action()), this)
    }
}

/** One Cloudflare account: its id and API token, saved together. */
@Composable
fun FolderSection(provider: CloudflareProvider, slot: Int, label: String, onSaved: () -> Any?) {
    val credentials = provider.credentials
    // Slot 0 uses the unsuffixed key names and every other slot the _2 names, so only two accounts
    // are addressed. A null read starts the field empty.
    val accountId = remember(provider, slot) { m0.b_2.r(credentials.c(if (slot == 0) "cloudflare_account_id" else "cloudflare_account_id_2") ?: "") }
    val token = remember(provider, slot) { m0.b_2.r(credentials.c(if (slot == 0) "cloudflare" else "cloudflare_2") ?: "") }
    // The save action is rebuilt on every recomposition and holds the states themselves, so it
    // reads the latest typed values when clicked.
    val save = SaveCredentialsAction(provider, slot, { onSaved() }, accountId, token)
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, style = MaterialTheme.typography.titleSmall)
        OutlinedTextField(
            value = accountId.value as String,
            onValueChange = { accountId.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { currentComposer.content(SettingsComposables.accountIdLambda) },
            singleLine = true,
        )
        OutlinedTextField(
            value = token.value as String,
            onValueChange = { token.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { currentComposer.content(SettingsComposables.apiTokenLambda) },
            singleLine = true,
        )
        OutlinedButton(
            onClick = { save.invoke() },
            enabled = (accountId.value as String).isNotBlank() && (token.value as String).isNotBlank(),
        ) {
            currentComposer.content(SettingsComposables.saveLambda, this)
        }
    }
}

/** A text provider's card; Groq's takes a key and offers its Fast and Smart models. */
@Composable
fun ImportSection(
    provider: PromptItem,
    selected: Boolean,
    onSelect: () -> Any?,
    savedKey: String,
    onSaveKey: (Any?) -> Any?,
    groqModel: String,
    onModelChange: (Any?) -> Any?,
) {
    // Only GroqTextProvider takes a key. Every other text provider gets the no-key subtitle, no
    // hint and no key field.
    val needsKey = provider is GroqTextProvider
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // savedKey serves as both the saved value and initialKey, so when a newly saved key comes
        // back as savedKey, the field's remembered text is rebuilt from it.
        TokenSection(
            provider.title,
            if (needsKey) "Needs your own free API key" else "Free, no key needed",
            provider.isAvailable(),
            selected,
            onSelect,
            needsKey,
            if (needsKey) "Free key at console.groq.com" else null,
            onSaveKey,
            savedKey,
            savedKey,
        )
        if (needsKey) {
            // The stored name is compared after PreferenceStore.normalize. Anything that does not
            // come out as fast leaves Smart selected, so exactly one chip is on.
            val fast = PreferenceStore.normalize(groqModel) == "fast"
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chips only report fast or smart to onModelChange; the chip shown as selected
                // changes when groqModel comes back changed.
                FilterChip(selected = fast, onClick = { onModelChange("fast") }, label = { currentComposer.content(SettingsComposables.fastLambda) })
                FilterChip(selected = !fast, onClick = { onModelChange("smart") }, label = { currentComposer.content(SettingsComposables.smartLambda) })
            }
        }
    }
}

/** A background provider's card: Cloudflare's accounts and model, Gemini's key, or just the header. */
@Composable
fun OutlinedAction(
    provider: PromptBackgroundProvider,
    selected: Boolean,
    onSelect: () -> Any?,
    savedKey: String,
    onSaveKey: (Any?) -> Any?,
    onChanged: () -> Any?,
) {
    // CloudflareProvider gets its own account card instead of TokenSection, and savedKey and
    // onSaveKey are not passed into that card.
    if (provider is CloudflareProvider) {
        Card(Modifier.fillMaxWidth()) {
            currentComposer.content(CloudflareAccountSection(provider, selected, onSelect.action(), onChanged.action()), this)
        }
    } else {
        // Among the remaining providers only GeminiProvider shows a key field and hint; the others
        // show just the header.
        val needsKey = provider is GeminiProvider
        TokenSection(
            provider.displayName,
            if (needsKey) "Needs your own free API key" else "Free, no key needed",
            provider.isAvailable,
            selected,
            onSelect,
            needsKey,
            if (needsKey) "Free key at aistudio.google.com" else null,
            onSaveKey,
            savedKey,
            savedKey,
        )
    }
}

/** The gallery's memes per row. */
@Composable
fun ChoiceRow(columns: Int, onChange: (Any?) -> Any?) {
    Card(Modifier.fillMaxWidth()) {
        // Kind 0 of SlotSettingsCard receives the column count and the converted change callback.
        currentComposer.content(SlotSettingsCard(columns, 0, onChange.callback()), this)
    }
}

/** A usage count over what it counts. */
@Composable
fun LabelText(text: String, count: Int) {
    Card(Modifier.fillMaxWidth()) {
        // The same card body in kind 1, given the count and the text in place of a callback.
        currentComposer.content(SlotSettingsCard(count, 1, text), this)
    }
}
