package com.sybetro.carowner.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.activity.ApplyForUploadPicturesActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.ApplySteps;
import com.sybetro.lib_core.utils.ClickUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * J35: the remarks tab of an application begun (徐明): the remark saved with the form, "upload"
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
}
