package com.kernal.bankcard;

import java.security.GeneralSecurityException;

/**
 * Cipher of the version licence (VersionAuthFileOperate).
 */
public class Common {

    /**
     * Would turn a version licence's protected text into its plain XML with the given key. The
     * kit maker's cipher can't be had from this code, so it always fails and the version licence
     * counts as unreadable (every caller treats the exception as "no licence").
     */
    public String getDesPassword(String text, String key) throws Exception {
        throw new GeneralSecurityException("version licence cipher not available");
    }
}
