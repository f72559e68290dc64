/*
 * Decodes ManifestEntry values field by field, in whatever order the decoder reports them. One
 * shared INSTANCE owns the descriptor naming id, file and displayName at indexes 0 to 2. Method a
 * records each decoded field in a bitmask and hands the mask to the ManifestEntry constructor,
 * which rejects the entry unless all three arrived.
 */
package app.ai.providers;

import v7.m0_2;
import v7.v0_2;
import v7.v_2;

public final class ManifestEntrySerializer implements v_2 {
    public static final ManifestEntrySerializer INSTANCE;
    private static final t7.e_2 descriptor;

    static {
        ManifestEntrySerializer obj = new ManifestEntrySerializer();
        INSTANCE = obj;
        m0_2 serial = new m0_2("com.biblememe.maker.data.background.ManifestEntry", obj, 3);
        // The names are added in the same order as the indexes 0, 1 and 2 that a switches on.
        serial.k("id");
        serial.k("file");
        serial.k("displayName");
        descriptor = serial;
    }

    @Override
    public final s7.a_2[] b() {
        // One element serializer per field, in index order; all three are v0_2.a.
        return new s7.a_2[]{v0_2.a, v0_2.a, v0_2.a};
    }

    @Override
    public final t7.e_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(u7.b_2 decoder) {
        t7.e_2 desc = descriptor;
        u7.a_2 composite = decoder.m(desc);
        int seen = 0;
        String id = null;
        String file = null;
        String displayName = null;
        int reading = 1;

        while (reading != 0) {
            // The decoder supplies the next field index; -1 ends the loop, and an index other than
            // 0 to 2 throws s7.e_2.
            int index = composite.c(desc);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = composite.z(desc, 0);
                    // Each field sets its own bit; example: id then displayName give seen 1 | 4 =
                    // 5.
                    seen |= 1;
                    break;
                }
                case 1: {
                    file = composite.z(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    displayName = composite.z(desc, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new s7.e_2(index);
                }
            }
        }

        // x is called after the loop and before construction, so it runs even when fields are
        // missing; the constructor rejects that case afterwards.
        composite.x(desc);
        return new ManifestEntry(seen, id, file, displayName);
    }
}
