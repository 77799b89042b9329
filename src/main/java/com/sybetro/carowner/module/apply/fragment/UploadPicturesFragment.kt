/*
 * Shows an application's first-level file directories as a three-column grid and sends a tap to
 * the matching upload screen. initView reads the directory list that create() stored in the
 * arguments. It then changes that list in place: required second-level entries get a "*" prefix,
 * and each directory with children gets one more "全部" entry that holds all of its distinct
 * fileDirId strings. loadData hands that same list to the adapter, so it must run after initView.
 * A tap either opens UploadPicturesListDialog or, for directories without children, picks a screen
 * by the directory's name.
 */
package com.sybetro.carowner.module.apply.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentUploadPicturesLayoutBinding
import com.sybetro.carowner.module.apply.activity.ApplyForUploadPicturesActivity
import com.sybetro.carowner.module.apply.adapter.UploadPicturesAdapter
import com.sybetro.carowner.module.apply.dialog.UploadPicturesListDialog
import com.sybetro.carowner.module.apply.model.FirstFileDirModel
import com.sybetro.carowner.module.apply.model.SecondFileNodeDirModel
import com.sybetro.carowner.module.apply.presenter.UploadPicturesPresenter
import com.sybetro.carowner.module.apply.utils.UploadPicturesDivider
import com.sybetro.carowner.module.apply.view.UploadPicturesView
import com.sybetro.carowner.module.home.activity.PictureUploadActivity
import com.sybetro.carowner.module.home.activity.VehiclePhotosActivity
import com.sybetro.carowner.module.home.activity.VideoUploadActivity
import com.sybetro.carowner.module.home.model.AttachmentCarImageEntity
import com.sybetro.carowner.module.home.model.AttachmentEntity
import com.sybetro.lib_core.utils.DisplayInfoUtils

