/*
 * WebView chrome client for a face verification page that records video through WBH5FaceVerifySDK.
 * Page confirm dialogs are answered yes without being shown. Camera or microphone requests from
 * the page are granted only after the user agrees in a dialog. File chooser requests are turned
 * into video recording: on older WebViews they go straight to the SDK, and on newer ones only
 * after the camera permission is obtained. The activity passed in is used for dialogs, toasts,
 * permission requests and the SDK calls.
 */
package com.sybetro.carowner.module.web.model;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.sybetro.lib_core.utils.LogUtils;
import com.sybetro.lib_core.utils.PermissionUtils;
import com.sybetro.lib_core.utils.toast.ToastMaker;
import com.just.agentweb.WebChromeClient;

import per.goweii.anypermission.RequestListener;

public class H5FaceWebChromeClient extends WebChromeClient {
    private static final String TAG = "H5FaceWebChromeClient";
    private final Activity activity;

    public H5FaceWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
        return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
    }

    @Override
    public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
        // Every confirm() call from the page receives true without any dialog.
        jsResult.confirm();
        // True tells WebView the dialog was handled here, so it shows none of its own.
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // On API 21 and below the request is neither granted nor denied by this method.
        if (Build.VERSION.SDK_INT > 21) {
            // A null request or origin is skipped, so no dialog appears and no answer is given.
            if (request != null && request.getOrigin() != null) {
                // The user sees the page's origin and decides; nothing is granted without a yes.
                new AlertDialog.Builder(activity)
                        .setMessage(request.getOrigin() + " 请求使用摄像头或麦克风")
                        .setCancelable(false)
                        .setPositiveButton("允许", (dialog, which) -> request.grant(request.getResources()))
                        .setNegativeButton("拒绝", (dialog, which) -> request.deny())
                        .show();
            }
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        // Older WebViews deliver a single-Uri callback, which the SDK fills with the recorded
        // video without any permission check here.
        WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, activity);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        LogUtils.d(TAG, "onShowFileChooser-------");
        // The callback is answered later, from the permission result, not during this call.
        getPermission(webView, filePathCallback, fileChooserParams);
        // Returning true means this client owns filePathCallback and must call onReceiveValue on
        // it, which both branches of getPermission do.
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The default prompt handling is kept as is; the origin is only logged.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        LogUtils.d(TAG, "onGeolocationPermissionsShowPrompt-------" + origin);
    }

    /**
     * 获取相机权限并且调用WBH5FaceVerifySDK录像
     */
    private void getPermission(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Asks for CAMERA with request code 1; the result decides between recording and
        // cancelling.
        PermissionUtils.request(new RequestListener() {
            @Override
            public void onSuccess() {
                WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams);
            }

            @Override
            public void onFailed() {
                ToastMaker.showShort(activity, "此功能需要相机权限");
                // A null value tells WebView the chooser was cancelled, so the page is not left
                // waiting.
                filePathCallback.onReceiveValue(null);
            }
        }, activity, 1, Manifest.permission.CAMERA);
    }
}
