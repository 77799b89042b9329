/*
 * Shows the remark text of a lease application form held by the host ApplyForMenuTabActivity,
 * saves edits to it and drives the final submission. On first visibility the activity's
 * showLeaseFormEntity is copied into a snapshot and a working copy, and the text box is filled
 * from them. The save and submit listeners read and write the activity's showLeaseFormEntity and
 * uploadFileOcrDataEntity, and they depend on the incoming flag that onVisible sets. Submission is
 * a chain of presenter callbacks. With incoming true it runs commitCheckFiles, then
 * createChe300CarAccessPDF and getBpmCreateTime, then either dealerCommit or the node, button,
 * form-save and addToSeparate sequence. Otherwise it checks the file count, then runs
 * downLoadOcrFileFromOss, commitCheckFiles and leaseCommit.
 */
package com.sybetro.carowner.module.apply.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import com.sybetro.carowner.R
import com.sybetro.carowner.community.BaseConfig
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentRemarksInformationLayoutBinding
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity
import com.sybetro.carowner.module.apply.activity.ApplyForUploadPicturesActivity
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.model.ButtonListEntity
import com.sybetro.carowner.module.apply.model.FileListByTypeIdEntity
import com.sybetro.carowner.module.apply.model.LeaseCommitEntity
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity
import com.sybetro.carowner.module.apply.model.RemarksInformationEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.presenter.RemarksInformationPresenter
import com.sybetro.carowner.module.apply.utils.OperationObjectsUtils
import com.sybetro.carowner.module.apply.view.RemarksInformationView
import com.sybetro.carowner.module.home.activity.ImportApplicationActivity
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity
import com.sybetro.lib_core.utils.ActivityManagerUtils
import com.sybetro.lib_core.utils.ClickUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

