// Stand-in for Material 3's buttons, card and dialogs under their obfuscated name (a AlertDialog, b
// Button, c Card, f IconButton, g OutlinedButton, h SnackbarHost, i TextButton) with R8's trimmed
// parameters (bit 2 of defaults: enabled not given), forwarded to the real-named ones; the contents
// are decompiled lambdas.
package compose.widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

open class o3_2 {
    companion object {
        /**
         * AlertDialog with R8's trimmed parameters (no icon), forwarded to the real-named one; the
         * buttons, title and text are decompiled (composer, changed) lambdas.
         */
        @JvmStatic
        fun a(
            onDismissRequest: x6.a_2,
            confirmButton: Any?,
            modifier: y0.p_2?,
            dismissButton: Any?,
            title: Any?,
            text: Any?,
            shape: Any?,
            containerColor: Long,
            iconContentColor: Long,
            titleContentColor: Long,
            textContentColor: Long,
            tonalElevation: Float,
            properties: Any?,
            composer: m0.o_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // Shape, the four colours, tonal elevation and properties are ignored, so the dialog
            // keeps Material 3's defaults for them.
            AlertDialog(
                { onDismissRequest.a() },
                { currentComposer.content(confirmButton) },
                modifier as Modifier? ?: Modifier,
                dismissButton?.let { { currentComposer.content(it) } },
                title = title?.let { { currentComposer.content(it) } },
                text = text?.let { { currentComposer.content(it) } },
            )
        }

        /** Button (bit 2 of defaults: enabled not given), forwarded to the real-named Button. */
        @JvmStatic
        fun b(
            onClick: x6.a_2,
            modifier: y0.p_2?,
            enabled: Boolean,
            shape: Any?,
            colors: Any?,
            elevation: Any?,
            border: Any?,
            contentPadding: Any?,
            content: Any?,
            composer: m0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            // Shape, colours, elevation, border and contentPadding are ignored.
            Button({ onClick.a() }, modifier as Modifier? ?: Modifier, defaults and 4 != 0 || enabled) {
                currentComposer.content(content, this)
            }
        }

        /** Card, forwarded to the real-named Card; the content is a decompiled (ColumnScope, composer, changed) lambda. */
        @JvmStatic
        fun c(modifier: y0.p_2?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: m0.o_2, changed: Int) {
            // Shape, colours and elevation are ignored.
            Card(modifier as Modifier? ?: Modifier) { currentComposer.content(content, this) }
        }

        /** IconButton (bit 2 of defaults: enabled not given), forwarded to the real-named IconButton. */
        @JvmStatic
        fun f(onClick: x6.a_2, modifier: y0.p_2?, enabled: Boolean, colors: Any?, content: Any?, composer: m0.o_2, changed: Int, defaults: Int) {
            // Colours are ignored.
            IconButton({ onClick.a() }, modifier as Modifier? ?: Modifier, defaults and 4 != 0 || enabled) {
                currentComposer.content(content)
            }
        }

        /** SnackbarHost, forwarded to the real-named one; snackbar is a decompiled (SnackbarData, composer, changed) lambda. */
        @JvmStatic
        fun h(hostState: l5_2, modifier: y0.p_2?, snackbar: Any?, composer: m0.o_2, changed: Int) {
            SnackbarHost(hostState.state, modifier as Modifier? ?: Modifier) { currentComposer.content(snackbar, it) }
        }

        /** TextButton (bit 2 of defaults: enabled not given), forwarded to the real-named TextButton. */
        @JvmStatic
        fun i(
            onClick: x6.a_2,
            modifier: y0.p_2?,
            enabled: Boolean,
            shape: Any?,
            colors: Any?,
            elevation: Any?,
            content: Any?,
            composer: m0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            // Shape, colours and elevation are ignored.
            TextButton({ onClick.a() }, modifier as Modifier? ?: Modifier, defaults and 4 != 0 || enabled) {
                currentComposer.content(content, this)
            }
        }

        @JvmStatic
        fun g(
            onClick: x6.a_2,
            modifier: y0.p_2?,
            enabled: Boolean,
            shape: Any?,
            colors: Any?,
            elevation: Any?,
            border: Any?,
            content: Any?,
            composer: m0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            // Shape, colours, elevation and border are ignored.
            OutlinedButton({ onClick.a() }, modifier as Modifier? ?: Modifier, defaults and 4 != 0 || enabled) {
                currentComposer.content(content, this)
            }
        }
    }
}
