// Stand-in for goweii RxHttp (per.goweii.rxhttp), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.rxhttp.request.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns a request failure into the code and message the screens show.
 * <ul>
 * <li>HTTP error status: code = the status, msg "服务器错误(status)";</li>
 * <li>timeout: code -2, msg "连接超时";</li>
 * <li>no connection, unknown host, refused or reset: code -3, msg "网络连接失败，请检查网络";</li>
 * <li>JSON or date parsing: code -4, msg "数据解析错误";</li>
 * <li>anything else: code -1, msg "未知错误".</li>
 * </ul>
 * The causes of the throwable are looked at too, outermost first.
 */
public class ExceptionHandle {
    private final Throwable exception;
    private int code = -1;
    private String msg = "未知错误";

    public ExceptionHandle(Throwable e) {
        this.exception = e;
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (classify(t)) {
                break;
            }
        }
    }

    private boolean classify(Throwable t) {
        if (t instanceof HttpException) {
            code = ((HttpException) t).code();
            msg = "服务器错误(" + code + ")";
        } else if (t instanceof InterruptedIOException) {
            // SocketTimeoutException and OkHttp's call timeout
            code = -2;
            msg = "连接超时";
        } else if (t instanceof UnknownHostException || t instanceof ConnectException
                || t instanceof NoRouteToHostException || t instanceof SocketException) {
            code = -3;
            msg = "网络连接失败，请检查网络";
        } else if (t instanceof JsonParseException || t instanceof JSONException
                || t instanceof ParseException || t instanceof android.net.ParseException
                || t instanceof com.google.gson.stream.MalformedJsonException) {
            code = -4;
            msg = "数据解析错误";
        } else {
            return false;
        }
        return true;
    }

    public final Throwable getException() {
        return exception;
    }

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }
}
