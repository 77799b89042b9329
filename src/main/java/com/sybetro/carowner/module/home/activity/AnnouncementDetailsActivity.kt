/*
 * Shows one announcement's HTML content. The id comes from the companion field: startActivity puts
 * it into the route extras under "id", and the generated injector copies it into that field.
 * loadData passes the id to the presenter. The success callback renders the returned HTML into the
 * text view and makes its links clickable.
 */
package com.sybetro.carowner.module.home.activity

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityAnnouncementDetailsLayoutBinding
import com.sybetro.carowner.module.home.model.AnnouncementDetailsEntity
import com.sybetro.carowner.module.home.presenter.AnnouncementDetailsPresenter
import com.sybetro.carowner.module.home.view.AnnouncementDetailsView

@Route(path = "/home/AnnouncementDetailsActivity")
class AnnouncementDetailsActivity : BaseMonitorActivity<AnnouncementDetailsPresenter, ActivityAnnouncementDetailsLayoutBinding>(),
    AnnouncementDetailsView {

    override fun initPresenter(): AnnouncementDetailsPresenter = AnnouncementDetailsPresenter()

    override fun getLayoutId(): Int {
        return R.layout.activity_announcement_details_layout
    }

    override fun initView() {

    }

    override fun loadData() {
        // Reads the companion field. It is shared by all instances and holds the most recently
        // injected id.
        presenter.showDetails(id)
    }

    /**
     * Null data leaves the content view unchanged.
     */
    override fun showDetailsSuccess(data: AnnouncementDetailsEntity?) {
        if (data != null) {
            // API 24 and above use the overload that takes flags; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mDatabind.announceContent.text = Html.fromHtml(data.content, Html.FROM_HTML_MODE_LEGACY)
            } else {
                mDatabind.announceContent.text = Html.fromHtml(data.content)
            }
            // Without this movement method, the link spans produced by Html.fromHtml would not
            // respond to taps.
            mDatabind.announceContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        // Filled in from the route extras by the ARouter injector
        @JvmField
        var id = ""

        fun startActivity(id: String) {
            ARouter.getInstance().build("/home/AnnouncementDetailsActivity").withString("id", id).navigation()
        }
    }
}
