/*
 * Wraps a private copy of a byte array, with equality and hashing based on content.
 */
package i6;

import java.util.Arrays;

public final class a_2 {
    public final byte[] a;

    /**
     * Copies the first length bytes, so later changes to source do not affect this object. A
     * length greater than source.length makes arraycopy throw.
     */
    public a_2(int length, byte[] source) {
        byte[] copy = new byte[length];
        this.a = copy;
        System.arraycopy(source, 0, copy, 0, length);
    }

    /**
     * Rejects null and then copies the entire array.
     */
    public static a_2 a(byte[] source) {
        if (source == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new a_2(source.length, source);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof a_2)) {
            return false;
        }
        // Two instances are equal when their arrays match byte for byte, regardless of identity.
        return Arrays.equals(((a_2) obj).a, this.a);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.a);
    }

    public final String toString() {
        return "Bytes(" + a7.a_2.y(this.a) + ")";
    }
}
