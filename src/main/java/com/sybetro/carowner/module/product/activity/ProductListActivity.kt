/*
 * Lists products in a two-column grid and opens the details screen for a tapped item. initView
 * wires the spacing decoration, grid layout manager, adapter and click listener. loadData asks the
 * presenter to fetch the list. The presenter then calls back either the success or the failed
 * method, and each one replaces the adapter's contents. Both show an empty layout when no items
 * arrive.
 */
package com.sybetro.carowner.module.product.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityProductListLayoutBinding
import com.sybetro.carowner.module.apply.model.ProductListByTokenId
import com.sybetro.carowner.module.apply.model.ProductListByTokenIdItem
import com.sybetro.carowner.module.product.adapter.ProductListAdapter
import com.sybetro.carowner.module.product.presenter.ProductListPresenter
import com.sybetro.carowner.module.product.utils.ProductListItemDecoration
import com.sybetro.carowner.module.product.view.ProductListView

@Route(path = "/product/ProductListActivity")
class ProductListActivity : BaseMonitorActivity<ProductListPresenter,ActivityProductListLayoutBinding>(), ProductListView {
    companion object{
        fun startActivity(){
            ARouter.getInstance().build("/product/ProductListActivity")
                .navigation()
        }
    }
    private val productListAdapter = ProductListAdapter()
    override fun initPresenter(): ProductListPresenter = ProductListPresenter()

    override fun initView() {
       // ProductListItemDecoration chooses columns by position parity, so it only lines up with
       // the span count of 2 set below.
       mDatabind.productList.addItemDecoration(ProductListItemDecoration())

       mDatabind.productList.layoutManager = GridLayoutManager(context,2)
       mDatabind.productList.adapter = productListAdapter

        // The adapter only holds ProductListByTokenIdItem values, so the cast matches what setList
        // supplied. The tapped item is passed whole to the details screen.
        productListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ProductListByTokenIdItem
            ProductDetailsActivity.startActivity(item)
        }
    }

    override fun loadData() {
        presenter.getProductListByTokenId()
    }

    override fun getProductListByTokenIdSuccess(data: ProductListByTokenId?){
        // setList replaces any earlier rows. A null result clears the list.
        productListAdapter.setList(data)
        // The empty view is set only when the result is null or has no elements. A non-empty list
        // just shows its rows.
        if(data == null || data.size == 0){
            productListAdapter.setEmptyView(R.layout.list_empty_view_layout)
        }
    }
    /**
     * On failure any rows shown earlier are cleared, so the empty view appears instead of stale
     * data.
     */
    override fun getProductListByTokenIdFailed(){
        productListAdapter.setList(null)
        productListAdapter.setEmptyView(R.layout.list_empty_view_layout)
    }
    override fun getLayoutId(): Int = R.layout.activity_product_list_layout
}
