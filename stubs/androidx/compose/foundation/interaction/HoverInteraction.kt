// Stand-in for Compose's HoverInteraction (androidx.compose.foundation.interaction.HoverInteraction.kt).
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
