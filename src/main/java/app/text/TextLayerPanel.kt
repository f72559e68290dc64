/*
 * Lays out a scrolling column: a top row of add, insert-verse and settings buttons, one row per
 * layer, then an editor for the selected layer. Every change goes out through callbacks keyed by
 * layer id. The panel keeps no state of its own and draws only what layers and selectedId say. The
 * editor sends style changes from TextStyleComponents back through onStyle, and its align buttons
 * through onAlignH and onAlignV.
 */
@file:JvmName("TextLayerPanelKt")

package app.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import app.model.HorizontalAlign
import app.model.LayerStyle
import app.model.TextLayer
import app.model.VerticalAlign
import app.ui2.AlignmentLambda
import app.ui2.PropertyChangeLambda
import app.ui2.TextStyleComponents

/**
 * The editor's Text tab: the layer list (add, select, show/hide, delete, insert verses) and, for
 * the selected layer, its text, TextStyleComponents' style editors and the align-to-canvas buttons.
 */
@Composable
fun textLayerPanel(
    layers: List<TextLayer>,
    selectedId: Long?,
    onSelect: (Long?) -> Unit,
    onAdd: () -> Unit,
    onDelete: (Long) -> Unit,
    onText: (Long, String) -> Unit,
    onStyle: (Long, (LayerStyle) -> LayerStyle) -> Unit,
    onToggle: (Long) -> Unit,
    onAlignH: (Long, HorizontalAlign) -> Unit,
    onAlignV: (Long, VerticalAlign) -> Unit,
    layerSizes: Map<Long, IntSize>,
    onInsertVerse: () -> Unit,
    onOpenSettings: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Row {
            Button(onClick = onAdd) { Text("Add layer") }
            Button(onClick = onInsertVerse) { Text("Insert verse") }
            IconButton(onClick = onOpenSettings) {
                Icon(Icons.Filled.Settings, contentDescription = "Generation settings")
            }
        }
        // Names are 1-based by position, so the third layer in the list is "Layer 3" whatever its
        // id. That name labels chips whose text is blank and appears in the icon descriptions.
        layers.forEachIndexed { index, layer ->
            val name = "Layer ${index + 1}"
            Row {
                // A layer whose text is blank, such as "  ", shows its position name instead, so
                // every chip has a visible label.
                FilterChip(
                    selected = layer.id == selectedId,
                    onClick = { onSelect(layer.id) },
                    label = { Text(layer.text.ifBlank { name }) },
                )
                IconButton(onClick = { onToggle(layer.id) }) {
                    // The icon shows the current state, while the description names what a tap
                    // will do, for example "Hide Layer 2" on a visible layer.
                    Icon(
                        if (layer.visible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = (if (layer.visible) "Hide " else "Show ") + name,
                    )
                }
                IconButton(onClick = { onDelete(layer.id) }) {
                    Icon(Icons.Filled.Delete, contentDescription = "Delete $name")
                }
            }
        }
        // When nothing is selected, or selectedId is no longer in layers (for example, just
        // deleted), the editor part is skipped and only the list shows.
        val layer = layers.firstOrNull { it.id == selectedId } ?: return@Column
        layerEditor(layer, onText, onStyle, onAlignH, onAlignV, layerSizes)
    }
}

@Composable
private fun layerEditor(
    layer: TextLayer,
    onText: (Long, String) -> Unit,
    onStyle: (Long, (LayerStyle) -> LayerStyle) -> Unit,
    onAlignH: (Long, HorizontalAlign) -> Unit,
    onAlignV: (Long, VerticalAlign) -> Unit,
    layerSizes: Map<Long, IntSize>,
) {
    // TextStyleComponents' editors hand their new style here; PropertyChangeLambda passes it on as
    // a replacement for the layer's style.
    val sink = PropertyChangeLambda({ id, update -> onStyle(id as Long, update as (LayerStyle) -> LayerStyle) }, layer, 1)

    // Each keystroke sends the full new text. The field shows layer.text, so its contents change
    // only once the caller updates the layer.
    OutlinedTextField(
        value = layer.text,
        onValueChange = { onText(layer.id, it) },
        label = { Text("Layer text") },
    )
    // The auto-height chip fixes the height at the layer's measured one.
    val measured = layerSizes[layer.id]?.let { it.height / 1350f } ?: 0.12f
    // measured is the layer's height divided by 1350, so a height of 270 gives 0.2. Before the
    // layer has been measured it is 0.12. The text editor receives this value alongside the style.
    TextStyleComponents.textStyleEditor(layer.style, sink, measured, Modifier, currentComposer, 0)
    // Both editors share one sink, so a border change and a text change reach onStyle by the same
    // route.
    TextStyleComponents.borderStyleEditor(layer.style, sink, Modifier, currentComposer, 0)

    // The layer's place on the canvas (AlignmentLambda: 1-3 left/centre/right, 4, 5, 0 top/middle/bottom).
    val alignH = x6.e_2 { id, align -> onAlignH(id as Long, align as HorizontalAlign) }
    // As with alignH, the id and alignment arrive untyped and are cast back to the caller's types.
    val alignV = x6.e_2 { id, align -> onAlignV(id as Long, align as VerticalAlign) }
    Row {
        for ((kind, label) in listOf(1 to "Align left", 2 to "Align center", 3 to "Align right")) {
            // A fresh AlignmentLambda is built on each click around the current layer and run at
            // once.
            TextButton(onClick = { AlignmentLambda(alignH, layer, kind).a(); Unit }) { Text(label) }
        }
    }
    Row {
        for ((kind, label) in listOf(4 to "Align top", 5 to "Align middle", 0 to "Align bottom")) {
            TextButton(onClick = { AlignmentLambda(alignV, layer, kind).a(); Unit }) { Text(label) }
        }
    }
}
