// Stand-in for Compose's Saver (androidx.compose.runtime.saveable.Saver.kt): turns a value into something
// a Bundle can hold and back.
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
