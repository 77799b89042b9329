/*
 * Runs card recognition through the on-device kit, whose licence refuses in this environment, on
 * the pre-approval and new-assessment screens. Route "2" uses only the kit. Album pictures of an
 * ID card, vehicle licence and bank card each end in an error text in the content_text prompt and
 * leave the target field empty. The kit cameras behave the same way. Route "0" tries the kit first
 * and then sends the picture to the server, whose result fills the form. The text helper returns
 * null for a missing or hidden view, so polls can wait for the prompt to appear.
 */
package com.sybetro.carowner.module.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kernal.bankcard.ScanCameraActivity;
import com.kernal.passportreader.sdk.CardsCameraActivity;
import com.sybetro.carowner.R;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.CardImages;
import com.sybetro.carowner.testing.OcrSteps;
import com.sybetro.carowner.testing.PreApprovalSteps;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** on-device recognition, whose licence always refuses, on the pre-approval screen. */
public class OnDeviceOcrTest extends AppTest {

    /**
     * Null means the view is not on screen, while an empty string means a shown but empty field,
     * so callers can tell the two apart.
     */
    private static String text(Activity screen, int id) {
        View view = screen.getWindow().getDecorView().findViewById(id);
        return view == null || !view.isShown() ? null : ((TextView) view).getText().toString();
    }

    @Test
    public void idCardFromTheAlbumIsRefusedByTheKitsLicence() {
        Activity screen = OcrSteps.openPreApproval("2");

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_id_card, CardImages.card("front", "name", "张三"));

        assertTrue(AppHarness.waitUntil(5000, () -> text(screen, R.id.content_text) != null));
        // The whole sentence, error code included, is compared, so any change to its wording or
        // code fails here.
        assertEquals("证件识别未授权，错误码:-10400，请重新拍摄或选择清晰的证件照片", text(screen, R.id.content_text));
        assertEquals("", text(screen, R.id.approval_name_edit));
    }

    @Test
    public void vehicleLicenceFromTheAlbumIsRefusedByTheKitsLicence() {
        Activity screen = PreApprovalSteps.openEvaluate(AppHarness.signIn(), "张伟");
        // The route is set after the screen opens and before the picture is recognised.
        UserCacheUtil.setOCRSetting("2");

        OcrSteps.recogniseFromAlbum(screen, R.id.ic_front_of_vehicle_license, CardImages.card("licence", "vin", "LHGCV1658M8012345"));

        assertTrue(AppHarness.waitUntil(5000, () -> text(screen, R.id.content_text) != null));
        assertEquals("证件识别未授权，错误码:-10400，请重新拍摄或选择清晰的证件照片", text(screen, R.id.content_text));
        assertEquals("", text(screen, R.id.frame_number_edit));
    }

    @Test
    public void bankCardFromTheAlbumIsRefusedByTheKitsLicence() {
        Activity screen = OcrSteps.openPreApproval("2");

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_bank_card, CardImages.card("bank", "cardNo", "6225880112345678"));

        assertTrue(AppHarness.waitUntil(5000, () -> text(screen, R.id.content_text) != null));
        // The bank-card error code is matched by pattern and not as a fixed value, and the actual
        // text is passed as the assertion message so a failure shows it.
        assertTrue(text(screen, R.id.content_text), text(screen, R.id.content_text)
                .matches("银行卡识别失败，错误码:-\\d+，请重新拍摄或选择清晰的证件照片"));
        assertEquals("", text(screen, R.id.approve_bank_account_number_edit));
    }

    @Test
    public void idCardCameraIsRefusedByTheKitsLicence() {
        Activity screen = OcrSteps.openPreApproval("2");

        OcrSteps.KitCamera camera = OcrSteps.openKitCamera(screen, R.id.approval_id_card);
        assertTrue(camera.activity instanceof CardsCameraActivity);
        // One preview frame is fed in before the shutter is tapped, and the result is then handed
        // back to the pre-approval screen as the camera would.
        camera.frames(1);
        camera.tap("拍照");
        camera.handBackResult();

        assertTrue(AppHarness.waitUntil(5000, () -> text(screen, R.id.content_text) != null));
        assertEquals("证件识别未授权，错误码:-10400，请重新拍摄或选择清晰的证件照片", text(screen, R.id.content_text));
    }

    @Test
    public void bankCardScannerShowsTheKitsRefusal() {
        Activity screen = OcrSteps.openPreApproval("2");

        OcrSteps.KitCamera camera = OcrSteps.openKitCamera(screen, R.id.approval_bank_card);
        assertTrue(camera.activity instanceof ScanCameraActivity);
        // Four frames are fed to the scanning camera, which recognises frames as they arrive and
        // needs no shutter tap.
        camera.frames(4);

        // each recognised frame is refused; the scanner stays open and nothing reaches the form
        assertEquals("错误码:-10401，请查阅开发手册寻找解决方案", ShadowToast.getTextOfLatestToast());
        assertFalse(camera.activity.isFinishing());
        assertEquals("", text(screen, R.id.approve_bank_account_number_edit));
    }

    /** Route "0": the kit refuses first, then the picture goes to the server, which recognises it. */
    @Test
    public void routeZeroFallsBackToServerRecognition() {
        // The name is polled until it is non-empty, which happens only once the server's reply
        // arrives after the kit's refusal.
        Activity screen = OcrSteps.openPreApproval("0");

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_id_card,
                CardImages.card("front", "name", "张三", "idno", "110101199001011234"));
        assertTrue(AppHarness.waitUntil(8000, () -> !text(screen, R.id.approval_name_edit).isEmpty()));
        assertEquals("110101199001011234", text(screen, R.id.approve_id_number_edit));

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_bank_card,
                CardImages.card("bank", "cardNo", "6225880112345678"));
        assertTrue(AppHarness.waitUntil(8000, () -> !text(screen, R.id.approve_bank_account_number_edit).isEmpty()));
        assertEquals("6225880112345678", text(screen, R.id.approve_bank_account_number_edit));
        // Null here means that no error prompt is shown after the fallback.
        assertNull(text(screen, R.id.content_text));
    }
}
