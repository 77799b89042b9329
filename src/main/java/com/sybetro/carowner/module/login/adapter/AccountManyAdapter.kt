/*
 * Binds each AccountManyEntity to a layout_accountmany_item row. The row shows the username and a
 * selection icon that follows the isSelect flag.
 */
package com.sybetro.carowner.module.login.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.login.model.AccountManyEntity

class AccountManyAdapter : BaseQuickAdapter<AccountManyEntity, BaseViewHolder>(R.layout.layout_accountmany_item) {



    override fun convert(holder: BaseViewHolder, item: AccountManyEntity) {
        holder.setText(R.id.userName,item.username)
        var select_icon=holder.getView<ImageView>(R.id.select_icon)
        // INVISIBLE rather than GONE keeps the icon's space in the row, so selecting an account
        // does not shift the layout.
        if (item.isSelect) select_icon.visibility=View.VISIBLE else select_icon.visibility=View.INVISIBLE
    }
}
