/*
 * Wraps a single keys value and hands equality, hashing and the text form to it.
 */
package app.state;

public final class Loaded {

    public final l6.g_2 keys;

    public Loaded(l6.g_2 keys) {
        this.keys = keys;
    }

    public final String toString() {
        return "Loaded(keys=" + this.keys + ")";
    }

    public final int hashCode() {
        return this.keys.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        // keys.equals is called directly and the constructor does not check keys, so equals and
        // hashCode need a non-null keys.
        if (this.keys.equals(((Loaded) obj).keys)) {
            return true;
        }
        return false;
    }
}
