package com.kernal.bankcard;

/**
 * Recognition parameters BankCardRecogUtils passes to the device-type check.
 */
public class RecogParameterMessage {
    /** When true, the device type is checked even if the licence doesn't ask for it. */
    public boolean isCheckDevType = false;
    /** Developer code checked with the device type. */
    public String devcode = CoreSetup.Devcode;
}
