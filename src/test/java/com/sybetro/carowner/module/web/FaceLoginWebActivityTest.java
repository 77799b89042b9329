package com.sybetro.carowner.module.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.SwitchMainActivity;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.module.web.activity.FaceLoginWebActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.WebSteps;
import com.sybetro.lib_core.utils.UserCacheUtil;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** J10: the face page of a face-login user: a front-camera video, then sign-in by its result. */
public class FaceLoginWebActivityTest extends AppTest {
    private Uri[] chosen;
    private boolean answered;
    private Activity login;

    /** sunlx03 (password + face, face on record) signs in with the password and gets the face page. */
    private Activity facePage() {
        UserSettingCacheUtil.setPrivacyPolicyShown();
        UserSettingCacheUtil.setIsGuide(true);
        AppHarness.allowPermissions();
        AppHarness.deviceLocation(22.5431, 114.0579);
        AppHarness.launch();
        AppHarness.click(AppHarness.next(8000), R.id.login_switch);
        login = AppHarness.next(5000);
        AppHarness.click(login, R.id.check_box);
        AppHarness.type(login, R.id.account_edit_text, "sunlx03");
        AppHarness.type(login, R.id.password_edit_text, "Sun@2024");
        AppHarness.click(login, R.id.nextStepButton);
        Activity face = AppHarness.next(8000);
        assertTrue(face instanceof FaceLoginWebActivity);
        return face;
    }

    /** The user taps the page's video input: the WebView asks the chrome client for a file of its type. */
    private void tapVideoInput(WebView view, String page) {
        String accept = WebSteps.attr(page, "video", "accept");
        answered = false;
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> { chosen = uris; answered = true; },
                new WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return new String[]{accept}; }
                    public boolean isCaptureEnabled() { return true; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return null; }
                });
    }

    /** The camera app records; its result goes back to the activity that asked. */
    private static void camera(Activity face, int result, Uri video) {
        ShadowActivity.IntentForResult capture = shadowOf(face).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
        assertEquals(capture.intent, shadowOf(AppHarness.app()).getNextStartedActivity()); // the camera app opens
        shadowOf(face).receiveResult(capture.intent, result, video == null ? null : new Intent().setData(video));
    }

    private static Uri file(String name, byte[] bytes) throws Exception {
        File f = new File(AppHarness.app().getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return Uri.fromFile(f);
    }

    /** The page's script posts the chosen file to its upload address; returns the page it gets. */
    private static String upload(String page, Uri video) throws Exception {
        try (InputStream in = AppHarness.app().getContentResolver().openInputStream(video)) {
            return WebSteps.request("POST", WebSteps.attr(page, "video", "data-upload"), in.readAllBytes());
        }
    }

    /** A short MP4: an ftyp box, then an empty mdat box. */
    private static final byte[] MP4 = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'm', 'p', '4', '1',
            0, 0, 0, 8, 'm', 'd', 'a', 't'};

    @Test
    public void recordedVideoSignsTheUserIn() throws Exception {
        Activity face = facePage();
        WebView view = face.findViewById(R.id.webView);
        String page = WebSteps.page(view);

        tapVideoInput(view, page);
        Uri video = file("face.mp4", MP4);
        camera(face, Activity.RESULT_OK, video);
        assertArrayEquals(new Uri[]{video}, chosen);

        String result = upload(page, video);
        assertTrue(WebSteps.tap(view, result, "done"));
        assertEquals(SwitchMainActivity.class.getName(), AppHarness.nextScreen(8000));
        assertTrue(face.isFinishing());
        assertTrue(login.isFinishing());
        assertTrue(UserCacheUtil.getFaceLoginState());
        assertEquals("CUS10003", UserCacheUtil.getCustomerId());
        assertEquals("孙立新", UserCacheUtil.getUserFullName());
        assertEquals("sunlx03", AppHarness.server.loginLogs().get(0).get("username"));
        assertEquals("22.5431", AppHarness.server.loginLogs().get(0).get("latitude"));
    }

    @Test
    public void noVideoNoFaceCheckAndTheLinksGoBack() throws Exception {
        Activity face = facePage();
        WebView view = face.findViewById(R.id.webView);
        String page = WebSteps.page(view);

        tapVideoInput(view, page); // the user leaves the camera: the page gets no file
        camera(face, Activity.RESULT_CANCELED, null);
        assertTrue(answered);
        assertNull(chosen);

        tapVideoInput(view, page); // a file that is no video is refused by the page
        Uri photo = file("face.png", "\u0089PNG\r\n\u001a\n0000000000".getBytes("ISO-8859-1"));
        camera(face, Activity.RESULT_OK, photo);
        String refused = upload(page, photo);
        assertEquals("未检测到人脸视频，请重新录制", refused.replaceAll("(?s).*<p id=\"error\">([^<]*)</p>.*", "$1"));

        // the server has no video for the order: the app's result query is refused
        String orderNo = Uri.parse(shadowOf(view).getLastLoadedUrl()).getQueryParameter("orderNo");
        assertTrue(WebSteps.open(view, "car://faceLoginCallBack?orderNo=" + orderNo));
        assertTrue(AppHarness.waitUntil(5000, () -> "人脸识别未完成".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserCacheUtil.getFaceLoginState());
        assertNull(AppHarness.nextScreen(300));

        assertTrue(WebSteps.tap(view, page, "back"));
        assertTrue(face.isFinishing());
    }

    @Test
    public void facePageSignsOut() {
        Activity face = facePage();
        WebView view = face.findViewById(R.id.webView);
        assertTrue(WebSteps.tap(view, WebSteps.page(view), "login-out"));
        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(2000));
        assertTrue(face.isFinishing());
        assertTrue(UserCacheUtil.getCustomerId() == null || UserCacheUtil.getCustomerId().isEmpty());
    }
}
