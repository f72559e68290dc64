@file:JvmName("TextLayerPanelKt")

package app.text

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.model.HorizontalAlign
import app.model.LayerStyle
import app.model.MemeFont
import app.model.TextLayer
import app.model.VerticalAlign
import app.ui2.AlignmentLambda
import app.ui2.FlagToggleAction
import app.ui2.LongEmitter
import app.ui2.PropertyChangeLambda
import app.ui2.SliderValueUpdater
import java.util.Locale

/** The swatches of TextStyleComponents.presetColors (text) and its outline colours. */
private val presetColors = listOf(
    0xFFFFFFFFL, 0xFF16121FL, 0xFFF2C744L, 0xFFF5EEDEL, 0xFFE85D5DL, 0xFF5DA8E8L, 0xFF6ED18CL, 0xFFB98EE0L,
)
private val outlineColors = listOf(0xFF000000L, 0xFFFFFFFFL, 0xFFF2C744L, 0xFFE85D5DL)

/**
 * The editor's Text tab: the layer list (add, select, show/hide, delete, insert verses) and, for
 * the selected layer, its text and style editors and the align-to-canvas buttons. Edits go through
 * the editors' actions (FlagToggleAction, SliderValueUpdater, LongEmitter, AlignmentLambda), which
 * hand a new style to onStyle through PropertyChangeLambda.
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
        layers.forEachIndexed { index, layer ->
            val name = "Layer ${index + 1}"
            Row {
                FilterChip(
                    selected = layer.id == selectedId,
                    onClick = { onSelect(layer.id) },
                    label = { Text(layer.text.ifBlank { name }) },
                )
                IconButton(onClick = { onToggle(layer.id) }) {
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
        val layer = layers.firstOrNull { it.id == selectedId } ?: return@Column
        layerEditor(layer, onText, onStyle, onAlignH, onAlignV)
    }
}

@Composable
private fun layerEditor(
    layer: TextLayer,
    onText: (Long, String) -> Unit,
    onStyle: (Long, (LayerStyle) -> LayerStyle) -> Unit,
    onAlignH: (Long, HorizontalAlign) -> Unit,
    onAlignV: (Long, VerticalAlign) -> Unit,
) {
    val style = layer.style
    // Every editor below hands its new style here; PropertyChangeLambda passes it on as a
    // replacement for the layer's style.
    val sink = PropertyChangeLambda({ id, update -> onStyle(id as Long, update as (LayerStyle) -> LayerStyle) }, layer, 1)
    val onSlider = { kind: Int -> { value: Float -> SliderValueUpdater(kind, style, sink).i(value); Unit } }
    val onToggleFlag = { kind: Int -> { FlagToggleAction(kind, style, sink).invoke(); Unit } }

    OutlinedTextField(
        value = layer.text,
        onValueChange = { onText(layer.id, it) },
        label = { Text("Layer text") },
    )

    Row {
        // FlagToggleAction kinds: 5 bold, 0 italic, 1 caps, 2 shadow, 4 outline, 3 background box.
        FilterChip(selected = style.bold, onClick = onToggleFlag(5), label = { Text("Bold") })
        FilterChip(selected = style.italic, onClick = onToggleFlag(0), label = { Text("Italic") })
        FilterChip(selected = style.allCaps, onClick = onToggleFlag(1), label = { Text("CAPS") })
        FilterChip(selected = style.shadow, onClick = onToggleFlag(2), label = { Text("Shadow") })
        FilterChip(selected = style.outline, onClick = onToggleFlag(4), label = { Text("Outline") })
        FilterChip(selected = style.showBackground, onClick = onToggleFlag(3), label = { Text("Box") })
    }

    Row {
        for (font in MemeFont.entries) {
            FilterChip(
                selected = style.font == font,
                onClick = { sink.i(style.copy(font = font)); Unit },
                label = { Text(font.label) },
            )
        }
    }

    // SliderValueUpdater kinds: 4 size, 2 letter spacing, 3 line spacing, 5 opacity, 9 width,
    // 0 height, 8 outline width, 1 box padding.
    labeledSlider("Size", style.fontSize, LayerStyle.SIZE_RANGE, onSlider(4))
    labeledSlider("Letter spacing", style.letterSpacing, LayerStyle.LETTER_SPACING_RANGE, onSlider(2))
    labeledSlider("Line spacing", style.lineHeight, LayerStyle.LINE_SPACING_RANGE, onSlider(3))
    labeledSlider("Opacity", style.opacity, LayerStyle.OPACITY_RANGE, onSlider(5))
    labeledSlider("Text width", style.width, LayerStyle.TEXT_WIDTH_RANGE, onSlider(9))
    FilterChip(
        selected = style.height <= 0f,
        onClick = { SliderValueUpdater(0, style, sink).i(if (style.height > 0f) 0f else 0.2f); Unit },
        label = { Text("Auto height") },
    )
    if (style.height > 0f) {
        labeledSlider("Text height", style.height, LayerStyle.TEXT_HEIGHT_RANGE, onSlider(0))
    }
    if (style.outline) {
        labeledSlider("Outline width", style.outlineWidth, LayerStyle.OUTLINE_WIDTH_RANGE, onSlider(8))
        colorRow("Outline colour", style.outlineColor, outlineColors, SliderValueUpdater(7, style, sink))
    }
    if (style.showBackground) {
        labeledSlider("Box padding", style.backgroundPadding, LayerStyle.BOX_PADDING_RANGE, onSlider(1))
    }
    colorRow("Colour", style.color, presetColors, SliderValueUpdater(6, style, sink))

    // Text alignment inside the layer (as SelectionPanel's rows).
    Row {
        for ((align, label) in listOf(HorizontalAlign.LEFT to "Left", HorizontalAlign.CENTER to "Center", HorizontalAlign.RIGHT to "Right")) {
            FilterChip(selected = style.align == align, onClick = { sink.i(style.copy(align = align)); Unit }, label = { Text(label) })
        }
    }
    Row {
        for ((align, label) in listOf(VerticalAlign.TOP to "Top", VerticalAlign.CENTER to "Middle", VerticalAlign.BOTTOM to "Bottom")) {
            FilterChip(selected = style.verticalAlign == align, onClick = { sink.i(style.copy(verticalAlign = align)); Unit }, label = { Text(label) })
        }
    }

    // The layer's place on the canvas (AlignmentLambda: 1-3 left/centre/right, 4, 5, 0 top/middle/bottom).
    val alignH = x6.e_2 { id, align -> onAlignH(id as Long, align as HorizontalAlign) }
    val alignV = x6.e_2 { id, align -> onAlignV(id as Long, align as VerticalAlign) }
    Row {
        for ((kind, label) in listOf(1 to "Align left", 2 to "Align center", 3 to "Align right")) {
            TextButton(onClick = { AlignmentLambda(alignH, layer, kind).a(); Unit }) { Text(label) }
        }
    }
    Row {
        for ((kind, label) in listOf(4 to "Align top", 5 to "Align middle", 0 to "Align bottom")) {
            TextButton(onClick = { AlignmentLambda(alignV, layer, kind).a(); Unit }) { Text(label) }
        }
    }
}

@Composable
private fun labeledSlider(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onValueChange: (Float) -> Unit) {
    Text("$label: ${String.format(Locale.ROOT, "%.2f", value)}")
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.semantics { contentDescription = label },
        valueRange = range.start..range.endInclusive,
    )
}

/** Round swatches, one per preset, then "Custom" which opens the HSB picker. */
@Composable
private fun colorRow(label: String, selected: Long, colors: List<Long>, onColor: SliderValueUpdater) {
    var showPicker by remember { mutableStateOf(false) }
    Text(label)
    Row {
        for (argb in colors) {
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .background(Color(argb), CircleShape)
                    .clickable { LongEmitter(onColor, argb, 0).invoke() }
                    .semantics { contentDescription = "$label " + hex(argb) + if (argb == selected) " (chosen)" else "" }
            )
        }
        TextButton(onClick = { showPicker = true }) { Text("Custom $label".lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }) }
    }
    if (showPicker) {
        hsbColorPicker(selected, { LongEmitter(onColor, it, 0).invoke(); showPicker = false }, { showPicker = false })
    }
}