class UploadPicturesFragment :
    BaseMonitorFragment<UploadPicturesPresenter, FragmentUploadPicturesLayoutBinding>(),
    UploadPicturesView {

    /**
     * Filled in initView from the arguments; stays null when create() received a null or empty
     * list, and the adapter then gets null.
     */
    private var firstFileDirModelList: ArrayList<FirstFileDirModel>? = null
    /**
     * Lazy cast to the host activity, first done on a click; it throws ClassCastException if
     * another activity hosts this fragment.
     */
    private val mActivity by lazy { activity as ApplyForUploadPicturesActivity }

    companion object {
        fun create(firstFileDirModelList: ArrayList<FirstFileDirModel>?): UploadPicturesFragment {
            val fragment = UploadPicturesFragment()
            // Only a non-empty list is put into the arguments, so an empty list reaches initView
            // as null.
            if (firstFileDirModelList != null && firstFileDirModelList.size > 0) {
                val bundle = Bundle()
                bundle.putParcelableArrayList("firstFileDirModel", firstFileDirModelList)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_upload_pictures_layout
    }

    override fun initPresenter(): UploadPicturesPresenter {
        return UploadPicturesPresenter()
    }

    override fun initView() {
        //获取申请流程的图片节点数据
        firstFileDirModelList = arguments?.getParcelableArrayList("firstFileDirModel")
        firstFileDirModelList?.run {
            forEach {
                it.secondFileNodeDirModelList?.run {
                    // Directories with no children get no "全部" entry, so their tap takes the
                    // by-name branch in loadData.
                    if (isNotEmpty()) {
                        // Collects each distinct id as a string; a null fileDirId becomes "" and
                        // is kept once, so ids 3, 5, 3, null give ["3", "5", ""].
                        val fileDirIdList = ArrayList<String>()
                        forEach { secondFileNodeDirModel ->
                            val fileDirIdId = secondFileNodeDirModel.fileDirId?.toString() ?: ""
                            if (!fileDirIdList.contains(fileDirIdId)) {
                                fileDirIdList.add(fileDirIdId)
                            }
                            //判断是否为必传项
                            if (secondFileNodeDirModel.isNecessary == 1) {
                                // This edits the model in place, so the video check in loadData
                                // has to accept both the plain and the starred name.
                                secondFileNodeDirModel.fileName = "*" + secondFileNodeDirModel.fileName
                            }
                        }
                        // Added after every real entry, so it shows last in the dialog list.
                        add(
                            SecondFileNodeDirModel(
                                fileName = "全部",
                                value = fileDirIdList
                            )
                        )
                    }
                }
            }
        }
    }

    override fun loadData() {
        val recyclerView = mDatabind.recyclerView
        // Spacing between grid cells is 20 passed through sp2dp.
        recyclerView.addItemDecoration(
            UploadPicturesDivider(
                DisplayInfoUtils.getInstance().sp2dp(20f).toInt()
            )
        )
        val adapter = UploadPicturesAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        //设置数据
        adapter.setList(firstFileDirModelList)
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val model = baseQuickAdapter.getItem(position) as FirstFileDirModel
            val list = model.secondFileNodeDirModelList
            if (list != null && list.isNotEmpty()) {
                UploadPicturesListDialog(requireActivity(), list).run {
                    checkItemData(object : UploadPicturesListDialog.CheckItemData {
                        override fun checkItemData(itemData: SecondFileNodeDirModel) {
                            var attachmentEntity: AttachmentEntity? = null
                            // The aggregate entry is found by its label and carries the whole id
                            // list; any other entry carries a one-element list with its own id.
                            attachmentEntity = if (itemData.fileName == "全部") {
                                AttachmentEntity(
                                    mActivity.mApplyNo,
                                    itemData.id,
                                    if (itemData.value != null) {
                                        itemData.value
                                    } else {
                                        null
                                    },
                                    mActivity.mLeasId, mActivity.mProductCode,
                                    itemData.fileName
                                )
                            } else {
                                AttachmentEntity(
                                    mActivity.mApplyNo,
                                    itemData.id,
                                    arrayListOf(
                                        if (itemData.fileDirId != null) {
                                            // A null fileDirId is sent as "" rather than left out,
                                            // so the list always has exactly one element.
                                            itemData.fileDirId.toString()
                                        } else {
                                            ""
                                        }
                                    ),
                                    mActivity.mLeasId, mActivity.mProductCode,
                                    itemData.fileName
                                )
                            }
                            // Video upload is chosen when the directory is "视频类资料", or when the
                            // entry is "其他视频资料" with or without the "*" added in initView;
                            // everything else goes to picture upload.
                            if (model.fileDirName == "视频类资料" || itemData.fileName == "其他视频资料" || itemData.fileName == "*其他视频资料") {
                                VideoUploadActivity.startActivity(attachmentEntity)
                            } else {
                                // Both branches above assign a new AttachmentEntity, so the
                                // non-null assertion holds here.
                                PictureUploadActivity.startActivity(attachmentEntity!!)
                            }
                        }
                    })
                    show()
                }
            } else {
                // With no children, the directory name decides the screen: the five empty cases
                // fall through to PictureUploadActivity, "车辆照片" opens VehiclePhotosActivity, and
                // any other name returns without opening anything.
                when (model.fileDirName) {
                    "提前还款类材料" -> {}
                    "合同下载" -> {}
                    "信息变更类材料" -> {}
                    "车辆照片" -> {
                        VehiclePhotosActivity.startActivity(
                            AttachmentCarImageEntity(
                                mActivity.mApplyNo,
                                arrayListOf(model.fileDirId),
                                mActivity.mLeasId,
                                mActivity.mProductCode,
                                model.fileDirName
                            )
                        )
                        return@setOnItemClickListener
                    }
                    "解除抵押类材料" -> {}
                    "还款凭证" -> {}
                    else -> {
                        return@setOnItemClickListener
                    }
                }
                // Reached only by the empty-case names; the id is passed as "" and the list holds
                // only this directory's fileDirId.
                PictureUploadActivity.startActivity(
                    AttachmentEntity(
                        mActivity.mApplyNo,
                        "",
                        arrayListOf(model.fileDirId),
                        mActivity.mLeasId, mActivity.mProductCode,
                        model.fileDirName
                    )
                )
            }
        }
    }
}
