/*
 * Renders small pieces of content from one callback class. The id given to the constructor picks a
 * branch in g, and each branch casts the stored object and draws it. Cases 0, 1 and 5 and the
 * default pass a string to c6_2.b, case 2 draws a favourite icon, case 3 hands an l5_2 to o3_2.h,
 * and case 4 draws a visibility icon. The icons are built from path commands the first time they
 * are needed and are kept in static fields shared by every instance.
 */
package app.ui2;

import app.ai.providers.CloudflareModel;
import app.entries.TextEntry;
import app.entries.TitleEntry;
import app.state.SavedPrompt;
import app.model.TextLayer;
import app.render.FontCache;
import compose.widgets.c6_2;
import compose.widgets.l5_2;
import compose.widgets.o3_2;

/**
 * One class with seven bodies, chosen by $r8$classId. $content$inlined must match the cast of the
 * chosen case: 0 TextEntry, 1 TitleEntry, 2 SavedPrompt, 3 l5_2, 4 and 5 TextLayer, and any
 * other value a CloudflareModel (its chip label). Otherwise a ClassCastException is thrown when the body runs.
 */
public final class SwitchableContent implements x6.e_2 {
    /**
     * This never changes after construction, so a given instance always takes the same branch.
     */
    public final int $r8$classId;
    public final Object $content$inlined;

