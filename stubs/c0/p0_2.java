// Stand-in for the key lambda inline items(list, key) builds, under its obfuscated name: index ->
// key(list[index]) (kind 22 and 23 alike).
package c0;

import java.util.List;

public final class p0_2 implements x6.c_2 {
    public final x6.c_2 key;
    public final int kind;
    public final List items;

    public p0_2(x6.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return key.i(items.get(((Number) index).intValue()));
    }
}
