/*
 * Builds three kinds of composable content. Kind 0 is a Left/Center/Right segmented row and kind 1
 * a Top/Middle/Bottom row; both mark the segment equal to the LayerStyle's alignment and send
 * clicks through a ClickAction built with onSelect. Kind 2 is a bottom bar with an "N selected"
 * count and a button whose content is GenerateButtons kind 3. The constructor chosen decides which
 * state type is held, and e casts it according to kind, so the two must agree.
 */
package app.ui2;

import app.model.HorizontalAlign;
import app.model.LayerStyle;
import app.model.VerticalAlign;
import compose.widgets.c4;
import compose.widgets.c6_2;
import compose.widgets.h4_2;
import compose.widgets.n4_2;
import compose.widgets.o3_2;
import app.ui.settings.StateSyncAction;

import java.util.Iterator;
import java.util.List;

public final class SelectionPanel implements x6.f_2 {
    /**
     * Kinds 0 and 1 have their own cases. Every other value, including the 2 set by the second
     * constructor, reaches the bottom bar case.
     */
    public final int kind;
    /**
     * Holds a LayerStyle for kinds 0 and 1, and an m0.y0_2 whose value is a List for kind 2.
     */
    public final Object state;
    /**
     * Passed to each ClickAction or StateSyncAction, and used as a key when deciding whether to
     * rebuild them.
     */
    public final x6.c_2 onSelect;

