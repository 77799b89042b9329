package com.sybetro.carowner.community;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sybetro.carowner.http.BaseApi;
import com.sybetro.carowner.http.adapter.StringDefaultAdapter;
import com.sybetro.carowner.module.CarOwnerApp;

import okhttp3.OkHttpClient;
import per.goweii.rxhttp.core.RxHttp;
import per.goweii.rxhttp.request.setting.DefaultRequestSetting;

/**
 * Sets RxHttp's base URL, timeout, Gson and cookie jar. The system property "carowner.baseUrl"
 * points the app at another server (such as the backend stand-in on this machine).
 */
public class RxHttpInitTask implements InitTask {
    @Override
    public void init(Application application) {
        RxHttp.init(application);
        RxHttp.initRequest(new DefaultRequestSetting() {
            @Override
            public String getBaseUrl() {
                return System.getProperty("carowner.baseUrl", BaseApi.Config.BASE_URL);
            }

            @Override
            public long getTimeout() {
                return BaseApi.Config.HTTP_TIMEOUT;
            }

            @Override
            public Gson getGson() {
                return new GsonBuilder().registerTypeAdapter(String.class, new StringDefaultAdapter()).create();
            }

            @Override
            public void setOkHttpClient(OkHttpClient.Builder builder) {
                builder.cookieJar(CarOwnerApp.getCookieJar());
            }
        });
    }
}
