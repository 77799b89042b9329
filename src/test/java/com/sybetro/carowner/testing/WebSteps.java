package com.sybetro.carowner.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.sybetro.carowner.R;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What a WebView does under a user's finger, which Robolectric's WebView does not: fetch the page
 * it was told to load (the page hosts resolve to the stand-in, as a device's name lookup would),
 * and hand a tapped link to the container's own WebViewClient.
 */
public final class WebSteps {
    private WebSteps() {
    }

    /** The WebView in the activity's window. */
    public static WebView webView(Activity activity) {
        return AppHarness.find(activity.getWindow().getDecorView(), WebView.class);
    }

    /**
     * The page the WebView loaded, as the user sees it: for the app's one-page H5 app, the page its
     * script fetches for the route and parameters after the "#" (its data-src + that part, as a
     * browser encodes it).
     */
    public static String page(WebView view) {
        Uri url = Uri.parse(shadowOf(view).getLastLoadedUrl());
        String html = request("GET", url.getEncodedPath() + (url.getEncodedQuery() == null ? "" : "?" + url.getEncodedQuery()), null);
        if (url.getFragment() == null) return html;
        String page = request("GET", attr(html, "page", "data-src") + Uri.encode(url.getEncodedFragment(), "/?=&%+:,"), null);
        if (!page.contains("<section")) throw new AssertionError("no page for " + url.getFragment());
        return page;
    }

    /** The page's title (a route of the H5 app sets the title its section names). */
    public static String title(String html) {
        Matcher m = Pattern.compile("data-title=\"([^\"]*)\"|<title>([^<]*)</title>").matcher(html);
        if (!m.find()) throw new AssertionError("no title in " + html);
        return m.group(1) != null ? m.group(1) : m.group(2);
    }

    /** An attribute of the element with the id. */
    public static String attr(String html, String id, String name) {
        Matcher m = Pattern.compile("<[^>]*\\bid=\"" + Pattern.quote(id) + "\"[^>]*>").matcher(html);
        if (!m.find()) throw new AssertionError("no element " + id + " in " + html);
        Matcher a = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(m.group());
        if (!a.find()) throw new AssertionError("no " + name + " on " + id);
        return a.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    /**
     * The user taps the link with the id: the WebView asks its client, and loads the link itself
     * when the client leaves it; returns whether the client took it.
     */
    public static boolean tap(WebView view, String html, String id) {
        return open(view, attr(html, id, "href"));
    }

    public static boolean open(WebView view, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        boolean taken = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request);
        if (!taken) { // the WebView loads it after the page shown, in its history
            if (view.copyBackForwardList().getSize() == 0) shadowOf(view).pushEntryToHistory(view.getUrl());
            view.loadUrl(url);
            shadowOf(view).pushEntryToHistory(url);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }

    /** The page's script sends a request to the stand-in; returns the body it gets back. */
    public static String request(String method, String path, byte[] body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The device has a web browser. */
    public static void deviceBrowser() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(AppHarness.app().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(AppHarness.app().getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    /** Taps the row of the Mine tab's function list that shows the name. */
    public static void tapMineRow(Activity main, String name) {
        ViewGroup list = main.findViewById(R.id.mine_function_recycler_view);
        AppHarness.waitUntil(3000, () -> list.getChildCount() > 5);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.function_text);
            if (name.contentEquals(text.getText())) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** A short MP4: an ftyp box, then an empty mdat box. */
    public static final byte[] MP4 = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'm', 'p', '4', '1',
            0, 0, 0, 8, 'm', 'd', 'a', 't'};

    /**
     * sunlx03 (password + face, face on record) signs in with the password where the device knows
     * its place; returns the login screen (the face page opens next).
     */
    public static Activity faceUserLogin() {
        AppHarness.allowPermissions();
        AppHarness.deviceLocation(22.5431, 114.0579);
        Activity login = AppHarness.loginScreen();
        AppHarness.logIn(login, "sunlx03", "Sun@2024");
        return login;
    }

    /** The user taps the page's video input: the WebView asks the chrome client for a file of its type. */
    public static void tapVideoInput(WebView view, String page, ValueCallback<Uri[]> chosen) {
        String accept = attr(page, "video", "accept");
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, chosen, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{accept}; }
            public boolean isCaptureEnabled() { return true; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
    }

    /** The camera app records; its result goes back to the activity that asked. */
    public static void camera(Activity face, int result, Uri video) {
        ShadowActivity.IntentForResult capture = shadowOf(face).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
        assertEquals(capture.intent, shadowOf(AppHarness.app()).getNextStartedActivity()); // the camera app opens
        shadowOf(face).receiveResult(capture.intent, result, video == null ? null : new Intent().setData(video));
    }

    public static Uri file(String name, byte[] bytes) throws Exception {
        File f = new File(AppHarness.app().getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return Uri.fromFile(f);
    }

    /** The page's script posts the chosen file to its upload address; returns the page it gets. */
    public static String upload(String page, Uri video) throws Exception {
        try (InputStream in = AppHarness.app().getContentResolver().openInputStream(video)) {
            return request("POST", attr(page, "video", "data-upload"), in.readAllBytes());
        }
    }

    /** On the face page the user records her face and taps done; returns the screen that opens. */
    public static Activity faceCheck(Activity face) throws Exception {
        WebView view = webView(face);
        String page = page(view);
        Uri[][] chosen = new Uri[1][];
        tapVideoInput(view, page, uris -> chosen[0] = uris);
        camera(face, Activity.RESULT_OK, file("face.mp4", MP4));
        tap(view, upload(page, chosen[0][0]), "done");
        return AppHarness.next(8000);
    }
}
