// Stand-in for Compose's Interaction (androidx.compose.foundation.interaction.Interaction.kt).
package androidx.compose.foundation.interaction

interface Interaction
