/*
 * Builds the photo editor screen and the off-screen renderer that turns the same edit into a
 * bitmap. editorScreen holds the screen's UI state and passes it, with view model values, to
 * ScaffoldContent. That in turn drives renderLayerEditor (a fixed 1080x1350 canvas with the
 * background and draggable, resizable text layers) and renderToolPanel (the text or background
 * tools). Layer positions, sizes and drag deltas are kept as fractions of 1080 and 1350, so the
 * preview (layerItem, renderLayerText) and renderComposite must agree on how these fractions and
 * the style fields are drawn. exportComposite and saveThumbnail both go through renderComposite,
 * which gets the background through loadBackgroundBitmap.
 */
@file:JvmName("EditorScreenKt")

package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.Layout
import android.text.TextPaint
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import app.ai.providers.BackgroundImage
import app.model.EditorTransform
import app.model.LayerStyle
import app.model.TextLayer
import app.model.VerticalAlign
import app.generation.GenerationCoroutine
import app.render.FontCache as FontRegistry
import app.render.TextLayouts as TextRenderer
import app.settings.generationSettingsDialog
import app.text.textLayerPanel
import app.util.selectActive
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.model.HorizontalAlign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt
import android.graphics.Color as AndroidColor

/**
 * Used both as the toolbar column's width and as the canvas area's horizontal padding, so the
 * canvas stays clear of the right-hand toolbar and leaves the same margin on the left for the back
 * button.
 */
val BUTTON_SIZE = 44.dp

// The IntSize parameter would otherwise give the function a mangled JVM name that Java cannot call.
@Composable
@JvmName("renderLayerEditor")
fun renderLayerEditor(
    viewModel: EditorViewModel,
    transform: EditorTransform,
    image: BackgroundImage?,
    layers: List<TextLayer>,
    canvasSize: IntSize,
    onCanvasSizeChanged: (IntSize) -> Unit,
    tab: EditTab,
    onTabSelected: (EditTab) -> Unit,
    isExporting: Boolean,
    onShare: () -> Unit,
    onSave: () -> Unit,
    onOpenSettings: () -> Unit,
    onBack: () -> Unit,
    selectedLayerId: Long?,
    onSelectLayer: (Long?) -> Unit,
    layerSizes: Map<Long, IntSize>,
    onLayerSized: (Long, IntSize) -> Unit,
    modifier: Modifier,
) {
    // Used to turn the 1080x1350 canvas pixels into dp, so the inner box below is exactly
    // 1080x1350 physical pixels on any screen.
    val density = LocalDensity.current.density
    Box(
        modifier = modifier.background(MaterialTheme.colorScheme.background)
    ) {
        // Gives maxWidth and maxHeight after the padding, which the canvas fits into.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = BUTTON_SIZE, vertical = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            // The canvas keeps the 1080x1350 export ratio and is scaled down to fit
            val canvasWidth = min(maxWidth, maxHeight * (1080f / 1350f))
            // canvasSize is the measured pixel size of the visible canvas slot, reported through
            // onCanvasSizeChanged. Before the first measure it is 0x0, and the scale falls back to
            // 1 rather than 0. Example: a slot 720 px wide gives 720 / 1080 = 0.667, so the
            // full-size canvas is drawn at two thirds.
            val canvasScale = if (canvasSize.width > 0) canvasSize.width / 1080f else 1f
            // The visible slot for the canvas. A tap that reaches this box, not a layer, clears
            // the selection by passing null.
            Box(
                modifier = Modifier
                    .size(canvasWidth, canvasWidth * (1350f / 1080f))
                    .onSizeChanged(onCanvasSizeChanged)
                    .pointerInput(onSelectLayer) { detectTapGestures { onSelectLayer(null) } }
            ) {
                // requiredSize lets this box stay 1080x1350 px even though its parent is smaller,
                // and graphicsLayer shrinks only how it is drawn. Layout and pointer positions
                // inside therefore stay in canvas pixels, which is why the drag deltas below are
                // divided by 1080 and 1350 to become fractions.
                Box(
                    modifier = Modifier
                        .requiredSize((1080f / density).dp, (1350f / density).dp)
                        .graphicsLayer {
                            scaleX = canvasScale
                            scaleY = canvasScale
                        }
                ) {
                    // Drawn first so every text layer sits on top. Layers then stack in list
                    // order, with later ones above earlier ones.
                    backgroundLayer(viewModel, image, transform)
                    for (layer in layers) {
                        // Hidden layers are neither drawn, measured nor tappable here, and
                        // renderComposite skips them the same way.
                        if (!layer.visible) continue
                        // Both tap and double tap only select the layer here. A drag of 54 px to
                        // the right moves the layer by 54 / 1080 = 0.05 of the canvas width.
                        layerItem(
                            layer = layer,
                            highlighted = false,
                            selected = layer.id == selectedLayerId,
                            scale = canvasScale,
                            onSelect = { onSelectLayer(layer.id) },
                            onEdit = { onSelectLayer(layer.id) },
                            onDrag = { dx, dy -> viewModel.moveLayer(layer.id, dx / 1080f, dy / 1350f) },
                            onResize = { handle, dx, dy ->
                                viewModel.resizeLayer(layer.id, handle, dx / 1080f, dy / 1350f)
                            },
                            onMeasured = { size -> onLayerSized(layer.id, size) },
                        )
                    }
                }
            }
        }

        // Comes after the canvas in the outer Box, so it is drawn above it. The translucent black
        // circle keeps the white arrow visible over any background.
        IconButton(
            onClick = onBack,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 2.dp, top = 2.dp)
                .size(40.dp)
                .background(Color.Black.copy(alpha = 0.35f), CircleShape)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                tint = Color.White
            )
        }

        // The toolbar is BUTTON_SIZE wide, the same as the canvas padding, so it never overlaps
        // the canvas.
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .width(BUTTON_SIZE)
                .fillMaxHeight()
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button for the current tab is shown as selected, and a tap switches the panel
            // that renderToolPanel shows.
            toolbarButton(
                icon = Icons.Filled.TextFields,
                label = "Text",
                selected = tab == EditTab.TEXT,
                onClick = { onTabSelected(EditTab.TEXT) },
            )
            Spacer(Modifier.height(6.dp))
            toolbarButton(
                icon = Icons.Filled.Image,
                label = "BG",
                selected = tab == EditTab.BACKGROUND,
                onClick = { onTabSelected(EditTab.BACKGROUND) },
            )
            Spacer(Modifier.height(14.dp))
            // While an export runs, Share is replaced by a spinner so it cannot be tapped again.
            if (isExporting) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp))
            } else {
                toolbarButton(
                    icon = Icons.Filled.Share,
                    label = "Share",
                    selected = false,
                    onClick = onShare,
                )
            }
            Spacer(Modifier.height(6.dp))
            // Save stays visible during an export but ignores taps, because its clickable is
            // disabled.
            toolbarButton(
                icon = Icons.Filled.Download,
                label = "Save",
                selected = false,
                onClick = onSave,
                enabled = !isExporting,
            )
            // Takes all the leftover height, which pushes the settings button to the bottom of the
            // column.
            Spacer(Modifier.weight(1f))
            // With an empty label, toolbarButton shows only the icon and uses "Settings" as its
            // content description.
            toolbarButton(
                icon = Icons.Filled.Settings,
                label = "",
                selected = false,
                onClick = onOpenSettings,
            )
        }
    }
}

