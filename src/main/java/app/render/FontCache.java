/*
 * Memoizes one font family per MemeFont in a static map, so each font's family is built on first
 * request and reused on every later lookup.
 */
package app.render;

import app.model.MemeFont;

import java.util.LinkedHashMap;

import k6.k_2;

import m2.j_2;
import m2.m_2;
import m2.t_2;
import m2.z_2;

import p1.c_2;

public abstract class FontCache
{
    /**
     * Keyed by MemeFont, so lookups depend on MemeFont's equals and hashCode.
     */
    public static final LinkedHashMap families = new LinkedHashMap();
    /** Typefaces for the export, by (font resource, italic). */
    public static final LinkedHashMap<kotlin.Pair<Integer, Boolean>, android.graphics.Typeface> typefaces = new LinkedHashMap<>();

    public static j_2 fontFamily(MemeFont font)
    {
        LinkedHashMap cache = families;
        Object obj = cache.get(font);
        if (obj == null)
        {
            // On a miss, the family is built from two entries, the font's regular resource and its
            // bold resource, then stored before being returned.
            z_2[] fonts = {c_2.a(font.regularRes, t_2.h), c_2.a(font.boldRes, t_2.k)};
            m_2 family = new m_2(k_2.O(fonts));
            cache.put(font, family);
            obj = family;
        }
        return (j_2) obj;
    }
}
