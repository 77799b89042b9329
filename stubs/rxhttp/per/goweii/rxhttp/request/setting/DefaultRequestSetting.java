// Stand-in for goweii RxHttp (per.goweii.rxhttp), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.rxhttp.request.setting;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * Defaults: 10 s timeout, default Gson, OkHttp builder left as it is. Only the base URL must be given.
 */
public abstract class DefaultRequestSetting implements RequestSetting {

    @Override
    public long getTimeout() {
        return 10_000L;
    }

    @Override
    public Gson getGson() {
        return null;
    }

    @Override
    public void setOkHttpClient(OkHttpClient.Builder builder) {
    }
}
