/*
 * Resolves a picture Uri to a readable file path. A file Uri gives its own path. A content Uri
 * gives the MediaStore DATA path when that file can be read; otherwise its content is streamed
 * into a new file in the app cache. Other schemes and null input give null. The cursor is closed
 * in finally before any copy starts.
 */
package kernal.idcard.camera;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked picture's Uri into a file path the app can read and upload.
 */
public class UritoPathUtil {

    /**
     * file:// gives its path; content:// gives the MediaStore file path when it has one and is
     * readable, otherwise a copy of the picture in the app's cache. null when it can't be read.
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Schemes other than file and content, such as http, are not resolved at all.
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            // An empty cursor, or one without the DATA column, falls through to the copy instead
            // of failing.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = index >= 0 ? cursor.getString(index) : null;
                // The column can name a file the app is not allowed to read, so readability is
                // checked before the path is returned.
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            // A query that throws also falls back to the copy below.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        // The name is stamped with the current millis and always ends in .jpg, whatever the
        // content's actual type is.
        File file = new File(context.getCacheDir(), "import_" + System.currentTimeMillis() + ".jpg");
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to open or copy gives null, the same result as an unreadable Uri.
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
    }
}
