/*
 * Declares an empty contract that adds nothing to BaseView.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.lib_core.base.BaseView

interface UnsubscribeView : BaseView {
}
