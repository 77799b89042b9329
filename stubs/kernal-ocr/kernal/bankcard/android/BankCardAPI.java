/*
 * STAND-IN. The bank-card kit's on-device recognition engine is a native library that can't be
 * had. This class loads no native library and recognises nothing: every call reports failure
 * (ENGINE_UNAVAILABLE) and leaves the caller's buffers untouched, as an engine that never started
 * would. The kit's own licence check in com.kernal.bankcard.BankCardRecogUtils stays in force and
 * refuses on top of that, so no card number ever leaves the kit.
 */
package kernal.bankcard.android;

public class BankCardAPI {
    /** Returned by every call: the engine is not present on this build. */
    public static final int ENGINE_UNAVAILABLE = -1;

    public int WTInitCardKernal(String modelDir, int flag) {
        return ENGINE_UNAVAILABLE;
    }

    public int WTUnInitCardKernal() {
        return ENGINE_UNAVAILABLE;
    }

    /** No engine, so no version. */
    public String GetKernalVersion() {
        return "";
    }

    public int RecognizeNV21(byte[] nv21, int width, int height, int[] rect, char[] number, int numberLength,
                             int[] lightRect, int[] numberImage, char[] validDate, int rotation) {
        return ENGINE_UNAVAILABLE;
    }

    public String GetExpiryDate() {
        return "";
    }

    public int GetCropImage(int[] argb) {
        return ENGINE_UNAVAILABLE;
    }

    public int SetFilterInvalidCard(int flag) {
        return ENGINE_UNAVAILABLE;
    }

    public int SetExpiryDateFlag(int flag) {
        return ENGINE_UNAVAILABLE;
    }

    public int LoadImageFromBuff(byte[] buffer, int width, int height, int stride) {
        return ENGINE_UNAVAILABLE;
    }

    public int RecognizeBankCard(int[] rect) {
        return ENGINE_UNAVAILABLE;
    }

    public int GetBankCardNum(char[] buffer, int length) {
        return ENGINE_UNAVAILABLE;
    }

    /** The bank table lives in the engine; without it nothing is known about any number. */
    public String GetBankInfo(String cardNumber) {
        return "";
    }

    public int WTSetROI(int[] roi, int imageWidth, int imageHeight) {
        return ENGINE_UNAVAILABLE;
    }
}
