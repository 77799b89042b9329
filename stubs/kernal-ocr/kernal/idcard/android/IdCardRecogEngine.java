/*
 * STAND-IN. The ID-card / vehicle-licence kit's on-device recognition engine is a native library
 * that can't be had. This class loads no native library. Its authorisation call answers "not
 * authorised", as on a device without a licence, and it recognises nothing; the kit's callers
 * (ImportRecog, CardsCameraActivity) therefore refuse recognition and report an error with the
 * picture's path, so the app shows its own message or falls back to server OCR.
 */
package kernal.idcard.android;

import android.content.Context;

public class IdCardRecogEngine {
    /** Answer of every call: no licence for this device / build. */
    public static final int NOT_AUTHORISED = -10400;

    /** 0 would mean "this device may recognise"; the stand-in always refuses. */
    public int checkAuthorisation(Context context) {
        return NOT_AUTHORISED;
    }

    /**
     * Would recognise the document in imagePath (mainId 2 = ID card, 6 = vehicle licence) and save
     * the cropped document to cropPath. Recognises nothing.
     */
    public ResultMessage recognizeImage(String imagePath, int mainId, int subId, String cropPath) {
        ResultMessage result = new ResultMessage();
        result.returnCode = NOT_AUTHORISED;
        return result;
    }
}
