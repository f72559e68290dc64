/*
 * Wraps one source's database in a nested Holder; Repository keeps these by key in its entries
 * map.
 */
package storage

/** One stored source a search reads: the holder of its database. */
class Entry(@JvmField val holder: Holder) {
    class Holder(@JvmField val database: y3.s_2)
}
