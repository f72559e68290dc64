package text.segment;

/**
 * Four queries for segment boundaries around a text offset.
 */
public interface SegmentBoundaryFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
