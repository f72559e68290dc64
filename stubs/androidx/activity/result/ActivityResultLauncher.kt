// Stand-in for androidx.activity.result's ActivityResultLauncher (real name; c.k_2 is its obfuscated
// name, which does the work): launch leaves the callback waiting for headless.Screen.pick.
package androidx.activity.result

/**
 * Unlike the library's no-argument abstract class, this one takes the contract and the result
 * callback.
 */
abstract class ActivityResultLauncher<I>(contract: Any, callback: (Any?) -> Unit) : c.k_2(contract, callback) {
    fun launch(input: I) = a(input)
}
