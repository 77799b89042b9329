/*
 * Signs in with a password account that the server sends to identity submission, then checks the
 * identity form. identityScreen returns that screen only after asserting its type. A valid name
 * and ID number open the face page with a face/check URL and check type "0". Empty fields are
 * refused with toasts, and an ID number that does not match the name gets the server's mismatch
 * toast and no new screen.
 */
package com.sybetro.carowner.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.login.activity.IdentityInformationSubmissionActivity;
import com.sybetro.carowner.module.web.activity.FaceLoginWebActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** name and ID number of a face-login user with no face record (liruoxi04), then the face page. */
public class IdentityInformationSubmissionActivityTest extends AppTest {
    private static Activity identityScreen() {
        Activity login = AppHarness.loginScreen();
        AppHarness.allowPermissions();
        AppHarness.logIn(login, "liruoxi04", "Li@2024");
        Activity identity = AppHarness.next(8000);
        assertTrue(identity instanceof IdentityInformationSubmissionActivity);
        return identity;
    }

    @Test
    public void nameAndIdNumberOpenTheFacePage() {
        Activity identity = identityScreen();
        AppHarness.type(identity, R.id.userNameEdit, "李若溪");
        AppHarness.type(identity, R.id.idCardEdit, "330106199202081840");
        AppHarness.click(identity, R.id.startFaceRecognition);

        Activity face = AppHarness.next(8000);
        assertTrue(face instanceof FaceLoginWebActivity);
        // The identity screen is finished when the face page opens.
        assertTrue(identity.isFinishing());
        // webUrl and faceCheckType are static fields on the face activity, so they are read
        // directly and not from its intent.
        String url = FaceLoginWebActivity.webUrl;
        assertTrue(url.startsWith(AppHarness.server.baseUrl() + "/face/check?orderNo="));
        assertEquals("0", FaceLoginWebActivity.faceCheckType);
        WebView page = face.findViewById(R.id.webView);
        // The WebView must have loaded exactly the URL the activity holds.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void emptyFieldsOrAWrongIdNumberAreRefused() {
        Activity identity = identityScreen();
        // With both fields empty, the name is checked first; the ID number is checked only once a
        // name is typed.
        AppHarness.click(identity, R.id.startFaceRecognition);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        AppHarness.type(identity, R.id.userNameEdit, "李若溪");
        AppHarness.click(identity, R.id.startFaceRecognition);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());

        // This number differs from the valid one only in its last two digits, so it passes the
        // local empty-field checks and reaches the server, which reports the mismatch.
        AppHarness.type(identity, R.id.idCardEdit, "330106199202081859");
        AppHarness.click(identity, R.id.startFaceRecognition);
        // The server's reply arrives asynchronously, so the toast is polled for up to 8000 ms
        // instead of being asserted at once.
        assertTrue(AppHarness.waitUntil(8000, () -> "姓名与身份证号不匹配".equals(ShadowToast.getTextOfLatestToast())));
        // A null from nextScreen means that no activity was started within 500 ms.
        assertEquals(null, AppHarness.nextScreen(500));
    }
}
