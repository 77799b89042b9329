package com.sybetro.carowner.module.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.community.BaseConfig;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.CardImages;
import com.sybetro.carowner.testing.OcrSteps;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J56: server recognition (OCR route "1"), on the pre-approval screen of the home grid. */
public class ServerOcrTest extends AppTest {

    /** Signed in with the OCR route "1", the user opens pre-approval from the home grid. */
    private static Activity preApproval() {
        Activity main = AppHarness.signIn();
        UserCacheUtil.setOCRSetting("1");
        RecyclerView grid = main.findViewById(R.id.function_recycler_view);
        assertTrue(AppHarness.waitUntil(3000, () -> grid.getChildCount() > 0));
        grid.getChildAt(0).performClick();
        Activity screen = AppHarness.next(4000);
        assertTrue(AppHarness.waitUntil(3000, () -> screen.findViewById(R.id.approval_id_card) != null));
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity screen, int id) {
        android.view.View view = screen.getWindow().getDecorView().findViewById(id);
        return view != null && view.isShown();
    }

    @Test
    public void cardsPickedFromTheAlbumFillTheForm() {
        Activity screen = preApproval();

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_id_card, CardImages.card("front",
                "name", "张三", "gender", "男", "nationality", "汉", "birthdate", "1990-01-01",
                "address", "北京市东城区", "idno", "110101199001011234"));
        assertTrue(AppHarness.waitUntil(5000, () -> !text(screen, R.id.approval_name_edit).isEmpty()));
        assertEquals("张三", text(screen, R.id.approval_name_edit));
        assertEquals("110101199001011234", text(screen, R.id.approve_id_number_edit));

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_bank_card, CardImages.card("bank",
                "bankName", "招商银行", "cardName", "一卡通", "cardType", "借记卡", "cardNo", "6225880112345678"));
        assertTrue(AppHarness.waitUntil(5000, () -> !text(screen, R.id.approve_bank_account_number_edit).isEmpty()));
        assertEquals("6225880112345678", text(screen, R.id.approve_bank_account_number_edit));
    }

    @Test
    public void aFailedTokenIsFetchedAgainFromItsRetryDialog() {
        // a fresh process holds no token reply yet
        BaseConfig.ENDPOINT = "";
        BaseConfig.BUCKET_NAME = "";
        AppHarness.server.failNext("/oss/getStsToken", "STS服务异常");
        Activity screen = preApproval();
        assertTrue(AppHarness.waitUntil(5000, () -> shown(screen, R.id.tip_content)));

        AppHarness.click(screen, R.id.confirm_prompt_confirm);

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_bank_card, CardImages.card("bank", "cardNo", "6225880112345678"));
        assertTrue(AppHarness.waitUntil(5000, () -> !text(screen, R.id.approve_bank_account_number_edit).isEmpty()));
    }

    @Test
    public void aPictureWithoutACardIsNotRecognised() {
        Activity screen = preApproval();

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_id_card, CardImages.card("landscape"));

        assertTrue(AppHarness.waitUntil(5000, () -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("未识别到身份证人像面信息", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.approval_name_edit));
    }
}
