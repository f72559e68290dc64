/*
 * Wraps a boundary finder as the platform android.text.SegmentFinder, passing each of the four
 * boundary queries straight through with the same offset, so every boundary returned is exactly
 * the one the wrapped finder gives.
 */
package androidx.compose.ui.text.android.selection;

public final class SegmentFinderAdapter extends android.text.SegmentFinder {
    public final SegmentFinder boundaryFinder;

    public SegmentFinderAdapter(SegmentFinder boundaries) {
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
