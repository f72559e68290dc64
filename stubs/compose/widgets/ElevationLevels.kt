// Stand-in for the elevations of Material 3's ButtonElevation / FloatingActionButtonElevation: the
// elevation of a pressed, hovered and focused component.
package compose.widgets

import androidx.compose.ui.unit.Dp

/**
 * Lacks the default and disabled elevations that Material 3's ButtonElevation also keeps.
 */
class ElevationLevels(val pressedElevation: Dp, val hoveredElevation: Dp, val focusedElevation: Dp)
