// Stand-in for androidx.core's FileProvider: c(context, authority) is getPathStrategy, read from the
// provider's FILE_PROVIDER_PATHS xml in the manifest; the provider serves the files below those
// roots (name, size, type, open).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import b3.a_2;

import java.io.File;
import java.io.FileNotFoundException;

import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {
    private a_2 strategy;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        strategy = c(context, info.authority.split(";")[0]);
    }

    /**
     * The path strategy of authority, read from its provider's meta-data. (The real one caches it
     * per authority; here each call reads it again, as every Robolectric test has its own dirs.)
     */
    public static a_2 c(Context context, String authority) {
        try {
            return parse(context, authority);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
    }

    private static a_2 parse(Context context, String authority) throws Exception {
        a_2 strategy = new a_2(authority);
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        for (int type; (type = in.next()) != XmlPullParser.END_DOCUMENT; ) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            File target;
            switch (tag) {
                case "root-path": target = new File("/"); break;
                case "files-path": target = context.getFilesDir(); break;
                case "cache-path": target = context.getCacheDir(); break;
                case "external-path": target = Environment.getExternalStorageDirectory(); break;
                case "external-files-path": target = context.getExternalFilesDir(null); break;
                case "external-cache-path": target = context.getExternalCacheDir(); break;
                // Other tags add no root here; this includes external-media-path, which androidx's
                // FileProvider maps to the media directory.
                default: target = null;
            }
            if (target != null) {
                String path = in.getAttributeValue(null, "path");
                strategy.addRoot(in.getAttributeValue(null, "name"), path == null ? target : new File(target, path));
            }
        }
        return strategy;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = strategy.getFileForUri(uri);
        // Projection, selection and sort order are ignored, so both columns always come back,
        // whereas androidx's query returns only the requested ones.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = strategy.getFileForUri(uri);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mime = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1)) : null;
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return strategy.getFileForUri(uri).delete() ? 1 : 0;
    }
}
