// Stand-in for Material 3's OutlinedTextField (androidx.compose.material3.OutlinedTextField.kt): the
// same "TextField" node as TextField.
package androidx.compose.material3

import androidx.compose.ui.Modifier

/**
 * singleLine and isError are ignored, and the placeholder is passed only when there is no label.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    singleLine: Boolean = false,
    isError: Boolean = false,
) = textField(value, onValueChange, modifier, enabled, readOnly, label ?: placeholder, trailingIcon)
