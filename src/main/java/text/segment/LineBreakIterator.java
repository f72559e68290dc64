package text.segment;

import android.text.TextPaint;

import iteration.BoundaryIterator;

import textrun.TextRuns;

/**
 * Steps through cursor positions measured with the paint, always over the whole text length.
 */
public final class LineBreakIterator extends BoundaryIterator {
    public final TextPaint paint;
    public final CharSequence text;

    public LineBreakIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int offset) {
        return TextRuns.nextCursor(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        return TextRuns.previousCursor(this.paint, this.text, this.text.length(), offset);
    }
}
