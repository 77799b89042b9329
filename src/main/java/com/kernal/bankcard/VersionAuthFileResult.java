package com.kernal.bankcard;

/**
 * Contents of a version licence, as VersionAuthFileOperate reads them.
 */
public class VersionAuthFileResult {
    public String devcode;
    /** "yes" when the licence covers Android. */
    public String androidPlatform;
    /** Index-aligned: product type, its major kernel version, and the card types it may read. */
    public String[] productTypes;
    public String[] productVersions;
    public String[] IDTypes;
}
