/*
 * Keeps app-wide settings as static fields and builds random 32-digit hex identifiers in the
 * version-4 UUID layout, without dashes.
 */
package com.sybetro.carowner.community;

import com.sybetro.carowner.BuildConfig;

public class BaseConfig {
    /**
     * Follows the build's debug flag, which is false in this release build.
     */
    public static final boolean IS_DEBUG = BuildConfig.DEBUG;

    public static final String BUG_LY_APP_ID = "YOUR_BUGLY_APP_ID";
    /**
     * Non-final, unlike the constants, so it can be reassigned at runtime; it starts empty.
     */
    public static String ENDPOINT = "";
    public static String ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
    public static String ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET";
    public static String BUCKET_NAME = "";

    public static final String FACE_REDIRECT_URI = "car://faceLoginCallBack";


    /**
     * 生成UUID
     */
    public static String getUUId() {
        String uuid = "";
        String[] chars = new String[36];
        char[] CHARS = "0123456789abcdef".toCharArray();
        for (int i = 0; i < 36; i++) {
            int charIndex = (int) Math.floor(Math.random() * 0x10);
            if (charIndex >= 0x10) {
                chars[i] = "f";
            } else {
                chars[i] = String.valueOf(CHARS[charIndex]);
            }
        }
        // Digit 14 becomes the version digit 4; once the four dash slots are blanked, it sits at
        // output index 12.
        chars[14] = "4";
        int charIndex19 = Integer.parseInt(chars[19], 16);
        int i1 = charIndex19 & 0x3;
        // Keeps the low two bits and sets 0x8, giving 8, 9, a or b: e is 14, 14 & 3 = 2, and 2 | 8
        // = 10, so a.
        charIndex19 = i1 | 0x8;
        chars[19] = String.valueOf(CHARS[charIndex19]);
        // drop the dash positions
        chars[23] = chars[18] = chars[13] = chars[8] = "";
        for (int i = 0; i < 36; i++) {
            uuid += chars[i];
        }
        return uuid;
    }


}
