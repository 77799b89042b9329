/*
 * Opens pick-one dialogs over the held activity and hands the chosen item back to the caller. Each
 * public method follows the same three steps: it hides the soft keyboard, builds a dialog from the
 * caller's data, and registers a callback that forwards the picked item to the supplied
 * MenuListSelectConnector before showing the dialog. Six of the seven methods use
 * ApplyForMenuListDialog. getRelationMenuListDialog uses RelationMenuListDialog and passes an
 * extra isConflict flag through. The only state held is the activity, and every call builds a
 * fresh dialog, so no selection carries over between calls.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity
import com.sybetro.carowner.module.apply.dialog.ApplyForMenuListDialog
import com.sybetro.carowner.module.apply.dialog.RelationMenuListDialog
import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.model.MerchantInfoByTokenIdEntity
import com.sybetro.carowner.module.apply.model.MerchantInfoByTokenIdEntityItem
import com.sybetro.carowner.module.apply.model.ProfessionListEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector
import com.sybetro.carowner.module.home.model.LeaseProvinceEntity
import com.sybetro.carowner.module.home.model.OcrInputInfoCarVin
import com.sybetro.lib_core.utils.SoftInputUtil
import java.util.ArrayList
import java.util.TreeMap

/**
 * The activity is the host for every dialog and is also the source of the window used to dismiss
 * the keyboard, so it must still be alive whenever a method is called.
 */
class ApplyForMenuListDialogUtil(val activity: ApplyForMenuTabActivity) {

    /**
     * 获取省市区
     * @param data TreeMap<String, AllAreasCityEntity>
     * @param selectConnector MenuListSelectConnector<AllAreasCityEntity>
     */
    fun getLocationData(
        data: TreeMap<String, AllAreasCityEntity>?,
        selectConnector: MenuListSelectConnector<AllAreasCityEntity>
    ) {
        // The keyboard is closed before the dialog opens. The decor view is read with a safe call,
        // so a window-less activity passes null on to SoftInputUtil instead of throwing here.
        SoftInputUtil.hideSoftInput(
            activity,
            activity.window?.decorView
        )
        // Both type arguments are left to inference from the nullable TreeMap. The map is handed
        // over as received, including null.
        ApplyForMenuListDialog(
            activity,
            data
        )
            .checkItemData(object : ApplyForMenuListDialog.CheckItemData<AllAreasCityEntity> {
                // The callback is registered on the dialog before show(), and checkItemData
                // returns the dialog for chaining, so a pick made after the dialog appears already
                // has somewhere to go.
                override fun checkItemData(itemData: AllAreasCityEntity) {
                    // The item goes to the connector unchanged, with no filtering or copying in
                    // this class.
                    selectConnector.checkData(itemData)
                }
            })
            .show()
    }

    /**
     * 获取租赁合同省市
     * @param data ArrayList<LeaseProvinceEntity>
     * @param selectConnector MenuListSelectConnector<LeaseProvinceEntity>
     */
    fun getLeaseLocationData(
        data: ArrayList<LeaseProvinceEntity>,
        selectConnector: MenuListSelectConnector<LeaseProvinceEntity>
    ) {
        SoftInputUtil.hideSoftInput(
            activity,
            activity.window?.decorView
        )
        // The first type argument is spelled out as Any here because the data is a list, not a
        // TreeMap.
        ApplyForMenuListDialog<Any, LeaseProvinceEntity>(
            activity,
            data
        )
            .checkItemData(object : ApplyForMenuListDialog.CheckItemData<LeaseProvinceEntity> {
                override fun checkItemData(itemData: LeaseProvinceEntity) {
                    // This forwards the chosen lease entry as-is to the caller's connector.
                    selectConnector.checkData(itemData)
                }
            })
            .show()
    }



    /**
     * 获取商家信息
     * @param data MerchantInfoByTokenIdEntity
     * @param selectConnector MenuListSelectConnector<MerchantInfoByTokenIdEntityItem>
     */
    fun getMerchantInfoData(
        data: MerchantInfoByTokenIdEntity,
        selectConnector: MenuListSelectConnector<MerchantInfoByTokenIdEntityItem>
    ) {
        SoftInputUtil.hideSoftInput(
            activity,
            activity.window?.decorView
        )
        // A single MerchantInfoByTokenIdEntity is passed as the dialog data, while each pick is
        // delivered as a MerchantInfoByTokenIdEntityItem. The dialog is what maps between the two.
        ApplyForMenuListDialog<Any, MerchantInfoByTokenIdEntityItem>(
            activity,
            data
        )
            .checkItemData(object : ApplyForMenuListDialog.CheckItemData<MerchantInfoByTokenIdEntityItem> {
                override fun checkItemData(itemData: MerchantInfoByTokenIdEntityItem) {
                    // Only the one item the user picked reaches the connector, not the whole
                    // merchant entity.
                    selectConnector.checkData(itemData)
                }
            })
            .show()
    }

