package com.kernal.bankcard;

/**
 * Reads the project licence text (authmode.lsc) for BankCardRecogUtils.
 */
public class ModeAuthFileOperate {

    /**
     * The layout and protection of the licence text are the kit maker's and can't be had from
     * this code, so no text is accepted as a licence: like a null or empty text, it gives a
     * result that grants nothing (see ModeAuthFileResult).
     */
    public ModeAuthFileResult ReadAuthFile(String content) {
        return new ModeAuthFileResult();
    }
}
