/*
 * A value holding a preset label and its prompt list; equality compares both fields, so two
 * presets with the same label but different prompts are not equal.
 */
package app.ui2;

import java.util.List;

public final class PromptPreset {
    public final String label;
    public final List prompts;

    public PromptPreset(String label, List prompts) {
        this.label = label;
        this.prompts = prompts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptPreset)) {
            return false;
        }
        PromptPreset other = (PromptPreset)obj;
        if (!y6.j_2.a(label, other.label)) {
            return false;
        }
        if (!y6.j_2.a(prompts, other.prompts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null label or list throws here; e.g. label "A" with
        // an empty list gives 65 * 31 + 1 = 2016.
        return (label.hashCode() * 31) + prompts.hashCode();
    }

    @Override
    public final String toString() {
        String str = "PromptPreset(label=" + label + ", prompts=" + prompts + ")";
        return str;
    }
}
