/*
 * Lets the user pick one of two OCR modes kept in UserCacheUtil. The radio buttons start from the
 * saved value, and each change is written back at once. The presenter is the generic report
 * presenter, and nothing is loaded.
 */
package com.sybetro.carowner.module.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.databinding.ActivityOcrselectBinding
import com.sybetro.lib_core.base.BaseView
import com.sybetro.lib_core.utils.UserCacheUtil

@Route(path = "/home/OCRSelectActivity")
class OCRSelectActivity : BaseMonitorActivity<BaseReportPresenter<BaseView>, ActivityOcrselectBinding>(), BaseView {

    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/home/OCRSelectActivity").navigation()
        }
    }

    override fun initPresenter(): BaseReportPresenter<BaseView> {
        return BaseReportPresenter<BaseView>()
    }


    override fun initView() {
        // A stored "1" checks the API button. "2" or "0" checks the SDK button. Any other value
        // leaves both unchecked.
        mDatabind.rbApi.isChecked = UserCacheUtil.getOCRSetting() == "1"
        mDatabind.rbSdk.isChecked = UserCacheUtil.getOCRSetting() == "2" || UserCacheUtil.getOCRSetting() == "0"
        // The listener is attached after the initial checks, so showing the stored value does not
        // write it back again.
        mDatabind.roundGroup.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_api -> {
                    UserCacheUtil.setOCRSetting("1")
                }
                R.id.rb_sdk -> {
                    UserCacheUtil.setOCRSetting("2")
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ocrselect

    override fun loadData() {

    }
}
