/*
 * Binds each guide page in the pager: the page image becomes the item background, and the button
 * is shown only when isEnd is true. The adapter holds the host activity so the button can close
 * it. Pressing the button stores the guide-seen flag that the welcome screen checks, then opens
 * one-click login.
 */
package com.sybetro.carowner.module.guide.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.guide.activity.GuideActivity
import com.sybetro.carowner.module.guide.model.GuideEntity
import com.sybetro.carowner.module.login.activity.OneLoginActivity
import com.sybetro.lib_core.utils.UserSettingCacheUtil

class GuideAdapter(val activity: GuideActivity) :
    BaseQuickAdapter<GuideEntity, BaseViewHolder>(R.layout.item_guide_layout) {
    override fun convert(holder: BaseViewHolder, item: GuideEntity) {
        holder.getView<ImageView>(R.id.guide_image).setBackgroundResource(item.image)
        val button = holder.getView<Button>(R.id.guide_button)
        if (item.isEnd)
            button.visibility = View.VISIBLE
        else
            button.visibility = View.GONE
        // The listener is attached on every bind, including hidden buttons, so it takes effect as
        // soon as isEnd makes a button visible.
        button.setOnClickListener {
            UserSettingCacheUtil.setIsGuide(true)
            OneLoginActivity.startActivity()
            activity.finish()
        }
    }
}
