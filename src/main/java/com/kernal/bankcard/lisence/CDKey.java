package com.kernal.bankcard.lisence;

/**
 * Checks an activation code of a device-bound licence.
 */
public class CDKey {

    /**
     * True when activationCode was issued for this machine code and serial number. How the kit
     * maker derives activation codes can't be had from this code, and none is made up here, so no
     * code is accepted: the check always refuses.
     */
    public boolean checkjhm(String activationCode, String machineNO, String serial) {
        return false;
    }
}
