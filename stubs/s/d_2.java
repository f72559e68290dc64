// Stand-in for Compose's FocusInteraction.Focus under its obfuscated name.
package s;

public class d_2 extends androidx.compose.foundation.interaction.FocusInteraction.Focus {
}
