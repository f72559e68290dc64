package app.model

/** Vertical placement of a layer's text inside a box of fixed height. */
enum class VerticalAlign { TOP, CENTER, BOTTOM }
