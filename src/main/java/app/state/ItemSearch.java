/*
 * Picks one element from a list in three fallback stages: first a key match that also passes the
 * predicate, then any element passing the predicate, then the first element. It also holds the
 * column bounds that StateMapper clamps to.
 */
package app.state;

import java.util.Iterator;
import java.util.List;

import k6.l_2;

import y6.j_2;

public abstract class ItemSearch {

    /**
     * Start 2, inclusive end 6, step 1; StateMapper kind 7 reads these bounds through the d and e
     * fields.
     */
    public static final d7.d_2 defaultColumnRange = new d7.d_2(2, 6, 1);

    // Returns the first element whose key equals checksum and that passes fee,
    // else the first element that passes fee, else the first element.
    public static final Object findFirstMatch(List all, String checksum, x6.c_2 key, x6.c_2 fee) {
        j_2.f(all, "all");
        Iterator iterator = all.iterator();
        Object element = null;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                element = null;
                break;
            }
            element = iterator.next();
            if (j_2.a(key.i(element), checksum)) {
                if (((Boolean)fee.i(element)).booleanValue()) break;
            }
        }

        // null also serves as the not-found marker, so a matching null element falls through to
        // the next stage.
        if (element != null) {
            return element;
        }

        Iterator elementsIterator = all.iterator();
        Object fuck = null;
        while (true) {
            boolean hasNext = elementsIterator.hasNext();
            if (!hasNext) {
                fuck = null;
                break;
            }
            fuck = elementsIterator.next();
            if (((Boolean)fee.i(fuck)).booleanValue()) break;
        }

        return fuck != null ? fuck : l_2.w0(all);
    }
}
