/*
 * Drives PictureUploadActivity for single folders opened from the materials screen. Photos arrive
 * from a fake camera or a fake album, and each one is uploaded to the stub object store and then
 * registered. The list is then reloaded from there. Faults are injected one request at a time
 * through AppHarness.server: a failed upload token and a failed registration. Helper methods open
 * a folder and tick a whole album, look for the picker's maximum-count dialog, and read the URL
 * opened by the full-screen preview.
 */
package com.sybetro.carowner.module.datum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.PictureUploadActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.CardImages;
import com.sybetro.carowner.testing.DatumSteps;
import com.sybetro.carowner.testing.OcrSteps;

import cc.shinichi.library.ImagePreviewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** photos of a folder: taken, uploaded and registered, listed, previewed and deleted. */
public class PictureUploadActivityTest extends AppTest {

    @Test
    public void photoIsUploadedListedPreviewedAndDeleted() {
        Activity materials = DatumSteps.openMaterials();
        DatumSteps.tapText(materials, "身份资料");
        DatumSteps.tapText(materials, "*身份证正面");
        Activity upload = AppHarness.next(3000);
        assertTrue(upload instanceof PictureUploadActivity);
        // The folder starts empty, so any row seen later came from this upload.
        assertTrue(AppHarness.waitUntil(3000, () -> DatumSteps.shownText(upload, "暂无记录") != null));

        AppHarness.allowPermissions();
        // A fake activity is registered for the image-capture intent so that the take-photo choice
        // has a camera to answer it.
        DatumSteps.installCamera(MediaStore.ACTION_IMAGE_CAPTURE);
        AppHarness.click(upload, R.id.picture_upload_add);
        DatumSteps.tapText(upload, "拍照");
        DatumSteps.takeWithCamera(upload, CardImages.card("front"));

        RecyclerView pictures = upload.findViewById(R.id.picture_list);
        // A child with a delete button is an uploaded picture; the empty state shows no such
        // button, so a child count of 1 alone would not prove an upload.
        assertTrue(AppHarness.waitUntil(10000, () -> pictures.getChildCount() == 1
                && pictures.getChildAt(0).findViewById(R.id.image_delete) != null));
        // the photo went to the object store under "<folder>-<applyNo>-<millis>.jpg" and is listed from there
        String url = previewedUrl(upload, pictures);
        // The file name is the folder's title, including its leading star, followed by the
        // application number and a millisecond stamp.
        assertTrue(url, url.matches(".*/oss/carowner-stub-bucket/\\*身份证正面-SQ202600101-\\d+\\.jpg"));

        // Deleting asks for confirmation first, and only after the confirm tap does the list
        // return to its empty state.
        pictures.getChildAt(0).findViewById(R.id.image_delete).performClick();
        assertNotNull(DatumSteps.shownText(upload, "确定删除这张图片吗？"));
        DatumSteps.tapText(upload, "删除");
        assertTrue(AppHarness.waitUntil(5000, () -> DatumSteps.shownText(upload, "暂无记录") != null));
    }

