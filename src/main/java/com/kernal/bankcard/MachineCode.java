package com.kernal.bankcard;

import java.security.MessageDigest;

/**
 * Builds this device's machine code, which a device-bound licence names.
 */
public class MachineCode {

    /**
     * Upper-case hex SHA-256 of the format version and the three device ids, cut to 32 characters.
     * The same ids always give the same code.
     */
    public String MachineNO(String version, String deviceId, String androidId, String simSerial) {
        String source = version + "|" + deviceId + "|" + androidId + "|" + simSerial;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.substring(0, 32);
        } catch (Exception e) {
            return "";
        }
    }
}
