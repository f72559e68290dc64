// Stand-in for Compose's listSaver (androidx.compose.runtime.saveable.ListSaver.kt): a Saver that saves a
// value as a list (null when empty) and restores it from that list.
package androidx.compose.runtime.saveable

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?,
): Saver<Original, Any> = object : Saver<Original, Any> {
    override fun SaverScope.save(value: Original): Any? {
        // Unlike Compose's listSaver, items are never checked with canBeSaved before they are
        // saved.
        val list = save(value)
        return if (list.isNotEmpty()) ArrayList(list) else null
    }

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Original? = restore(value as List<Saveable>)
}
