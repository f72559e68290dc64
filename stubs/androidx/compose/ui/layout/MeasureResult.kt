// Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult.kt).
package androidx.compose.ui.layout

interface MeasureResult {
    val width: Int
    val height: Int
}
