// Stand-in for Compose's LazyGridItemScope (androidx.compose.foundation.lazy.grid.LazyGridItemScope.kt).
package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.Modifier

interface LazyGridItemScope {
    /**
     * Returns the modifier unchanged, unlike Compose's placement animation.
     */
    fun Modifier.animateItem(): Modifier = this
}
