/*
 * Holds two unrelated four-argument callbacks, chosen by variant. Variant 0 draws one row of an
 * indexed list: it reads the String at the given position from the target list and shows it in a
 * full-width clickable surface whose action calls the payload callback with that string. Any other
 * variant treats the four arguments as left, top, right and bottom, writes them into the autofill
 * object's Rect, and requests autofill for the payload's virtual id with those bounds.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.actions.CallbackAction;

import compose.widgets.l4_2;
import compose.widgets.m4_2;
import compose.widgets.x5_2;

import java.util.List;

public final class ItemLambda extends y6.k_2 implements x6.g_2 {

    public final int variant;
    public final Object target;
    public final Object payload;

    public ItemLambda(Object obj, int i, Object obj2) {
        super(4);
        this.variant = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object k(Object $this$itemsIndexed, Object index, Object $composer, Object changed) {
        switch (this.variant) {
            case 0: {
                w.c_2 itemScope = (w.c_2) $this$itemsIndexed;
                int position = ((Number) index).intValue();
                m0.o_2 composer = (m0.o_2) $composer;
                int changedFlags = ((Number) changed).intValue();
                x6.c_2 onClick = (x6.c_2) this.payload;
                int flags;
                // When (changedFlags & 6) is 0, the scope bits come from g(itemScope) as 4 or 2.
                // The position bits likewise come from e(position) as 32 or 16 when (changedFlags
                // & 0x30) is 0. Either way, flags ends up with a value in each pair.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.e(position) ? 32 : 16;
                }
                // With flags = 2 | 16 | 128 = 146, (146 & 0x93) equals 146 and K receives false as
                // its second argument; flags 2 | 32 gives 34, so K receives true.
                if (composer.K(flags & 1, (flags & 0x93) != 146)) {
                    // In this variant, target must be a List of String. A position outside its
                    // range makes get throw IndexOutOfBoundsException.
                    String item = (String) ((List) this.target).get(position);
                    composer.T(-700416366);
                    b0.d_2 shape = ((l4_2) composer.k(m4_2.a)).c;
                    long color = ((j0.x0_2) composer.k(j0.z0_2.a)).r;
                    y0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(y0.m_2.a, 1.0F);
                    composer.T(-1633490746);
                    boolean keysChanged = composer.g(onClick) | composer.g(item);
                    Object cached = composer.H();
                    // The click action is rebuilt only when onClick or item reports a change, or
                    // when the slot still holds the m0.k_2.a sentinel. Otherwise the cached
                    // CallbackAction for this item is reused.
                    if (keysChanged || cached == m0.k_2.a) {
                        cached = new CallbackAction(onClick, 1, item);
                        composer.e0(cached);
                    }
                    x6.a_2 action = (x6.a_2) cached;
                    composer.p(false);
                    x5_2.c(action, fillWidth, false, shape, color, 0L, 0.0F, 0.0F, null, null,
                            u0.i_2.d(882769996, new TextContent(item, 0), composer), composer, 48, 996);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return j6.z_2.a;
            }
            default: {
                int left = ((Number) $this$itemsIndexed).intValue();
                int top = ((Number) index).intValue();
                int right = ((Number) $composer).intValue();
                int bottom = ((Number) changed).intValue();
                z0.b_2 autofill = (z0.b_2) this.target;
                // autofill.f is one Rect that is overwritten on every call, so the bounds passed
                // to requestAutofill are that same object holding only the latest four values.
                autofill.f.set(left, top, right, bottom);
                n.f2_2 autofillManager = autofill.a;
                y1.s_2 view = autofill.c;
                // The virtual id is read from the payload's field e, so in this variant the
                // payload must be an x1.f0_2 and the target a z0_2.b_2.
                int virtualId = ((x1.f0_2) this.payload).e;
                Rect bounds = autofill.f;
                ((AutofillManager) autofillManager.e).requestAutofill(view, virtualId, bounds);
                return j6.z_2.a;
            }
        }
    }
}
