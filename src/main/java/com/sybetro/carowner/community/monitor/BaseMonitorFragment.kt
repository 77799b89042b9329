/*
 * Reports page visits for fragments built on it, bracketing each visible stretch with "start" and
 * "end" events from BaseFragment's visibility callbacks rather than resume and pause.
 */
package com.sybetro.carowner.community.monitor

import androidx.databinding.ViewDataBinding
import com.sybetro.lib_core.base.BaseView
import com.sybetro.lib_core.base.fragment.BaseFragment

abstract class BaseMonitorFragment<P : BaseReportPresenter<*>, DB : ViewDataBinding> :
    BaseFragment<P, DB>(), BaseView {

    /**
     * Computed when the instance is built, so it holds the runtime subclass name, not this base
     * class name.
     */
    private val className = this.javaClass.name

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        presenter.dataReport(className, "start")
    }

    override fun onInvisible() {
        super.onInvisible()
        presenter.dataReport(className, "end")
    }
}
