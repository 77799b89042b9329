/*
 * Screen for applying for a sub-account. On load it asks the presenter for a generated account
 * number, and the presenter answers through getAccountNumSuccess or getAccountNumFailed. Tapping
 * the front or back card slot runs the OCR flow from BaseOcrActivity, whose callback stores the
 * returned file name and shows the image; the front side also fills the name and ID number. Submit
 * checks the stored file names and four text fields in a fixed order, and only then passes all six
 * values to presenter.addApprove. The success callback shows a toast and closes the screen.
 */
package com.sybetro.carowner.module.account.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.ActivityAddSubAccountLayoutBinding
import com.sybetro.carowner.module.account.dialog.NewAccountFailedDialog
import com.sybetro.carowner.module.account.presenter.AddSubAccountPresenter
import com.sybetro.carowner.module.account.view.AddSubAccountView
import com.sybetro.carowner.module.activity.BaseOcrActivity
import com.sybetro.lib_core.glide.ImageLoader
import com.sybetro.lib_core.utils.toast.ToastMaker

@Route(path = "/account/AddSubAccountActivity")
class AddSubAccountActivity :
    BaseOcrActivity<AddSubAccountPresenter, ActivityAddSubAccountLayoutBinding>(), AddSubAccountView {
    companion object {
        //跳转方法
        fun startActivity() {
            ARouter.getInstance()
                .build("/account/AddSubAccountActivity")
                .navigation()
        }
    }

    /**
     * File names returned by OCR; both stay empty until the matching side is captured, and submit
     * refuses to continue while either is empty.
     */
    private var idCardPre = "" //身份证正面
    private var idCardNeg = "" //身份证反面


    override fun initPresenter(): AddSubAccountPresenter {
        return AddSubAccountPresenter()
    }

    override fun initView() {
        // Hands this activity to the data-binding layout so its views can call viewOnClick.
        mDatabind.activity = this
    }

    override fun loadData() {
        super.loadData()
        // Requests the generated account number after the base class has loaded; the answer
        // arrives through getAccountNumSuccess or getAccountNumFailed.
        presenter.accountNum()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_add_sub_account_layout
    }

    /**
     * 点击事件
     * @param view
     */
    fun viewOnClick(view: View) {
        when (view.id) {
            R.id.approval_id_card -> {
                // The OCR callback overwrites the name and ID number with the recognized values,
                // replacing anything already typed; running it again replaces the stored file
                // name.
                postIdCardFront { ocrIdCardFrontRequest ->
                    this.idCardPre = ocrIdCardFrontRequest.fileName
                    mDatabind.approvalNameEdit.setText(ocrIdCardFrontRequest.name)
                    mDatabind.approveIdNumberEdit.setText(ocrIdCardFrontRequest.idno)
                    ImageLoader.imRoundedImage(mDatabind.approvalIdCard, ocrIdCardFrontRequest.imagePath, 15, false)
                }
            }
            R.id.reverse_side_id_card -> {
                // The back side yields only a file name and an image; no text field is filled.
                postIdCardVerso { ocrIdCardVersoRequest ->
                    this.idCardNeg = ocrIdCardVersoRequest.fileName
                    ImageLoader.imRoundedImage(mDatabind.reverseSideIdCard, ocrIdCardVersoRequest.imagePath, 15, false)
                }
            }

            R.id.approve_authorization_application -> { //提交
                val accountNum = mDatabind.accountTextText.text.toString()
                val approvalName = mDatabind.approvalNameEdit.text.toString()
                val approveIdNumber = mDatabind.approveIdNumberEdit.text.toString()
                val approvePhone = mDatabind.approvePhoneNumberEdit.text.toString()

                // Checks run in order and stop at the first failure. For example, with both photos
                // set but an empty name, the name toast shows and nothing is sent. Only emptiness
                // is checked, so a field of spaces passes.
                if (idCardPre.isEmpty()) {
                    ToastMaker.showShort(getContext(), "请上传您的身份证正面照片")
                    return
                }
                if (idCardNeg.isEmpty()) {
                    ToastMaker.showShort(getContext(), "请上传您的身份证背面照片")
                    return
                }
                // This field is filled only by getAccountNumSuccess, so it stays empty if the
                // number request failed or returned null.
                if (accountNum.isEmpty()) {
                    ToastMaker.showShort(getContext(), "生成账号错误")
                    return
                }
                if (approvalName.isEmpty()) {
                    ToastMaker.showShort(getContext(), "姓名不能为空")
                    return
                }
                if (approveIdNumber.isEmpty()) {
                    ToastMaker.showShort(getContext(), "身份证号不能为空")
                    return
                }
                if (approvePhone.isEmpty()) {
                    ToastMaker.showShort(getContext(), "手机号不能为空")
                    return
                }

                // Arguments go in the order account, name, ID number, phone, front file, back
                // file.
                presenter.addApprove(
                    accountNum, approvalName, approveIdNumber, approvePhone,
                    idCardPre, idCardNeg
                )

            }

        }
    }

    /**
     * A null result leaves the field untouched, and the account check on submit then catches it.
     */
    override fun getAccountNumSuccess(data: String?) {
        data?.let { mDatabind.accountTextText.setText(it) }
    }

    override fun getAccountNumFailed() {
        // Retry simply repeats the same presenter request, which again ends in one of these two
        // callbacks.
        NewAccountFailedDialog().retryInitialize(object : NewAccountFailedDialog.RetryInitialize {
            override fun retryInitialize() {
                presenter.accountNum()
            }

        })
            .show(getContext())
    }

    /**
     * The returned data is ignored; the screen closes right after the toast.
     */
    override fun addApproveSuccess(data: String?) {
        ToastMaker.showShort(getContext(), "提交成功，请等待审核")
        finish()
    }

}
