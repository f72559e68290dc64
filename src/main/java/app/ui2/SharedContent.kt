/*
 * Holds one reusable composable lambda that casts each message's data to SnackbarData and shows
 * it.
 */
package app.ui2

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData

/** The snackbar content of SwitchableContent's SnackbarHost (kind 3): each message as a Snackbar. */
object SharedContent {
    @JvmField
    val content = u0.c_2(1574062281, x6.f_2 { data, _, _ -> Snackbar(data as SnackbarData); Unit }, false)
}
