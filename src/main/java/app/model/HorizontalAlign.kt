package app.model

/** Horizontal text alignment of a layer (also the placement the align buttons give it). */
enum class HorizontalAlign { LEFT, CENTER, RIGHT }
