// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter.kt): what an Image or
// Icon shows; the headless stand-in draws nothing.
package androidx.compose.ui.graphics.painter

abstract class Painter