class RemarksInformationFragment : BaseMonitorFragment<RemarksInformationPresenter, FragmentRemarksInformationLayoutBinding>(),
    RemarksInformationView {
    companion object {
        fun create(): RemarksInformationFragment {
            val fragment = RemarksInformationFragment()
            return fragment
        }
    }

    /**
     * The cast happens on first use, so any access before the fragment is attached to an
     * ApplyForMenuTabActivity throws.
     */
    private val mActivity: ApplyForMenuTabActivity by lazy {
        activity as ApplyForMenuTabActivity
    }
    /**
     * This is the working copy the save button edits and sends to addLease;
     * showRemarksInformationData overwrites it from the snapshot.
     */
    private var pagerData = RemarksInformationEntity()
    /**
     * This is the snapshot of the form as loaded. The save button compares against it to detect
     * changes, and it stays null until the activity has a form.
     */
    private var remarksInformationEntity: RemarksInformationEntity? = null
    /**
     * getBpmCreateTimeSuccess compares the process creation time against this millisecond
     * threshold. A smaller creation time routes to dealerCommit, and any other value routes to the
     * node lookup.
     */
    private val spliceTime = 1614864600000L//拼接时间毫秒值

    override fun getLayoutRes(): Int {
        return R.layout.fragment_remarks_information_layout
    }

    override fun initPresenter(): RemarksInformationPresenter? {
        return RemarksInformationPresenter()
    }


    /**
     * This is true only when the activity's incoming string is exactly "false". A null entity or a
     * null field gives false, because a null String? equals "false" returns false.
     */
    private var incoming = false//是否需要提交意见和上传影像件
    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // Loading runs only on the first visit, so switching tabs does not reset text the user has
        // typed.
        if (isFirstVisible) {//避免重复加载

            val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
            incoming = uploadFileOcrDataEntity?.incoming.equals("false")
            if (incoming) {
                // The opinions group is shown only in incoming mode, where the submit listener
                // requires opinion text.
                mDatabind.submitOpinionsGroup.visibility = View.VISIBLE
            } else {
                mDatabind.submitOpinionsGroup.visibility = View.GONE
            }
            showRemarksInformationData()
        }
    }

    override fun loadData() {
        // Saving is refused when the remark is empty, and also when the working copy still matches
        // the loaded snapshot.
        mDatabind.saveButton.setOnClickListener {
            val length: Int = mDatabind.editNoteInformation.text.toString().length
            if (length == 0) {
                ToastMaker.showShort(context, "备注信息不能为空！")
                return@setOnClickListener
            }

            pagerData.remark = mDatabind.editNoteInformation.text.toString()
            // A true result is treated as "unchanged" and stops the save before any request is
            // made.
            val flag =
                OperationObjectsUtils.compareObjects(remarksInformationEntity, pagerData)
            if (flag) {
                ToastMaker.showShort(context, "表单数据未修改")
                return@setOnClickListener
            }
            var showLeaseFormEntity = mActivity.showLeaseFormEntity
            if (showLeaseFormEntity == null) {
                // When the activity has no form yet, a fresh DataDTO is filled and sent instead.
                showLeaseFormEntity = ShowLeaseFormEntity.DataDTO()
            }
            // The cast result is not kept; addLease receives showLeaseFormEntity itself.
            OperationObjectsUtils.copyProperties(pagerData, showLeaseFormEntity) as ShowLeaseFormEntity.DataDTO
            val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
            // A missing lease id is generated here, so the first save creates the id that the
            // upload and submit buttons later read.
            if (uploadFileOcrDataEntity?.leaseId.isNullOrEmpty()) {
                uploadFileOcrDataEntity?.leaseId = BaseConfig.getUUId()
            }
            // Customer, lease and product identifiers plus the current access token come from the
            // OCR entity, so the form is tied to the same lease as the uploads.
            uploadFileOcrDataEntity?.let {
                showLeaseFormEntity.customerCertno = uploadFileOcrDataEntity.certNo
                showLeaseFormEntity.leaseId = uploadFileOcrDataEntity.leaseId
                showLeaseFormEntity.productCode = uploadFileOcrDataEntity.productCode
                showLeaseFormEntity.productId = uploadFileOcrDataEntity.productId
                showLeaseFormEntity.productVersion = uploadFileOcrDataEntity.productVersion
                showLeaseFormEntity.tokenId = UserCacheUtil.getAccessToken()
            }
            presenter!!.addLease(pagerData, showLeaseFormEntity)
        }

        // isFastClick(5000) returning false means the click came too soon within a 5000 ms window,
        // and only a toast is shown.
        mDatabind.submissionProcessButton.setOnClickListener {
            if (ClickUtils.isFastClick(5000)) {
                // Incoming mode needs opinion text and a car VIN on the form. The flow then
                // continues in commitCheckFilesSuccess.
                if (incoming) {//提交意见
                    val length = mDatabind.editSubmitOpinions.text.toString().length
                    if (length == 0) {
                        ToastMaker.showShort(context, "请输入提交意见！")
                        return@setOnClickListener
                    }
                    if (mActivity.showLeaseFormEntity?.carVin.isNullOrEmpty()) {
                        ToastMaker.showShort(context, "请检查车辆信息！")
                        return@setOnClickListener
                    }

                    val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
                    uploadFileOcrDataEntity?.let {
                        presenter.commitCheckFiles(uploadFileOcrDataEntity.leaseId)
                    }
                }else{//不需要提交意见和上传影像件，直接提交
                    // Direct submission needs only the remark. The file check runs first, and the
                    // !! throws if the activity has no OCR entity or no lease id.
                    val length: Int = mDatabind.editNoteInformation.text.toString().length
                    if (length == 0) {
                        ToastMaker.showShort(context, "备注信息不能为空！")
                        return@setOnClickListener
                    }
                    val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
                    presenter!!.getFileListByTypeId(uploadFileOcrDataEntity?.leaseId!!)
                }
            }else{
                ToastMaker.showShort(context, "您的手速太快了,请稍后重试")
            }

        }

        // Uploading requires a saved form, meaning a lease id is present. It opens the upload
        // screen with the lease id, product code and application number.
        mDatabind.uploadTheImageAndVideoButton.setOnClickListener {
            val showLeaseFormEntity = mActivity.showLeaseFormEntity
            if (showLeaseFormEntity?.leaseId.isNullOrEmpty()) {
                ToastMaker.showShort(context, "请先保存一项内容！")
                return@setOnClickListener
            }
            var uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
            uploadFileOcrDataEntity?.let {
                ApplyForUploadPicturesActivity.startActivity(uploadFileOcrDataEntity?.leaseId,
                    uploadFileOcrDataEntity?.productCode,
                    mActivity.showLeaseFormEntity?.applyNo
                )

            }
        }
    }

    /**
     * After a successful save the activity reloads the form through getShowLeaseForm(false, 0), so
     * the other tabs see the stored values.
     */
    override fun addLeaseSuccess(data: AddLeaseEntity?) {
        mActivity.getShowLeaseForm(false, 0)
        ToastMaker.showShort(context, "保存成功")
    }

    /**
     * This counts files whose extension after the last dot is not exactly "pdf", with a
     * case-sensitive match. For ["a.jpg", "b.pdf", "c"] the result is 2: "c" has no dot, so
     * lastIndexOf gives -1 and substring(0) keeps the whole name, which counts. A null list counts
     * 0, which also blocks submission.
     */
    override fun getFileListByTypeIdSuccess(data: ArrayList<FileListByTypeIdEntity>?) {
        var length = 0
        data?.forEach {
            val type = it.fileName.substring(it.fileName.lastIndexOf(".") + 1)
            if (type != "pdf") {
                length++
            }
        }
        if (length < 15) {
            ToastMaker.showShort(context, "车辆图片少于15张,无法提交")
            return
        }

        val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
        uploadFileOcrDataEntity?.let {
            // The !! on leaseId, eId and productCode throws if any of them is null.
            presenter.downLoadOcrFileFromOss(it.leaseId!!, it.eId!!, it.productCode!!,
            )
        }
    }

    /**
     * After the OCR download this joins the incoming path at commitCheckFiles.
     * commitCheckFilesSuccess then branches on incoming.
     */
    override fun downLoadOcrFileFromOssSuccess(data: String?) {
        val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
        uploadFileOcrDataEntity?.let {
            presenter.commitCheckFiles(uploadFileOcrDataEntity.leaseId)
        }
    }

    /**
     * Code "0" shows the message, then after 1500 ms closes ImportApplicationActivity and the host
     * activity. Any other code only shows the message, and null data does nothing.
     */
    override fun leaseCommitSuccess(data: LeaseCommitEntity?) {
        if (null != data) {
            if (data.code == "0") {
                ToastMaker.showShort(context, data.msg)
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    ActivityManagerUtils.getInstance().finishActivity(ImportApplicationActivity::class.java)
                    mActivity.finish()
                }, 1500)
            } else {
                ToastMaker.showShort(context, data.msg)
            }
        }
    }

    /**
     * The car-use-nature name is looked up in the activity's dictionary map by carUseNatureId,
     * falling back to an empty string. The PDF request gets "1" in incoming mode and "0"
     * otherwise.
     */
    override fun commitCheckFilesSuccess(data: String?) {
        val showLeaseFormEntity = mActivity.showLeaseFormEntity
        if (showLeaseFormEntity != null) {
            var carUseId = showLeaseFormEntity.carUseNatureId
            val map = mActivity.allDictionariesMap
            val carUseNatureName =
                map.carUseMap.get(carUseId) as AllDictionariesDataEntity?
            var productCodeName = carUseNatureName?.itemName ?: ""
            val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
            var productCode = uploadFileOcrDataEntity?.productCode ?: ""
            if (incoming) {
                presenter.createChe300CarAccessPDF(showLeaseFormEntity, productCodeName,productCode,"1")
                // In incoming mode the next step depends on the process creation time, which
                // getBpmCreateTimeSuccess handles.
                presenter.getBpmCreateTime(mActivity.uploadFileOcrDataEntity?.leaseId)
            } else {
                presenter.createChe300CarAccessPDF(showLeaseFormEntity, productCodeName,productCode,"0")
                // In direct mode the form is refreshed from the OCR entity, this time including
                // preauditId. It is then committed together with the current remark text.
                var uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
                uploadFileOcrDataEntity?.let {
                    var showLeaseFormEntity = mActivity.showLeaseFormEntity
                    showLeaseFormEntity?.let {
                        showLeaseFormEntity.customerCertno = uploadFileOcrDataEntity.certNo
                        showLeaseFormEntity.leaseId = uploadFileOcrDataEntity.leaseId
                        showLeaseFormEntity.productCode = uploadFileOcrDataEntity.productCode
                        showLeaseFormEntity.productId = uploadFileOcrDataEntity.productId
                        showLeaseFormEntity.productVersion = uploadFileOcrDataEntity.productVersion
                        showLeaseFormEntity.tokenId = UserCacheUtil.getAccessToken()
                        showLeaseFormEntity.preauditId = uploadFileOcrDataEntity.preauditId
                    }

                    val editNoteInformation = mDatabind.editNoteInformation.text.toString()
                    presenter.leaseCommit(uploadFileOcrDataEntity.leaseId,uploadFileOcrDataEntity.productCode,uploadFileOcrDataEntity.productVersion,editNoteInformation,mActivity.showLeaseFormEntity)
                }
            }
        }
    }

    /**
     * Nothing follows from the PDF result here; the submission chain continues through the other
     * callbacks.
     */
    override fun createChe300CarAccessPDFSuccess(data: LeaseCommitEntity?) {

    }

    /**
     * 获取当前工单在流程中的创建时间
     */
    override fun getBpmCreateTimeSuccess(data: LeaseCommitEntity?) {
        if (data != null) {
            if (data?.code.equals("0")) {
                val data = data?.data
                data?.let {
                    var bpmCreateTime = data.toString().toDouble()
                    var splice = spliceTime.toDouble()
                    if (splice > bpmCreateTime) {
                        val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
                        uploadFileOcrDataEntity?.let {
                            presenter.dealerCommit(uploadFileOcrDataEntity.leaseId,
                                uploadFileOcrDataEntity.productCode,
                                uploadFileOcrDataEntity.productVersion,
                                mDatabind.editSubmitOpinions.text.toString(),
                                mActivity.showLeaseFormEntity?.carVin
                            )
                        }
                    }
                    else {
                        val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
                        presenter.getNodeIdByNodeName(uploadFileOcrDataEntity?.insId, mActivity.uploadFileOcrDataEntity?.status)

                    }
                }
            } else {
                ToastMaker.showShort(context, "获取流程创建日期失败")
            }
        }
    }

    //车300定版提交
    override fun dealerCommitSuccess(data: LeaseCommitEntity?) {
        // Success closes only the host activity after 1500 ms, unlike leaseCommitSuccess, which
        // also closes ImportApplicationActivity.
        if (null != data) {
            if (data.code == "0") {
                ToastMaker.showShort(context, data.msg)
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    mActivity.finish()
                }, 1500)
            } else {
                ToastMaker.showShort(context, data.msg)
            }
        }
    }

    /**
     * 通过节点名称获取当前节点id,然后通过节点id拿到经办节点
     */
    override fun getNodeIdByNodeNameSuccess(data: NodeIdByNodeNameEntity?) {
        // This response counts as successful only when the code is "200", not "0". Its nodeId is
        // then used to fetch the buttons for the current task.
        if (data != null && data.code == "200") {
            val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
            uploadFileOcrDataEntity?.let {
                presenter.getButtonList(uploadFileOcrDataEntity.leaseId, mActivity.uploadFileOcrDataEntity?.insId, data.data.nodeId)
            }
        }
    }

    /**
     * Every button labelled "通过" triggers publicCheckFormSave with that button's id, so several
     * matching buttons would each send a save.
     */
    override fun getButtonListSuccess(data: ButtonListEntity?) {
        if (data != null && data.code == "200") {
            val iterator = data.data.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.label.equals("通过")) {
                    val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
                    uploadFileOcrDataEntity?.let {
                        val opinions = mDatabind.editSubmitOpinions.text.toString()
                        val carVIn =  mActivity.showLeaseFormEntity?.carVin
                        presenter.publicCheckFormSave(uploadFileOcrDataEntity.leaseId, uploadFileOcrDataEntity.productCode, opinions,carVIn , next.id, mActivity.uploadFileOcrDataEntity?.taskId, mActivity.uploadFileOcrDataEntity?.insId,  mActivity.uploadFileOcrDataEntity?.status)
                    }
                }
            }
        }
    }

    /**
     * On code "0" the lease is passed to addToSeparate. Otherwise msg may be a String, shown as
     * is, or a list, where only the first element is shown. Any other type shows nothing.
     */
    override fun publicCheckFormSaveSuccess(data: PublicCheckFormSaveEntity?) {
        if (null != data) {
            if (data.code == "0") {
                val uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
                uploadFileOcrDataEntity?.let {
                    presenter.addToSeparate(uploadFileOcrDataEntity.leaseId)
                }
            } else {
                val msg = data.msg
                if (msg is String) {
                    ToastMaker.showShort(context, msg.toString())
                }
                if (msg is ArrayList<*>) {
                    if (msg.size > 0) {
                        ToastMaker.showShort(context, msg.get(0).toString())
                    }
                }
            }
        }
    }

    /**
     * This is the last step of the incoming chain. The toast is shown and the activity closes
     * immediately, without checking the response.
     */
    override fun addToSeparateSuccess(data: LeaseCommitEntity?) {
        ToastMaker.showShort(context, "提交成功")
        mActivity.finish()
    }

    override fun initView() {

    }

    /**
     * The snapshot is replaced only when the activity has a form; otherwise the previous snapshot,
     * possibly null, is kept.
     */
    fun copyRemarksInformationData() {
        val showLeaseFormEntity = mActivity.showLeaseFormEntity
        showLeaseFormEntity?.let {
            remarksInformationEntity = OperationObjectsUtils.copyProperties(
                showLeaseFormEntity,
                RemarksInformationEntity()
            ) as RemarksInformationEntity
        }
    }

    /**
     * The working copy is rebuilt from the snapshot and the text box is filled from it. If the
     * activity has no form, both stay as they were.
     */
    private fun showRemarksInformationData() {
        copyRemarksInformationData()
        copyRemarksInformationData()
        remarksInformationEntity?.let {
            pagerData = OperationObjectsUtils.copyProperties(
                it,
                pagerData
            ) as RemarksInformationEntity
            mDatabind.editNoteInformation.setText(it.remark)
        }
    }

}
