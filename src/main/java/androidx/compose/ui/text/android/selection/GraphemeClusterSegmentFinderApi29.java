/*
 * Answers next and previous by passing the stored paint, the stored text and the text's length to
 * TextRuns. Nothing is cached here, and text.length() is read on every call, so a mutable text's
 * current length is the one used.
 */
package androidx.compose.ui.text.android.selection;

import android.text.TextPaint;

import textrun.TextRuns;

/**
 * Steps through cursor positions measured with the paint, always over the whole text length.
 */
public final class GraphemeClusterSegmentFinderApi29 extends GraphemeClusterSegmentFinder {
    public final TextPaint paint;
    public final CharSequence text;

    public GraphemeClusterSegmentFinderApi29(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int next(int offset) {
        return TextRuns.nextCursor(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int previous(int offset) {
        return TextRuns.previousCursor(this.paint, this.text, this.text.length(), offset);
    }
}