    /**
     * 职业选择
     * @param data ArrayList<ProfessionListEntity>
     * @param selectConnector MenuListSelectConnector<ProfessionListEntity>
     */
    fun getProfessionListData(
        data: ArrayList<ProfessionListEntity>,
        selectConnector: MenuListSelectConnector<ProfessionListEntity>
    ) {
        SoftInputUtil.hideSoftInput(
            activity,
            activity.window?.decorView
        )
        // The profession list is passed straight through with the same explicit Any first type
        // argument as the other list-based calls.
        ApplyForMenuListDialog<Any, ProfessionListEntity>(
            activity,
            data
        )
            .checkItemData(object : ApplyForMenuListDialog.CheckItemData<ProfessionListEntity> {
                override fun checkItemData(itemData: ProfessionListEntity) {
                    selectConnector.checkData(itemData)
                }
            })
            .show()
    }

    /**
     * 关系
     * @param data TreeMap<String, AllDictionariesDataEntity>
     * @param selectConnector MenuListSelectConnector<AllDictionariesDataEntity>
     * @param isConflict Boolean
     */
    fun getRelationMenuListDialog(
        data: TreeMap<String, AllDictionariesDataEntity>?,
        selectConnector: MenuListSelectConnector<AllDictionariesDataEntity>,
        isConflict: Boolean
    ) {
        SoftInputUtil.hideSoftInput(
            activity,
            activity.window?.decorView
        )
        // isConflict is passed through unread by this class. The shown code does not reveal what
        // it changes inside RelationMenuListDialog.
        RelationMenuListDialog(
            activity,
            data,
            isConflict
        )
            .checkItemData(object : RelationMenuListDialog.CheckItemData {
                // RelationMenuListDialog.CheckItemData takes no type argument and always yields an
                // AllDictionariesDataEntity.
                override fun checkItemData(itemData: AllDictionariesDataEntity) {
                    selectConnector.checkData(itemData)
                }
            })
            .show()
    }

    /**
     * 滚轮列表通用
     * @param data TreeMap<String, AllDictionariesDataEntity>
     * @param selectConnector MenuListSelectConnector<AllDictionariesDataEntity>
     */
    fun showMenuListDialog(
        data: TreeMap<String, AllDictionariesDataEntity>?,
        selectConnector: MenuListSelectConnector<AllDictionariesDataEntity>
    ) {
        SoftInputUtil.hideSoftInput(
            activity,
            activity.window?.decorView
        )
        // This is the same dialog and map type as getRelationMenuListDialog but with no conflict
        // flag, so the choice between the two methods decides which dialog class opens.
        ApplyForMenuListDialog(
            activity,
            data
        )
            .checkItemData(object : ApplyForMenuListDialog.CheckItemData<AllDictionariesDataEntity> {
                override fun checkItemData(itemData: AllDictionariesDataEntity) {
                    // The picked dictionary entry is forwarded exactly as the dialog supplies it.
                    selectConnector.checkData(itemData)
                }
            })
            .show()
    }


    /**
     * 获取车辆信息
     * @param data ArrayList<OcrInputInfoCarVin>
     * @param selectConnector MenuListSelectConnector<OcrInputInfoCarVin>
     */
    fun getCarVinData(
        data: ArrayList<OcrInputInfoCarVin>,
        selectConnector: MenuListSelectConnector<OcrInputInfoCarVin>
    ) {
        SoftInputUtil.hideSoftInput(
            activity,
            activity.window?.decorView
        )
        // The VIN list is shown through the same generic dialog, again with Any given as the first
        // type argument.
        ApplyForMenuListDialog<Any, OcrInputInfoCarVin>(
            activity,
            data
        )
            .checkItemData(object : ApplyForMenuListDialog.CheckItemData<OcrInputInfoCarVin> {
                override fun checkItemData(itemData: OcrInputInfoCarVin) {
                    // Whatever OcrInputInfoCarVin the user picks is forwarded as-is to the
                    // connector.
                    selectConnector.checkData(itemData)
                }
            })
            .show()
    }
}
