/*
 * Toggles one text in a CategoryState's favourites: the set is copied, changed, and returned
 * inside a copy of the state.
 */
package app.util;

import app.state.CategoryState;

import java.util.LinkedHashSet;

/**
 * A category state update by a prompt text (kind 1, a tap on a prompt's heart): the text becomes a
 * favourite, or stops being one.
 */
public final class StringUpdate implements x6.c_2 {
    public final String text;
    public final int kind;

    public StringUpdate(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        CategoryState state = (CategoryState) value;
        LinkedHashSet favorites = new LinkedHashSet(state.favorites);
        // remove returns false only when the text was absent, and that is the only case in which
        // it is added. Two taps therefore restore the original set.
        if (!favorites.remove(this.text)) {
            favorites.add(this.text);
        }
        return CategoryState.copy(state, null, favorites, null, 5);
    }
}
