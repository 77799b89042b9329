// Stand-in for goweii RxHttp (per.goweii.rxhttp), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.rxhttp.request;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import per.goweii.rxhttp.core.RxHttp;
import per.goweii.rxhttp.request.setting.RequestSetting;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the app's API holder: {@link #api(Class)} gives the Retrofit service for an interface,
 * built from {@link RxHttp#initRequest} 's setting and cached per interface.
 * The call adapter does not pick a scheduler: the caller subscribes on a background thread.
 */
public class Api {
    private static RequestSetting sBuiltFrom;
    private static Retrofit sRetrofit;
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    protected static <T> T api(Class<T> clazz) {
        synchronized (SERVICES) {
            RequestSetting setting = RxHttp.getRequestSetting();
            if (sRetrofit == null || sBuiltFrom != setting) {
                sRetrofit = buildRetrofit(setting);
                sBuiltFrom = setting;
                SERVICES.clear();
            }
            Object service = SERVICES.get(clazz);
            if (service == null) {
                service = sRetrofit.create(clazz);
                SERVICES.put(clazz, service);
            }
            return clazz.cast(service);
        }
    }

    private static Retrofit buildRetrofit(RequestSetting setting) {
        long timeout = setting.getTimeout();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS);
        setting.setOkHttpClient(builder);
        Gson gson = setting.getGson();
        return new Retrofit.Builder()
                .baseUrl(setting.getBaseUrl())
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson != null ? gson : new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
