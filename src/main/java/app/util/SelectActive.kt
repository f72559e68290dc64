@file:JvmName("SelectActive")

package app.util

/** The item whose id is savedId, else fallback(items) (the saved choice no longer exists or none was made). */
fun <P> selectActive(items: List<P>, savedId: String?, idOf: (P) -> String, fallback: (List<P>) -> P): P =
    items.firstOrNull { idOf(it) == savedId } ?: fallback(items)
