package com.sybetro.carowner.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.ImportApplicationActivity;
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.ApplySteps;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** the pre-audited customers to apply for, their product, and the way on to the OCR entry. */
@Config(qualifiers = "w360dp-h720dp")
public class ApplyForMenuActivityTest extends AppTest {

    @Test
    public void pagesSearchesPicksAProductPerRowAndApplies() {
        Activity menu = ApplySteps.openApplyForMenu();
        RecyclerView list = menu.findViewById(R.id.apply_for_menu_recycler_view);
        // 12 passed pre-audits of this user: a first page of 10, newest first
        assertTrue(AppHarness.waitUntil(5000, () -> list.getAdapter().getItemCount() == 10));
        assertEquals("孙丽", ApplySteps.rowText(list, 0, R.id.name));
        assertEquals("请选择", ApplySteps.rowText(list, 0, R.id.product_text));

        // an application begun shows its product and continues
        assertEquals("车达融A", ApplySteps.rowText(list, 1, R.id.product_text));
        assertEquals("继续进件", ApplySteps.rowText(list, 1, R.id.apply_for_button));
        assertEquals("进件", ApplySteps.rowText(list, 2, R.id.apply_for_button));

        // no product yet: the button only asks for one
        ApplySteps.clickInRow(list, 2, R.id.apply_for_button);
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());

        // row 0 (score level A) takes 直营二手车; row 1 (level B) cannot, and takes 好便捷
        ApplySteps.clickInRow(list, 0, R.id.product_text);
        ApplySteps.clickRow(ApplySteps.dialogList(menu), 2);
        assertEquals("直营二手车", ApplySteps.rowText(list, 0, R.id.product_text));
        ApplySteps.clickInRow(list, 1, R.id.product_text);
        RecyclerView products = ApplySteps.dialogList(menu);
        assertEquals(3, products.getAdapter().getItemCount());
        ApplySteps.clickRow(products, 2);
        assertEquals("车达融A", ApplySteps.rowText(list, 1, R.id.product_text));
        ApplySteps.clickRow(products, 1);
        assertEquals("好便捷", ApplySteps.rowText(list, 1, R.id.product_text));

        // row 0 applies with its own customer and product
        ApplySteps.clickInRow(list, 0, R.id.apply_for_button);
        Intent intent = AppHarness.nextIntent(3000);
        assertEquals(ImportApplicationActivity.class.getName(), intent.getComponent().getClassName());
        UploadFileOcrEntity entity = intent.getParcelableExtra("uploadFileOcrEntity");
        assertEquals("孙丽", entity.getRealName());
        assertEquals("2026112", entity.getEId());
        assertEquals("103", entity.getProductId());
        assertEquals("ZYESC", entity.getProductCode());
        assertEquals("1", entity.getProductVersion());

        list.scrollBy(0, 10000); // to the end: the next page loads
        assertTrue(AppHarness.waitUntil(5000, () -> list.getAdapter().getItemCount() == 12));
        TextView search = menu.findViewById(R.id.search_name_edit);
        AppHarness.settle();
        search.setText("王");
        AppHarness.click(menu, R.id.search_image_button);
        assertTrue(AppHarness.waitUntil(5000, () -> list.getAdapter().getItemCount() == 1
                && "王芳".equals(ApplySteps.rowText(list, 0, R.id.name))));
        ApplySteps.settle();
    }
}
