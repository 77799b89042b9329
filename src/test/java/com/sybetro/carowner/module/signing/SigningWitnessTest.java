package com.sybetro.carowner.module.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.SigningWitnessActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J51: adding a signing witness (the H5 container opens this screen by its route for car://add-witness). */
public class SigningWitnessTest extends AppTest {
    private static Activity openWitness() {
        AppHarness.signIn();
        SigningWitnessActivity.Companion.startActivity();
        Activity screen = AppHarness.next(3000);
        assertEquals(SigningWitnessActivity.class, screen.getClass());
        return screen;
    }

    private static void submitShows(Activity screen, String toast) throws InterruptedException {
        Thread.sleep(600); // the button ignores a second tap within 500 ms; a user types in between
        AppHarness.click(screen, R.id.grant_application_button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMissingOrWrongFieldStopsTheSubmit() throws InterruptedException {
        Activity screen = openWitness();
        submitShows(screen, "请输入姓名");
        AppHarness.type(screen, R.id.edit_user_name, "钱多多");
        submitShows(screen, "请输入手机号");
        AppHarness.type(screen, R.id.edit_user_phone, "2391234567");
        submitShows(screen, "手机号码格式不正确");
        AppHarness.type(screen, R.id.edit_user_phone, "13912345678");
        submitShows(screen, "请输入身份证号");
        AppHarness.type(screen, R.id.edit_user_id_card, "110105199001011234");
        submitShows(screen, "请上传身份证正面照片"); // typed fields alone are not enough: the ID front picture is required
        assertFalse(screen.isFinishing());
    }
}
