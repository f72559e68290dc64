/*
 * Holds three final collection fields (a custom list, a favorites set and a hidden set), with
 * equality and hashing over all three. copy builds a variant by taking each field either from a
 * given state or from new arguments, and StateMapper kind 0 derives updated states from a
 * SavedPrompt.
 */
package app.state;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k6.u_2;
import k6.w_2;

import y6.j_2;

public final class CategoryState {

    public final List custom;
    public final Set favorites;
    public final Set hidden;

    public CategoryState() {
        this(u_2.d, w_2.d, w_2.d);
    }

    public CategoryState(List custom, Set favorites, Set hidden) {
        j_2.f(custom, "custom");
        j_2.f(favorites, "favorites");
        j_2.f(hidden, "hidden");
        this.custom = custom;
        this.favorites = favorites;
        this.hidden = hidden;
    }

    // Copies the state; each field whose bit is set in mask is taken from the given state.
    public static CategoryState copy(CategoryState state, List custom, LinkedHashSet favorites, Set hidden, int mask) {
        // Bit 1 keeps state.custom, bit 2 keeps state.favorites and bit 4 keeps state.hidden; mask
        // 5 takes custom and hidden from state and favorites from the argument, and mask 0 uses
        // only the arguments.
        Set newFavorites = favorites;
        if ((mask & 1) != 0) {
            custom = state.custom;
        }
        if ((mask & 2) != 0) {
            newFavorites = state.favorites;
        }
        if ((mask & 4) != 0) {
            hidden = state.hidden;
        }
        return new CategoryState(custom, newFavorites, hidden);
    }

    public String toString() {
        return "CategoryState(custom=" + this.custom + ", favorites=" + this.favorites + ", hidden=" + this.hidden + ")";
    }

    public int hashCode() {
        // Computes (custom * 31 + favorites) * 31 + hidden in the same field order equals checks,
        // so states that pass equals get the same hash.
        return this.hidden.hashCode() + ((this.favorites.hashCode() + (this.custom.hashCode() * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryState)) {
            return false;
        }
        CategoryState categoryState = (CategoryState) obj;
        if (j_2.a(this.custom, categoryState.custom) && j_2.a(this.favorites, categoryState.favorites) && j_2.a(this.hidden, categoryState.hidden)) {
            return true;
        }
        return false;
    }
}
