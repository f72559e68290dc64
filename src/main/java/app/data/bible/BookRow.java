/*
 * Immutable pair of a book name and its order number with value equality on both fields, so rows
 * with the same book and order compare equal and hash alike.
 */
package app.data.bible;

import kotlin.jvm.internal.Intrinsics;

public final class BookRow {
    public final String book;
    public final int bookOrder;

    public BookRow(String book, int bookOrder) {
        Intrinsics.checkNotNullParameter(book, "book");
        this.book = book;
        this.bookOrder = bookOrder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookRow)) {
            return false;
        }
        BookRow bookRow = (BookRow) obj;
        return Intrinsics.areEqual(this.book, bookRow.book) && this.bookOrder == bookRow.bookOrder;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Book hash times 31 plus the order's hash, which for an int is the int itself.
        return Integer.hashCode(this.bookOrder) + (this.book.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BookRow(book=" + this.book + ", bookOrder=" + this.bookOrder + ")";
    }
}
