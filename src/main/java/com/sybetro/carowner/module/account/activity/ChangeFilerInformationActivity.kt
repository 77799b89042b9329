/*
 * Screen for changing the filing information of the user whose id arrives as the userId route
 * extra. ARouter injection writes that id into the companion's userId, so it lives at class level
 * and is shared by every instance, holding the value from the latest injection. Tapping the card
 * slots runs the OCR flow from BaseOcrActivity, which stores the returned file names and shows the
 * images; the front side also fills the name and ID number. Submit validates the photos and text
 * fields, then passes userId with them to presenter.addChang. Success shows a toast and closes the
 * screen.
 */
package com.sybetro.carowner.module.account.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.ActivityChangeFilerInformationLayoutBinding
import com.sybetro.carowner.module.account.presenter.ChangeFilerInformationPresenter
import com.sybetro.carowner.module.account.view.ChangeFilerInformationView
import com.sybetro.carowner.module.activity.BaseOcrActivity
import com.sybetro.lib_core.glide.ImageLoader
import com.sybetro.lib_core.utils.toast.ToastMaker

@Route(path = "/account/ChangeFilerInformationActivity")
class ChangeFilerInformationActivity :
    BaseOcrActivity<ChangeFilerInformationPresenter, ActivityChangeFilerInformationLayoutBinding>(),
    ChangeFilerInformationView {
    companion object {
        @JvmField
        @Autowired
        var userId = ""

        //跳转方法
        fun startActivity(userId:String) {
            // The id travels under the key userId, the same key the injector reads back.
            ARouter.getInstance()
                .build("/account/ChangeFilerInformationActivity")
                .withString("userId",userId)
                .navigation()
        }
    }

    /**
     * Both stay empty until the matching OCR callback runs, and submit stops while either is
     * empty.
     */
    private var idCardPre = "" //身份证正面
    private var idCardNeg = "" //身份证反面


    override fun initPresenter(): ChangeFilerInformationPresenter {
        return ChangeFilerInformationPresenter()
    }

    override fun initView() {
        mDatabind.activity = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_filer_information_layout
    }

    /**
     * 点击事件
     * @param view
     */
    fun viewOnClick(view: View) {
        when (view.id) {
            R.id.approval_id_card -> {
                // The recognized name and ID number replace whatever the user typed in those
                // fields.
                postIdCardFront { ocrIdCardFrontRequest ->
                    this.idCardPre = ocrIdCardFrontRequest.fileName
                    mDatabind.approvalNameEdit.setText(ocrIdCardFrontRequest.name)
                    mDatabind.approveIdNumberEdit.setText(ocrIdCardFrontRequest.idno)
                    ImageLoader.imRoundedImage(mDatabind.approvalIdCard, ocrIdCardFrontRequest.imagePath, 15, false)
                }
            }
            R.id.reverse_side_id_card -> {
                postIdCardVerso { ocrIdCardVersoRequest ->
                    this.idCardNeg = ocrIdCardVersoRequest.fileName
                    ImageLoader.imRoundedImage(mDatabind.reverseSideIdCard, ocrIdCardVersoRequest.imagePath, 15, false)
                }
            }

            R.id.approve_authorization_application -> { //提交
                val approvalName = mDatabind.approvalNameEdit.text.toString()
                val approveIdNumber = mDatabind.approveIdNumberEdit.text.toString()
                val approvePhone = mDatabind.approvePhoneNumberEdit.text.toString()

                // The order is front, back, name, ID number, phone, and the first empty one shows
                // its toast and returns. For example, a missing back photo stops submission before
                // the name is checked.
                if (idCardPre.isEmpty()) {
                    ToastMaker.showShort(getContext(), "请上传您的身份证正面照片")
                    return
                }
                if (idCardNeg.isEmpty()) {
                    ToastMaker.showShort(getContext(), "请上传您的身份证背面照片")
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

                // userId itself is not checked here; an empty id, as left when no extra was
                // injected, is passed on as is.
                presenter.addChang(
                    ChangeFilerInformationActivity.userId ,approvalName, approveIdNumber, approvePhone,
                    idCardPre, idCardNeg
                )

            }

        }
    }



    /**
     * The returned data is ignored; the screen closes after the toast.
     */
    override fun addChangSuccess(data: String?) {
        ToastMaker.showShort(getContext(), "提交成功，请等待审核")
        finish()
    }



}
