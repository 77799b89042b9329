/*
 * Presenter for the details screen. It adds no members to BaseReportPresenter bound to
 * ProductDetailsView.
 */
package com.sybetro.carowner.module.product.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.module.product.view.ProductDetailsView

class ProductDetailsPresenter :BaseReportPresenter<ProductDetailsView>() {

}
