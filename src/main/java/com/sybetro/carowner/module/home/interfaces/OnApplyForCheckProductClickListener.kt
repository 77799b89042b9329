package com.sybetro.carowner.module.home.interfaces

import com.sybetro.carowner.module.home.model.ApplyForMenuListData

/**
 *
 *   页面名称：条件筛选菜单的子菜单子项点击监听
 **/
interface OnApplyForCheckProductClickListener {
    /**
     * 查看资料需求
     * @param position: Int 子项索引
     * @param itemData: ApplyForMenuListData 子项数据
     */
    fun onItemCheckProduct(position: Int, itemData: ApplyForMenuListData)

}
