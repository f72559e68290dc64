/*
 * Carries a single final text string, set once by its constructor.
 */
package app.entries;

/** A listed text (SwitchableContent kind 1, which no code builds) shown as its text. */
public final class TitleEntry {
    public final String text;

    public TitleEntry(String text) {
        this.text = text;
    }
}
