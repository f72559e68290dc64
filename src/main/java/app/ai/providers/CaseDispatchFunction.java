/*
 * Packs many unrelated one-argument function bodies into one x6.c_2 implementation; the kind fixed
 * at construction picks which body i runs on every call. Bodies include queries over a database
 * connection (meme projects, verse counts, book lists, a random verse), id and availability
 * extractors for images, prompt items, providers and projects, JSON configuration and descriptor
 * building, and statement helpers. Each query case that opens a statement closes it in a finally
 * block, and any throwable from a body is rethrown unchanged through sneakyThrow.
 */
package app.ai.providers;

import j6.z_2;

import java.util.ArrayList;
import java.util.Map;

import k6.w_2;

import v1.u0_2;

import ai.text.PromptItem;
import app.data.bible.VerseEntity;
import app.data.bible.BookRow;
import app.meme.db.MemeProjectEntity;
import app.state.CategoryState;

/** Several small one-argument functions in one class; {@link #kind} selects the body that runs. */
public final class CaseDispatchFunction implements x6.c_2 {
    /**
     * Values 0 to 28 select explicit cases; any other value, including a negative one, runs the
     * default body.
     */
    public final int kind;

    public CaseDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        // One try wraps every body so the catch can pass on checked exceptions from statement
        // calls without declaring them.
        try {
            switch (kind) {
                case 0: {
                    w7.h_2 json = (w7.h_2) obj;
                    y6.j_2.f(json, "$this$Json");
                    // Cases 0 and 6 have identical bodies: they set field a on the receiver to
                    // true and return z_2.a.
                    json.a = true;
                    return z_2.a;
                }
                case 1:
                    y6.j_2.f(obj, "it");
                    return b7.e_2.d.b(2147418112) + 65536;
                case 2:
                    // Case 2 returns true only for a null argument.
                    return obj == null;
                case 3: {
                    h4.a_2 connection = (h4.a_2) obj;
                    y6.j_2.f(connection, "_connection");
                    // Rows come newest first because they are ordered by updatedAt descending.
                    h4.c_2 statement = connection.a0("SELECT * FROM meme_projects ORDER BY updatedAt DESC");
                    ArrayList<MemeProjectEntity> list;
                    try {
                        // Column positions are looked up by name once, before the row loop, so the
                        // reads below do not depend on the column order of SELECT *.
                        int idIndex = h8.l_2.w(statement, "id");
                        int scaleIndex = h8.l_2.w(statement, "transformScale");
                        int offsetXIndex = h8.l_2.w(statement, "transformOffsetXFraction");
                        int offsetYIndex = h8.l_2.w(statement, "transformOffsetYFraction");
                        int dimIndex = h8.l_2.w(statement, "transformDimAmount");
                        int sourceIndex = h8.l_2.w(statement, "backgroundSource");
                        int refIndex = h8.l_2.w(statement, "backgroundRef");
                        int thumbnailIndex = h8.l_2.w(statement, "thumbnailPath");
                        int createdIndex = h8.l_2.w(statement, "createdAt");
                        int updatedIndex = h8.l_2.w(statement, "updatedAt");
                        list = new ArrayList<>();
                        // One MemeProjectEntity is added per pass while statement.R() is true; if
                        // it is false at once, an empty list is returned.
                        while (statement.R()) {
                            long id = statement.getLong(idIndex);
                            // The four transform values are read as doubles and narrowed to float.
                            float scale = (float) statement.getDouble(scaleIndex);
                            float offsetX = (float) statement.getDouble(offsetXIndex);
                            float offsetY = (float) statement.getDouble(offsetYIndex);
                            float dim = (float) statement.getDouble(dimIndex);
                            String source = statement.m(sourceIndex);
                            String ref = statement.m(refIndex);
                            // thumbnailPath is the only column read with a null check; the others
                            // are read directly.
                            String thumbnail = statement.isNull(thumbnailIndex) ? null : statement.m(thumbnailIndex);
                            long createdAt = statement.getLong(createdIndex);
                            long updatedAt = statement.getLong(updatedIndex);
                            list.add(new MemeProjectEntity(id, scale, offsetX, offsetY, dim, source, ref, thumbnail, createdAt, updatedAt));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a read throws, in
                        // which case no list is returned.
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    CategoryState state = (CategoryState) obj;
                    y6.j_2.f(state, "it");
                    return CategoryState.copy(state, null, null, w_2.d, 3);
                }
                case 5: {
                    n6.f_2 element = (n6.f_2) obj;
                    // Case 5 narrows the element to j7.s_2, giving null for a null argument or any
                    // other type.
                    return element instanceof j7.s_2 ? (j7.s_2) element : null;
                }
                case 6: {
                    w7.h_2 json = (w7.h_2) obj;
                    y6.j_2.f(json, "$this$Json");
                    json.a = true;
                    return z_2.a;
                }
                case 7: {
                    h4.a_2 connection = (h4.a_2) obj;
                    y6.j_2.f(connection, "_connection");
                    h4.c_2 statement = connection.a0("SELECT COUNT(*) FROM verses WHERE translation = ?");
                    int count;
                    try {
                        // The literal NKJV is bound to parameter 1, so only that translation is
                        // counted.
                        statement.l("NKJV", 1);
                        // With no result row the count is 0; otherwise the long in column 0 is
                        // cast to int.
                        count = statement.R() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 8: {
                    h4.a_2 connection = (h4.a_2) obj;
                    y6.j_2.f(connection, "_connection");
                    // DISTINCT over book and bookOrder yields one row per book, sorted by
                    // ascending bookOrder.
                    h4.c_2 statement = connection.a0("SELECT DISTINCT book, bookOrder FROM verses WHERE translation = ? ORDER BY bookOrder ASC");
                    ArrayList<BookRow> list;
                    try {
                        statement.l("NKJV", 1);
                        list = new ArrayList<>();
                        while (statement.R()) {
                            String book = statement.m(0);
                            int bookOrder = (int) statement.getLong(1);
                            list.add(new BookRow(book, bookOrder));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9: {
                    h4.a_2 connection = (h4.a_2) obj;
                    y6.j_2.f(connection, "_connection");
                    // ORDER BY RANDOM() LIMIT 1 yields at most one row, so a single if replaces
                    // the loop used elsewhere.
                    h4.c_2 statement = connection.a0("SELECT * FROM verses WHERE translation = ? ORDER BY RANDOM() LIMIT 1");
                    VerseEntity verse;
                    try {
                        statement.l("NKJV", 1);
                        int idIndex = h8.l_2.w(statement, "id");
                        int bookIndex = h8.l_2.w(statement, "book");
                        int chapterIndex = h8.l_2.w(statement, "chapter");
                        int verseIndex = h8.l_2.w(statement, "verse");
                        int textIndex = h8.l_2.w(statement, "text");
                        int bookOrderIndex = h8.l_2.w(statement, "bookOrder");
                        int translationIndex = h8.l_2.w(statement, "translation");
                        if (statement.R()) {
                            long id = statement.getLong(idIndex);
                            String book = statement.m(bookIndex);
                            int chapter = (int) statement.getLong(chapterIndex);
                            int verseNumber = (int) statement.getLong(verseIndex);
                            String text = statement.m(textIndex);
                            int bookOrder = (int) statement.getLong(bookOrderIndex);
                            String translation = statement.m(translationIndex);
                            verse = new VerseEntity(id, book, chapter, verseNumber, text, bookOrder, translation);
                        } else {
                            // When no NKJV verse exists, the result is null instead of an
                            // exception.
                            verse = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return verse;
                }
                case 10: {
                    y6.j_2.f((x.t_2) obj, "$this$item");
                    // Cases 10, 11, 12, 14, 23 and 24 share this body: the argument is only passed
                    // to y6.j_2.f, and the result is an x.d_2 built from n2.m_2.b of x.t_2.b.
                    long span = n2.m_2.b(x.t_2.b);
                    return new x.d_2(span);
                }
                case 11: {
                    y6.j_2.f((x.t_2) obj, "$this$item");
                    long span = n2.m_2.b(x.t_2.b);
                    return new x.d_2(span);
                }
                case 12: {
                    y6.j_2.f((x.t_2) obj, "$this$item");
                    long span = n2.m_2.b(x.t_2.b);
                    return new x.d_2(span);
                }
                case 13: {
                    BackgroundImage image = (BackgroundImage) obj;
                    y6.j_2.f(image, "it");
                    // Cases 13 and 15 both map an image to its id; case 20 does the same for a
                    // project.
                    return image.id;
                }
                case 14: {
                    y6.j_2.f((x.t_2) obj, "$this$item");
                    long span = n2.m_2.b(x.t_2.b);
                    return new x.d_2(span);
                }
                case 15: {
                    BackgroundImage image = (BackgroundImage) obj;
                    y6.j_2.f(image, "it");
                    return image.id;
                }
                case 16: {
                    PromptItem provider = (PromptItem) obj;
                    y6.j_2.f(provider, "it");
                    // Cases 16 and 17 read a PromptItem's id and availability; 18 and 19 read the
                    // same two values from a PromptBackgroundProvider.
                    return provider.getId();
                }
                case 17: {
                    PromptItem provider = (PromptItem) obj;
                    y6.j_2.f(provider, "it");
                    return provider.isAvailable();
                }
                case 18: {
                    BackgroundProvider provider = (PromptBackgroundProvider) obj;
                    y6.j_2.f(provider, "it");
                    return provider.getId();
                }
                case 19: {
                    PromptBackgroundProvider provider = (PromptBackgroundProvider) obj;
                    y6.j_2.f(provider, "it");
                    return provider.isAvailable();
                }
                case 20: {
                    MemeProjectEntity project = (MemeProjectEntity) obj;
                    y6.j_2.f(project, "it");
                    return project.id;
                }
                case 21: {
                    u0_2 scope = (u0_2) obj;
                    // Case 21 uses its argument only for the cast, which throws for a non-null
                    // value of another type.
                    return z_2.a;
                }
                case 22:
                    // Case 22 returns its argument unchanged once it is cast to q4.h_2.
                    return (q4.h_2) obj;
                case 23: {
                    y6.j_2.f((x.t_2) obj, "$this$item");
                    long span = n2.m_2.b(x.t_2.b);
                    return new x.d_2(span);
                }
                case 24: {
                    y6.j_2.f((x.t_2) obj, "$this$item");
                    long span = n2.m_2.b(x.t_2.b);
                    return new x.d_2(span);
                }
                case 25: {
                    t7.a_2 builder = (t7.a_2) obj;
                    y6.j_2.f(builder, "$this$buildSerialDescriptor");
                    j4.c_2 primitive = new j4.c_2(5);
                    // Five elements are added in fixed order, JsonPrimitive, JsonNull,
                    // JsonLiteral, JsonObject and JsonArray, each wrapping a j4.c_2 numbered 5 to
                    // 9 in the same order.
                    t7.a_2.a(builder, "JsonPrimitive", new w7.n_2(primitive));
                    j4.c_2 jsonNull = new j4.c_2(6);
                    t7.a_2.a(builder, "JsonNull", new w7.n_2(jsonNull));
                    j4.c_2 literal = new j4.c_2(7);
                    t7.a_2.a(builder, "JsonLiteral", new w7.n_2(literal));
                    j4.c_2 object = new j4.c_2(8);
                    t7.a_2.a(builder, "JsonObject", new w7.n_2(object));
                    j4.c_2 array = new j4.c_2(9);
                    t7.a_2.a(builder, "JsonArray", new w7.n_2(array));
                    return z_2.a;
                }
                case 26: {
                    Map.Entry entry = (Map.Entry) obj;
                    y6.j_2.f(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    w7.k_2 element = (w7.k_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is written into the builder through x7.l_2.a, then a colon and the
                    // element's string form follow, giving key:value text.
                    x7.l_2.a(sb, key);
                    String string = sb.append(':').append(element).toString();
                    y6.j_2.e(string, "toString(...)");
                    return string;
                }
                case 27:
                    y6.j_2.f((y3.a_2) obj, "config");
                    // Case 27 never returns normally: after y6.j_2.f it always throws j6.h_2, and
                    // the y3.s_2 constructor selects this case.
                    throw new j6.h_2();
                case 28: {
                    h4.c_2 statement = (h4.c_2) obj;
                    y6.j_2.f(statement, "it");
                    // Case 28 returns statement.R() and leaves the statement open; whoever passed
                    // it in must close it.
                    return statement.R();
                }
                default: {
                    h4.c_2 statement = (h4.c_2) obj;
                    y6.j_2.f(statement, "statement");
                    // The default body adds column 0 of each row, cast to int, to an l6.j_2 and
                    // returns a7.a_2.j of it, also without closing the statement.
                    l6.j_2 result = new l6.j_2();
                    while (statement.R()) {
                        result.add((int) statement.getLong(0));
                    }
                    return a7.a_2.j(result);
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, not wrapped, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    public CaseDispatchFunction(y3.s_2 database) {
        // The database argument is not stored; this constructor only fixes kind to 27.
        kind = 27;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
