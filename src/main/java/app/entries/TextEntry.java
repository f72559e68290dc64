/*
 * Holds one text, fixed at construction; nothing rejects null.
 */
package app.entries;

/** A listed text (SwitchableContent kind 0, which no code builds) shown as its text. */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
