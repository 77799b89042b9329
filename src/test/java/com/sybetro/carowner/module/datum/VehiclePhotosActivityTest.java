/*
 * Checks VehiclePhotosActivity, which is opened from the materials screen's vehicle-photo folder
 * and shows 15 named tiles. One tile's photo is taken with a fake camera and uploaded. The test
 * then reads the adapter's data list directly to confirm that the resulting URL is attached to
 * that tile alone.
 */
package com.sybetro.carowner.module.datum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.VehiclePhotosActivity;
import com.sybetro.carowner.module.home.adapter.VehiclePhotosAdapter;
import com.sybetro.carowner.module.home.model.VehiclePhotosListEntity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.CardImages;
import com.sybetro.carowner.testing.DatumSteps;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** vehicle photos: 15 named tiles, a photo per tile, matched back to its tile by name. */
@Config(qualifiers = "h2400dp")
public class VehiclePhotosActivityTest extends AppTest {

    @Test
    public void tilePhotoIsUploadedAndShownInItsTile() {
        Activity materials = DatumSteps.openMaterials();
        DatumSteps.tapText(materials, "车辆照片");
        Activity photos = AppHarness.next(3000);
        assertTrue(photos instanceof VehiclePhotosActivity);
        RecyclerView tiles = photos.findViewById(R.id.vehicle_photos_list);
        // The tiles are fixed, so all 15 appear even while no photo exists.
        assertTrue(AppHarness.waitUntil(3000, () -> tiles.getChildCount() == 15));
        assertEquals("登记证书1-2页", AppHarness.column(tiles, R.id.item_name).get(0));
        assertEquals("中控台", AppHarness.column(tiles, R.id.item_name).get(14));

        AppHarness.allowPermissions();
        DatumSteps.installCamera(MediaStore.ACTION_IMAGE_CAPTURE);
        // Tapping a tile picks the target for the next photo; this tile is entry 7 of the
        // adapter's list.
        DatumSteps.tapText(photos, "车架号");
        DatumSteps.tapText(photos, "拍照");
        DatumSteps.takeWithCamera(photos, CardImages.card("vin"));

        // The adapter's own list is read, rather than the views, so tiles that were scrolled or
        // recycled are still checked.
        List<VehiclePhotosListEntity> shown = ((VehiclePhotosAdapter) tiles.getAdapter()).getData();
        assertTrue(AppHarness.waitUntil(10000, () -> shown.get(7).getMItemImage() != null));
        // The stored name starts with the tile's name, and the photo is matched back to its tile
        // by that name.
        assertTrue(shown.get(7).getMItemImage(),
                shown.get(7).getMItemImage().matches(".*/oss/carowner-stub-bucket/车架号-SQ202600101-\\d+\\.jpg"));
        // Every other tile must stay without an image; each assertion uses the tile's name as its
        // failure message.
        for (int i = 0; i < 15; i++) {
            if (i != 7) assertNull(shown.get(i).getMItemName(), shown.get(i).getMItemImage());
        }
    }
}
