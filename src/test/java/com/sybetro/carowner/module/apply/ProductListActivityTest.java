/*
 * Signs in, opens home-grid function 7 and expects the product list to load four products. It
 * checks the first two rows, then taps row 1 and checks the details screen that opens.
 */
package com.sybetro.carowner.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.product.activity.ProductDetailsActivity;
import com.sybetro.carowner.module.product.activity.ProductListActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.ApplySteps;

import org.junit.Test;

/** the products of the home grid and one product's details. */
public class ProductListActivityTest extends AppTest {

    @Test
    public void productsListedAndOneOpensItsDetails() {
        Activity products = AppHarness.openFunction(AppHarness.signIn(), 7);
        assertTrue(products instanceof ProductListActivity);
        RecyclerView list = products.findViewById(R.id.product_list);
        // The list fills after the screen opens, so its count of 4 is awaited.
        assertTrue(AppHarness.waitUntil(5000, () -> list.getAdapter().getItemCount() == 4));
        assertEquals("车达融A", ApplySteps.rowText(list, 0, R.id.product_name_text));
        assertEquals("36期", ApplySteps.rowText(list, 0, R.id.product_expires));
        assertEquals("好便捷", ApplySteps.rowText(list, 1, R.id.product_name_text));

        ApplySteps.clickRow(list, 1);
        Activity details = AppHarness.next(3000);
        assertTrue(details instanceof ProductDetailsActivity);
        // The details repeat row 1's name 好便捷 and add its amount, repayment method and term.
        assertEquals("好便捷", text(details, R.id.productName));
        assertEquals("3-35万", text(details, R.id.amountOfFinancing));
        assertEquals("等额本息", text(details, R.id.methodOfRepayment));
        assertEquals("24", text(details, R.id.financingTerm));
        ApplySteps.settle();
    }

    /**
     * Reads a view's text by id. The view is cast to TextView, so an id of another view type fails
     * the cast.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
