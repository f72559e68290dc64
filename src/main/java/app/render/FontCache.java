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
    public static final LinkedHashMap typefaces = new LinkedHashMap();
    public static final LinkedHashMap secondaryCache = new LinkedHashMap();

    /**
     * A family is built from the font's regular and bold resources on the first request, then
     * reused.
     */
    public static j_2 getTypeface(MemeFont font)
    {
        LinkedHashMap cache = typefaces;
        Object obj = cache.get(font);
        // Only a miss builds a family; put never stores null.
        if (obj == null)
        {
            z_2[] fonts = {c_2.a(font.regularResId, t_2.h), c_2.a(font.boldResId, t_2.k)};
            m_2 family = new m_2(k_2.O(fonts));
            cache.put(font, family);
            obj = family;
        }
        return (j_2) obj;
    }
}
