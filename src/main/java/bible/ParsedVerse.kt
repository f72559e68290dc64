package bible

/** One line of the bundled verse file, before it gets its book order and translation. */
data class ParsedVerse(
    @JvmField val book: String,
    @JvmField val chapter: Int,
    @JvmField val verse: Int,
    @JvmField val text: String
)