private fun hex(argb: Long) = String.format(Locale.ROOT, "#%06X", argb and 0xFFFFFF)

/**
 * A dialog picking a colour by hue, saturation and brightness, or by its hex code; "Use colour"
 * hands the opaque ARGB to onPick.
 */
@Composable
private fun hsbColorPicker(initial: Long, onPick: (Long) -> Unit, onDismiss: () -> Unit) {
    val hsv = remember { FloatArray(3).also { AndroidColor.colorToHSV(initial.toInt(), it) } }
    val hue: MutableState<Float> = remember { mutableStateOf(hsv[0]) }
    val saturation: MutableState<Float> = remember { mutableStateOf(hsv[1]) }
    val brightness: MutableState<Float> = remember { mutableStateOf(hsv[2]) }
    var hexText by remember { mutableStateOf(hex(initial).drop(1)) }
    var hexError by remember { mutableStateOf(false) }
    val picked = (AndroidColor.HSVToColor(floatArrayOf(hue.value, saturation.value, brightness.value)).toLong() and 0xFFFFFFL) or 0xFF000000L
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onPick(picked) }) { Text("Use colour") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Pick a colour") },
        text = {
            Column {
                Text("Picked " + hex(picked))
                labeledSlider("Hue", hue.value, d7.a_2(0f, 360f)) { hue.value = it }
                labeledSlider("Saturation", saturation.value, d7.a_2(0f, 1f)) { saturation.value = it }
                labeledSlider("Brightness", brightness.value, d7.a_2(0f, 1f)) { brightness.value = it }
                OutlinedTextField(
                    value = hexText,
                    onValueChange = { text ->
                        hexText = text
                        // A full code moves the sliders; anything else is marked as an error.
                        val color = runCatching { AndroidColor.parseColor("#$text") }.getOrNull()
                        hexError = color == null
                        if (color != null) {
                            val parts = FloatArray(3)
                            AndroidColor.colorToHSV(color, parts)
                            hue.value = parts[0]
                            saturation.value = parts[1]
                            brightness.value = parts[2]
                        }
                    },
                    label = { Text("Hex") },
                    isError = hexError,
                )
            }
        },
    )
}
