package app.data.bible

/** A verses row. A new verse has id 0, so the database gives it one. */
data class VerseEntity(
    @JvmField val id: Long,
    @JvmField val book: String,
    @JvmField val chapter: Int,
    @JvmField val verse: Int,
    @JvmField val text: String,
    @JvmField val bookOrder: Int,
    @JvmField val translation: String
)
