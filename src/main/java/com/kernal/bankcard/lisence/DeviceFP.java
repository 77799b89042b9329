package com.kernal.bankcard.lisence;

/**
 * Device fingerprint a device-bound licence is matched against.
 */
public class DeviceFP {
    /** Device id of this fingerprint; null until a licence source supplies one. */
    public String deviceid;
}
