package com.sybetro.carowner.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.activity.ApplyForUploadPicturesActivity;
import com.sybetro.carowner.module.status.fragment.ApplicationFragment;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.ApplySteps;
import com.sybetro.carowner.testing.CardImages;
import com.sybetro.carowner.testing.DatumSteps;
import com.sybetro.carowner.testing.OcrSteps;
import com.sybetro.carowner.testing.SigningSteps;
import com.sybetro.lib_core.utils.ClickUtils;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * the remarks tab of an application begun (徐明): the remark saved with the form, "upload"
 * opening the materials screen of the lease, and a submission without vehicle photos refused.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class RemarksInformationFragmentTest extends AppTest {

    @Test
    public void remarkSavedUploadOpensAndSubmitNeedsVehiclePhotos() {
        ClickUtils.Companion.setLastClickTime(0); // the anti-double-tap clock of a new process
        Activity form = ApplySteps.saveEntry(ApplySteps.applyFor(ApplySteps.openApplyForMenu(), 1, null));
        ApplySteps.openFormTab(form, 4);
        assertTrue(AppHarness.waitUntil(3000, () -> ApplySteps.formPage(form) == 4));
        // a new order: no opinions to give
        assertEquals(View.GONE, form.findViewById(R.id.submit_opinions_group).getVisibility());

        AppHarness.click(form, R.id.save_button);
        assertEquals("备注信息不能为空！", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.edit_note_information)).setText("客户有稳定收入，车辆已看过");
        AppHarness.click(form, R.id.save_button);
        assertTrue(AppHarness.waitUntil(5000, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppHarness.waitUntil(5000, () -> "客户有稳定收入，车辆已看过".equals(ApplySteps.savedForm(form).getRemark())));
        assertEquals("13700000301", ApplySteps.savedForm(form).getDealerMobile());

        AppHarness.click(form, R.id.upload_the_image_and_video_button);
        Intent upload = AppHarness.nextIntent(3000);
        assertEquals(ApplyForUploadPicturesActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("LS2026111", upload.getStringExtra("leasId"));
        assertEquals("AN2026111", upload.getStringExtra("applyNo"));

        AppHarness.click(form, R.id.submission_process_button);
        assertTrue(AppHarness.waitUntil(5000, () -> "车辆图片少于15张,无法提交".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!form.isFinishing());
        ApplySteps.settle();
    }

    /**
     * A full submission of a new order (孙丽, 直营二手车): the vehicle tab and the remark saved, 15
     * vehicle photos in the lease's folder 26, then "submit" runs the files check, the report and
     * leaseCommit; the toast tells the result, the form closes, the data-upload list's row of the new
     * application opens the lease's materials, which hold the ID front recognised in the entry, and
     * the status query lists the new application at 初审 (beside the seed's other 孙丽).
     */
    @Test
    public void fullSubmissionWithFifteenVehiclePhotosClosesTheForm() throws Exception {
        ClickUtils.Companion.setLastClickTime(0);
        Activity main = AppHarness.signIn();
        Activity entry = ApplySteps.applyFor(AppHarness.openFunction(main, 1), 0, "直营二手车");
        // the ID card's front recognised in the entry (its street shows once its area is looked up)
        OcrSteps.recogniseFromAlbum(entry, R.id.id_card_front, CardImages.card("front", "name", "孙丽",
                "address", "北京市朝阳区建国路88号", "idno", "110105199512122348"));
        assertTrue(AppHarness.waitUntil(8000, () -> "建国路88号".equals(ApplySteps.item(entry, R.id.idCardDetailedAddress))));
        Activity form = ApplySteps.saveEntry(entry);
        ApplySteps.openFormTab(form, 3);
        assertTrue(AppHarness.waitUntil(5000, () -> "102000".equals(ApplySteps.item(form, R.id.carAccessView))));
        ApplySteps.fillVehicle(form);
        ApplySteps.typeItem(form, R.id.applyAmountView, "80000");
        ApplySteps.clickAcquire(form, R.id.applyAmountView);
        assertTrue(AppHarness.waitUntil(5000, () -> "2092.50".equals(ApplySteps.item(form, R.id.monthPayAmountView))));
        ApplySteps.clickInTab(form, 3, R.id.saveButton);
        assertTrue(AppHarness.waitUntil(5000, () -> ApplySteps.formPage(form) == 4));

        ((TextView) form.findViewById(R.id.edit_note_information)).setText("车况良好");
        AppHarness.click(form, R.id.save_button);
        assertTrue(AppHarness.waitUntil(5000, () -> "车况良好".equals(ApplySteps.savedForm(form).getRemark())));

        // The photos are the vehicle photo screen's job (datum area): here they are put into the
        // bucket and registered in folder 26 with the same two requests that screen sends.
        String leaseId = ApplySteps.savedForm(form).getLeaseId();
        String applyNo = ApplySteps.savedForm(form).getApplyNo();
        for (int i = 0; i < 15; i++) {
            String name = "photo" + i + "-" + applyNo + "-" + (1000 + i) + ".jpg";
            send("PUT", "/oss/carowner-stub-bucket/" + name, "jpeg");
            send("POST", "/oss/downloadFile", "{\"fileName\":\"" + name + "\",\"leaseId\":\"" + leaseId
                    + "\",\"typeId\":\"26\",\"tokenId\":\"" + UserCacheUtil.getAccessToken() + "\"}");
        }

        ClickUtils.Companion.setLastClickTime(0);
        AppHarness.click(form, R.id.submission_process_button);
        assertTrue(ShadowToast.getTextOfLatestToast(),
                AppHarness.waitUntil(5000, () -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppHarness.waitUntil(3000, form::isFinishing));
        ApplySteps.settle();

        // the data-upload list's row of the new application opens the lease's materials, which now hold
        // the ID front recognised for its pre-audit
        Activity uploads = AppHarness.openFunction(main, 2);
        DatumSteps.tapText(uploads, "孙丽");
        Activity materials = AppHarness.next(3000);
        assertEquals(leaseId, materials.getIntent().getStringExtra("leasId"));
        DatumSteps.tapText(materials, "身份资料");
        DatumSteps.tapText(materials, "*身份证正面");
        RecyclerView pictures = AppHarness.next(3000).findViewById(R.id.picture_list);
        assertTrue(AppHarness.waitUntil(5000, () -> pictures.getChildCount() == 1
                && pictures.getChildAt(0).findViewById(R.id.image_delete) != null));

        Activity status = AppHarness.openFunction(main, 5);
        RecyclerView list = SigningSteps.page(status, ApplicationFragment.class).findViewById(R.id.applicationRv);
        assertTrue(AppHarness.waitUntil(5000, () -> SigningSteps.texts(list, R.id.customerName).size() == 10)); // the first page
        AppHarness.click(status, R.id.screenText);
        SigningSteps.pick(status, "初审");
        SigningSteps.shows(list, R.id.customerName, "孙丽", "孙丽");
    }

    private static void send(String method, String path, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppHarness.server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        String reply = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(reply, !reply.contains("\"code\":1") && !reply.contains("\"code\":\"1\""));
    }
}
