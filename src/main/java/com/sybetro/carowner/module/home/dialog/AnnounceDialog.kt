/*
 * Displays announcements in a centered banner carousel with a circle page indicator. Neither the
 * back key nor an outside touch closes it. The announce button closes the dialog and passes the
 * ids of every announcement supplied to the caller's markedReadClick, so the caller can mark them
 * as read.
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.adapter.AnnounceBannerAdapter
import com.sybetro.carowner.module.home.model.AnnouncementContent
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import per.goweii.anylayer.AnyLayer

class AnnounceDialog {
    fun show(context: Context, contentList: List<AnnouncementContent>, markedReadClick:(ArrayList<String>) -> Unit) {
        AnyLayer
            .dialog(context)
            .setContentView(R.layout.dialog_main_announce_layout)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(false)
            .setCancelableOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .addDataBindCallback { viewHolder ->
                val banner = viewHolder.requireViewById<Banner<AnnouncementContent,AnnounceBannerAdapter>>(R.id.banner)
                // The adapter is built from the same list whose ids are reported when the dialog
                // closes.
                banner.setAdapter(AnnounceBannerAdapter(contentList))
                banner.indicator = CircleIndicator(context)
            }
            .addOnClickToDismissListener({ anyLayer, view ->
                val markedReadQueue = ArrayList<String>()
                // Collects every id in list order, whether or not the user paged to that
                // announcement. An empty list yields an empty queue, which is still passed on.
                contentList.forEach {
                    markedReadQueue.add(it.id)
                }
                markedReadClick.invoke(markedReadQueue)  }, R.id.announce_button)
            .show()
    }
}
