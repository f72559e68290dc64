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

/**
 * Two-argument dispatcher over the bound receiver e. Each kind casts e to a different type, so
 * kind must match the receiver passed in, or the cast throws ClassCastException.
 */
public final class MultiActionHandler extends y6.h_2 implements Function2 {
    public final int kind;

    public MultiActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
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
                // Builds a new list in the original order and replaces the style of every item
                // whose id matches. The list is replaced and refreshed even when no id matches.
                final Iterable textItems = editor.getTextItems();
                ArrayList thickness = new ArrayList(CollectionsKt.collectionSizeOrDefault(textItems, 10));
                Iterator iterator = textItems.iterator();
                while (iterator.hasNext()) {
                    TextLayer shadowStyle = (TextLayer)iterator.next();
                    if (shadowStyle.id == arrow) {
                        LayerStyle style = shadowStyle.style;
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
                    // Only matching items get a new horizontal position. All others are copied
                    // through unchanged.
                    long corner = gradient2.id;
                    LayerStyle cornerRadius4 = gradient2.style;
                    if (corner == shadowColor) {
                        // offset with a 0.04 margin at either edge
                        float startRadiusSlider;
                        // Example with width 0.5: ordinal 0 gives 0.04, 1 gives 0.25, 2 gives
                        // 0.46. Widths above 0.92 push the right-aligned offset below 0.04.
                        // Ordinals past 2 throw.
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
                                throw new b6.w_2();
                        }
                        gradient2 = TextLayer.copy(gradient2, 0L, null, startRadiusSlider, 0.0f, null, false, 59);
                    }
                    startRadius.add(gradient2);
                }
                backgroundColor.setTextItems(startRadius);
                backgroundColor.refreshTextItems();
                return Unit.INSTANCE;
            // Kinds 3 and up were library code that R8 merged in here (a focus node's callback,
            // a JSON decoder's optional-element check, a view's focus search); nothing of the
            // app builds them.
            default:
                throw new b6.w_2();
        }
    }
}
