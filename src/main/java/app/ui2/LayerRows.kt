package app.ui2

import app.meme.db.TextLayerEntity
import app.model.HorizontalAlign
import app.model.LayerStyle
import app.model.MemeFont
import app.model.TextLayer
import app.model.VerticalAlign

/** A saved text_layers row as the editor's layer (BackgroundLoader.saveToDatabase writes the other way). */
fun TextLayerEntity.toTextLayer(): TextLayer = TextLayer(
    id,
    text,
    xFraction,
    yFraction,
    LayerStyle(
        HorizontalAlign.valueOf(alignment),
        VerticalAlign.valueOf(verticalAlignment),
        bold,
        italic,
        MemeFont.valueOf(fontFamily),
        fontSizeSp,
        letterSpacingEm,
        lineSpacingMultiplier,
        colorArgb,
        opacity,
        maxWidthFraction,
        maxHeightFraction,
        shadowEnabled,
        outlineEnabled,
        outlineWidthDp,
        outlineColorArgb,
        backgroundBoxEnabled,
        backgroundBoxPaddingDp,
        uppercase,
    ),
    visible,
)
