// Stand-in for compose-ui-text's GraphemeClusterSegmentFinder under a readable name: the segment
// boundaries of a text from the following/preceding cursor positions of a subclass.
package iteration;

import java.text.BreakIterator;

public abstract class BoundaryIterator implements text.segment.SegmentBoundaryFinder {
    protected BoundaryIterator() {
    }

    public abstract int following(int offset);

    public abstract int preceding(int offset);

    @Override
    public int previousStartBoundary(int offset) {
        return preceding(offset);
    }

    /** The previous boundary, unless it is the text's start, which ends no segment. */
    @Override
    public int previousEndBoundary(int offset) {
        int boundary = preceding(offset);
        return boundary == 0 ? BreakIterator.DONE : boundary;
    }

    /** The next boundary, unless it is the text's end (no boundary follows it), which starts no segment. */
    @Override
    public int nextStartBoundary(int offset) {
        int boundary = following(offset);
        if (boundary == BreakIterator.DONE || following(boundary) == BreakIterator.DONE) {
            return BreakIterator.DONE;
        }
        return boundary;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return following(offset);
    }
}
