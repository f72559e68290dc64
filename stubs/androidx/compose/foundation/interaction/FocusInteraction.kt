// Stand-in for Compose's FocusInteraction (androidx.compose.foundation.interaction.FocusInteraction.kt).
package androidx.compose.foundation.interaction

interface FocusInteraction : Interaction {
    /**
     * Focus and Unfocus are open classes here, while in Compose both are final.
     */
    open class Focus : FocusInteraction

    open class Unfocus(val focus: Focus) : FocusInteraction
}