    @Test
    public void failedUploadTokenIsRetriedAndAFailedRegistrationIsShown() {
        Activity materials = DatumSteps.openMaterials();
        // The failure is armed before the folder opens, because the screen asks for its upload
        // token as soon as it starts.
        AppHarness.server.failNext("/oss/getStsToken", "获取上传凭证失败");
        DatumSteps.tapText(materials, "贷后资料");
        DatumSteps.tapText(materials, "还款凭证");
        Activity upload = AppHarness.next(3000);
        assertTrue(AppHarness.waitUntil(3000, () -> DatumSteps.shownText(upload, "获取上传凭证失败，请点击重试") != null));
        DatumSteps.tapText(upload, "重试");
        // The retry asks for a token again; since only one request was set to fail, it succeeds
        // and the retry prompt goes away.
        assertTrue(AppHarness.waitUntil(3000, () -> DatumSteps.shownText(upload, "重试") == null));

        AppHarness.allowPermissions();
        DatumSteps.installCamera(MediaStore.ACTION_IMAGE_CAPTURE);
        AppHarness.click(upload, R.id.picture_upload_add);
        DatumSteps.tapText(upload, "拍照");
        // This failure is armed after the camera is chosen but before the photo comes back, so the
        // upload goes through and only the registration that follows fails.
        AppHarness.server.failNext("/oss/downloadFile", "文件登记失败");
        DatumSteps.takeWithCamera(upload, CardImages.card("receipt"));
        assertTrue(AppHarness.waitUntil(10000, () -> "文件登记失败".equals(ShadowToast.getTextOfLatestToast())));
        // A photo whose registration failed is not listed.
        assertNotNull(DatumSteps.shownText(upload, "暂无记录"));
    }

    @Test
    public void albumPicturesAreUploadedUpToTheFoldersLimit() {
        Activity materials = DatumSteps.openMaterials();
        // the credit report takes one picture from the album: the second tick is refused
        RecyclerView report = pickFromAlbum(materials, "征信报告", 2);
        assertTrue(AppHarness.waitUntil(10000, () -> report.getChildCount() == 1
                && report.getChildAt(0).findViewById(R.id.image_delete) != null));
        // The credit-report folder allows one picture, so ticking the album's second picture shows
        // the limit dialog for 1.
        assertTrue(limitShown(1));

        // another folder takes nine of the album's ten: the tenth tick is refused
        pickFromAlbum(materials, "其他身份资料", 10);
        // The other folder allows nine pictures, so it is the tenth tick that brings up the limit
        // dialog.
        assertTrue(limitShown(9));
    }

    /** Opens the folder of 身份资料, ticks all of an album of {@code count} pictures; returns the folder's list. */
    private static RecyclerView pickFromAlbum(Activity materials, String folder, int count) {
        DatumSteps.tapText(materials, "身份资料");
        DatumSteps.tapText(materials, folder);
        Activity upload = AppHarness.next(3000);
        assertTrue(AppHarness.waitUntil(3000, () -> DatumSteps.shownText(upload, "暂无记录") != null));
        java.io.File[] album = new java.io.File[count];
        // Each album picture gets its own name from the folder and its index, so no two files
        // collide.
        for (int i = 0; i < count; i++) album[i] = CardImages.card(folder + i);
        AppHarness.allowPermissions();
        AppHarness.click(upload, R.id.picture_upload_add);
        OcrSteps.chooseAlbum(upload, album);
        // The list is returned straight away, without waiting, because callers wait on it
        // themselves for as long as their uploads need.
        return upload.findViewById(R.id.picture_list);
    }

    /** Whether the picker told the user that at most {@code max} pictures can be chosen. */
    private static boolean limitShown(int max) {
        // The expected text is built from the picker library's own message resource, so the match
        // follows that library's wording for the given limit.
        String text = AppHarness.app().getString(com.luck.picture.lib.R.string.ps_message_max_num, max);
        // Every dialog shown so far is scanned, not only the latest one, and the method returns
        // true on the first match.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.widget.TextView tip = dialog.findViewById(com.luck.picture.lib.R.id.tv_content);
            if (tip != null && text.contentEquals(tip.getText())) return true;
        }
        return false;
    }

    /** Taps the first picture and returns the URL the full-screen preview opens at. */
    private static String previewedUrl(Activity upload, RecyclerView pictures) {
        pictures.getChildAt(0).performClick();
        Intent preview = AppHarness.nextIntent(3000);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the whole image list along with the index of the tapped item. If
        // the index extra were missing, the default of -1 would make get throw.
        return preview.getStringArrayListExtra("cc.shinichi.library.IMAGES")
                .get(preview.getIntExtra("cc.shinichi.library.INDEX", -1));
    }
}
