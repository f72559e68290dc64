/*
 * Draws one card for a provider: a radio button showing whether it is chosen, its display name,
 * and a "Set up" button. The card keeps no state, and both clicks only call the actions passed in.
 */
package app.ui.providers

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ai.providers.CloudflareProvider

/** Provider cards (DispatchLambda tag 1, which no code builds). */
object ProviderComponents {
    /** The provider's card: chosen (selected) by onSelect; its button opens its set-up (onSetUp). */
    @JvmStatic
    @Composable
    fun ProviderCard(provider: CloudflareProvider, selected: Boolean, onSelect: x6.a_2, onSetUp: x6.a_2) {
        Card {
            Row {
                // selected comes from the caller, so the radio button fills only when the caller
                // passes true.
                RadioButton(selected = selected, onClick = { onSelect.a() })
                Text(provider.displayName)
                TextButton(onClick = { onSetUp.a() }) { Text("Set up") }
            }
        }
    }
}
