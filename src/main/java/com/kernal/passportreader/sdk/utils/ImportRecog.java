/*
 * Copies a picked picture into the save folder, checks the recognition engine's authorisation,
 * runs recognition on the calling thread and posts each outcome to an IBaseReturnMessage on the
 * main thread. The copy comes before the authorisation check, so even an authorisation error can
 * hand back the full picture. The full and cropped file names share one timestamp, so the two
 * pictures of one import pair up.
 */
package com.kernal.passportreader.sdk.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kernal.idcard.android.IdCardRecogEngine;
import kernal.idcard.android.ResultMessage;
import kernal.idcard.camera.CardOcrRecogConfigure;
import kernal.idcard.camera.IBaseReturnMessage;

/**
 * Recognises an ID card or vehicle licence in a picked picture, with the settings of
 * CardOcrRecogConfigure. The device's authorisation is checked first: without it nothing is
 * recognised and scanOCRIdCardError reports the copied picture, so the app can still use it.
 */
public class ImportRecog {
    private final Context context;
    private final IBaseReturnMessage callback;
    /**
     * Bound to the main looper, so every callback runs on the main thread whichever thread
     * startImportRecogService is called from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImportRecog(Context context, IBaseReturnMessage callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Runs on the calling thread (the app calls it from a pool thread); the callbacks are posted
     * to the main thread. Throws FileNotFoundException when the picture can't be opened.
     */
    public void startImportRecogService(Uri uri, Context context) throws FileNotFoundException {
        // A null context argument falls back to the one given at construction.
        if (context == null) {
            context = this.context;
        }
        CardOcrRecogConfigure configure = CardOcrRecogConfigure.getInstance();
        String dir = configure.getSavePath(context).getSaveDir();
        long now = System.currentTimeMillis();
        String fullPath = new File(dir, "import_full_" + now + ".jpg").getAbsolutePath();
        // A null stream or a failed copy becomes a FileNotFoundException here, so the method
        // throws before any callback is posted.
        copy(context.getContentResolver().openInputStream(uri), fullPath);
        // Slot 0 holds the full picture and slot 1 the cropped one; error reports leave slot 1 as
        // "".
        final String[] picPath = {fullPath, ""};

        IdCardRecogEngine engine = new IdCardRecogEngine();
        final int auth = engine.checkAuthorisation(context);
        // A non-zero code means no authorisation: the auth error and then the scan error are
        // posted with the same message, and recognition is skipped.
        if (auth != 0) {
            final String error = "证件识别未授权，错误码:" + auth;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.authOCRIdCardError(error);
                    callback.scanOCRIdCardError(error, picPath);
                }
            });
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.authOCRIdCardSuccess(String.valueOf(auth));
            }
        });
        // A crop path is only given when the configuration saves cut pictures; otherwise the
        // engine gets "".
        final String cropPath = configure.isSaveCut()
                ? new File(dir, "import_cut_" + now + ".jpg").getAbsolutePath() : "";
        // Blocks the calling thread until the engine finishes.
        final ResultMessage result = engine.recognizeImage(fullPath, configure.getnMainId(),
                configure.getnSubID(), cropPath);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (result.returnCode == 0) {
                    // The crop is reported only if the engine actually wrote the file.
                    String crop = new File(cropPath).exists() ? cropPath : "";
                    callback.scanOCRIdCardSuccess(result, new String[]{picPath[0], crop});
                } else {
                    callback.scanOCRIdCardError("证件识别失败，错误码:" + result.returnCode, picPath);
                }
            }
        });
    }

    /**
     * Copies the stream in 8192-byte chunks and turns every failure into a FileNotFoundException;
     * both streams are closed in finally, and errors on closing are ignored.
     */
    private static void copy(InputStream in, String path) throws FileNotFoundException {
        if (in == null) {
            throw new FileNotFoundException("picture not readable");
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(path);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (FileNotFoundException e) {
            // Rethrown as it is, so its own message is kept.
            throw e;
        } catch (Exception e) {
            throw new FileNotFoundException("picture not readable: " + e.getMessage());
        } finally {
            try {
                in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
    }
}
