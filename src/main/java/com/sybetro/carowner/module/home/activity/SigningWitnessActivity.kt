/*
 * Collects a signing witness's name, phone and ID number, together with an OCR scan of the ID
 * card's front, and submits them in two presenter steps. Tapping the card image starts the OCR
 * capture from BaseOcrActivity; the result is stored in ocrOcrIdCardFront and pre-fills the name
 * and ID fields. Tapping the apply button validates the form, copies the edited name and ID back
 * onto that OCR object and sends it through preIdCardFront. Only when that step succeeds is
 * addSignWitness sent, and its success posts an event and closes the screen.
 */
package com.sybetro.carowner.module.home.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.ocr.model.OcrIdCardFront
import com.sybetro.carowner.databinding.ActivitySigningWitnessLayoutBinding
import com.sybetro.carowner.module.activity.BaseOcrActivity
import com.sybetro.carowner.module.home.model.IdCardFrontEntity
import com.sybetro.carowner.module.home.presenter.SigningWitnessPresenter
import com.sybetro.carowner.module.home.view.SigningWitnessView
import com.sybetro.lib_core.glide.ImageLoader
import com.sybetro.lib_core.utils.EventMessageUtil
import com.sybetro.lib_core.utils.RegularUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.SoftInputUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import org.greenrobot.eventbus.EventBus

@Route(path = "/home/SigningWitnessActivity")
class SigningWitnessActivity :
    BaseOcrActivity<SigningWitnessPresenter, ActivitySigningWitnessLayoutBinding>(), SigningWitnessView {
    override fun getLayoutId(): Int {
        return R.layout.activity_signing_witness_layout
    }

    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/home/SigningWitnessActivity").navigation()
        }
    }

    /**
     * 身份证
     */
    private var ocrOcrIdCardFront: OcrIdCardFront? = null

    override fun initPresenter(): SigningWitnessPresenter {
        return SigningWitnessPresenter()
    }

    override fun initView() {
        // Both views use this activity as their listener, and onClick2 below tells them apart by
        // view id.
        mDatabind.signingWitnessIdCard.setOnClickListener(this)
        mDatabind.grantApplicationButton.setOnClickListener(this)
    }

    override fun onClick2(v: View?) {
        super.onClick2(v)
        // The checks run in order and stop at the first failure, so only one toast appears: empty
        // name, empty phone, a phone that RegularUtils.isBadPhone rejects, empty ID number, and
        // finally a missing card scan.
        if (v != null && v.id == R.id.grant_application_button) {//授予申请
            if (mDatabind.editUserName.text.toString().isEmpty()) {
                ToastMaker.showShort(this, ResUtils.getString(R.string.signing_witness_hint_name))
            } else if (mDatabind.editUserPhone.text.toString().isEmpty()) {
                ToastMaker.showShort(this, ResUtils.getString(R.string.signing_witness_hint_phone))
            } else if (RegularUtils.isBadPhone(mDatabind.editUserPhone.text.toString())) {
                ToastMaker.showShort(
                    context, ResUtils.getString(
                        R.string.approve_mobile_phone_number_is_incorrect
                    )
                )
            } else if (mDatabind.editUserIdCard.text.toString().isEmpty()) {
                ToastMaker.showShort(this, ResUtils.getString(R.string.signing_witness_hint_id_card))
            } else if (ocrOcrIdCardFront == null) {
                ToastMaker.showShort(
                    this,
                    ResUtils.getString(R.string.signing_witness_please_upload_your_id_card_positive_picture)
                )
            } else {
                // The typed name and ID replace the values read by OCR, so any corrections the
                // user made are what preIdCardFront receives.
                ocrOcrIdCardFront?.apply {
                    name = mDatabind.editUserName.text.toString()
                    idno = mDatabind.editUserIdCard.text.toString()

                    presenter.preIdCardFront(this)
                }
            }
        } else if (v != null && v.id == R.id.signing_witness_id_card) {//身份证正面
            SoftInputUtil.hideSoftInput(context, activity?.window?.decorView)
            // The callback overwrites both text fields with the OCR result, discarding any text
            // typed earlier, and loads the scanned image into the card view through ImageLoader.
            postIdCardFront {
                ocrOcrIdCardFront = it
                mDatabind.editUserName.setText(it.name)
                mDatabind.editUserIdCard.setText(it.idno)
                ImageLoader.imRoundedImage(
                    mDatabind.signingWitnessIdCard,
                    it.imagePath, 15, false
                )
            }
        }
    }

    /**
     * Posts EventMessageUtil with code 1000 on the default EventBus before finishing, so
     * subscribers elsewhere can react. The data argument is not read.
     */
    override fun addSignWitnessSuccess(data: String?) {
        ToastMaker.showShort(this, "申请成功")
        EventBus.getDefault().post(EventMessageUtil<Any>(1000))
        finish()
    }

    /**
     * The result of the card step is not used. addSignWitness reads the three fields again at this
     * moment, so any edits made between the two calls are what gets sent.
     */
    override fun preIdCardFrontSuccess(data: IdCardFrontEntity?) {
        presenter.addSignWitness(
            mDatabind.editUserName.text.toString(),
            mDatabind.editUserPhone.text.toString(),
            mDatabind.editUserIdCard.text.toString()
        )
    }
}
