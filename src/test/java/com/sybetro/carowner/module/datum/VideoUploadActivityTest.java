/*
 * Checks VideoUploadActivity for the required insurance-video folder. openInsuranceVideo opens
 * that folder and installs a fake video camera. video writes a file that starts like an MP4 and
 * has the requested size, which the camera then returns. A small clip is uploaded, listed and
 * previewed from the stub object store. A file of exactly 150 MB is refused with a toast and
 * leaves the list empty.
 */
package com.sybetro.carowner.module.datum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.VideoUploadActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.DatumSteps;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

/** the insurance video: recorded, uploaded, listed and previewed; one of 150 MB or more is refused. */
public class VideoUploadActivityTest extends AppTest {

    private static Activity openInsuranceVideo() {
        Activity materials = DatumSteps.openMaterials();
        DatumSteps.tapText(materials, "视频类资料");
        DatumSteps.tapText(materials, "*投保确认视频");
        Activity upload = AppHarness.next(3000);
        assertTrue(upload instanceof VideoUploadActivity);
        AppHarness.allowPermissions();
        // Permissions are granted and a fake video-capture activity is registered before any
        // recording is requested.
        DatumSteps.installCamera(MediaStore.ACTION_VIDEO_CAPTURE);
        return upload;
    }

    private static File video(String name, long bytes) throws Exception {
        File file = new File(AppHarness.app().getCacheDir(), name);
        // Only a short MP4-style header is written; the rest of the file's length is left to
        // setLength below.
        Files.write(file.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        try (RandomAccessFile sized = new RandomAccessFile(file, "rw")) {
            // Extending the file pads it with zero bytes up to the requested size, so the size
            // check sees a large file without the test building it in memory.
            sized.setLength(bytes);
        }
        return file;
    }

    @Test
    public void recordedVideoIsUploadedListedAndPreviewed() throws Exception {
        Activity upload = openInsuranceVideo();
        assertTrue(AppHarness.waitUntil(3000, () -> DatumSteps.shownText(upload, "暂无记录") != null));
        AppHarness.click(upload, R.id.video_upload_video_shot);
        DatumSteps.takeWithCamera(upload, video("clip.mp4", 4096));

        RecyclerView videos = upload.findViewById(R.id.video_upload_list);
        assertTrue(AppHarness.waitUntil(10000, () -> videos.getChildCount() == 1
                && videos.getChildAt(0).findViewById(R.id.video_image) != null));
        videos.getChildAt(0).performClick();
        Intent preview = AppHarness.nextIntent(3000);
        String url = preview.getStringArrayListExtra("cc.shinichi.library.IMAGES").get(0);
        // The video's name follows the same pattern as photos, the folder title plus the
        // application number and a millisecond stamp, but with the .mp4 extension.
        assertTrue(url, url.matches(".*/oss/carowner-stub-bucket/\\*投保确认视频-SQ202600101-\\d+\\.mp4"));
    }

    @Test
    public void insuranceVideoOf150MbIsRefused() throws Exception {
        Activity upload = openInsuranceVideo();
        AppHarness.click(upload, R.id.video_upload_video_shot);
        // 150 × 1024 × 1024 = 157286400 bytes, exactly 150 MB, and that size is already refused.
        File big = video("big.mp4", 150L * 1024 * 1024);
        try {
            DatumSteps.takeWithCamera(upload, big);
            assertTrue(AppHarness.waitUntil(10000, () -> "视频不得大于150M".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            // The large file is removed even when the assertion fails, so it does not stay in the
            // app's cache.
            big.delete();
        }
        RecyclerView videos = upload.findViewById(R.id.video_upload_list);
        // A fixed pause of about 500 ms gives any late upload a chance to appear before the list
        // is checked.
        AppHarness.waitUntil(500, () -> false);
        assertEquals(1, videos.getChildCount()); // the empty view only
        assertFalse(videos.getChildAt(0).findViewById(R.id.video_image) != null);
    }
}
