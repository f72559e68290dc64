/*
 * Declares boundary lookups in both directions for segment starts and ends, each taking and
 * returning a text offset.
 */
package androidx.compose.ui.text.android.selection;

/**
 * Four queries for segment boundaries around a text offset.
 */
public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
