// Stand-in for Compose's AnimationVector (androidx.compose.animation.core.AnimationVectors.kt): the
// value an animation moves, as floats.
package androidx.compose.animation.core

/**
 * Lacks the get, set and size members of Compose's vectors.
 */
sealed class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()
