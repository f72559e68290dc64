// Stand-in for the system's external-storage documents provider (authority
// com.android.externalstorage.documents), which serves the folder that OpenDocumentTree returns;
// Robolectric has none. Its document ids are absolute paths on this machine. It answers a tree's
// children query (document_id, _display_name) and opens a document for reading.
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;

public class ExternalStorageProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One row for each file in the folder of a children Uri, with the asked columns. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // The document id is read as an absolute path on this machine, whereas the system
        // provider's ids name a storage root and then a path within it.
        File[] files = new File(DocumentsContract.getDocumentId(uri)).listFiles();
        for (File file : files == null ? new File[0] : files) {
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, file.getAbsolutePath());
            row.add(DocumentsContract.Document.COLUMN_DISPLAY_NAME, file.getName());
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and the file always opens read-only, unlike the system provider,
        // which honours a write mode.
        return ParcelFileDescriptor.open(new File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Null for every Uri in this stub, where the system provider gives the document's MIME
        // type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }
}
