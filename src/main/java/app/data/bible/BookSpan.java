/*
 * Holds three integers, a start chapter, an index and an end chapter, set once by the constructor.
 */
package app.data.bible;

public final class BookSpan {
    public final int endChapter;
    public final int index;
    public final int startChapter;

    public BookSpan(int startChapter, int index, int endChapter) {
        this.endChapter = endChapter;
        this.startChapter = startChapter;
        this.index = index;
    }
}
