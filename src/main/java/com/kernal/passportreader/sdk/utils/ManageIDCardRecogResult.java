package com.kernal.passportreader.sdk.utils;

import android.content.Context;

import kernal.idcard.android.ResultMessage;

/**
 * Formats a recognition result for the app.
 */
public class ManageIDCardRecogResult {

    /**
     * The recognised fields as "label:value#label:value#…" (labels as printed on the document,
     * e.g. "姓名:张三#性别:男#"); "" for no result. Fields without a label are left out; ':' and
     * '#' inside a value are dropped, as they separate the text.
     */
    public static String managerSucessRecogResult(ResultMessage resultMessage, Context context) {
        StringBuilder text = new StringBuilder();
        if (resultMessage == null || resultMessage.fieldNames == null) {
            return "";
        }
        for (int i = 0; i < resultMessage.fieldNames.length; i++) {
            String label = resultMessage.fieldNames[i];
            if (label == null || label.isEmpty()) {
                continue;
            }
            String value = resultMessage.fieldValues != null && i < resultMessage.fieldValues.length
                    ? resultMessage.fieldValues[i] : null;
            if (value == null) {
                value = "";
            }
            text.append(label).append(':').append(value.replace(":", "").replace("#", "")).append('#');
        }
        return text.toString();
    }
}
