// Stand-in for kotlin.collections.builders.ListBuilder: a list whose list iterator is a
// GrowableListIterator.
package lists;

import java.util.ArrayList;
import java.util.ListIterator;

public final class GrowableList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new GrowableListIterator(super.listIterator(index));
    }
}
