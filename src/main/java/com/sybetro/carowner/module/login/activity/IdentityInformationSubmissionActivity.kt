/*
 * Collects a name and an ID card number, asks the presenter for a face check, and on success
 * caches the customer id and opens the face-check web page. Both fields must be non-empty before
 * the presenter is called. This screen finishes itself only when the presenter returns data.
 */
package com.sybetro.carowner.module.login.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityIdentityInformationSubmissionLayoutBinding
import com.sybetro.carowner.module.login.model.UserFaceCheckProEntity
import com.sybetro.carowner.module.login.presenter.IdentityInformationSubmissionPresenter
import com.sybetro.carowner.module.login.view.IdentityInformationSubmissionView
import com.sybetro.carowner.module.web.activity.FaceLoginWebActivity
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

@Route(path = "/login/IdentityInformationSubmissionActivity")
class IdentityInformationSubmissionActivity :
    BaseMonitorActivity<IdentityInformationSubmissionPresenter, ActivityIdentityInformationSubmissionLayoutBinding>(),
    IdentityInformationSubmissionView {

    override fun initPresenter(): IdentityInformationSubmissionPresenter {
        return IdentityInformationSubmissionPresenter()
    }

    override fun initView() {

        mDatabind!!.startFaceRecognition.setOnClickListener {
            val nameText = mDatabind!!.userNameEdit.text.toString()
            val idCardText = mDatabind!!.idCardEdit.text.toString()
            // The checks run in order, so an empty name is reported first, and the ID card is
            // checked only after a name is entered.
            if (nameText.isEmpty()) {
                ToastMaker.showShort(this, "请输入姓名")
                return@setOnClickListener
            }
            if (idCardText.isEmpty()) {
                ToastMaker.showShort(this, "请输入身份证号")
                return@setOnClickListener
            }
            // Text is sent exactly as typed; only emptiness is checked, with no trimming or format
            // check.
            presenter!!.userFaceCheckPro(nameText, idCardText)
        }
    }

    companion object {

        fun startActivity() {
            ARouter.getInstance()
                .build("/login/IdentityInformationSubmissionActivity")
                .navigation()
        }


    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_identity_information_submission_layout
    }


    /**
     * A null result does nothing, so the user stays here and can tap again.
     */
    override fun userFaceCheckProSuccess(data: UserFaceCheckProEntity?) {
        if (data != null) {
            UserCacheUtil.setCustomerId(data.customerId)
            // The "0" is passed on as given to the web screen, along with the returned check URL.
            FaceLoginWebActivity.startActivity(data.faceCheckUrl, "0")
            finish()
        }
    }

}
