/*
 * Dispatches two-argument calls on kind to one of six handlers, each using the receiver field e
 * inherited from y6.h_2. Kinds 0 to 2 edit the editor's text layers by id. Kind 0 replaces one
 * layer's text. Kind 1 replaces one layer's style with the result of a supplied function. Kind 2
 * moves one layer horizontally to an alignment; kinds 1 and 2 rebuild the whole list, store it
 * with setTextItems and then call refreshTextItems. Kind 3 reacts when a boolean state changes on
 * a node, kind 4 computes and records a selection flag, and any other kind delegates to y1.s_2.f.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.HorizontalAlign;
import app.model.LayerStyle;
import app.model.TextLayer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MultiActionHandler extends y6.h_2 implements Function2 {
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass; i4 becomes kind and selects the
     * branch taken in invoke.
     */
    public MultiActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                // The id may be any Number and is narrowed to long; a null text is rejected by the
                // null check before the view model is touched.
                final long borderSize = ((Number)obj1).longValue();
                final String cornerRadius = (String)obj2;
                // obj1 is the item id, and the text comes second.
                Intrinsics.checkNotNullParameter(cornerRadius, "p1");
                final EditorViewModel borderColor = (EditorViewModel)this.e;
                borderColor.updateLayerText(borderSize, cornerRadius);
                return Unit.INSTANCE;
            case 1:
                final long arrow = ((Number)obj1).longValue();
                Function1 widthBottomLeftRight = (Function1)obj2;
                Intrinsics.checkNotNullParameter(widthBottomLeftRight, "p1");
                final EditorViewModel editor = (EditorViewModel)this.e;
                editor.getClass();
                final Iterable textItems = editor.getTextItems();
                // The new list is presized to the old size, or 10 when that size is unknown, and
                // keeps every layer in its original order. Each layer whose id matches is
                // replaced, so duplicate ids are all changed, and with no match the content is
                // stored unchanged.
                ArrayList thickness = new ArrayList(CollectionsKt.collectionSizeOrDefault(textItems, 10));
                Iterator iterator = textItems.iterator();
                while (iterator.hasNext()) {
                    TextLayer shadowStyle = (TextLayer)iterator.next();
                    if (shadowStyle.id == arrow) {
                        LayerStyle style = shadowStyle.style;
                        // The supplied function receives the layer's current style, and its result
                        // becomes the copy's style.
                        shadowStyle = TextLayer.copy(shadowStyle, 0L, null, 0.0f, 0.0f, (LayerStyle)widthBottomLeftRight.invoke(style), false, 47);
                    }
                    thickness.add(shadowStyle);
                }
                editor.setTextItems(thickness);
                editor.refreshTextItems();
                return Unit.INSTANCE;
            case 2:
                long shadowColor = ((Number)obj1).longValue();
                HorizontalAlign shadowOffsetViewModel = (HorizontalAlign)obj2;
                Intrinsics.checkNotNullParameter(shadowOffsetViewModel, "p1");
                EditorViewModel backgroundColor = (EditorViewModel)this.e;
                backgroundColor.getClass();
                Iterable textItems1 = backgroundColor.getTextItems();
                ArrayList startRadius = new ArrayList(CollectionsKt.collectionSizeOrDefault(textItems1, 10));
                Iterator gradient = textItems1.iterator();
                while (gradient.hasNext()) {
                    TextLayer gradient2 = (TextLayer)gradient.next();
                    long corner = gradient2.id;
                    LayerStyle cornerRadius4 = gradient2.style;
                    if (corner == shadowColor) {
                        // offset with a 0.04 margin at either edge
                        float startRadiusSlider;
                        // For a layer of width 0.3, ordinal 0 gives 0.04, ordinal 1 gives (1 -
                        // 0.3) / 2 = 0.35 and ordinal 2 gives 1 - 0.3 - 0.04 = 0.66, putting the
                        // right edge at 0.96. A width above 0.92 makes the ordinal 2 value
                        // negative.
                        switch (shadowOffsetViewModel.ordinal()) {
                            case 0:
                                startRadiusSlider = 0.04f;
                                break;
                            case 1:
                                startRadiusSlider = (1.0f - cornerRadius4.width) / 2.0f;
                                break;
                            case 2:
                                startRadiusSlider = (1.0f - cornerRadius4.width) - 0.04f;
                                break;
                            default:
                                // Any other ordinal throws b6.w_2, so a new HorizontalAlign
                                // constant needs its own case here.
                                throw new b6.w_2();
                        }
                        gradient2 = TextLayer.copy(gradient2, 0L, null, startRadiusSlider, 0.0f, null, false, 59);
                    }
                    startRadius.add(gradient2);
                }
                backgroundColor.setTextItems(startRadius);
                backgroundColor.refreshTextItems();
                return Unit.INSTANCE;
            case 3:
                d1.t_2 previous = (d1.t_2)obj1;
                d1.t_2 current = (d1.t_2)obj2;
                o.a0_2 node = (o.a0_2)this.e;
                // Nothing happens unless node.q_3 is true and current.a() differs from
                // previous.a(), so repeating the same state does no work.
                if (node.q_3) {
                    boolean focused = current.a();
                    if (focused != previous.a()) {
                        // The optional node.u callback receives the new boolean first, before any
                        // pinning or node.v bookkeeping.
                        Function1 callback = node.u;
                        if (callback != null) {
                            callback.invoke(focused);
                        }
                        if (focused) {
                            j7.z_2.s(node.q0(), null, new a4.z_2(node, null, 7), 3);
                            // x1.f_2.t fills pinnedRef through the c0.k_2 callback. If the ref
                            // stays null, node.w is cleared. Otherwise a() is called on the found
                            // object and it is kept in node.w, so the false branch later calls b()
                            // on that same object.
                            Ref.ObjectRef pinnedRef = new Ref.ObjectRef();
                            x1.f_2.t(node, new c0.k_2(pinnedRef, 9, node));
                            y.b0_2 pinned = (y.b0_2)pinnedRef.element;
                            if (pinned != null) {
                                pinned.a();
                            } else {
                                pinned = null;
                            }
                            node.w = pinned;
                            x1.d1_2 coordinates = node.x;
                            // C0 on node.G0() receives node.x only when node.x is set and its
                            // O0().q_3 is true; on the false branch C0 receives null.
                            if (coordinates != null && coordinates.O0().q_3) {
                                o.b0_2 observer = node.G0();
                                if (observer != null) {
                                    observer.C0(node.x);
                                }
                            }
                        } else {
                            y.b0_2 pinned = node.w;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.w = null;
                            o.b0_2 observer = node.G0();
                            if (observer != null) {
                                observer.C0(null);
                            }
                        }
                        // Runs after either branch, once per state change.
                        x1.f_2.o(node);
                        s.i_2 source = node.t;
                        if (source != null) {
                            // node.v holds at most one outstanding s.d_2. On true, any previous
                            // one is first wrapped in s.e_2 and passed to F0, then a fresh s.d_2
                            // is sent and stored. On false, the outstanding one is wrapped and
                            // sent, and v is cleared. None of this runs when node.t is null, which
                            // leaves v as it was.
                            if (focused) {
                                s.d_2 focus = node.v;
                                if (focus != null) {
                                    node.F0(source, new s.e_2(focus));
                                    node.v = null;
                                }
                                s.d_2 newFocus = new s.d_2();
                                node.F0(source, newFocus);
                                node.v = newFocus;
                            } else {
                                s.d_2 focus = node.v;
                                if (focus != null) {
                                    node.F0(source, new s.e_2(focus));
                                    node.v = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                t7.e_2 p0 = (t7.e_2)obj1;
                int index = ((Number)obj2).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                x7.d_2 target = (x7.d_2)this.e;
                target.getClass();
                // The flag is true only when p0.j(index) is false and p0.i(index).g() is true;
                // because && short-circuits, i(index) is never called when j(index) is true. The
                // result is stored in target.b and returned boxed.
                final boolean selected = !p0.j(index) && p0.i(index).g();
                target.b = selected;
                return Boolean.valueOf(selected);
            default:
                final d1.c_2 measurable = (d1.c_2)obj1;
                e1.c_2 c = (e1.c_2)obj2;
                // Every other kind, including negative values, passes both arguments to y1.s_2.f
                // with e as receiver and returns its result unchanged.
                return y1.s_2.f((y1.s_2)this.e, measurable, c);
        }
    }
}
