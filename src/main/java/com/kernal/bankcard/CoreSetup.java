package com.kernal.bankcard;

/**
 * Settings of the bank-card scan screen, read by ScanCameraActivity, CameraManager,
 * BankCardSurfaceView, PreviewCallback and ImportRecogUtils.
 */
public class CoreSetup {
    /** 0 follows the sensor, 1 portrait, 2 landscape. The app runs in portrait. */
    public static int rotateScreenType = 1;
    /** Preferred camera preview size; CameraManager falls back to the closest ratio. */
    public static int preWidth = 1280;
    public static int preHeight = 720;
    /** Developer code of the licence. This build was issued none. */
    public static String Devcode = "";
    /** File name of the full frame saved by the manual shutter (CommonTools.saveBitmap). */
    public static String savePictureName = "bankcard_full.jpg";
    /** Passed to BankCardRecogUtils.getRecogResult as its mode code, which it doesn't read. */
    public static String savePicturePath = "AndroidWT/BankCard/";
    /** File name of the card-number strip saved after a recognition. */
    public static String Bank_CardNum = "bankcard_number.jpg";
    /** File name of the card crop saved after a recognition. */
    public static String Cut_Bank = "bankcard_cut.jpg";
}
