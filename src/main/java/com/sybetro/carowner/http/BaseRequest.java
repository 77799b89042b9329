package com.sybetro.carowner.http;

import com.sybetro.carowner.ext.CommonExtKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import per.goweii.rxhttp.request.exception.ExceptionHandle;

/**
 * Runs an ApiService call on the io scheduler and reports it on the main thread.
 */
public class BaseRequest {

    /**
     * For replies wrapped in FirstResponse: codes 0 and 200 succeed, 6 (token timed out) signs
     * out, any other code fails with the reply's message.
     */
    public static <E> Disposable request(Observable<FirstResponse<E>> observable, RequestListener<E> listener) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> listener.onStart())
                .subscribe(response -> {
                    int code = response.getCode();
                    if (code == BaseApi.ApiCode.SUCCESS || code == BaseApi.ApiCode.SUCCESS_200) {
                        listener.onSuccess(code, response.getData());
                    } else if (code == BaseApi.ApiCode.TOKEN_TIME_OUT) {
                        CommonExtKt.exitLogin();
                    } else {
                        listener.onFailed(code, response.getMsg());
                    }
                    listener.onFinish();
                }, throwable -> {
                    listener.onError(new ExceptionHandle(throwable));
                    listener.onFinish();
                });
    }

    /**
     * For endpoints that return their entity unwrapped: the caller reads the entity's own code.
     */
    public static <E> Disposable response(Observable<E> observable, ResponseListener<E> listener) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> listener.onStart())
                .subscribe(response -> {
                    listener.onSuccess(response);
                    listener.onFinish();
                }, throwable -> {
                    listener.onError(new ExceptionHandle(throwable));
                    listener.onFinish();
                });
    }
}
