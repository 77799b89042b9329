package com.kernal.bankcard;

/**
 * Outcome of BankCardRecogUtils' project-licence check.
 */
public class ResultMessage {
    /** 0 authorised, -10090 expired but still allowed, anything else refused. */
    public int ReturnAuthority = -1;
}
