/*
 * Two composable drawing functions share the radii below. drawGlow wraps a shape, a modifier and a
 * touch size into GlowContent, and drawBackground sizes a modifier with the radii and applies
 * GlowModifierFactory. Each builds its flags from changed and the composer's checks and takes
 * either the drawing branch or composer.N(). When composer.r() returns a scope, each then stores a
 * restart object holding its arguments there.
 */
package app.generation;

import kotlin.jvm.functions.Function1;

public abstract class GlowBorder {
    public static final float BLUR_RADIUS;
    public static final float SPREAD_RADIUS;

    static {
        BLUR_RADIUS = 25;
        // About 20.71, from 25 * 2 / 2.4142137.
        SPREAD_RADIUS = BLUR_RADIUS * 2.0f / 2.4142137f;
    }

    public static final void drawGlow(g0.n_2 shape, y0.p_2 modifier, long touchSize, m0.o_2 composer, int changed) {
        composer.V(1776202187);
        // Bit 4 or 2 records composer.g for shape, and bit 32 or 16 records it for modifier. 0x80
        // is always set, so flags & 0x93 equals 146 only when bit 1 is clear and bits 2 and 16 are
        // set.
        int flags = (composer.g(shape) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | 0x80;
        if (composer.K(flags & 1, (flags & 0x93) != 146)) {
            composer.P();
            int adjustedFlags;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                adjustedFlags = flags & ~0x380;
            } else {
                adjustedFlags = flags & ~0x380;
                // In this branch touchSize is replaced by a fixed value. The passed one survives
                // only when changed has bit 1 set and composer.w() is false.
                touchSize = 9205357640488583168L;
            }
            composer.q();
            int shapeFlags = adjustedFlags & 0xe;
            boolean shapeChanged = shapeFlags == 4;
            Object remembered = composer.H();
            // The b1.e_2 is rebuilt when shapeFlags is exactly 4 or when the stored slot holds
            // m0.k_2.a; otherwise the stored one is reused.
            if (shapeChanged || remembered == m0.k_2.a) {
                remembered = new b1.e_2(1, shape);
                composer.e0(remembered);
            }
            y0.p_2 semanticsModifier = f2.k_2.a(modifier, false, (Function1) remembered);
            p1.c_2.b(shape, y0.c_2.e, u0.i_2.d(-1653527038, new GlowContent(0, touchSize, semanticsModifier), composer), composer, shapeFlags | 0x1b0);
        } else {
            composer.N();
        }
        m0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawGlowRestart(shape, modifier, touchSize, changed);
        }
    }

    public static final void drawBackground(y0.p_2 modifier, m0.o_2 composer, int changed, int defaults) {
        int flags;
        composer.V(694251107);
        // With bit 1 of defaults set, the passed modifier is replaced by y0.m_2.a and bits 6 are
        // forced into flags.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.K(flags & 1, (flags & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = y0.m_2.a;
            }
            // Passes SPREAD_RADIUS (about 20.71) first, then BLUR_RADIUS (25).
            y0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, SPREAD_RADIUS, BLUR_RADIUS);
            u.c_2.b(composer, y0.a_2.a(sizedModifier, GlowModifierFactory.INSTANCE));
        } else {
            composer.N();
        }
        m0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawBackgroundRestart(modifier, changed, defaults);
        }
    }
}
