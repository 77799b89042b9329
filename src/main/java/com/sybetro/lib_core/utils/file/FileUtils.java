/*
 * Provides file helpers: recursive deletion with or without one name to spare, recursive size
 * totals, readable size strings, and turning a content Uri into a real file path. For the Uri case
 * it asks the provider for a display name, copies the stream into the app's files directory under
 * that name, and returns the copy's absolute path. It returns null when no name or no copy is
 * obtained.
 */
package com.sybetro.lib_core.utils.file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;

public class FileUtils {
    //判断sd卡是否可用
    public static boolean isSDCardAlive() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    //删除指定文件夹下所有文件  但不删除目录
    public static void delete(File file, String checkFileName) {
        if (file == null) {
            return;
        }
        if (file.isDirectory()) {
            String[] names = file.list();
            // list() returns null on an I/O error or missing permission, and then nothing is
            // deleted.
            if (names == null) {
                return;
            }
            for (String name : names) {
                File tempFile = new File(file, name);
                if (!TextUtils.equals(tempFile.getName(), checkFileName)) {
                    delete(tempFile);//递归
                }
            }
        } else {
            // A null checkFileName matches no real name, so the plain file is deleted.
            if (!TextUtils.equals(file.getName(), checkFileName))
                file.delete();
        }
    }

    //删除指定文件//若是文件夹则删除文件夹下的所有文件,同时删除文件夹
    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        // Children go first because File.delete fails on a non-empty directory.
        if (file.isDirectory()) {
            String[] names = file.list();
            if (names == null) {
                return false;
            }
            for (String name : names) {
                // Stops at the first child that can't be removed and returns false. That child,
                // the siblings after it and the directory remain; siblings handled earlier are
                // already gone.
                if (!delete(new File(file, name))) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    //使用递归计算文件夹大小
    public static long getSize(File file) {
        long size = 0;
        try {
            // listFiles returns null for a plain file or an unreadable directory. The resulting
            // exception is caught, so a plain file passed in directly counts as 0. A failure
            // inside a nested call is caught in that call, and the outer sum carries on with
            // whatever that subtree had counted.
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                size = size + (aFileList.isDirectory() ? getSize(aFileList) : aFileList.length());
            }
        } catch (Exception ignored) {

        }
        return size;
    }

    //格式化文件大小
    public static String formatSize(double size) {
        // Divides by 1024 one unit at a time and reports in the first unit whose next step would
        // fall below 1, rounded half-up to two places. For example, 1536 bytes gives kiloByte 1.5
        // and megaByte about 0.0015, so the result is "1.50KB". Anything under 1024 bytes returns
        // "0KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString gives the shortest decimal form, so rounding works on that text
            // rather than on the double's full binary expansion.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }

    //通过 URI 获取真实文件路径
    //原理是将要读取的文件从源以 stream 形式 copy 到应用的私有文件目录里
    public static String getFilePathFromURI(Context context, Uri uri) {
        // Copies go into getFilesDir, not a cache directory, so CacheUtils.clearAllCache leaves
        // them. A later Uri with the same name overwrites the earlier copy.
        String path = context.getFilesDir().toString();
        String filename = getFileName(context, uri);
        if (!TextUtils.isEmpty(filename)) {
            File cacheFile = new File(path + File.separator + filename);
            copyFile(context, uri, cacheFile);
            // copyFile deletes its output when an exception occurs, and this check turns that case
            // into null.
            if (!cacheFile.exists()) {
                return null;
            }
            return cacheFile.getAbsolutePath();
        }
        return null;
    }

    //从 content uri 读取文件名：先取提供者给的显示名（如 content://media/.../42 的 IMG_1.jpg），没有时取路径最后一段
    private static String getFileName(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String filename = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                filename = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(filename)) {
            // getName keeps only the last segment of the display name, so the copy is written
            // directly into the target directory.
            return new File(filename).getName();
        }
        // This fallback runs when the provider gave no display name or the query failed. A path
        // with no '/' leaves filename null.
        String path = uri.getPath();
        int index = path.lastIndexOf('/');
        if (index != -1) {
            filename = path.substring(index + 1);
        }
        return filename;
    }

    //将 uri 的内容写入 outputFile 里
    private static void copyFile(Context context, Uri uri, File outputFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return;
            }
            OutputStream outputStream;
            try {
                outputStream = new FileOutputStream(outputFile);
            } catch (IOException e) {
                inputStream.close();
                throw e;
            }
            // copyStream closes both streams through its buffered wrappers, so the two close calls
            // below act on streams that are already closed.
            copyStream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            outputFile.delete();
        }
    }

    //拷贝 stream
    private static int copyStream(InputStream input, OutputStream output) throws Exception, IOException {
        // Copies in 2048-byte chunks and returns the number of bytes written. The flush pushes the
        // last partial chunk through before closing. Close errors in finally are ignored, so a
        // read or write exception is the one that propagates.
        final int BUFFER_SIZE = 1024 * 2;
        byte[] buffer = new byte[BUFFER_SIZE];
        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n;
        try {
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException ignored) {

            }
            try {
                in.close();
            } catch (IOException ignored) {

            }
        }
        return count;
    }
}
