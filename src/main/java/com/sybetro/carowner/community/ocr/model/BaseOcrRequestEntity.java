package com.sybetro.carowner.community.ocr.model;

/**
 * Result of an on-device recognition, handed from OcrRequestUtil to the OCR screens.
 * code 0: recognised (data holds the JSON and the pictures); 1: not recognised but a picture
 * exists (data names it, the screen may upload it for server OCR); anything else: an error, shown
 * with msg. A result built without a code is an error (-1), so its msg reaches the user.
 */
public class BaseOcrRequestEntity<T> implements BaseOcrResponse<T> {
    private int code = -1;
    private String msg;
    private T data;

    public BaseOcrRequestEntity() {
    }

    public BaseOcrRequestEntity(String msg) {
        this.msg = msg;
    }

    public BaseOcrRequestEntity(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseOcrRequestEntity{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
