// Stand-in for compose-ui-text's Api29 getTextRunCursor calls (GraphemeClusterSegmentFinderApi29) under a
// readable name: the next or previous cursor position of a left-to-right text run.
package textrun;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRuns {
    private TextRuns() {
    }

    public static int nextCursor(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousCursor(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
