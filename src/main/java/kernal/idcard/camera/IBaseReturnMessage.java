package kernal.idcard.camera;

import kernal.idcard.android.ResultMessage;

/**
 * Callbacks of an ID-card / vehicle-licence recognition (ImportRecog). They run on the main thread.
 */
public interface IBaseReturnMessage {
    /** The device is authorised to recognise. */
    void authOCRIdCardSuccess(String result);

    /** The device is not authorised; error says why. Recognition does not run. */
    void authOCRIdCardError(String error);

    /** Recognised; picPath[0] is the full picture, picPath[1] the cropped document ("" when none). */
    void scanOCRIdCardSuccess(ResultMessage resultMessage, String[] picPath);

    /** Not recognised; picPath[0] is the full picture, so the caller may still use it. */
    void scanOCRIdCardError(String error, String[] picPath);
}
