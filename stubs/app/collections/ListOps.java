// Stand-in for kotlin.collections' Collection.plus(element) under a readable name.
package app.collections;

import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List plusElement(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
