/*
 * Walks an application's materials screen: the groups shown as tabs, the folders of the first
 * group, and the sub-folders of one folder. Tapping an entry captures the intent for
 * PictureUploadActivity, and the test checks the folder ids and lease id carried in its
 * AttachmentEntity extra. The "all" entry carries every sub-folder's id and opens a list with no
 * add button. A folder without sub-folders carries its own single id and title.
 */
package com.sybetro.carowner.module.datum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.PictureUploadActivity;
import com.sybetro.carowner.module.home.model.AttachmentEntity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.DatumSteps;

import org.junit.Test;

import java.util.List;

/** an application's materials: one tab per group, its folders, a folder's sub-folders. */
public class ApplyForUploadPicturesActivityTest extends AppTest {

    @Test
    public void groupsFoldersAndSubFoldersLeadToTheUploadScreen() {
        Activity materials = DatumSteps.openMaterials();
        assertNotNull(DatumSteps.shownText(materials, "进件资料"));
        assertNotNull(DatumSteps.shownText(materials, "贷后资料"));
        for (String folder : List.of("身份资料", "收入资料", "车辆照片", "视频类资料")) {
            assertNotNull(folder, DatumSteps.shownText(materials, folder));
        }

        // a folder with sub-folders: the required ones starred, then "all"
        DatumSteps.tapText(materials, "身份资料");
        for (String item : List.of("*身份证正面", "*身份证反面", "征信报告", "其他身份资料", "全部")) {
            assertNotNull(item, DatumSteps.shownText(materials, item));
        }
        // "All" stands for the whole folder, so its intent below carries the ids of all four
        // sub-folders at once.
        DatumSteps.tapText(materials, "全部");
        Intent all = AppHarness.nextIntent(3000);
        assertEquals(PictureUploadActivity.class.getName(), all.getComponent().getClassName());
        AttachmentEntity entity = all.getParcelableExtra("attachmentEntity");
        assertEquals(List.of("211", "212", "213", "214"), entity.getId());
        assertEquals("L00101", entity.getLeaseId());
        // Once "all" has been tapped, the sub-folder list no longer shows that entry.
        assertNull(DatumSteps.shownText(materials, "全部"));
        // "all" only shows the folder's files: nothing to add there
        Activity allFiles = AppHarness.start(all);
        assertTrue(AppHarness.waitUntil(3000, () -> DatumSteps.shownText(allFiles, "暂无记录") != null));
        assertFalse(allFiles.findViewById(R.id.picture_upload_add).isShown());

        // the second group's folders have no sub-folders: a tap opens the upload screen at once
        DatumSteps.tapText(materials, "贷后资料");
        DatumSteps.tapText(materials, "还款凭证");
        Intent receipts = AppHarness.nextIntent(3000);
        AttachmentEntity receipt = receipts.getParcelableExtra("attachmentEntity");
        // A folder with no sub-folders passes just its own id, and the upload screen is titled
        // with the folder's name.
        assertEquals(List.of("32"), receipt.getId());
        assertEquals("还款凭证", receipt.getTitle());
    }
}
