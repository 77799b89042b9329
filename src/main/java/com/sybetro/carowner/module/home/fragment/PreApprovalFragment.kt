/*
 * Runs a pre-approval form in which the user scans the ID card front, the ID card back and a bank
 * card through the OCR helpers of BaseOcrFragment, and the results fill the inputs. Unless the
 * cached OCR setting is "1", each scan is also sent to the presenter, and the ids it returns are
 * stored in fields. Submission checks the inputs, then runs a chain of calls: checkIdCard, then
 * checkIdCardSuccess, then checkOcrIdCardInfo, then checkOcrIdCardInfoSuccess, then electronTag.
 * The presenter's electronTag callbacks open different dialogs, and the 550 one resends the
 * request. Each request prefers the id returned by the presenter and falls back to the OCR
 * result's id.
 */
package com.sybetro.carowner.module.home.fragment

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.sybetro.carowner.R
import com.sybetro.carowner.community.ocr.model.OcrIdCardFront
import com.sybetro.carowner.community.ocr.model.OcrIdCardVerso
import com.sybetro.carowner.databinding.FragmentPreApprovalLayoutBinding
import com.sybetro.carowner.module.fragment.BaseOcrFragment
import com.sybetro.carowner.module.home.dialog.ElectronTag1050Dialog
import com.sybetro.carowner.module.home.dialog.ElectronTag550Dialog
import com.sybetro.carowner.module.home.dialog.ElectronTag666Dialog
import com.sybetro.carowner.module.home.dialog.ElectronTagSuccessDialog
import com.sybetro.carowner.module.home.model.BankCardEntity
import com.sybetro.carowner.module.home.model.ElectronTagEntity
import com.sybetro.carowner.module.home.model.IdCardFrontEntity
import com.sybetro.carowner.module.home.model.IdCardVersoEntity
import com.sybetro.carowner.module.home.presenter.PreApprovalPresenter
import com.sybetro.carowner.module.home.view.PreApprovalView
import com.sybetro.lib_core.glide.ImageLoader
import com.sybetro.lib_core.utils.ClickUtils
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.RegularUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.SoftInputUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import java.util.Calendar
import java.util.Date

class PreApprovalFragment : BaseOcrFragment<PreApprovalPresenter, FragmentPreApprovalLayoutBinding>(), PreApprovalView {


    /**
     * Set by the front-side scan callback; submission reads its address, national and id values
     * from it.
     */
    private var ocrOcrIdCardFront: OcrIdCardFront? = null
    /**
     * Set by the back-side scan callback; on submit, its valid field is overwritten with the shown
     * date text, so a date picked by hand is what gets sent.
     */
    private var ocrOcrIdCardVerso: OcrIdCardVerso? = null
    /**
     * Filled only by the pre-upload callbacks with non-null data. Each field keeps its previous
     * value otherwise, which is null at first, and then the requests fall back to the OCR result's
     * id.
     */
    private var idCardFrontId: String? = null
    private var idCardVersoId: String? = null
    private var bankCardId: String? = null
    private var idCardFrontAddress: String? = null
    private var idCardVersoAddress: String? = null
    private var bankCardAddress: String? = null
    /**
     * Holds the latest dialog from electronTagSuccess and its timer, so that a new success can
     * cancel the old timer and onDestroyView can clean up both.
     */
    private var tranDialog: Dialog? = null
    private var tranTimer: CountDownTimer? = null


    companion object {
        fun create(): PreApprovalFragment {
            return PreApprovalFragment()
        }
    }

    override fun initPresenter(): PreApprovalPresenter {
        return PreApprovalPresenter()
    }

    override fun initView() {
        mDatabind.fragment = this
    }

    private fun showTimePicker(tv: TextView) {
        // Hides the keyboard so it does not cover the picker.
        SoftInputUtil.hideSoftInput(context, activity?.window?.decorView)
        //时间选择器
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar set(year, month, date) uses zero-based months, so the range runs from 1
        // November 2000 to 31 December 2060.
        startDate[2000, 10] = 1
        endDate[2060, 11] = 31
        // The chosen date is formatted and written back into the TextView that was passed in,
        // which is the ID validity field for its only caller.
        val pvTime = TimePickerBuilder(context) { date: Date, v: View? ->
            tv.text = DateUtils.formatDateTime(date)
        }.setRangDate(startDate, endDate).build()
        pvTime.show()
    }



