// Stand-in for Compose's animation specs (androidx.compose.animation.core.AnimationSpec.kt): how long
// an animation takes; the headless stand-in moves to the end at once.
package androidx.compose.animation.core

/**
 * Specs carry only duration and delay; tween takes no easing, unlike Compose's.
 */
interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
