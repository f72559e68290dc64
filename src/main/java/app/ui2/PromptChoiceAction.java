/*
 * A chip's click action over shared states. It reads the current index, then writes the style
 * label, the new index and, when the style has prompts, the prompt text.
 */
package app.ui2;

import app.state.SavedPrompt;

import java.util.List;

/**
 * A tap on a style chip: an inactive chip becomes the selected style and puts its first prompt in
 * the field; tapping the active chip again moves to its next prompt, after the last back to the
 * first.
 */
public final class PromptChoiceAction implements x6.a_2 {
    public final List items;
    public final boolean active;
    public final String label;
    public final m0.y0_2 promptIndex;
    public final m0.y0_2 selectedStyle;
    public final m0.y0_2 customPrompt;

    public PromptChoiceAction(List items, boolean active, String label, m0.y0_2 promptIndex, m0.y0_2 selectedStyle, m0.y0_2 customPrompt) {
        this.items = items;
        this.active = active;
        this.label = label;
        this.promptIndex = promptIndex;
        this.selectedStyle = selectedStyle;
        this.customPrompt = customPrompt;
    }

    @Override
    public final Object a() {
        // With three prompts and the active chip at index 2, (2 + 1) % 3 gives 0. An inactive chip
        // or an empty list always restarts at 0.
        int index = this.active && !this.items.isEmpty() ? (((Number) this.promptIndex.getValue()).intValue() + 1) % this.items.size() : 0;
        this.selectedStyle.setValue(this.label);
        this.promptIndex.setValue(index);
        // An empty list leaves the field's text as it was, since there is no prompt at index 0.
        if (!this.items.isEmpty()) {
            this.customPrompt.setValue(((SavedPrompt) this.items.get(index)).text);
        }
        return j6.z_2.a;
    }
}
