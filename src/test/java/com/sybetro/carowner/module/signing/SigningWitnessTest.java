/*
 * Covers the screen for adding a signing witness. The first test reads the name and ID number from
 * an ID-front picture, submits with a phone number, and expects one event with code 1000 on the
 * default EventBus. It also expects the witness to show, masked, on the Mine tab's record page,
 * and a second add of the same person to be refused. The second test checks each validation toast
 * in turn. openWitness signs in, keeps the main activity for the later tab switch and starts the
 * screen through its companion. Listener is registered by the test to record every event code
 * posted.
 */
package com.sybetro.carowner.module.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.SigningWitnessActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.CardImages;
import com.sybetro.carowner.testing.OcrSteps;
import com.sybetro.carowner.testing.SigningSteps;
import com.sybetro.carowner.testing.WebSteps;
import com.sybetro.lib_core.utils.EventMessageUtil;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** adding a signing witness (the H5 container opens this screen by its route for car://add-witness). */
public class SigningWitnessTest extends AppTest {
    private Activity main;

    private Activity openWitness() {
        main = AppHarness.signIn();
        // Started through the companion with no activity argument; next(3000) then picks up the
        // new screen.
        SigningWitnessActivity.Companion.startActivity();
        Activity screen = AppHarness.next(3000);
        assertEquals(SigningWitnessActivity.class, screen.getClass());
        return screen;
    }

    /** Whoever listens for the app's events (the H5 container reloads on 1000). */
    public static class Listener {
        /**
         * Codes are kept in arrival order, so the test can require exactly one event rather than
         * merely a 1000 somewhere.
         */
        final java.util.List<Integer> codes = new java.util.ArrayList<>();

        @Subscribe
        public void onEvent(EventMessageUtil<Object> event) {
            codes.add(event.getCode());
        }
    }

    private static void scanAndSubmit(Activity screen, String phone) throws InterruptedException {
        // An ID-front picture built from the given fields goes through the album path of the ID
        // card slot; the name field is then awaited because recognition finishes later.
        OcrSteps.recogniseFromAlbum(screen, R.id.signing_witness_id_card, CardImages.card("witness", "name", "钱多多",
                "gender", "女", "nationality", "汉", "birthdate", "1992-03-04", "address", "河北省石家庄市长安区", "idno", "130102199203042228"));
        SigningSteps.expect("钱多多", () -> SigningSteps.text(screen, R.id.edit_user_name));
        assertEquals("130102199203042228", SigningSteps.text(screen, R.id.edit_user_id_card));
        AppHarness.type(screen, R.id.edit_user_phone, phone);
        // Waits 600 ms, as submitShows does, before tapping submit.
        Thread.sleep(600);
        AppHarness.click(screen, R.id.grant_application_button);
    }

    @Test
    public void witnessReadFromTheIdFrontIsAddedOnce() throws InterruptedException {
        Activity screen = openWitness();
        UserCacheUtil.setOCRSetting("1");
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        scanAndSubmit(screen, "13912345678");
        assertTrue(AppHarness.waitUntil(5000, screen::isFinishing));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // Exactly one event, code 1000, means a successful submit posts once.
        assertEquals(java.util.List.of(1000), listener.codes);
        AppHarness.openTab(main, 3); // Mine's signing-record page lists the witness, numbers hidden
        WebSteps.tapMineRow(main, "签约见证备案");
        String page = WebSteps.page(WebSteps.webView(AppHarness.next(5000)));
        // The record page shows the phone with only its first three and last four digits and the
        // ID number with only its first six and last four.
        assertTrue(page, page.contains("钱多多 139****5678 130102********2228"));

        SigningWitnessActivity.Companion.startActivity(); // the same person again is refused
        Activity again = AppHarness.next(3000);
        scanAndSubmit(again, "13912345678");
        SigningSteps.expect("该见证人已添加", ShadowToast::getTextOfLatestToast);
        // The refused screen stays open.
        assertFalse(again.isFinishing());
    }

    private static void submitShows(Activity screen, String toast) throws InterruptedException {
        Thread.sleep(600); // the button ignores a second tap within 500 ms; a user types in between
        AppHarness.click(screen, R.id.grant_application_button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMissingOrWrongFieldStopsTheSubmit() throws InterruptedException {
        Activity screen = openWitness();
        // Each submit shows the toast for the first failing check, so fields are filled one at a
        // time in checking order: name, phone, phone format, ID number, ID front picture.
        submitShows(screen, "请输入姓名");
        AppHarness.type(screen, R.id.edit_user_name, "钱多多");
        submitShows(screen, "请输入手机号");
        // A number starting with 2 fails the format check, while the number starting with 139
        // passes.
        AppHarness.type(screen, R.id.edit_user_phone, "2391234567");
        submitShows(screen, "手机号码格式不正确");
        AppHarness.type(screen, R.id.edit_user_phone, "13912345678");
        submitShows(screen, "请输入身份证号");
        AppHarness.type(screen, R.id.edit_user_id_card, "110105199001011234");
        submitShows(screen, "请上传身份证正面照片"); // typed fields alone are not enough: the ID front picture is required
        assertFalse(screen.isFinishing());
    }
}
