package text.segment;

import android.text.SegmentFinder;

/**
 * Forwards each of the platform SegmentFinder queries to the wrapped boundaries unchanged,
 * including their return value when no boundary exists.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaryFinder boundaryFinder;

    public SegmentFinderAdapter(SegmentBoundaryFinder boundaries) {
        this.boundaryFinder = boundaries;
    }

    public final int nextEndBoundary(int offset) {
        return this.boundaryFinder.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.boundaryFinder.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.boundaryFinder.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.boundaryFinder.previousStartBoundary(offset);
    }
}
