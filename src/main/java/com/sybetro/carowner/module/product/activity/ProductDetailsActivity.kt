/*
 * Shows the details of one product item that reaches this screen through an ARouter navigation.
 * startActivity puts the item into the intent as the "itemData" parcelable extra, and the matching
 * syringe class copies that extra into the companion field. initView reads the companion field to
 * fill the name, financing amount, repayment method and term views. If the field is null, every
 * view keeps its layout text. loadData is empty, so the screen shows only what the passed item
 * carries.
 */
package com.sybetro.carowner.module.product.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityProductDetailsLayoutBinding
import com.sybetro.carowner.module.apply.model.ProductListByTokenIdItem
import com.sybetro.carowner.module.product.presenter.ProductDetailsPresenter
import com.sybetro.carowner.module.product.view.ProductDetailsView

@Route(path = "/product/ProductDetailsActivity")
class ProductDetailsActivity :
    BaseMonitorActivity<ProductDetailsPresenter, ActivityProductDetailsLayoutBinding>(),
    ProductDetailsView {
    /**
     * itemData lives in the companion object, so it is shared by every instance and keeps the last
     * injected item until the next injection overwrites it.
     */
    companion object {
        // Filled from the launching intent by the ARouter syringe
        @JvmField
        var itemData: ProductListByTokenIdItem? = null

        fun startActivity(itemData: ProductListByTokenIdItem) {
            ARouter.getInstance().build("/product/ProductDetailsActivity")
                .withParcelable("itemData", itemData)
                .navigation()
        }
    }
    override fun initPresenter(): ProductDetailsPresenter = ProductDetailsPresenter()

    override fun initView() {
        itemData?.let {
            mDatabind.productName.text = it.name
            // The amount range depends only on the product code: "HBJZ" selects one range, and any
            // other code, null included, selects the other.
            mDatabind.amountOfFinancing.text= when(it.code){
                "HBJZ"->"3-35万"
                else->"5-48万"
            }
            // The repayment method is picked by whether the name contains a fixed substring, not
            // by the product code.
            mDatabind.methodOfRepayment.text=when(it.name.contains("车达融")){
                true->"不等额还款"
                else->"等额本息"
            }
            // Both the application deadline and the financing term show the same expiresId value.
            mDatabind.deadlineForApplication.text= it.expiresId.toString()
            mDatabind.financingTerm.text= it.expiresId.toString()

        }
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_product_details_layout
}
