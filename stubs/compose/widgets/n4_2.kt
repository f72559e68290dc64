// Stand-in for Material 3's SingleChoiceSegmentedButtonRowScope under its obfuscated name: the
// real-named row's scope is one.
package compose.widgets

interface n4_2 : androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