    /**
     * Called from the layout through the fragment binding variable set in initView.
     */
    fun fragmentOnClick(view: View) {
        when (view.id) {
            R.id.approve_authorization_application -> {
                // The whole submission runs only when ClickUtils.isFastClick(2000) returns true.
                if (ClickUtils.isFastClick(2000)) {
                    // Checks run in order: name, bank card number, phone, then ID validity. The
                    // first failure shows a toast and returns.
                    if (mDatabind.approvalNameEdit.text.toString().isEmpty()) {
                        ToastMaker.showShort(context, ResUtils.getString(R.string.approve_please_enter_the_name_of_the_applicant))
                        return
                    }
                    if (mDatabind.approveBankAccountNumberEdit.text.toString().isEmpty()) {
                        ToastMaker.showShort(context, ResUtils.getString(R.string.approve_please_enter_the_serial_bank_card_number))
                        return
                    }
                    // An empty phone number and a number that isBadPhone rejects get different
                    // toasts.
                    if (!mDatabind.approvePhoneNumberEdit.text.toString().isEmpty()) {
                        if (RegularUtils.isBadPhone(mDatabind.approvePhoneNumberEdit.text.toString())) {
                            ToastMaker.showShort(context, ResUtils.getString(R.string.approve_mobile_phone_number_is_incorrect))
                            return
                        }
                    } else {
                        ToastMaker.showShort(context, ResUtils.getString(R.string.approve_please_enter_the_mobile_phone_number_reserved_for_the_bank_card))
                        return
                    }

                    // getGapCountGreater must return true for the validity text with a 30-day
                    // threshold, otherwise the request stops here.
                    if (!DateUtils.getGapCountGreater(mDatabind.validityPeriodOfIdentityCardText.text.toString(), 30)) {
                        ToastMaker.showShort(context, "身份证有效期<30天,请核实")
                        return
                    }
                    val idCardNo = mDatabind.approveIdNumberEdit.text.toString()

                    // If the back side was never scanned, there is no object to update and the
                    // later request sends null for valid.
                    if (ocrOcrIdCardVerso != null){
                        ocrOcrIdCardVerso!!.valid = mDatabind.validityPeriodOfIdentityCardText.text.toString()
                    }

                    // Only an ID number accepted by idCardIsOk starts the chain;
                    // checkIdCardSuccess picks it up.
                    if (RegularUtils.idCardIsOk(idCardNo)) {
                        presenter.checkIdCard(idCardNo)
                    } else {
                        ToastMaker.showShort(context, "请检查身份证号")
                    }
                }
            }
            R.id.approval_bank_card -> {
                // The OCR result fills the card number and shows the image with a corner radius of
                // 15. The presenter upload is skipped when the OCR setting is "1".
                postBankCardOcrImage {
                    mDatabind.approveBankAccountNumberEdit.setText(it.cardNo)
                    if (UserCacheUtil.getOCRSetting() != "1") {
                        presenter.preBankCard(it)
                    }
                    ImageLoader.imRoundedImage(mDatabind.approvalBankCard, it.imagePath, 15, false)
                }
            }
            R.id.approval_id_card -> {
                // Stores the whole front-side result, because its address, national and id values
                // are needed again at submit time.
                postIdCardFront {
                    ocrOcrIdCardFront = it
                    mDatabind.approvalNameEdit.setText(it.name)
                    mDatabind.approveIdNumberEdit.setText(it.idno)
                    if (UserCacheUtil.getOCRSetting() != "1") {
                        presenter.preIdCardFront(it)
                    }
                    ImageLoader.imRoundedImage(mDatabind.approvalIdCard, it.imagePath, 15, false)
                }
            }

            R.id.reverse_side_id_card -> {
                postIdCardVerso {
                    ocrOcrIdCardVerso = it
                    // Writes the scanned validity date into the same field that the picker edits
                    // and that the 30-day check reads.
                    mDatabind.validityPeriodOfIdentityCardText.text = it.validityDate
                    if (UserCacheUtil.getOCRSetting() != "1") {
                        presenter.preIdCardVerso(it)
                    }
                    ImageLoader.imRoundedImage(mDatabind.reverseSideIdCard, it.imagePath, 15, false)
                }

            }

            R.id.copy_button ->{
                val cm: ClipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the contract text that electronTag666 revealed.
                cm.setPrimaryClip(ClipData.newPlainText(null, mDatabind.signContractText.text.toString()))
                ToastMaker.showShort(context, ResUtils.getString(R.string.approve_click_copy_success))

            }
            R.id.validity_period_of_identity_card_text ->{
                showTimePicker(mDatabind.validityPeriodOfIdentityCardText)

            }
        }
    }

    /**
     * Last step of the chain: sends the form with flag "1". The electronTag550 retry sends the
     * same fields with "0".
     */
    override fun checkOcrIdCardInfoSuccess(data: String) {
        presenter.electronTag(
            mDatabind.approvePhoneNumberEdit.text.toString(),
            mDatabind.approvalNameEdit.text.toString(),
            mDatabind.approveIdNumberEdit.text.toString(),
            mDatabind.approveBankAccountNumberEdit.text.toString(),
            "1",
            ocrOcrIdCardFront?.address,
            ocrOcrIdCardVerso?.valid,
            ocrOcrIdCardFront?.national,
            idCardFrontId ?: ocrOcrIdCardFront?.id,
            idCardVersoId ?: ocrOcrIdCardVerso?.id,
            bankCardId
        )
    }