/**
 * Top of the editor. It keeps the UI state (tab, export flag, canvas size, dialog, measured layer
 * sizes) and takes the document itself from the view model. It shows a spinner until the view
 * model has loaded, then the Scaffold and, when opened, the generation settings dialog.
 */
@Composable
fun editorScreen(
    viewModel: EditorViewModel,
    onBack: () -> Unit,
    onInsertVerse: () -> Unit,
    onOpenSettings: () -> Unit,
    layers: List<Pair<String, String>>,
    onPendingVersesConsumed: () -> Unit,
) {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    // Tied to this composition, so coroutines started through it are cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // The states ScaffoldContent reads and writes, so they are kept as state objects.
    val selectedTab = remember { mutableStateOf(EditTab.TEXT) }
    // True while exportComposite runs. renderLayerEditor reads it to swap Share for a spinner and
    // to disable Save.
    val exporting = remember { mutableStateOf(false) }
    // The measured pixel size of the visible canvas. It stays 0x0 until the first layout, which
    // renderLayerEditor treats as scale 1.
    val canvasSize = remember { mutableStateOf(IntSize(0, 0)) }
    // The same state object is handed to ScaffoldContent and read here, so opening it from either
    // side shows the dialog below.
    val settingsDialog = remember { mutableStateOf(false) }
    var showSettingsDialog by settingsDialog
    var editingLayerId by remember { mutableStateOf<Long?>(null) }
    // Measured size of each layer, keyed by layer id. layerItem fills it through onLayerSized, and
    // vertical alignment in the text panel reads it.
    val layerSizes = remember { mutableStateOf(emptyMap<Long, IntSize>()) }

    // Incoming verses, (text, "Book c:v") pairs from the verse picker, are placed once per new list
    // (GenerationCoroutine kind 5), and the caller is then told they were taken. An empty list does
    // nothing.
    LaunchedEffect(layers) {
        if (layers.isNotEmpty()) {
            (GenerationCoroutine(layers, viewModel, onPendingVersesConsumed, null, 5) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    // Both ways back save the thumbnail and the project in the app scope, because onBack removes
    // the screen and clears the view model, which would cancel their scopes before it is written.
    val exitWithThumbnail = { ExitWithThumbnailAction(context, viewModel, x6.a_2 { onBack() }, density, 0).a(); Unit }
    BackHandler(onBack = exitWithThumbnail)

    // The verse effect and BackHandler above are registered before this early return, so both
    // still work while loading. Only the Scaffold and the dialog wait until isLoaded is true.
    if (!viewModel.isLoaded.value) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }

    // Read once per composition and passed down as plain values, so everything below sees the same
    // transform, background and layer list.
    val transform = viewModel.transform.value
    val image = viewModel.background.value
    val currentLayers = viewModel.getTextItems()

    // With zero content insets the Scaffold adds no system-bar padding of its own, so the padding
    // it hands to ScaffoldContent holds no insets.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        // The body is ScaffoldContent: the canvas (EditorPanelContent builds its Share and Save
        // (ShareOrSaveAction) and back (ExitWithThumbnailAction) for renderLayerEditor) and the
        // tool panel (ToolPanelContent, renderToolPanel), stacked, or side by side in landscape.
        ScaffoldContent(
            viewModel, transform, image, currentLayers, scope as j7.w_2, context, density,
            x6.a_2 { onOpenSettings() }, x6.a_2 { onBack() },
            canvasSize as m0.y0_2, selectedTab as m0.y0_2, exporting as m0.y0_2, snackbarHostState,
            viewModel.selectedLayerId as m0.y0_2, layerSizes as m0.y0_2,
            x6.a_2 { onInsertVerse() }, settingsDialog as m0.y0_2,
        ).e(padding, currentComposer, 0)
    }

    // Composed after the Scaffold, so the dialog appears above the editor. Saving stores the
    // settings in the view model and then closes it, while dismissing only closes it.
    if (showSettingsDialog) {
        generationSettingsDialog(
            viewModel.generationSettings(),
            { settings ->
                viewModel.updateGenerationSettings(settings)
                showSettingsDialog = false
            },
            { showSettingsDialog = false },
        )
    }
}

/**
 * Shows the panel for the selected tab. Text tools work on the layer list and the selected layer,
 * while background tools pick, generate, save or delete backgrounds and set the dim.
 */
@Composable
fun renderToolPanel(
    viewModel: EditorViewModel,
    layers: List<TextLayer>,
    image: BackgroundImage?,
    tab: EditTab,
    layerSizes: Map<Long, IntSize>,
    onInsertVerse: () -> Unit,
    onOpenSettings: () -> Unit,
    context: Context,
    scope: CoroutineScope,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        when (tab) {
            EditTab.TEXT -> {
                // Most actions are passed as view model references. Vertical alignment is the only
                // one that also takes the current layers and their measured sizes, so it is
                // wrapped in a lambda.
                textLayerPanel(
                    layers,
                    viewModel.selectedLayerId.value,
                    viewModel::selectLayer,
                    viewModel::addLayer,
                    viewModel::deleteLayer,
                    viewModel::updateLayerText,
                    viewModel::updateLayerStyle,
                    viewModel::toggleLayerVisibility,
                    viewModel::alignLayerHorizontally,
                    { id, align -> viewModel.alignLayerVertically(id, align, layers, layerSizes) },
                    layerSizes,
                    onInsertVerse,
                    onOpenSettings,
                    Modifier.fillMaxSize(),
                )
            }
            EditTab.BACKGROUND -> {
                // Each provider's id is compared with the id stored under
                // "active_background_provider". The last lambda gives a fallback taken from the
                // list itself, its first provider.
                val activeProvider = selectActive(
                    viewModel.providers,
                    viewModel.settingsStore.prefs.getString("active_background_provider", null),
                    { provider -> provider.id },
                    { providers -> providers.first() },
                )
                // The dim overlay's alpha, drawn over the background in the preview and the export.
                if (image != null) {
                    // Shown only when there is a background to dim. The value is written as a copy
                    // of the transform, so scale and offsets are kept. The 0 to 0.8 range means
                    // the background is never fully black: renderComposite turns 0.8 into alpha
                    // 204 of 255.
                    Slider(
                        value = viewModel.transform.value.dim,
                        onValueChange = { viewModel.transform.value = viewModel.transform.value.copy(dim = it) },
                        modifier = Modifier.semantics { contentDescription = "Dim" },
                        valueRange = 0f..0.8f,
                    )
                }
                // URIs are loaded through loadBackgroundBitmap, the same loader that export uses.
                // Messages are shown as a short Toast launched in the given scope.
                backgroundPanel(
                    viewModel.savedBackgrounds.value,
                    viewModel.generatedBackgrounds.value,
                    activeProvider,
                    viewModel.generationSettings(),
                    image?.id,
                    { viewModel.selectBackground(it) },
                    { viewModel.deleteBackground(it) },
                    { request -> viewModel.generateBackground(context, request) },
                    { viewModel.saveGeneratedBackground(it) },
                    { uri -> loadBackgroundBitmap(context, uri) },
                    { viewModel.setActiveProvider(it) },
                    { message ->
                        scope.launch { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
                    },
                    viewModel.generationState,
                    Modifier.fillMaxSize(),
                )
            }
        }
    }
}

/**
 * Draws one layer's text for the preview, turning LayerStyle into Compose styling that matches
 * what renderComposite draws in the export: caps, colour with opacity, font, spacing, line height,
 * outline, shadow, background box and vertical alignment.
 */
@Composable
fun renderLayerText(
    text: String,
    style: LayerStyle,
    modifier: Modifier,
) {
    val density = LocalDensity.current.density
    // Blank means empty or only whitespace. Such a layer gets a bordered "Tap to edit" box so it
    // still has an area to tap, and renderComposite skips blank layers, so this box is never
    // exported.
    if (text.isBlank()) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .border(1.dp, Color.White.copy(alpha = 0.4f), RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                "Tap to edit",
                color = Color.White.copy(alpha = 0.6f),
                style = TextStyle(fontSize = 14.sp, textAlign = TextAlign.Center)
            )
        }
        return
    }
    // Locale.ROOT keeps upper-casing independent of the device language, and renderComposite
    // upper-cases the same way.
    val cleanText = if (style.allCaps) text.uppercase(Locale.ROOT) else text
    // The colour's own alpha is replaced by opacity. renderComposite likewise builds its alpha
    // from opacity and takes only the RGB bytes.
    val textColor = Color(style.color).copy(alpha = style.opacity)
    val textAlign = when (style.align) {
        HorizontalAlign.LEFT -> TextAlign.Start
        HorizontalAlign.CENTER -> TextAlign.Center
        HorizontalAlign.RIGHT -> TextAlign.End
    }
    // Line height is the font size times the style's multiplier, for example 40 × 1.2 = 48 sp. Top
    // alignment with no trimming puts the extra spacing under each line, so the first line starts
    // at the top of the box.
    val baseStyle = TextStyle(
        fontSize = style.fontSize.sp,
        fontWeight = if (style.bold) FontWeight.Bold else FontWeight.Normal,
        fontStyle = if (style.italic) FontStyle.Italic else FontStyle.Normal,
        fontFamily = FontRegistry.fontFamily(style.font),
        letterSpacing = style.letterSpacing.em,
        textAlign = textAlign,
        lineHeight = (style.fontSize * style.lineHeight).sp,
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.None),
    )
    val outlineWidth = style.outlineWidth
    // Black at alpha 0.45 with a 10 dp radius, and backgroundPadding insets the text on all four
    // sides. The export uses alpha 115, which is about 0.45 × 255.
    val backgroundModifier = if (style.showBackground) {
        Modifier
            .background(Color.Black.copy(alpha = 0.45f), RoundedCornerShape(10.dp))
            .padding(style.backgroundPadding.dp)
    } else {
        Modifier
    }
    val verticalAlign = style.verticalAlign
    Box(
        modifier = modifier
            .fillMaxWidth()
            .then(backgroundModifier)
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minHeight = 0))
                // The child is measured with minHeight 0 so it keeps its natural text height,
                // while the box itself keeps any minimum height it was given, which a fixed-height
                // layer supplies through fillMaxHeight. Example: min 300, text 120 gives y = 90
                // for CENTER and 180 for BOTTOM. When the text is taller than the minimum, y is 0
                // for every alignment.
                val height = max(placeable.height, constraints.minHeight)
                val y = when (verticalAlign) {
                    VerticalAlign.TOP -> 0
                    VerticalAlign.CENTER -> (height - placeable.height) / 2
                    VerticalAlign.BOTTOM -> height - placeable.height
                }
                // The width follows the child, and the height is the larger of the text and the
                // required minimum.
                layout(placeable.width, height) { placeable.place(0, y) }
            }
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Outline copies are composed before the main text, so the main text is drawn over
            // them.
            if (style.outline) {
                val outlineColor = Color(style.outlineColor)
                // Outline is drawn as copies of the text shifted in eight directions
                val offsets = listOf(
                    -1f to -1f,
                    0f to -1f,
                    1f to -1f,
                    -1f to 0f,
                    1f to 0f,
                    -1f to 1f,
                    0f to 1f,
                    1f to 1f,
                )
                // Each copy is moved by outlineWidth dp along its direction. With a width of 2,
                // the side copies sit 2 dp away and the diagonal ones 2 dp on both axes.
                for ((dx, dy) in offsets) {
                    Text(
                        cleanText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .offset((dx * outlineWidth).dp, (dy * outlineWidth).dp),
                        textAlign = textAlign,
                        style = baseStyle.copy(color = outlineColor)
                    )
                }
            }
            // Black at alpha 0.63, 3 dp down and an 8 dp blur, turned into pixels by density. The
            // export uses alpha 160, which is about 0.63 × 255, with the same 3 and 8 multiplied
            // by its scale.
            val shadow = if (style.shadow) {
                Shadow(
                    color = Color.Black.copy(alpha = 0.63f),
                    offset = Offset(0f, 3f * density),
                    blurRadius = density * 8f
                )
            } else {
                null
            }
            // Composed last so it sits above the outline copies, and it is the only copy that
            // carries the shadow.
            Text(
                cleanText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlign,
                style = baseStyle.copy(color = textColor, shadow = shadow)
            )
        }
    }
}

