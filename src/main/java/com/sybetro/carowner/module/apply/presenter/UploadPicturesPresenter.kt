/*
 * Binds BaseReportPresenter to UploadPicturesView and adds no requests or state of its own.
 */
package com.sybetro.carowner.module.apply.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.module.apply.view.UploadPicturesView

class UploadPicturesPresenter :
    BaseReportPresenter<UploadPicturesView>()