    /**
     * Use this constructor with kind 0 or 1 only. Any other kind reaches the default branch, which
     * casts state, here a LayerStyle, to m0.y0_2.
     */
    public SelectionPanel(int kind, LayerStyle alignment, x6.c_2 onSelect) {
        this.kind = kind;
        this.state = alignment;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = j6.z_2.a;
        m0.t0_2 empty = m0.k_2.a;
        // This is the value ORed into changed when composer.g(rowScope) is true; 2 is used
        // otherwise.
        int changedBit = 4;
        Object state = this.state;
        x6.c_2 onSelect = this.onSelect;
        switch (kind) {
            case 0:
                {
                    n4_2 rowScope = (n4_2) scope;
                    m0.o_2 composer = (m0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y6.j_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // If neither bit 2 nor bit 4 is set, one is added based on
                    // composer.g(rowScope). Changed 0 with g true becomes 4, and the next test
                    // then draws because 4 & 0x13 is 0, not 18.
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(rowScope) ? 2 : changedBit;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        // Each option is a triple of alignment value, icon and label, read back
                        // below through its d, e and f fields in that order.
                        j6.o_2[] options = new j6.o_2[3];
                        l1.f_2 startIcon = p1.c_2.E();
                        HorizontalAlign start = HorizontalAlign.LEFT;
                        options[0] = new j6.o_2(start, startIcon, "Left");
                        l1.f_2 centerIcon = h8.l_2.x();
                        HorizontalAlign center = HorizontalAlign.CENTER;
                        options[1] = new j6.o_2(center, centerIcon, "Center");
                        l1.f_2 endIcon = a.a_2.q();
                        HorizontalAlign end = HorizontalAlign.RIGHT;
                        options[2] = new j6.o_2(end, endIcon, "Right");
                        List list = k6.m_2.g0(options);
                        LayerStyle alignment = (LayerStyle) state;
                        Iterator iterator = list.iterator();
                        // index starts at 0 and only increases, so the negative branch is never
                        // taken for three options.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                k6.m_2.l0();
                                throw null;
                            }
                            j6.o_2 option = (j6.o_2) next;
                            HorizontalAlign value = (HorizontalAlign) option.d;
                            l1.f_2 icon = (l1.f_2) option.e;
                            String label = (String) option.f;
                            // Exactly one segment is selected when alignment.align is one of
                            // the three listed values.
                            boolean selected = alignment.align == value;
                            composer.T(-1746271574);
                            // The non-short-circuit | makes composer.g run for both onSelect and
                            // alignment, and composer.e run for the ordinal, on every pass
                            // regardless of earlier results.
                            boolean inputsChanged = composer.g(onSelect) | composer.g(alignment);
                            boolean invalid = composer.e(value.ordinal()) | inputsChanged;
                            Object remembered = composer.H();
                            // The ClickAction is rebuilt when any of those calls returns true or
                            // when composer.H yields the m0.k_2.a sentinel. Otherwise the returned
                            // object is kept, so only a change in onSelect, alignment or the
                            // option value refreshes what it captures.
                            if (invalid || remembered == empty) {
                                remembered = new ClickAction(onSelect, alignment, value, 2);
                                composer.e0(remembered);
                            }
                            x6.a_2 onClick = (x6.a_2) remembered;
                            composer.p(false);
                            c4 defaults = c4.a;
                            // Each segment passes its index and the list size of 3 to c4.c. Its
                            // label is an IconLabel of kind 1 wrapped by u0.i_2.d with its own int
                            // key, and only changed & 0xe is passed on.
                            h4_2.a(rowScope, selected, onClick, c4.c(index, list.size(), composer), null, false, null, null,
                                    null, u0.i_2.d(-1991340078, new IconLabel(icon, label, 1), composer), composer,
                                    changed & 0xe);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    n4_2 rowScope = (n4_2) scope;
                    m0.o_2 composer = (m0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y6.j_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(rowScope) ? 2 : changedBit;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        j6.o_2[] options = new j6.o_2[3];
                        l1.f_2 topIcon = p1.c_2.L();
                        VerticalAlign top = VerticalAlign.TOP;
                        options[0] = new j6.o_2(top, topIcon, "Top");
                        l1.f_2 middleIcon = h8.l_2.D();
                        VerticalAlign center = VerticalAlign.CENTER;
                        // VerticalAlign.CENTER is labelled "Middle", not "Center".
                        options[1] = new j6.o_2(center, middleIcon, "Middle");
                        l1.f_2 bottomIcon = h8.d_2.R();
                        VerticalAlign bottom = VerticalAlign.BOTTOM;
                        options[2] = new j6.o_2(bottom, bottomIcon, "Bottom");
                        List list = k6.m_2.g0(options);
                        LayerStyle alignment = (LayerStyle) state;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                k6.m_2.l0();
                                throw null;
                            }
                            j6.o_2 option = (j6.o_2) next;
                            VerticalAlign value = (VerticalAlign) option.d;
                            l1.f_2 icon = (l1.f_2) option.e;
                            String label = (String) option.f;
                            boolean selected = alignment.verticalAlign == value;
                            composer.T(-1746271574);
                            boolean inputsChanged = composer.g(onSelect) | composer.g(alignment);
                            boolean invalid = composer.e(value.ordinal()) | inputsChanged;
                            Object remembered = composer.H();
                            if (invalid || remembered == empty) {
                                // ClickAction kind 3 and IconLabel kind 2 (below) set this row
                                // apart from the horizontal one, which uses 2 and 1.
                                remembered = new ClickAction(onSelect, alignment, value, 3);
                                composer.e0(remembered);
                            }
                            x6.a_2 onClick = (x6.a_2) remembered;
                            composer.p(false);
                            c4 defaults = c4.a;
                            h4_2.a(rowScope, selected, onClick, c4.c(index, list.size(), composer), null, false, null, null,
                                    null, u0.i_2.d(-1932410437, new IconLabel(icon, label, 2), composer), composer,
                                    changed & 0xe);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    u.u0_2 rowScope = (u.u0_2) scope;
                    m0.o_2 composer = (m0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Must be an m0.y0_2 holding a List. The second constructor ensures this; the
                    // first does not.
                    m0.y0_2 selectedItems = (m0.y0_2) state;
                    y6.j_2.f(rowScope, "$this$BottomAppBar");
                    // This is the same bit test as in the other cases, folded into one expression.
                    // changed itself is not updated, since only the combined value is tested.
                    if ((((changed & 6) == 0 ? changed | (!composer.g(rowScope) ? 2 : changedBit) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.N();
                    } else {
                        // A list of 2 gives "2 selected". No plural handling applies here, so 1
                        // gives "1 selected".
                        String countText = ((List) selectedItems.getValue()).size() + " selected";
                        float padding = 16;
                        y0.m_2 modifier = y0.m_2.a;
                        c6_2.b(countText,
                                rowScope.a(androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 0.0F, 14), 1.0F),
                                ((j0.x0_2) composer.k(j0.z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131064);
                        composer.T(-1633490746);
                        boolean callbackChanged = composer.g(onSelect);
                        Object remembered = composer.H();
                        // Only onSelect is a key, and selectedItems is not checked. A different
                        // holder passed in later therefore rebuilds the StateSyncAction only if
                        // onSelect also changes or the sentinel appears.
                        if (callbackChanged || remembered == empty) {
                            remembered = new StateSyncAction(onSelect, selectedItems, 1);
                            composer.e0(remembered);
                        }
                        x6.a_2 onClick = (x6.a_2) remembered;
                        composer.p(false);
                        // The button content is GenerateButtons kind 3, which falls to its default
                        // case and shows "Add N Verse" from the same selectedItems. The 16 given
                        // here as end padding equals the count text's start padding.
                        o3_2.b(onClick, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, padding, 11), false,
                                null, null, null, null, null,
                                u0.i_2.d(-1968043408, new GenerateButtons(selectedItems, 3), composer), composer, 805306416,
                                508);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 2 so that e takes the bottom bar case, with selectedItems as the state.
     */
    public SelectionPanel(m0.y0_2 selectedItems, x6.c_2 onSelect) {
        kind = 2;
        this.onSelect = onSelect;
        this.state = selectedItems;
    }
}