/**
 * Icon-over-label toolbar button. Selected buttons use the primary colour on a faint primary
 * background, and the others use onSurfaceVariant on a transparent background.
 */
@Composable
fun toolbarButton(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    val contentColor = if (selected) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    val containerColor = if (selected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
    } else {
        Color.Transparent
    }
    // 40 dp wide, so it fits in the 44 dp column. Clipping comes before background and clickable,
    // so both the fill and the press feedback are rounded.
    Column(
        modifier = Modifier
            .width(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(containerColor)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon always has a content description. A blank label falls back to "Settings", which
        // matches the only button that has no label.
        Icon(
            imageVector = icon,
            contentDescription = if (label.isBlank()) "Settings" else label,
            modifier = Modifier.size(18.dp),
            tint = contentColor
        )
        // Blank labels show the icon alone.
        if (!label.isBlank()) {
            Text(
                text = label,
                color = contentColor,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Places eight drag handles on the edges and corners of the enclosing layer box. The scale
 * argument is layerItem's inverse canvas scale, so handles keep about the same size on screen.
 * Example: canvas scale 0.5 gives 2, so handles are 28 dp inside the canvas and about 14 dp on
 * screen.
 */
@Composable
fun BoxScope.cornerHandles(
    onResize: (ResizeHandle, Float, Float) -> Unit,
    scale: Float,
) {
    val handleSize = 14f * scale
    // Each handle is aligned inside the box, then pushed outward by 6 of its 14 units, so its
    // centre lands 1 unit inside the edge (7 - 6).
    val offset = 6f * scale
    val handles = listOf(
        ResizeHandle.LEFT to Alignment.CenterStart,
        ResizeHandle.RIGHT to Alignment.CenterEnd,
        ResizeHandle.TOP to Alignment.TopCenter,
        ResizeHandle.BOTTOM to Alignment.BottomCenter,
        ResizeHandle.TOP_LEFT to Alignment.TopStart,
        ResizeHandle.TOP_RIGHT to Alignment.TopEnd,
        ResizeHandle.BOTTOM_LEFT to Alignment.BottomStart,
        ResizeHandle.BOTTOM_RIGHT to Alignment.BottomEnd,
    )
    // Left-side handles move left and right-side handles move right. TOP and BOTTOM get no
    // horizontal shift.
    for ((handle, alignment) in handles) {
        val dx = when (handle) {
            ResizeHandle.LEFT, ResizeHandle.TOP_LEFT, ResizeHandle.BOTTOM_LEFT -> -offset
            ResizeHandle.RIGHT, ResizeHandle.TOP_RIGHT, ResizeHandle.BOTTOM_RIGHT -> offset
            else -> 0f
        }
        // Top handles move up and bottom handles move down. LEFT and RIGHT get no vertical shift.
        val dy = when (handle) {
            ResizeHandle.TOP, ResizeHandle.TOP_LEFT, ResizeHandle.TOP_RIGHT -> -offset
            ResizeHandle.BOTTOM, ResizeHandle.BOTTOM_LEFT, ResizeHandle.BOTTOM_RIGHT -> offset
            else -> 0f
        }
        Box(
            modifier = Modifier
                .align(alignment)
                .size(handleSize.dp)
                .offset(dx.dp, dy.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary)
                .border((1f * scale).dp, Color.White, CircleShape)
                .pointerInput(handle) {
                    // The change is consumed so the same drag is not also taken by the layer's own
                    // drag detector as a move. Deltas are in canvas pixels, and renderLayerEditor
                    // divides them by 1080 and 1350.
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        onResize(handle, dragAmount.x, dragAmount.y)
                    }
                }
        )
    }
}

/**
 * One text layer on the canvas. It is placed from its fractional x and y, sized by its width and
 * optional height, shows a selection border and handles when selected, turns taps and drags into
 * callbacks, and reports its measured size.
 */
@Composable
fun layerItem(
    layer: TextLayer,
    highlighted: Boolean,
    selected: Boolean,
    scale: Float,
    onSelect: () -> Unit,
    onEdit: () -> Unit,
    onDrag: (Float, Float) -> Unit,
    onResize: (ResizeHandle, Float, Float) -> Unit,
    onMeasured: (IntSize) -> Unit,
) {
    val style = layer.style
    // A height above 0 is a fixed height as a fraction of 1350, and 0 lets the height follow the
    // text. Example: 0.2 gives 270 px.
    val hasFixedHeight = style.height > 0f
    val heightModifier = if (hasFixedHeight) {
        // The box lives in canvas pixels, so converting 1350 × height from pixels to dp gives
        // exactly that many canvas pixels.
        Modifier.height(with(LocalDensity.current) { (1350 * style.height).toDp() })
    } else {
        Modifier
    }
    // Borders and handles keep a constant on-screen size regardless of the canvas scale
    val inverseScale = 1f / scale.coerceAtLeast(0.05f)
    // A selected layer gets a 2-unit border at alpha 0.95, and one that is only highlighted gets 1
    // unit at 0.7. Both are multiplied by the inverse scale so they look the same width on screen.
    val borderModifier = if (highlighted || selected) {
        Modifier.border(
            ((if (selected) 2f else 1f) * inverseScale).dp,
            MaterialTheme.colorScheme.primary.copy(alpha = if (selected) 0.95f else 0.7f),
            RoundedCornerShape((4f * inverseScale).dp)
        )
    } else {
        Modifier
    }
    // The lambda form of offset applies the position at placement. Example: x 0.1 and y 0.5 give
    // 108 px and 675 px. Width is the style's fraction of the 1080 px canvas.
    Box(
        modifier = Modifier
            .offset { IntOffset((layer.x * 1080).roundToInt(), (layer.y * 1350).roundToInt()) }
            .fillMaxWidth(style.width)
            .then(heightModifier)
            .then(borderModifier)
            .pointerInput(layer.id) {
                // A single tap selects, and a double tap calls onEdit.
                detectTapGestures(
                    onDoubleTap = { onEdit() },
                    onTap = { onSelect() }
                )
            }
            .pointerInput(layer.id, selected) {
                // Keyed on selected as well, so the detector restarts when selection changes and
                // onDragStart sees the current value. Dragging an unselected layer first selects
                // it, then moves it.
                detectDragGestures(
                    onDragStart = { if (!selected) onSelect() },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        onDrag(dragAmount.x, dragAmount.y)
                    }
                )
            }
            .onSizeChanged { onMeasured(it) }
    ) {
        // For fixed-height layers, fillMaxHeight passes the box height down as the minimum height
        // that renderLayerText uses for vertical alignment.
        renderLayerText(
            layer.text,
            style,
            Modifier
                .fillMaxWidth()
                .then(if (hasFixedHeight) Modifier.fillMaxHeight() else Modifier)
        )
        // Handles exist only on the selected layer, so only it can be resized.
        if (selected) {
            cornerHandles(onResize, inverseScale)
        }
    }
}

/**
 * Loads a background image through Coil at a requested size of 1080x1350. It returns it as a
 * software bitmap that can be drawn onto the export Canvas, or throws if loading did not succeed.
 */
suspend fun loadBackgroundBitmap(
    context: Context,
    uri: Uri,
): Bitmap {
    // allowHardware(false) matters because hardware bitmaps cannot be drawn into a software Canvas
    // like the one renderComposite uses.
    val request = ImageRequest.Builder(context)
        .data(uri)
        .size(1080, 1350)
        .allowHardware(false)
        .build()
    val imageLoader = context.imageLoader
    // Runs the request on the main dispatcher and suspends until Coil returns a result.
    val result = withContext(Dispatchers.Main.immediate) { imageLoader.execute(request) }
    // Any result that is not a success becomes an exception, which exportComposite turns into its
    // "Export failed" message.
    val drawableOrRaw = (result as? SuccessResult)?.drawable
        ?: throw IllegalStateException("Failed to load background image")
    val width = drawableOrRaw.intrinsicWidth
    val height = drawableOrRaw.intrinsicHeight
    if (drawableOrRaw is BitmapDrawable) {
        val original = drawableOrRaw.bitmap ?: throw IllegalArgumentException("bitmap is null")
        // When the drawable's intrinsic size already matches its bitmap, the loaded bitmap itself
        // is returned. Otherwise it is rescaled to the intrinsic size with filtering.
        if (width == original.width && height == original.height) return original
        return Bitmap.createScaledBitmap(
            original,
            width,
            height,
            true
        )
    }
    // Other drawables are drawn into a new ARGB bitmap at their intrinsic size. The old bounds are
    // saved first and restored afterwards, because setBounds changes the drawable object itself.
    val bounds = drawableOrRaw.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawableOrRaw.setBounds(0, 0, width, height)
    drawableOrRaw.draw(Canvas(bitmap))
    drawableOrRaw.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * The editor's Share (share = true) and Save, also run by ShareImageAction and MemeSaver: renders the
 * composite and exports it. isExporting swaps Share for a spinner and disables Save, so no second
 * export starts from these buttons; finally resets it even when rendering or export throws. A save
 * is confirmed in the snackbar, and a failure is shown there.
 */
suspend fun exportComposite(
    context: Context,
    viewModel: EditorViewModel,
    scale: Float,
    share: Boolean,
    isExporting: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState
) {
    // Set before rendering, so the toolbar swaps Share for the spinner and disables Save while the
    // work runs.
    isExporting.value = true
    val message = try {
        val bitmap = renderComposite(context, viewModel, scale)
        viewModel.exportImage(context, bitmap, share)
        // A share produces no message. A save is confirmed.
        if (share) null else "Saved to Pictures"
    } catch (e: Exception) {
        "Export failed: ${e.message}"
    } finally {
        isExporting.value = false
    }
    // The snackbar is shown after finally, so the buttons are already back by the time the message
    // appears.
    if (message != null) snackbarHostState.showSnackbar(message)
}

/**
 * Renders the current edit, writes a small JPEG of it for the session, stores its path in the view
 * model and saves the session with it. Without a background it does nothing.
 */
@Throws(IOException::class)
suspend fun saveThumbnail(
    context: Context,
    viewModel: EditorViewModel,
    scale: Float
) {
    if (viewModel.background.value == null) return
    val result = renderComposite(context, viewModel, scale)
    // 360x450 is one third of 1080x1350, so the 4:5 ratio is kept.
    val scaledBitmap = Bitmap.createScaledBitmap(result, 360, 450, true)
    val dir = File(context.filesDir, "thumbnails")
    // An existing directory is fine, and the file write below is what fails if the directory could
    // not be made.
    dir.mkdirs()
    // Named by session id, so each save overwrites that session's previous thumbnail.
    val file = File(dir, "thumb_${viewModel.sessionId}.jpg")
    // use closes the stream even if compress throws. JPEG quality is 85.
    FileOutputStream(file).use { out ->
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
    }
    val path = file.absolutePath
    viewModel.thumbnailPath = path
    // The background is read again after rendering, which suspends, and the session is saved only
    // if it is still set.
    val background = viewModel.background.value
    if (background != null) {
        viewModel.saveSession(
            viewModel.sessionId,
            viewModel.transform.value,
            background,
            path,
            viewModel.sessionState
        )
    }
}

/**
 * Draws the whole edit onto a new 1080x1350 bitmap in this order: the background scaled to cover
 * and panned, the dim, then each visible non-blank layer with its background box, outline and
 * text. Style sizes are multiplied by scale to get pixels.
 */
suspend fun renderComposite(
    context: Context,
    viewModel: EditorViewModel,
    scale: Float
): Bitmap {
    val bg = viewModel.loadBackground { uri -> loadBackgroundBitmap(context, uri) }
    val transform = viewModel.transform.value
    val layers = viewModel.getTextItems()
    val result = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)

    val canvasWidth = 1080f
    val canvasHeight = 1350f
    // The larger ratio makes the image cover both dimensions, and the user zoom multiplies it.
    // Example: a 2000x1500 image gives max(0.54, 0.9) = 0.9, so at zoom 1 it becomes 1800x1350.
    val finalScale = max(canvasWidth / bg.width, canvasHeight / bg.height) * transform.scale
    val scaledWidth = bg.width * finalScale
    val scaledHeight = bg.height * finalScale
    // Pan offsets are limited so the image always covers the canvas
    val maxOffsetX = max(0f, (scaledWidth - canvasWidth) / 2f)
    val maxOffsetY = max(0f, (scaledHeight - canvasHeight) / 2f)
    // Offsets are stored as fractions of the canvas. An offsetX of 0.5 asks for 540 px, which the
    // example clamps to 360.
    val offsetX = (transform.offsetX * canvasWidth).coerceIn(-maxOffsetX, maxOffsetX)
    val offsetY = (transform.offsetY * canvasHeight).coerceIn(-maxOffsetY, maxOffsetY)

    val matrix = Matrix()
    matrix.setScale(finalScale, finalScale)
    // The image is centred, then the offset is added. In the example, (1080 - 1800) / 2 + 360 = 0,
    // which puts the image's left edge on the canvas's left edge.
    matrix.postTranslate((canvasWidth - scaledWidth) / 2f + offsetX, (canvasHeight - scaledHeight) / 2f + offsetY)
    canvas.drawBitmap(bg, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))

    val dim = transform.dim
    // Alpha is dim × 255, truncated. The slider's maximum of 0.8 gives 204.
    if (dim > 0f) {
        val dimPaint = Paint()
        dimPaint.color = AndroidColor.argb((dim * 255).toInt(), 0, 0, 0)
        canvas.drawRect(0f, 0f, canvasWidth, canvasHeight, dimPaint)
    }

    // Draw text layers
    for (layer in layers) {
        val style = layer.style
        var cleanText = layer.text
        // Skips hidden and blank layers, matching the preview, where hidden layers are not drawn
        // and blank ones show only a placeholder.
        if (layer.visible && !cleanText.isBlank()) {
            if (style.allCaps) cleanText = cleanText.uppercase(Locale.ROOT)
            val padding = if (style.showBackground) style.backgroundPadding * scale else 0f
            val boxWidth = style.width * canvasWidth
            val totalPadding = padding * 2f
            // The text width is the box width less both paddings, at least 1 px. Example: width
            // 0.8 gives 864 px, and padding 12 at scale 2 is 24 px per side, leaving 816.
            val textWidth = (boxWidth - totalPadding).toInt().coerceAtLeast(1)
            val textSize = style.fontSize * scale
            val alignment = when (style.align) {
                HorizontalAlign.LEFT -> Layout.Alignment.ALIGN_NORMAL
                HorizontalAlign.CENTER -> Layout.Alignment.ALIGN_CENTER
                HorizontalAlign.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
            }
            // Bold picks the font's separate bold resource rather than a synthetic bold.
            val fontRes = if (style.bold) style.font.boldRes else style.font.regularRes
            // Cached by resource and italic flag, so each pair is loaded once. A font that fails
            // to load becomes the default typeface, and italic is applied on top with
            // Typeface.create.
            val typeface = FontRegistry.typefaces.getOrPut(fontRes to style.italic) {
                var loaded = ResourcesCompat.getFont(context, fontRes) ?: Typeface.DEFAULT
                if (style.italic) {
                    loaded = Typeface.create(loaded, Typeface.ITALIC)
                }
                loaded
            }

            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            paint.typeface = typeface
            paint.textSize = textSize
            paint.letterSpacing = style.letterSpacing
            val color = style.color
            // Alpha comes from opacity, and red, green and blue from the low three bytes of the
            // stored value. Example: 0xFFFF8000 at opacity 0.5 gives argb(127, 255, 128, 0).
            paint.color = AndroidColor.argb(
                (style.opacity * 255).toInt(),
                ((color shr 16) and 0xffL).toInt(),
                ((color shr 8) and 0xffL).toInt(),
                (color and 0xffL).toInt()
            )
            if (style.shadow) {
                // Blur 8 and a drop of 3 with alpha 160, multiplied by scale. These are the same
                // numbers the preview uses in dp and at alpha 0.63.
                paint.setShadowLayer(8f * scale, 0f, 3f * scale, AndroidColor.argb(160, 0, 0, 0))
            }
            // Shares typeface, size and letter spacing with the main paint, so its layout lines up
            // with the text glyph for glyph. Its colour is always fully opaque.
            val outlinePaint = if (style.outline) {
                val outline = TextPaint(Paint.ANTI_ALIAS_FLAG)
                outline.typeface = typeface
                outline.textSize = textSize
                outline.letterSpacing = style.letterSpacing
                val outlineColor = style.outlineColor
                outline.color = AndroidColor.argb(
                    255,
                    ((outlineColor shr 16) and 0xffL).toInt(),
                    ((outlineColor shr 8) and 0xffL).toInt(),
                    (outlineColor and 0xffL).toInt()
                )
                outline
            } else {
                null
            }

            val layout = TextRenderer.buildLayout(cleanText, textWidth, alignment, textSize, style, paint)
            val textHeight = layout.height.toFloat()
            val left = layer.x * canvasWidth
            val top = layer.y * canvasHeight
            val fixedHeight = style.height
            // A fixed height is a fraction of 1350. Otherwise the box is the text height plus both
            // paddings.
            val boxHeight = if (fixedHeight > 0f) fixedHeight * canvasHeight else textHeight + totalPadding
            val textLeft = left + padding
            val textTop = top + padding
            val innerHeight = boxHeight - totalPadding
            // Alignment applies only when the inner box is taller than the text. Example: inner
            // 300 and text 120 give 90 for CENTER and 180 for BOTTOM. Text that fills or exceeds
            // the box starts at its top.
            val verticalOffset = if (innerHeight <= textHeight) {
                0f
            } else {
                when (style.verticalAlign) {
                    VerticalAlign.TOP -> 0f
                    VerticalAlign.CENTER -> (innerHeight - textHeight) / 2f
                    VerticalAlign.BOTTOM -> innerHeight - textHeight
                }
            }
            val textY = textTop + verticalOffset

            // Drawn before the text so the text sits on it. Alpha 115 matches the preview's 0.45.
            if (style.showBackground) {
                val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                boxPaint.color = AndroidColor.argb(115, 0, 0, 0)
                // The box starts at the layer's unpadded corner and spans the full box size, while
                // the text starts inside the padding.
                val rect = RectF(left, top, boxWidth + left, boxHeight + top)
                val radius = 10f * scale
                canvas.drawRoundRect(rect, radius, radius, boxPaint)
            }

            // save and restore keep this layer's translation from shifting later layers.
            canvas.save()
            canvas.translate(textLeft, textY)
            if (outlinePaint != null) {
                // A second layout is built with the outline paint so it draws in the outline
                // colour. Each offset copy has its own save and restore, so the shifts do not add
                // up.
                val outlineLayout = TextRenderer.buildLayout(cleanText, textWidth, alignment, textSize, style, outlinePaint)
                val outlineWidth = style.outlineWidth * scale
                for ((dx, dy) in TextRenderer.outlineOffsets) {
                    canvas.save()
                    canvas.translate(dx * outlineWidth, dy * outlineWidth)
                    outlineLayout.draw(canvas)
                    canvas.restore()
                }
            }
            // Drawn last, above the outline copies, with the shadow if the paint has one.
            layout.draw(canvas)
            canvas.restore()
        }
    }

    return result
}
