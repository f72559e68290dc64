package app.meme.db;

import app.data.bible.VerseEntity;
import app.db.SqlCursor;
import app.db.adapter.InsertAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds entities to insert statements. Kind 0 binds meme_projects, kind 1 binds text_layers, and
 * any other kind binds verses. For each kind, writeValue positions must follow the column list in
 * createQuery.
 */
public final class EntityInsertAdapter extends InsertAdapter {
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void writeValue(SqlCursor sqlCursor, Object obj) {
        switch (this.kind) {
            case 0:
                MemeProjectEntity memeProjectEntity = (MemeProjectEntity) obj;
                Intrinsics.checkNotNullParameter(sqlCursor, "statement");
                // An id of 0 becomes NULL through nullif(?, 0), so a new project gets an id from
                // the database.
                sqlCursor.bindLong(1, memeProjectEntity.id);
                // bindDouble takes the value first and the position second, which is the reverse
                // of bindLong.
                sqlCursor.bindDouble(memeProjectEntity.transformScale, 2);
                sqlCursor.bindDouble(memeProjectEntity.transformOffsetXFraction, 3);
                sqlCursor.bindDouble(memeProjectEntity.transformOffsetYFraction, 4);
                sqlCursor.bindDouble(memeProjectEntity.transformDimAmount, 5);
                sqlCursor.bindText(memeProjectEntity.backgroundSource, 6);
                sqlCursor.bindText(memeProjectEntity.backgroundRef, 7);
                // thumbnailPath may be null. The other text fields cannot be, because the entity
                // constructor rejects null for them.
                String str = memeProjectEntity.thumbnailPath;
                if (str == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindText(str, 8);
                }
                sqlCursor.bindLong(9, memeProjectEntity.createdAt);
                sqlCursor.bindLong(10, memeProjectEntity.updatedAt);
                return;
            case 1:
                TextLayerEntity layer = (TextLayerEntity) obj;
                Intrinsics.checkNotNullParameter(sqlCursor, "statement");
                sqlCursor.bindLong(1, layer.id);
                sqlCursor.bindLong(2, layer.projectId);
                sqlCursor.bindLong(3, layer.orderIndex);
                sqlCursor.bindText(layer.text, 4);
                sqlCursor.bindDouble(layer.xFraction, 5);
                sqlCursor.bindDouble(layer.yFraction, 6);
                sqlCursor.bindText(layer.alignment, 7);
                sqlCursor.bindText(layer.verticalAlignment, 8);
                // Flags are written as 1 or 0 and read back as non-zero in ProjectDbFunction.
                sqlCursor.bindLong(9, layer.bold ? 1L : 0L);
                sqlCursor.bindLong(10, layer.italic ? 1L : 0L);
                sqlCursor.bindText(layer.fontFamily, 11);
                sqlCursor.bindDouble(layer.fontSizeSp, 12);
                sqlCursor.bindDouble(layer.letterSpacingEm, 13);
                sqlCursor.bindDouble(layer.lineSpacingMultiplier, 14);
                sqlCursor.bindLong(15, layer.colorArgb);
                sqlCursor.bindDouble(layer.opacity, 16);
                sqlCursor.bindDouble(layer.maxWidthFraction, 17);
                sqlCursor.bindDouble(layer.maxHeightFraction, 18);
                sqlCursor.bindLong(19, layer.shadowEnabled ? 1L : 0L);
                sqlCursor.bindLong(20, layer.outlineEnabled ? 1L : 0L);
                sqlCursor.bindDouble(layer.outlineWidthDp, 21);
                sqlCursor.bindLong(22, layer.outlineColorArgb);
                sqlCursor.bindLong(23, layer.backgroundBoxEnabled ? 1L : 0L);
                sqlCursor.bindDouble(layer.backgroundBoxPaddingDp, 24);
                sqlCursor.bindLong(25, layer.uppercase ? 1L : 0L);
                sqlCursor.bindLong(26, layer.visible ? 1L : 0L);
                return;
            // Any kind other than 0 and 1 casts the object to VerseEntity.
            default:
                VerseEntity verse = (VerseEntity) obj;
                Intrinsics.checkNotNullParameter(sqlCursor, "statement");
                sqlCursor.bindLong(1, verse.id);
                sqlCursor.bindText(verse.book, 2);
                sqlCursor.bindLong(3, verse.chapter);
                sqlCursor.bindLong(4, verse.verse);
                sqlCursor.bindText(verse.text, 5);
                sqlCursor.bindLong(6, verse.bookOrder);
                sqlCursor.bindText(verse.translation, 7);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR ABORT, inserting an id that already exists fails instead of overwriting
                // the row.
                return "INSERT OR ABORT INTO `meme_projects` (`id`,`transformScale`,`transformOffsetXFraction`,`transformOffsetYFraction`,`transformDimAmount`,`backgroundSource`,`backgroundRef`,`thumbnailPath`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `text_layers` (`id`,`projectId`,`orderIndex`,`text`,`xFraction`,`yFraction`,`alignment`,`verticalAlignment`,`bold`,`italic`,`fontFamily`,`fontSizeSp`,`letterSpacingEm`,`lineSpacingMultiplier`,`colorArgb`,`opacity`,`maxWidthFraction`,`maxHeightFraction`,`shadowEnabled`,`outlineEnabled`,`outlineWidthDp`,`outlineColorArgb`,`backgroundBoxEnabled`,`backgroundBoxPaddingDp`,`uppercase`,`visible`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Verses use OR REPLACE, so inserting an existing id overwrites that row instead
                // of failing.
                return "INSERT OR REPLACE INTO `verses` (`id`,`book`,`chapter`,`verse`,`text`,`bookOrder`,`translation`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }
}
