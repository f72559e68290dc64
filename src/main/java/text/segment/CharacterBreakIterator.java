package text.segment;

import iteration.BoundaryIterator;

import java.text.BreakIterator;

/**
 * Wraps the java.text character BreakIterator. Past either end, following and preceding return
 * BreakIterator.DONE.
 */
public final class CharacterBreakIterator extends BoundaryIterator {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String here, so later edits to a mutable CharSequence are not
        // seen.
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
