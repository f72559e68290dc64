// Stand-in for Compose's GridItemSpan under its obfuscated name: how many columns an item takes.
package x;

public final class d_2 {
    public final long a;

    public d_2(long span) {
        this.a = span;
    }
}
