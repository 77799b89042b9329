package com.kernal.bankcard;

/**
 * What ModeAuthFileOperate read from a project licence (authmode.lsc), and the checks
 * BankCardRecogUtils runs against it. No licence has been read (see ModeAuthFileOperate), so the
 * result names no project type and no device type, and every check refuses.
 */
public class ModeAuthFileResult {
    /** Answer of a refused check: there is no valid licence (the code BankCardRecogUtils uses for an empty one). */
    public static final int NO_VALID_LICENCE = -10401;

    /** Element 0 of each is compared between the copied and the bundled licence. */
    public String[] prjmode_closingdate = {""};
    public String[] prjmode_app_name = {""};
    public String[] prjmode_company_name = {""};
    public String[] prjmode_packagename = {""};
    public String[] prjmode_version = {""};
    public String devcode = "";
    /** Expiry date of the licence, shown in the expiry toast. */
    public String ExpiratioTime = "";

    /** Whether the licence grants project mode for this product type (14 = bank card). */
    public boolean isCheckPRJMode(String productType) {
        return false;
    }

    /** Whether the licence binds this product type to device types. */
    public boolean isCheckDevType(String productType) {
        return false;
    }

    /** 0 when the device type and developer code are allowed; refused without a licence. */
    public int isAllowDevTypeAndDevCode(String productType, String devcode) {
        return NO_VALID_LICENCE;
    }

    /**
     * 0 when the project licence covers this product, developer code, package, app name, company
     * and version; otherwise an error code. Refused: there is no licence to check against.
     */
    public int isCheckPRJOK(String productType, String devcode, String packageName, String appName,
                            String companyName, String[] versionInfos) {
        return NO_VALID_LICENCE;
    }

    /** 0 or 1 at random: the expiry reminder is shown on about half of the calls. */
    public int mathRandom() {
        return (int) (Math.random() * 2);
    }
}