    /**
     * A null response leaves the earlier id and address in place.
     */
    override fun preIdCardFrontSuccess(data: IdCardFrontEntity?) {
        if (data != null) {
            idCardFrontId = data.idcardfrontId
            idCardFrontAddress = data.idcardfrontAddress
        }
    }

    override fun preIdCardVersoSuccess(data: IdCardVersoEntity?) {
        if (data != null) {
            idCardVersoId = data.idcardversoId
            idCardVersoAddress = data.idcardversoAddress
        }
    }

    override fun preBankCardSuccess(data: BankCardEntity?) {
        if (data != null) {
            bankCardId = data.bankcardId
            bankCardAddress = data.bankcardAddress
        }
    }

    /**
     * Second step: it passes the same id fallbacks and the number currently in the field, not the
     * number that was checked.
     */
    override fun checkIdCardSuccess(data: String) {
        presenter.checkOcrIdCardInfo(idCardFrontId ?: ocrOcrIdCardFront?.id, idCardVersoId ?: ocrOcrIdCardVerso?.id, mDatabind.approveIdNumberEdit.text.toString())
    }

    /**
     * Shows a translucent dialog that cannot be cancelled. The timer runs for 3000 ms with ticks
     * every 1000 ms that do nothing, and onFinish dismisses the dialog after about 3 seconds.
     */
    override fun electronTagSuccess(data: ElectronTagEntity) {
        val dialog = Dialog(requireContext(), R.style.dialog_translucent)
        dialog.setContentView(R.layout.layout_tran_dialog)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val timer: CountDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                dialog.dismiss()
            }
        }
        // Cancels any earlier timer before replacing the references.
        tranTimer?.cancel()
        tranDialog = dialog
        tranTimer = timer
        dialog.show()
        timer.start()
    }

    /**
     * Cancelling the timer first keeps onFinish from running after the view is gone; both
     * references are cleared before super.
     */
    override fun onDestroyView() {
        tranTimer?.cancel()
        tranTimer = null
        tranDialog?.dismiss()
        tranDialog = null
        super.onDestroyView()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_pre_approval_layout
    }

    /**
     * Confirming the dialog reveals the contract section with msg as its text, which copy_button
     * can then copy.
     */
    override fun electronTag666(msg: String) {
        ElectronTag666Dialog().inquireContract(object : ElectronTag666Dialog.InquireContract {
            override fun inquire() {
                mDatabind.signContract.visibility = View.VISIBLE
                mDatabind.signContractText.visibility = View.VISIBLE
                mDatabind.copyButton.visibility = View.VISIBLE
                mDatabind.signContractText.text = msg
            }

        }).show(context)
    }

    /**
     * Shows msg in the success dialog.
     */
    override fun electronTag999(msg: String) {
        ElectronTagSuccessDialog().show(context, msg)
    }

    /**
     * Confirming the dialog repeats the electronTag request with flag "0" and otherwise the same
     * arguments as checkOcrIdCardInfoSuccess.
     */
    override fun electronTag550(msg: String) {
        ElectronTag550Dialog().inquireContract(object : ElectronTag550Dialog.InquireContract {
            override fun inquire() {
                presenter.electronTag(
                    mDatabind.approvePhoneNumberEdit.text.toString(),
                    mDatabind.approvalNameEdit.text.toString(),
                    mDatabind.approveIdNumberEdit.text.toString(),
                    mDatabind.approveBankAccountNumberEdit.text.toString(),
                    "0",
                    ocrOcrIdCardFront?.address,
                    ocrOcrIdCardVerso?.valid,
                    ocrOcrIdCardFront?.national,
                    idCardFrontId ?: ocrOcrIdCardFront?.id,
                    idCardVersoId ?: ocrOcrIdCardVerso?.id,
                    bankCardId
                )
            }

        }).show(context, msg)
    }

    override fun electronTag1050(msg: String?) {
        ElectronTag1050Dialog().inquireContract(object : ElectronTag1050Dialog.InquireContract {
            override fun inquire() {
                if (msg!= null){
                    // 复制"|"之后的内容
                    val userId = msg.subSequence(msg.indexOf("|") + 1, msg.length).toString()
                    val cm: ClipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText(null, userId))
                    ToastMaker.showShort(context, ResUtils.getString(R.string.approve_click_copy_success))
                }

            }

        }).show(context, msg)
    }

}
