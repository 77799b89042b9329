/*
 * Reports page visits for activities built on it: resuming sends a "start" event and pausing an
 * "end" event, both keyed by the concrete subclass's class name.
 */
package com.sybetro.carowner.community.monitor

import androidx.databinding.ViewDataBinding
import com.sybetro.lib_core.base.BaseView
import com.sybetro.lib_core.base.activity.BaseActivity

abstract class BaseMonitorActivity<P : BaseReportPresenter<*>, DB : ViewDataBinding> :
    BaseActivity<P, DB>(), BaseView {

    private val className = this.javaClass.name

    override fun onResume() {
        super.onResume()
        presenter.dataReport(className, "start")
    }

    override fun onPause() {
        super.onPause()
        presenter.dataReport(className, "end")
    }
}
