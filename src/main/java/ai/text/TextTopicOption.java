/*
 * An immutable topic choice identified only by its label string.
 */
package ai.text;

public final class TextTopicOption {
    public final String label;

    public TextTopicOption(String label) {
        y6.j_2.f(label, "label");
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextTopicOption)) {
            return false;
        }
        TextTopicOption textTopicOption = (TextTopicOption) obj;
        // Equality depends on the label alone, and hashCode uses the label's hash, so equal
        // options hash alike.
        return y6.j_2.a(this.label, textTopicOption.label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        // Produces text such as TextTopicOption(label=Faith).
        return b.b_2.m("TextTopicOption(label=", this.label, ")");
    }
}
