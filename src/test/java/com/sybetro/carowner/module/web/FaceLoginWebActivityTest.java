/*
 * Tests the face-verification page shown to a user who signs in with a password and also has a
 * face record. Each test signs that user in, gets the face container and drives its WebView: the
 * camera permission prompt, the file chooser fed from a camera result, the page's upload reply,
 * and the app callback link that completes sign-in. The fields hold what the chooser callback last
 * received, so checks after a camera result read them.
 */
package com.sybetro.carowner.module.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.SwitchMainActivity;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.module.web.activity.FaceLoginWebActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.WebSteps;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** the face page of a face-login user: a front-camera video, then sign-in by its result. */
public class FaceLoginWebActivityTest extends AppTest {
    /**
     * The uris the page's file chooser last received; null after a cancelled camera result.
     */
    private Uri[] chosen;
    /**
     * Set by the chooser callback and reset before each tap, so a later check proves the callback
     * ran for that tap.
     */
    private boolean answered;
    /**
     * The login screen, kept to check that a successful face check finishes it too.
     */
    private Activity login;

    /** sunlx03 (password + face, face on record) signs in with the password and gets the face page. */
    private Activity facePage() {
        login = WebSteps.faceUserLogin();
        Activity face = AppHarness.next(8000);
        assertTrue(face instanceof FaceLoginWebActivity);
        return face;
    }

    private void tapVideoInput(WebView view, String page) {
        answered = false;
        WebSteps.tapVideoInput(view, page, uris -> { chosen = uris; answered = true; });
    }

    @Test
    public void recordedVideoSignsTheUserIn() throws Exception {
        Activity face = facePage();
        WebView view = face.findViewById(R.id.webView);
        String page = WebSteps.page(view);

        // the page asks for the camera: nothing is granted before the user allows it
        String[][] granted = {null};
        shadowOf(view).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(shadowOf(view).getLastLoadedUrl()); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { granted[0] = resources; }
            public void deny() { }
        });
        assertNull(granted[0]);
        // Granting happens only after the dialog's positive button is tapped; waitUntil then lets
        // the grant run on the looper.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHarness.waitUntil(2000, () -> granted[0] != null));
        assertArrayEquals(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}, granted[0]);

        tapVideoInput(view, page);
        Uri video = WebSteps.file("face.mp4", WebSteps.MP4);
        WebSteps.camera(face, Activity.RESULT_OK, video);
        // An OK camera result hands exactly the recorded file to the chooser callback.
        assertArrayEquals(new Uri[]{video}, chosen);

        // The upload's reply page holds the done link; tapping it must reach the main screen
        // within 8000 ms and finish both the face page and the login screen.
        String result = WebSteps.upload(page, video);
        assertTrue(WebSteps.tap(view, result, "done"));
        assertEquals(SwitchMainActivity.class.getName(), AppHarness.nextScreen(8000));
        assertTrue(face.isFinishing());
        assertTrue(login.isFinishing());
        assertTrue(UserCacheUtil.getFaceLoginState());
        assertEquals("CUS10003", UserCacheUtil.getCustomerId());
        assertEquals("孙立新", UserCacheUtil.getUserFullName());
        // The server's first login record names the user and carries a latitude of 22.5431.
        assertEquals("sunlx03", AppHarness.server.loginLogs().get(0).get("username"));
        assertEquals("22.5431", AppHarness.server.loginLogs().get(0).get("latitude"));
    }

    @Test
    public void noVideoNoFaceCheckAndTheLinksGoBack() throws Exception {
        Activity face = facePage();
        WebView view = face.findViewById(R.id.webView);
        String page = WebSteps.page(view);

        tapVideoInput(view, page); // the user leaves the camera: the page gets no file
        // A cancelled camera result still answers the chooser, with no file, so the page is not
        // left waiting.
        WebSteps.camera(face, Activity.RESULT_CANCELED, null);
        assertTrue(answered);
        assertNull(chosen);

        tapVideoInput(view, page); // a file that is no video is refused by the page
        // ISO-8859-1 maps each character to one byte, so the file holds exactly these bytes.
        Uri photo = WebSteps.file("face.png", "\u0089PNG\r\n\u001a\n0000000000".getBytes("ISO-8859-1"));
        WebSteps.camera(face, Activity.RESULT_OK, photo);
        String refused = WebSteps.upload(page, photo);
        // The regex keeps only the text inside the page's error paragraph; (?s) lets the leading
        // and trailing .* span line breaks.
        assertEquals("未检测到人脸视频，请重新录制", refused.replaceAll("(?s).*<p id=\"error\">([^<]*)</p>.*", "$1"));

        // the server has no video for the order: the app's result query is refused
        String orderNo = Uri.parse(shadowOf(view).getLastLoadedUrl()).getQueryParameter("orderNo");
        assertTrue(WebSteps.open(view, "car://faceLoginCallBack?orderNo=" + orderNo));
        assertTrue(AppHarness.waitUntil(5000, () -> "人脸识别未完成".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserCacheUtil.getFaceLoginState());
        // A refused check leaves face login off and starts no screen within 300 ms.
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
        // Signing out leaves no customer id, accepted as either null or empty.
        assertTrue(UserCacheUtil.getCustomerId() == null || UserCacheUtil.getCustomerId().isEmpty());
    }
}
