package com.sybetro.carowner.http;

import per.goweii.rxhttp.request.exception.ExceptionHandle;

/**
 * Callbacks of one BaseRequest.request call: onStart, then onSuccess or onFailed or onError,
 * then onFinish.
 */
public interface RequestListener<E> {
    void onStart();

    void onSuccess(int code, E data);

    void onFailed(int code, String msg);

    void onError(ExceptionHandle handle);

    void onFinish();
}