    public SwitchableContent(int classId, Object content) {
        $r8$classId = classId;
        $content$inlined = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch returns unit, including the passes that call composer.N().
        int classId = this.$r8$classId;
        y0.m_2 modifier = y0.m_2.a;
        kotlin.Unit unit = j6.z_2.a;
        Object content = $content$inlined;
        // Any id outside 0 to 5 falls through to the CloudflareModel case.
        switch (classId) {
            case 0:
                {
                    m0.o_2 composer = (m0.o_2) obj;
                    // As in every branch, when the low two bits of obj2 equal 2 (for example 6 or
                    // 10) and composer.x() is true, composer.N() runs and nothing is drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b(((TextEntry) content).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 1:
                {
                    m0.o_2 composer = (m0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b(((TitleEntry) content).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 2:
                {
                    m0.o_2 composer = (m0.o_2) obj;
                    int changed = ((Number) obj2).intValue();
                    // The cast and field read happen before the skip test, unlike in cases 0, 1, 3
                    // and 5 and the default. Content that is not a SavedPrompt therefore throws
                    // even on a pass that would only call composer.N().
                    boolean favorite = ((SavedPrompt) content).favorite;
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        l1.f_2 icon;
                        if (favorite) {
                            // The filled icon is kept in h8.d_2.b_3 and the outline icon in
                            // a7.a_2.b_3. Because both are static, the first instance to draw each
                            // state builds it and later instances reuse it.
                            icon = h8.d_2.b_3;
                            // Build the icon once and cache it
                            if (icon == null) {
                                // Path commands are issued on pathParser in order, and reordering
                                // them changes the shape. The collected pathParser.a is then added
                                // to builder with the fill made from f1.q_2.b_3, and builder.b()
                                // yields the icon.
                                l1.e_2 builder = new l1.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int group = l1.i0_2.a;
                                f1.h0 fill = new f1.h0(f1.q_2.b_3);
                                l1.g_2 pathParser = new l1.g_2(0);
                                pathParser.k(12.0F, 21.35F);
                                pathParser.j(-1.45F, -1.32F);
                                pathParser.e(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                                pathParser.e(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                                pathParser.f(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                                pathParser.e(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                                pathParser.e(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                                pathParser.f(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                                pathParser.i(12.0F, 21.35F);
                                pathParser.d();
                                l1.e_2.a(builder, pathParser.a, fill);
                                icon = builder.b();
                                h8.d_2.b_3 = icon;
                            }
                        } else {
                            icon = a7.a_2.b_3;
                            if (icon == null) {
                                // The outline icon uses two runs of commands, each followed by
                                // d(), fed into the same builder and fill.
                                l1.e_2 builder = new l1.e_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int group = l1.i0_2.a;
                                f1.h0 fill = new f1.h0(f1.q_2.b_3);
                                l1.g_2 pathParser = new l1.g_2(0);
                                pathParser.k(16.5F, 3.0F);
                                pathParser.f(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                                pathParser.e(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                                pathParser.e(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                                pathParser.f(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                                pathParser.i(12.0F, 21.35F);
                                pathParser.j(1.45F, -1.32F);
                                pathParser.e(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                                pathParser.e(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                                pathParser.d();
                                pathParser.k(12.1F, 18.55F);
                                pathParser.j(-0.1F, 0.1F);
                                pathParser.j(-0.1F, -0.1F);
                                pathParser.e(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                                pathParser.e(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                                pathParser.f(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                                pathParser.h(1.87F);
                                pathParser.e(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                                pathParser.f(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                                pathParser.f(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                                pathParser.d();
                                l1.e_2.a(builder, pathParser.a, fill);
                                icon = a7.a_2.b_3 = builder.b();
                            }
                        }
                        // The text describes a change from the current state: true gives "Remove
                        // from favourites" and false gives "Favourite".
                        String description = favorite ? "Remove from favourites" : "Favourite";
                        long tint;
                        // A favourite takes theme field a and a non-favourite takes field s. Each
                        // is read between T, with its own key, and p(false).
                        if (favorite) {
                            composer.T(938819609);
                            tint = ((j0.x0_2) composer.k(j0.z0_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.T(938937936);
                            tint = ((j0.x0_2) composer.k(j0.z0_2.a)).s;
                            composer.p(false);
                        }
                        // Unlike case 4, the icon gets a modifier from c_2.h with 18, and the int
                        // arguments are 384 and 0.
                        j0.d2_2.b(icon, description, androidx.compose.foundation.layout.c_2.h(modifier, 18), tint, composer, 384, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    m0.o_2 composer = (m0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The l5_2 is passed to o3_2.h with the base modifier extended through
                        // y0.a_2.a by a u.e1_2 made from 3, plus SharedContent.content.
                        o3_2.h((l5_2) content, y0.a_2.a(modifier, new u.e1_2(3)), SharedContent.content, composer, 390);
                    }
                    return unit;
                }
            case 4:
                {
                    m0.o_2 composer = (m0.o_2) obj;
                    int changed = ((Number) obj2).intValue();
                    // As in case 2, the cast runs before the skip test.
                    boolean visible = ((TextLayer) content).visible;
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        l1.f_2 icon;
                        if (visible) {
                            // Only the visible icon is built here and cached in a.a_2.h; the
                            // hidden icon comes from a7.a_2.H().
                            icon = a.a_2.h;
                            // Build the icon once and cache it
                            if (icon == null) {
                                // Three runs of commands each end in d(): the first starts at (12,
                                // 4.5), and the others start at (12, 17) and (12, 9).
                                l1.e_2 builder = new l1.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int group = l1.i0_2.a;
                                f1.h0 fill = new f1.h0(f1.q_2.b_3);
                                l1.g_2 pathParser = new l1.g_2(0);
                                pathParser.k(12.0F, 4.5F);
                                pathParser.e(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                                pathParser.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                pathParser.l(9.27F, -3.11F, 11.0F, -7.5F);
                                pathParser.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                pathParser.d();
                                pathParser.k(12.0F, 17.0F);
                                pathParser.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                pathParser.l(2.24F, -5.0F, 5.0F, -5.0F);
                                pathParser.l(5.0F, 2.24F, 5.0F, 5.0F);
                                pathParser.l(-2.24F, 5.0F, -5.0F, 5.0F);
                                pathParser.d();
                                pathParser.k(12.0F, 9.0F);
                                pathParser.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                pathParser.l(1.34F, 3.0F, 3.0F, 3.0F);
                                pathParser.l(3.0F, -1.34F, 3.0F, -3.0F);
                                pathParser.l(-1.34F, -3.0F, -3.0F, -3.0F);
                                pathParser.d();
                                l1.e_2.a(builder, pathParser.a, fill);
                                icon = builder.b();
                                a.a_2.h = icon;
                            }
                        } else {
                            icon = a7.a_2.H();
                        }
                        // Visible gives "Hide this box". The tint fields are swapped compared with
                        // case 2: visible takes s and hidden takes a.
                        String description = visible ? "Hide this box" : "Show this box";
                        long tint;
                        if (visible) {
                            composer.T(2021184880);
                            tint = ((j0.x0_2) composer.k(j0.z0_2.a)).s;
                            composer.p(false);
                        } else {
                            composer.T(2021295705);
                            tint = ((j0.x0_2) composer.k(j0.z0_2.a)).a;
                            composer.p(false);
                        }
                        // No modifier is passed here, and the int arguments are 0 and 4, whereas
                        // case 2 passes its own modifier.
                        j0.d2_2.b(icon, description, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    m0.o_2 composer = (m0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        TextLayer box = (TextLayer) content;
                        // The font family is looked up through
                        // FontCache.fontFamily(box.style.font) on each drawing pass. The last
                        // argument is 131006, where the other text cases pass 131070.
                        c6_2.b(box.text, null, 0L, 0L, FontCache.fontFamily(box.style.font), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131006);
                    }
                    return unit;
                }
            default:
                {
                    m0.o_2 composer = (m0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Only the model's displayName is shown.
                        c6_2.b(((CloudflareModel) content).displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
        }
    }
}
