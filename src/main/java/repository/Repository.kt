/*
 * Holds the searchable sources keyed by name in insertion order, with the mutable currentKey
 * choosing one; currentKey is not checked against the map's keys. fetch has the
 * continuation-passing form of a suspend function but returns at once without suspending.
 */
package repository

import kotlin.coroutines.Continuation
import storage.Entry

/**
 * The sources a search reads, by key, and the one in use. fetch answers a text at an index; how is
 * not known, so it gives a failed Result, which the search shows as an empty list.
 */
class Repository(@JvmField val entries: LinkedHashMap<String, Entry>, @JvmField var currentKey: String) {
    fun fetch(text: String, index: Int, continuation: Continuation<Any?>): Any? =
        j6.a_2.b(UnsupportedOperationException("No fetch for \"$text\" at $index"))
}
