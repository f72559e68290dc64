/*
 * Immutable value for one prompt entry: its text plus favorite and built-in flags, with equality
 * requiring all three to match. StateMapper kind 0 takes one as its payload and uses the text and
 * builtIn flag to update a CategoryState.
 */
package app.state;

import y6.j_2;

public final class SavedPrompt {

    public final String text;
    public final boolean favorite;
    public final boolean builtIn;

    public SavedPrompt(String text, boolean favorite, boolean builtIn) {
        j_2.f(text, "text");
        this.text = text;
        this.favorite = favorite;
        this.builtIn = builtIn;
    }

    public final String toString() {
        return "SavedPrompt(text=" + this.text + ", favorite=" + this.favorite + ", builtIn=" + this.builtIn + ")";
    }

    public final int hashCode() {
        return Boolean.hashCode(this.builtIn) + b.b_2.f(this.text.hashCode() * 31, 31, this.favorite);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPrompt)) {
            return false;
        }
        SavedPrompt savedPrompt = (SavedPrompt)obj;
        if (!j_2.a(this.text, savedPrompt.text)) {
            return false;
        }
        // Prompts with the same text but different flags are unequal, so the flags count toward
        // identity in sets and maps.
        if (this.favorite != savedPrompt.favorite) {
            return false;
        }
        if (this.builtIn != savedPrompt.builtIn) {
            return false;
        }
        return true;
    }
}
