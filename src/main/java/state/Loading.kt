/*
 * Writes value into the holder's value property, replacing whatever it held.
 */
package state

/** Shows or hides a search's loading indicator. */
fun setLoading(loading: m0.y0_2, value: Boolean) {
    loading.value = value
}
