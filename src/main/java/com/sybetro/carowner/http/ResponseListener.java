package com.sybetro.carowner.http;

import per.goweii.rxhttp.request.exception.ExceptionHandle;

public interface ResponseListener<E> {
    void onStart();

    void onFinish();

    void onSuccess(E data);

    /**
     * Covers a reply that carries a code and a possibly null message; exceptions go to onError
     * instead.
     */
    void onFailed(int code, String msg);

    void onError(ExceptionHandle handle);
}
