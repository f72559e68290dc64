/*
 * Builds and draws one box's label in a single pass through c6_2.b. It starts from the box's own
 * text or a numbered fallback, splits the result on whitespace, shortens it when it has more than
 * four words, and picks the color from the box's visible flag.
 */
package app.ui2;

import compose.widgets.c6_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.TextLayer;

/**
 * Single-line label for a box: its text, or "Box n" when blank, shortened to four words.
 * Hidden boxes are drawn dimmed.
 */
public final class BoxLabel implements x6.e_2 {
    public final TextLayer box;
    /**
     * Zero-based position. Only the fallback text uses it, as index + 1, so the box at index 0
     * gets the number 1.
     */
    public final int index;

    public BoxLabel(TextLayer box, int index) {
        this.box = box;
        this.index = index;
    }

    @Override
    public final Object g(Object o, Object o1) {
        m0.o_2 composer = (m0.o_2) o;
        // When the low two bits of o1 equal 2 and composer.x() is true, only composer.N() runs and
        // no label is built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            TextLayer box = this.box;
            String text = box.text;
            if (g7.j_2.u0(text)) {
                text = y1.w_2.e("Box ", index + 1);
            }
            y6.j_2.f(text, "text");
            String label = g7.j_2.K0(text).toString();
            if (label.length() != 0) {
                Pattern pattern = Pattern.compile("\\s+");
                y6.j_2.e(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(label);
                List words;
                // Text without any whitespace becomes a one-word list, so it is never shortened.
                if (!matcher.find()) {
                    words = p1.c_2.Q(label.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    // Each whitespace run closes one part and the text after the last run becomes
                    // the final part, so "a  b\tc" yields three parts: a double space or a tab
                    // counts as one separator.
                    do {
                        parts.add(label.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(label.subSequence(start, label.length()).toString());
                    words = parts;
                }
                // Long labels keep only their first four words.
                if (words.size() > 4) {
                    // With "one two three four five" the size is 5 and the check passes, so the
                    // label becomes four words followed by the ellipsis character. A label of
                    // exactly four words is left unchanged.
                    label = k6.l_2.A0(k6.l_2.K0(4, words), " ", null, null, null, 62) + "\u2026";
                }
            }
            composer.T(-1791700773);
            // A hidden box passes 0.55F and the color read through composer.k into f1.q_2.b, while
            // a visible one uses f1.q_2.g as is.
            long color = box.visible ? f1.q_2.g : f1.q_2.b(0.55F, ((j0.x0_2) composer.k(j0.z0_2.a)).s);
            composer.p(false);
            c6_2.b(label, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
        }
        return j6.z_2.a;
    }
}
