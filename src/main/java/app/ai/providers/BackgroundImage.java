/*
 * Immutable value for one selectable background picture: an id, a display name, a Uri and the
 * BackgroundSource it came from. Equality, hashing and toString all use all four fields, so two
 * images built from equal values compare equal and hash alike.
 */
package app.ai.providers;

import android.net.Uri;

import util.Hashing;

public final class BackgroundImage {
    public final String id;
    public final String displayName;
    public final Uri uri;
    public final BackgroundSource source;

    public BackgroundImage(String id, String displayName, Uri model, BackgroundSource source) {
        y6.j_2.f(id, "id");
        y6.j_2.f(displayName, "displayName");
        y6.j_2.f(model, "model");
        y6.j_2.f(source, "source");
        this.id = id;
        this.displayName = displayName;
        // The constructor parameter is named model, and toString labels the uri field as model
        // too.
        this.uri = model;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackgroundImage)) return false;
        BackgroundImage other = (BackgroundImage) o;
        if (!y6.j_2.a(this.id, other.id)) return false;
        if (!y6.j_2.a(this.displayName, other.displayName)) return false;
        if (!y6.j_2.a(this.uri, other.uri)) return false;
        // Enum constants are singletons, so comparing source by reference is enough.
        if (this.source != other.source) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order id, displayName, uri, source, multiplying by 31 between
        // steps; the fields are used without a null check, so hashCode needs all four non-null.
        int hash = Hashing.combine(id.hashCode() * 31, 31, displayName);
        int i = (uri.hashCode() + hash) * 31;
        return source.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BackgroundImage(id=" + id + ", displayName=" + displayName + ", model=" + uri + ", source=" + source + ")";
    }
}
