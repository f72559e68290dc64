/*
 * An immutable writing-type choice identified only by its label string.
 */
package ai.text;

public final class TextTypeOption {
    public final String label;

    public TextTypeOption(String label) {
        y6.j_2.f(label, "label");
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextTypeOption)) {
            return false;
        }
        TextTypeOption textTypeOption = (TextTypeOption) obj;
        // Equality depends on the label alone, and the matching hashCode keeps equal options
        // hashing alike.
        return y6.j_2.a(this.label, textTypeOption.label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        // Produces text such as TextTypeOption(label=Poem).
        return b.b_2.m("TextTypeOption(label=", this.label, ")");
    }
}
