/*
 * Finds grapheme boundaries with a character BreakIterator that is set up once in the constructor.
 * next returns the first boundary after offset through following, and previous returns the last
 * one before it through preceding.
 */
package androidx.compose.ui.text.android.selection;

import java.text.BreakIterator;

/**
 * Wraps the java.text character BreakIterator. Past either end, next and previous return
 * BreakIterator.DONE.
 */
public final class GraphemeClusterSegmentFinderUnderApi29 extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public GraphemeClusterSegmentFinderUnderApi29(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String here, so later edits to a mutable CharSequence are not
        // seen.
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int next(int offset) {
        // following and preceding throw IllegalArgumentException when offset lies outside 0 to the
        // length of the copied text.
        return this.iterator.following(offset);
    }

    @Override
    public final int previous(int offset) {
        return this.iterator.preceding(offset);
    }
}
