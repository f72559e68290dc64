/*
 * Shares the very object that ItemSearch holds, not a copy, so both see identical bounds.
 */
package app.layout;

import app.state.ItemSearch;

/** The gallery's column counts to choose from: the same 2..6 that the stored count is clamped to. */
public final class GridColumns {
    public static final d7.d_2 OPTIONS = ItemSearch.defaultColumnRange;

    private GridColumns() {
    }
}
