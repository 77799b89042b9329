// Stand-in for goweii RxHttp (per.goweii.rxhttp), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.rxhttp.request.setting;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * What {@link per.goweii.rxhttp.request.Api} needs to build the Retrofit services.
 */
public interface RequestSetting {

    /** Base URL of every service, ending with "/". */
    String getBaseUrl();

    /** Connect, read and write timeout of the OkHttp client, in milliseconds. */
    long getTimeout();

    /** Gson of the converter; null means a plain {@code new Gson()}. */
    Gson getGson();

    /** Called with the OkHttp builder after the timeouts are set, before it is built (cookie jar, interceptors). */
    void setOkHttpClient(OkHttpClient.Builder builder);
}
