// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (ActivityResultRegistry.kt):
// the launcher (c.k_2) leaves onResult waiting on the headless screen when it launches, until a test
// or the console picks a result (headless.Screen.pick).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember

/**
 * Remembers the launcher keyed on contract alone, so it keeps the first onResult; Compose's
 * launcher always calls the newest onResult.
 */
fun rememberLauncherForActivityResult(contract: Any, onResult: (Any?) -> Unit): c.k_2 =
    remember(contract) { c.k_2(contract, onResult) }

class ManagedActivityResultLauncher<I, O>(contract: ActivityResultContract<I, O>, onResult: (Any?) -> Unit) :
    ActivityResultLauncher<I>(contract, onResult)

/** The real-named, typed form for Kotlin callers: launch(input) waits for the picked O. */
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> = ManagedActivityResultLauncher(contract) { onResult(it as O) }
