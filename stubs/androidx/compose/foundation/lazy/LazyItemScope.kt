// Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope.kt).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

interface LazyItemScope {
    /**
     * Returns the modifier unchanged in this stub, unlike Compose, which fills that fraction of
     * the parent's width.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this

    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this

    fun Modifier.animateItem(): Modifier = this
}
