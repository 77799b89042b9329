package com.sybetro.carowner.module.home.interfaces

import com.sybetro.carowner.module.home.model.ApplyForMenuListData

/**
 *
 *   页面名称：条件筛选菜单的子菜单子项点击监听
 **/
interface OnApplyForButtonClickListener {
    /**
     * 点击申请
     */

    fun onItemButtonClick(itemData: ApplyForMenuListData)

}
