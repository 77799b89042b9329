package com.sybetro.carowner.http;

/**
 * The reply wrapper of the ApiService endpoints: {"code": int, "msg": "...", "data": ...}.
 */
public class FirstResponse<E> {
    private int code;
    private String msg;
    private E data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public E getData() {
        return data;
    }

    public void setData(E data) {
        this.data = data;
    }
}
