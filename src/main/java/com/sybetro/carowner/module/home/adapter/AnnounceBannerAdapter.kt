/*
 * Feeds announcement items to a banner carousel: each page inflates its own row layout, shows the
 * title as plain text and renders the content as HTML with tappable links.
 */
package com.sybetro.carowner.module.home.adapter

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.AnnouncementContent
import com.sybetro.lib_core.utils.LogUtils
import com.youth.banner.adapter.BannerAdapter

class AnnounceBannerAdapter(contentList: List<AnnouncementContent>) : BannerAdapter<AnnouncementContent, BaseViewHolder>(contentList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_announce_layout, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindView(holder: BaseViewHolder, data: AnnouncementContent, position: Int, size: Int) {
        // The raw HTML content is logged on every bind, so it is logged again each time a page is
        // shown.
        LogUtils.d(data.content)
        holder.setText(R.id.title_text, data.title)
        val contentView = holder.getView<TextView>(R.id.announce_content)
        // From API 24 the flag-taking fromHtml overload is used; older devices only have the
        // single-argument form, which is deprecated on newer ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentView.text = Html.fromHtml(data.content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            contentView.text = Html.fromHtml(data.content)
        }
        // Without LinkMovementMethod, links in the parsed HTML would be shown but would not
        // respond to taps.
        contentView.movementMethod = LinkMovementMethod.getInstance()
    }
}
