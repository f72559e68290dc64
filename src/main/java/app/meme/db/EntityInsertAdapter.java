/*
 * Binds one entity's fields into a prepared INSERT and supplies its SQL, with kind choosing the
 * table: 0 meme_projects, 1 text_layers, and any other value verses. MemeDao builds kind 0 and
 * LayerStore builds kind 1. writeValue and createQuery must stay in step: bind index n fills the
 * n-th column named in the query, so adding or moving a column means changing both.
 */
package app.meme.db;

import app.data.bible.VerseEntity;
import androidx.sqlite.SQLiteStatement;
import app.db.adapter.InsertAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EntityInsertAdapter extends InsertAdapter {
    /**
     * Chooses table and bind layout in both methods; any value other than 0 or 1 means verses.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void writeValue(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                MemeProjectEntity memeProjectEntity = (MemeProjectEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // An id of 0 reaches the table as NULL, because the query wraps the first
                // placeholder in nullif(?, 0).
                statement.bindLong(1, memeProjectEntity.id);
                statement.bindDouble(2, memeProjectEntity.transformScale);
                statement.bindDouble(3, memeProjectEntity.transformOffsetXFraction);
                statement.bindDouble(4, memeProjectEntity.transformOffsetYFraction);
                statement.bindDouble(5, memeProjectEntity.transformDimAmount);
                // backgroundSource and backgroundRef are bound as text without a null check, which
                // holds because the MemeProjectEntity constructor rejects null for both.
                statement.bindText(6, memeProjectEntity.backgroundSource);
                statement.bindText(7, memeProjectEntity.backgroundRef);
                String str = memeProjectEntity.thumbnailPath;
                // thumbnailPath is the only nullable project field, so it is the only one that
                // needs bindNull.
                if (str == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str);
                }
                statement.bindLong(9, memeProjectEntity.createdAt);
                statement.bindLong(10, memeProjectEntity.updatedAt);
                return;
            case 1:
                TextLayerEntity layer = (TextLayerEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindLong(1, layer.id);
                // Binds the owning project's id, which getLayers and deleteLayers later match on.
                statement.bindLong(2, layer.projectId);
                statement.bindLong(3, layer.orderIndex);
                statement.bindText(4, layer.text);
                statement.bindDouble(5, layer.xFraction);
                statement.bindDouble(6, layer.yFraction);
                statement.bindText(7, layer.alignment);
                statement.bindText(8, layer.verticalAlignment);
                // Booleans are stored as 1 or 0; the layer reader in ProjectDbFunction maps any
                // nonzero value back to true.
                statement.bindLong(9, layer.bold ? 1L : 0L);
                statement.bindLong(10, layer.italic ? 1L : 0L);
                statement.bindText(11, layer.fontFamily);
                statement.bindDouble(12, layer.fontSizeSp);
                statement.bindDouble(13, layer.letterSpacingEm);
                statement.bindDouble(14, layer.lineSpacingMultiplier);
                // The colour is bound as a long, and the reader reads it back with getLong.
                statement.bindLong(15, layer.colorArgb);
                statement.bindDouble(16, layer.opacity);
                statement.bindDouble(17, layer.maxWidthFraction);
                statement.bindDouble(18, layer.maxHeightFraction);
                statement.bindLong(19, layer.shadowEnabled ? 1L : 0L);
                statement.bindLong(20, layer.outlineEnabled ? 1L : 0L);
                statement.bindDouble(21, layer.outlineWidthDp);
                statement.bindLong(22, layer.outlineColorArgb);
                statement.bindLong(23, layer.backgroundBoxEnabled ? 1L : 0L);
                statement.bindDouble(24, layer.backgroundBoxPaddingDp);
                statement.bindLong(25, layer.uppercase ? 1L : 0L);
                statement.bindLong(26, layer.visible ? 1L : 0L);
                return;
            default:
                VerseEntity verse = (VerseEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // As with the other tables, a verse id of 0 becomes NULL through nullif in the
                // query.
                statement.bindLong(1, verse.id);
                statement.bindText(2, verse.book);
                statement.bindLong(3, verse.chapter);
                statement.bindLong(4, verse.verse);
                statement.bindText(5, verse.text);
                statement.bindLong(6, verse.bookOrder);
                statement.bindText(7, verse.translation);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a constraint conflict abort the statement rather than overwrite a
                // row.
                return "INSERT OR ABORT INTO `meme_projects` (`id`,`transformScale`,`transformOffsetXFraction`,`transformOffsetYFraction`,`transformDimAmount`,`backgroundSource`,`backgroundRef`,`thumbnailPath`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `text_layers` (`id`,`projectId`,`orderIndex`,`text`,`xFraction`,`yFraction`,`alignment`,`verticalAlignment`,`bold`,`italic`,`fontFamily`,`fontSizeSp`,`letterSpacingEm`,`lineSpacingMultiplier`,`colorArgb`,`opacity`,`maxWidthFraction`,`maxHeightFraction`,`shadowEnabled`,`outlineEnabled`,`outlineWidthDp`,`outlineColorArgb`,`backgroundBoxEnabled`,`backgroundBoxPaddingDp`,`uppercase`,`visible`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Verses use OR REPLACE, so a verse whose row conflicts with an existing one
                // replaces it.
                return "INSERT OR REPLACE INTO `verses` (`id`,`book`,`chapter`,`verse`,`text`,`bookOrder`,`translation`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }
}
