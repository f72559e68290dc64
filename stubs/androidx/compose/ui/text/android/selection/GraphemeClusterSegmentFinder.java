// Stand-in for compose-ui-text's GraphemeClusterSegmentFinder
// (androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder): the segment boundaries
// of a text from the next/previous cursor positions of a subclass.
package androidx.compose.ui.text.android.selection;

import java.text.BreakIterator;

public abstract class GraphemeClusterSegmentFinder implements SegmentFinder {
    protected GraphemeClusterSegmentFinder() {
    }

    public abstract int next(int offset);

    public abstract int previous(int offset);

    @Override
    public int previousStartBoundary(int offset) {
        return previous(offset);
    }

    /** The previous boundary, unless it is the text's start, which ends no segment. */
    @Override
    public int previousEndBoundary(int offset) {
        int boundary = previous(offset);
        return boundary == 0 ? BreakIterator.DONE : boundary;
    }

    /** The next boundary, unless it is the text's end (no boundary follows it), which starts no segment. */
    @Override
    public int nextStartBoundary(int offset) {
        int boundary = next(offset);
        if (boundary == BreakIterator.DONE || next(boundary) == BreakIterator.DONE) {
            return BreakIterator.DONE;
        }
        return boundary;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return next(offset);
    }
}
