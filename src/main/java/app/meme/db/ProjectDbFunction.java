/*
 * MemeDao.getProject uses kind 0, LayerStore.getLayers kind 1 and LayerStore.deleteLayers kind 2.
 * Each branch prepares its statement on the given connection, binds projectId to the first
 * placeholder, and closes the statement in a finally block, so it is released even when reading
 * throws. The read branches look each column up by name once before stepping and then map the row
 * fields to an entity.
 */
package app.meme.db;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.db.util.DbQueries;
import app.functions.Callback;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One callback for three statements on a single project, chosen by kind. Kind 0 loads the project
 * row and kind 1 loads its text layers. Any other kind deletes those layers. The argument to call
 * must be a SQLiteConnection.
 */
public final class ProjectDbFunction implements Callback {
    /**
     * Values other than 0 and 1 all run the DELETE branch.
     */
    public final int kind;
    /**
     * The only bound value in every branch.
     */
    public final long projectId;

    public ProjectDbFunction(int kind, long projectId) {
        this.kind = kind;
        this.projectId = projectId;
    }

    /**
     * Checks only that the connection is non-null; a non-connection input throws
     * ClassCastException.
     */
    @Override
    public final Object call(Object obj) {
        int kind = this.kind;
        long projectId = this.projectId;
        switch (kind) {
            case 0:
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                SQLiteStatement projectStatement = sqlConnection.prepare("SELECT * FROM meme_projects WHERE id = ? LIMIT 1");
                try {
                    projectStatement.bindLong(1, projectId);
                    // Column positions are found by name, so the reads below do not depend on the
                    // table's column order.
                    int idIndex = DbQueries.columnIndex(projectStatement, "id");
                    int transformScaleIndex = DbQueries.columnIndex(projectStatement, "transformScale");
                    int transformOffsetXFractionIndex = DbQueries.columnIndex(projectStatement, "transformOffsetXFraction");
                    int transformOffsetYFractionIndex = DbQueries.columnIndex(projectStatement, "transformOffsetYFraction");
                    int transformDimAmountIndex = DbQueries.columnIndex(projectStatement, "transformDimAmount");
                    int backgroundSourceIndex = DbQueries.columnIndex(projectStatement, "backgroundSource");
                    int backgroundRefIndex = DbQueries.columnIndex(projectStatement, "backgroundRef");
                    int thumbnailPathIndex = DbQueries.columnIndex(projectStatement, "thumbnailPath");
                    int createdAtIndex = DbQueries.columnIndex(projectStatement, "createdAt");
                    int updatedAtIndex = DbQueries.columnIndex(projectStatement, "updatedAt");
                    // With LIMIT 1 a single step is enough; false means no project has this id.
                    if (projectStatement.step()) {
                        // REAL columns come back as double and are narrowed to float; only
                        // thumbnailPath is checked for NULL first.
                        return new MemeProjectEntity(projectStatement.getLong(idIndex), (float) projectStatement.getDouble(transformScaleIndex), (float) projectStatement.getDouble(transformOffsetXFractionIndex), (float) projectStatement.getDouble(transformOffsetYFractionIndex), (float) projectStatement.getDouble(transformDimAmountIndex), projectStatement.getString(backgroundSourceIndex), projectStatement.getString(backgroundRefIndex), projectStatement.isNull(thumbnailPathIndex) ? null : projectStatement.getString(thumbnailPathIndex), projectStatement.getLong(createdAtIndex), projectStatement.getLong(updatedAtIndex));
                    }
                    // Returned when no row matched, which is the null that getProject documents.
                    return null;
                } finally {
                    // Runs on both the found and not-found paths.
                    projectStatement.close();
                }
            case 1:
                SQLiteConnection sqlConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                // ORDER BY orderIndex ASC gives the list its order; layers with equal orderIndex
                // have no set order between them.
                SQLiteStatement layerStatement = sqlConnection2.prepare("SELECT * FROM text_layers WHERE projectId = ? ORDER BY orderIndex ASC");
                try {
                    layerStatement.bindLong(1, projectId);
                    int layerIdIndex = DbQueries.columnIndex(layerStatement, "id");
                    int projectIdIndex = DbQueries.columnIndex(layerStatement, "projectId");
                    int orderIndexIndex = DbQueries.columnIndex(layerStatement, "orderIndex");
                    int textIndex = DbQueries.columnIndex(layerStatement, "text");
                    int xFractionIndex = DbQueries.columnIndex(layerStatement, "xFraction");
                    int yFractionIndex = DbQueries.columnIndex(layerStatement, "yFraction");
                    int alignmentIndex = DbQueries.columnIndex(layerStatement, "alignment");
                    int verticalAlignmentIndex = DbQueries.columnIndex(layerStatement, "verticalAlignment");
                    int boldIndex = DbQueries.columnIndex(layerStatement, "bold");
                    int italicIndex = DbQueries.columnIndex(layerStatement, "italic");
                    int fontFamilyIndex = DbQueries.columnIndex(layerStatement, "fontFamily");
                    int fontSizeSpIndex = DbQueries.columnIndex(layerStatement, "fontSizeSp");
                    int letterSpacingEmIndex = DbQueries.columnIndex(layerStatement, "letterSpacingEm");
                    int lineSpacingMultiplierIndex = DbQueries.columnIndex(layerStatement, "lineSpacingMultiplier");
                    int colorArgbIndex = DbQueries.columnIndex(layerStatement, "colorArgb");
                    int opacityIndex = DbQueries.columnIndex(layerStatement, "opacity");
                    int maxWidthFractionIndex = DbQueries.columnIndex(layerStatement, "maxWidthFraction");
                    int maxHeightFractionIndex = DbQueries.columnIndex(layerStatement, "maxHeightFraction");
                    int shadowEnabledIndex = DbQueries.columnIndex(layerStatement, "shadowEnabled");
                    int outlineEnabledIndex = DbQueries.columnIndex(layerStatement, "outlineEnabled");
                    int outlineWidthDpIndex = DbQueries.columnIndex(layerStatement, "outlineWidthDp");
                    int outlineColorArgbIndex = DbQueries.columnIndex(layerStatement, "outlineColorArgb");
                    int backgroundBoxEnabledIndex = DbQueries.columnIndex(layerStatement, "backgroundBoxEnabled");
                    int backgroundBoxPaddingDpIndex = DbQueries.columnIndex(layerStatement, "backgroundBoxPaddingDp");
                    int uppercaseIndex = DbQueries.columnIndex(layerStatement, "uppercase");
                    int visibleIndex = DbQueries.columnIndex(layerStatement, "visible");
                    // A project with no layers, or an unknown id, yields an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList();
                    while (layerStatement.step()) {
                        // orderIndex is narrowed from long to int, and each flag is true for any
                        // nonzero value, so a stored 2 reads as true.
                        arrayList.add(new TextLayerEntity(layerStatement.getLong(layerIdIndex), layerStatement.getLong(projectIdIndex), (int) layerStatement.getLong(orderIndexIndex), layerStatement.getString(textIndex), (float) layerStatement.getDouble(xFractionIndex), (float) layerStatement.getDouble(yFractionIndex), layerStatement.getString(alignmentIndex), layerStatement.getString(verticalAlignmentIndex), ((int) layerStatement.getLong(boldIndex)) != 0, ((int) layerStatement.getLong(italicIndex)) != 0, layerStatement.getString(fontFamilyIndex), (float) layerStatement.getDouble(fontSizeSpIndex), (float) layerStatement.getDouble(letterSpacingEmIndex), (float) layerStatement.getDouble(lineSpacingMultiplierIndex), layerStatement.getLong(colorArgbIndex), (float) layerStatement.getDouble(opacityIndex), (float) layerStatement.getDouble(maxWidthFractionIndex), (float) layerStatement.getDouble(maxHeightFractionIndex), ((int) layerStatement.getLong(shadowEnabledIndex)) != 0, ((int) layerStatement.getLong(outlineEnabledIndex)) != 0, (float) layerStatement.getDouble(outlineWidthDpIndex), layerStatement.getLong(outlineColorArgbIndex), ((int) layerStatement.getLong(backgroundBoxEnabledIndex)) != 0, (float) layerStatement.getDouble(backgroundBoxPaddingDpIndex), ((int) layerStatement.getLong(uppercaseIndex)) != 0, ((int) layerStatement.getLong(visibleIndex)) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closed after the loop or on any exception inside it.
                    layerStatement.close();
                }
            default:
                SQLiteConnection sqlConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection3, "_connection");
                // Removes every layer row of the project and leaves the meme_projects row alone.
                SQLiteStatement deleteStatement = sqlConnection3.prepare("DELETE FROM text_layers WHERE projectId = ?");
                try {
                    deleteStatement.bindLong(1, projectId);
                    // A single step runs the DELETE. A project with no layers deletes nothing and
                    // still returns Unit.INSTANCE.
                    deleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteStatement.close();
                }
        }
    }
}
