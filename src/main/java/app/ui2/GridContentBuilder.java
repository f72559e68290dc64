/*
 * Fills a lazy vertical grid, in call order, with a header slot, a slot built from emptyState, an
 * optional block for items and a block for secondaryItems. Single slots are added through x.j_2.n
 * with a CaseDispatchFunction. Item runs are added through lazyGridScope.o with the list size, a
 * c0.p0_2 built from a CaseDispatchFunction and the list, a ListItemAccessor and the per-item
 * content. title and onTop reach both item blocks, while onBottom reaches only the primary one.
 */
package app.ui2;

import java.util.List;

import app.ai.providers.CaseDispatchFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GridContentBuilder implements x6.c_2 {
    public final c.k_2 emptyState;
    public final u0.c_2 headerContent;
    public final List items;
    public final Function1 onBottom;
    public final Function1 onTop;
    public final List secondaryItems;
    public final String title;

    public GridContentBuilder(List items, List secondaryItems, u0.c_2 headerContent, c.k_2 emptyState, String title, Function1 onTop, Function1 onBottom) {
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.headerContent = headerContent;
        this.emptyState = emptyState;
        this.title = title;
        this.onTop = onTop;
        this.onBottom = onBottom;
    }

    @Override
    public final Object i(Object obj) {
        x.j_2 lazyGridScope = (x.j_2) obj;
        // The receiver of the LazyVerticalGrid content lambda must be non-null; the check throws
        // before any slot is added.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // Each slot or run gets its own CaseDispatchFunction code, 10 through 15, and no two share
        // a code.
        CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(10);
        SlotContent slotContent = new SlotContent(0, this.headerContent);
        x.j_2.n(lazyGridScope, caseDispatchFunction, new u0.c_2(-939687222, slotContent, true));
        CaseDispatchFunction caseDispatchFunction2 = new CaseDispatchFunction(11);
        // The slot built from emptyState is added unconditionally, whether or not items is empty.
        SlotContent slotContent2 = new SlotContent(1, this.emptyState);
        x.j_2.n(lazyGridScope, caseDispatchFunction2, new u0.c_2(-1367220863, slotContent2, true));
        List listItems = this.items;
        // When items is empty, the fixed lambda4 and lambda5 slots are skipped along with the run,
        // so they appear only around a non-empty primary list.
        if (!listItems.isEmpty()) {
            CaseDispatchFunction caseDispatchFunction3 = new CaseDispatchFunction(12);
            x.j_2.n(lazyGridScope, caseDispatchFunction3, ComposableLambdas.lambda4);
            CaseDispatchFunction caseDispatchFunction4 = new CaseDispatchFunction(13);
            int size = listItems.size();
            c0.p0_2 itemLookup = new c0.p0_2(caseDispatchFunction4, 22, listItems);
            ListItemAccessor listItemAccessor = new ListItemAccessor(1, listItems);
            // onTop and onBottom are cast to x6.c_2 here, so the callbacks given to the
            // constructor must also implement that type.
            ItemListContent primaryItemContent = new ItemListContent(listItems, this.title, (x6.c_2) this.onTop, (x6.c_2) this.onBottom);
            lazyGridScope.o(size, itemLookup, listItemAccessor, new u0.c_2(699646206, primaryItemContent, true));
            CaseDispatchFunction caseDispatchFunction5 = new CaseDispatchFunction(14);
            x.j_2.n(lazyGridScope, caseDispatchFunction5, ComposableLambdas.lambda5);
        }
        CaseDispatchFunction caseDispatchFunction6 = new CaseDispatchFunction(15);
        // secondaryItems has no emptiness check and is always added after the primary block; a
        // null list throws at size().
        List arrayList = this.secondaryItems;
        int size2 = arrayList.size();
        c0.p0_2 itemLookup2 = new c0.p0_2(caseDispatchFunction6, 23, arrayList);
        ListItemAccessor listItemAccessor2 = new ListItemAccessor(2, arrayList);
        SecondaryItemContent secondaryItemContent = new SecondaryItemContent(arrayList, this.title, this.onTop, 0);
        lazyGridScope.o(size2, itemLookup2, listItemAccessor2, new u0.c_2(699646206, secondaryItemContent, true));
        return Unit.INSTANCE;
    }
}
