// Stand-in for kotlin's array iterator under its obfuscated name; the first argument is R8's kind.
package j6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class q_2 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public q_2(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
