// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under a readable name.
package metrics;

public enum WritingDirection {
    Ltr,
    Rtl
}
