/*
 * Reply contract: a numeric code, a text message and a payload of type E, each settable.
 */
package com.sybetro.carowner.community.ocr.model;

public interface BaseOcrResponse<E> {

    int getCode();

    String getMsg();

    E getData();

    void setCode(int code);

    void setMsg(String msg);

    void setData(E data);
}
