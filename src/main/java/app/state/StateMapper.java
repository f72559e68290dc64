/*
 * Bundles many unrelated one-argument functions into one class. kind selects the branch in i, and
 * payload carries the object that branch works on, cast to the type that branch expects. Branches
 * that only have side effects return j6.z_2.a. A payload of the wrong type for its kind makes the
 * cast in i throw ClassCastException.
 */
package app.state;

import app.store.PreferenceStore;

import f1.d0_2;

import bible.ParsedVerse;
import app.data.bible.VerseEntity;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import k6.c0_2;
import k6.l_2;
import k6.z_2;

import m0.d1_2;

import v7.m0_2;

import y3.p_2;

import y6.j_2;

import app.model.EditorTransform;
import app.model.TextLayer;

public final class StateMapper implements x6.c_2 {
    public final int kind;
    public final Object payload;

    /**
     * Fixes kind to 8, so payload must be the callback; the second argument is not stored.
     */
    public StateMapper(r7.c_2 callback, r7.b_2 ignored) {
        kind = 8;
        payload = callback;
    }

    public StateMapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i(Object obj) {
        int coerceIn;
        switch (kind) {
            case 0:
                CategoryState categoryState = (CategoryState) obj;
                j_2.f(categoryState, "state");
                // custom and favorites are rebuilt from the prompt text; hidden changes only for
                // built-in prompts and is otherwise reused unchanged.
                return new CategoryState(l_2.E0(categoryState.custom, ((SavedPrompt)payload).text), c0_2.W(categoryState.favorites, ((SavedPrompt)payload).text), ((SavedPrompt)payload).builtIn ? c0_2.X(categoryState.hidden, ((SavedPrompt)payload).text) : categoryState.hidden);
            case 1:
                ParsedVerse parsedVerse = (ParsedVerse) obj;
                j_2.f(parsedVerse, "v");
                long id = 0L;
                String book = parsedVerse.book;
                // The id is 0 and the translation label is fixed; the Number that the payload map
                // gives for the book becomes the entity's int field.
                return new VerseEntity(id, book, parsedVerse.chapter, parsedVerse.verse, parsedVerse.text, ((Number) z_2.F(book, (LinkedHashMap)payload)).intValue(), "NKJV");
            case 2:
                Object element = obj;
                // Printing a collection that contains itself as "(this Collection)" stops endless
                // recursion in toString.
                return element == payload ? "(this Collection)" : String.valueOf(element);
            case 3:
                Object entry = obj;
                j_2.f((Map.Entry) entry, "it");
                return new StringBuilder().append(((Map.Entry) entry).getKey() == payload ? "(this Map)" : Objects.toString(((Map.Entry) entry).getKey())).append('=').append(((Map.Entry) entry).getValue() == payload ? "(this Map)" : Objects.toString(((Map.Entry) entry).getValue())).toString();
            case 4:
                Long editorId = (Long)obj;
                long longValue = editorId;
                // For id 42 the route text is "editor/42".
                v3.c0_2.k((v3.c0_2) payload, new StringBuilder().append("editor/").append(longValue).toString());
                return j6.z_2.a;
            case 5:
                u2.c_2 density = (u2.c_2)obj;
                j_2.f(density, "$this$offset");
                // Fractions are scaled to a 1080 by 1350 area, so x 0.5 and y 0.5 give 540 and
                // 675, packed as (540 << 32) | 675. Masking y to 32 bits keeps a negative y from
                // sign-extending over x.
                int round = a7.a_2.O(((TextLayer) payload).y * 1350.0f);
                int round2 = a7.a_2.O(((TextLayer) payload).x * 1080.0f);
                // x goes into the high 32 bits, y into the low 32 bits
                return new u2.j_2(((long) round2 << 32) | (round & 0xffffffffL));
            case 6:
                d0_2 layer = (d0_2)obj;
                j_2.f(layer, "$this$graphicsLayer");
                layer.f(((EditorTransform) payload).scale);
                layer.h(((EditorTransform) payload).scale);
                // Despite the names, scaleX and scaleY hold offsetX and offsetY; the scale itself
                // went to layer.f and layer.h above.
                float scaleX = ((EditorTransform)payload).offsetX;
                // layer.r holds two packed floats: the high 32 bits are scaled by offsetX
                // and the low by offsetY.
                float intBitsToFloat = Float.intBitsToFloat((int) ((layer.r >> 32 & 4294967295L)));
                layer.p(scaleX * intBitsToFloat);
                float scaleY = ((EditorTransform)payload).offsetY;
                float intBitsToFloat2 = Float.intBitsToFloat((int) ((layer.r & 4294967295L)));
                layer.q(scaleY * intBitsToFloat2);
                return j6.z_2.a;
            case 7:
                PreferenceStore colsStore = (PreferenceStore)payload;
                int value = (Integer)obj;
                d7.d_2 range = ItemSearch.defaultColumnRange;
                j_2.f(range, "range");
                if (range.isEmpty()) throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                int endInclusive = range.e;
                int start = range.d;

                // The range is 2..6, so 9 becomes 6, 1 becomes 2 and 4 stays 4.
                if (value < start) {
                    coerceIn = start;
                } else if (value > endInclusive) {
                    coerceIn = endInclusive;
                } else {
                    coerceIn = value;
                }

                // The in-memory column state is updated first, then the same clamped number is
                // written under "gallery_columns".
                d1_2 columnState = (d1_2)colsStore.columns;
                int number = coerceIn;
                columnState.i(number);

                colsStore.prefs.edit().putInt("gallery_columns", number).apply();
                return j6.z_2.a;
            case 8:
                Throwable cause = (Throwable)obj;
                ((r7.c_2) payload).b(null);
                return j6.z_2.a;
            case 9:
                final IOException error = (IOException)obj;
                ((s4.d_2) payload).n = true;
                return j6.z_2.a;
            case 10:
                final int index = (Integer)obj;
                final t7.f_2 descriptorImpl = (t7.f_2)payload;
                // index must be valid for both arrays; for index 0 the text is d[0], then ": ",
                // then b() of e[0].
                return descriptorImpl.d[index] + ": " + descriptorImpl.e[index].b();
            case 11:
                final int position = (Integer)obj;
                final m0_2 generatedDescriptor = (m0_2)payload;
                // Same label format, with the name taken from e and the element from i(position).
                return generatedDescriptor.e[position] + ": " + generatedDescriptor.i(position).b();
            default:
                i4.a_2 db = (i4.a_2)obj;
                j_2.f(db, "db");
                ((p_2) payload).g = db;
                return j6.z_2.a;
        }
    }

}
