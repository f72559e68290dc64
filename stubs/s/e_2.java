// Stand-in for Compose's FocusInteraction.Unfocus under its obfuscated name.
package s;

public class e_2 extends androidx.compose.foundation.interaction.FocusInteraction.Unfocus {
    public e_2(d_2 focus) {
        super(focus);
    }
}
