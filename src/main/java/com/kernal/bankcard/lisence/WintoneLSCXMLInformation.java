package com.kernal.bankcard.lisence;

/**
 * One device entry of the licence XML file (see WintoneLSCOperateTools).
 */
public class WintoneLSCXMLInformation {
    /** Activation code. */
    public String anoString;
    /** Serial number. */
    public String snoString;
    /** Device id the entry was issued for. */
    public String deviceIdString;
}
