// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape.kt); the headless stand-in draws no outline.
package androidx.compose.ui.graphics

interface Shape
