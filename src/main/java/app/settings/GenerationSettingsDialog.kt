/*
 * Shows an alert dialog where the user picks one background provider, one text provider and a Groq
 * model, each from a row of filter chips. Every chip click replaces a local copy of the settings,
 * so the caller's value is never touched while the dialog is open. Only Save passes that copy out
 * through onSave. Cancel and a dismiss request go to onDismiss and drop the edits.
 */
@file:JvmName("GenerationSettingsDialogKt")

package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** The editor's dialog for the generation settings; Save hands the edited copy to onSave. */
@Composable
fun generationSettingsDialog(
    settings: GenerationSettings,
    onSave: (GenerationSettings) -> Unit,
    onDismiss: () -> Unit,
) {
    // remember keeps the first settings passed in and ignores a different settings argument on
    // later recompositions, so the user's edits survive recomposition.
    var edited by remember { mutableStateOf(settings) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSave(edited) }) { Text("Save") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Generation settings") },
        text = {
            Column {
                Text("Background provider")
                Row {
                    // The chips come from the edited copy's own list, so an id outside that list
                    // can never be chosen. If backgroundProvider matches no id, no chip shows as
                    // selected.
                    for ((id, name) in edited.backgroundProviders) {
                        FilterChip(
                            selected = edited.backgroundProvider == id,
                            onClick = { edited = edited.copy(backgroundProvider = id) },
                            label = { Text(name) },
                        )
                    }
                }
                Text("Text provider")
                Row {
                    for ((id, name) in edited.textProviders) {
                        FilterChip(
                            selected = edited.textProvider == id,
                            onClick = { edited = edited.copy(textProvider = id) },
                            label = { Text(name) },
                        )
                    }
                }
                Text("Groq model")
                Row {
                    for (model in listOf("fast", "smart")) {
                        FilterChip(
                            selected = edited.groqModel == model,
                            onClick = { edited = edited.copy(groqModel = model) },
                            label = { Text(model) },
                        )
                    }
                }
            }
        },
    )
}
