package com.sybetro.carowner.http

import per.goweii.rxhttp.request.exception.ExceptionHandle

interface ResponseListener<E> {
    fun onStart()
    fun onFinish()
    fun onSuccess(data: E)
    /**
     * Covers a reply that carries a code and a possibly null message; exceptions go to onError
     * instead.
     */
    fun onFailed(code: Int, msg: String?)
    fun onError(handle: ExceptionHandle)
}
