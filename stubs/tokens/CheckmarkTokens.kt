// Stand-in for Material 3's segmented-button tokens (androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens):
// the outline width and the check icon's size.
package tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CheckmarkTokens {
    val Width: Dp = 1.0.dp
    val IconSize: Dp = 18.0.dp
}
