package com.kernal.bankcard;

/**
 * What BankCardRecogUtils hands to AuthService for activation.
 */
public class AuthParameterMessage {
    /** Serial number the user entered. */
    public String sn;
}
