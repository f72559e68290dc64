// Stand-in for Compose's LazyLayoutPinnableItem under its obfuscated name: a is pin, b release (the
// handle given back by pin).
package y;

public class b0_2 {
    public int pins;

    public void a() {
        pins++;
    }

    public void b() {
        // A release with no pins left is ignored here, where Compose fails its precondition
        // instead.
        if (pins > 0) {
            pins--;
        }
    }
}
