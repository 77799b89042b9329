/*
 * Marker view adding nothing to BaseView; StatusQueryPresenter uses it as its view type.
 */
package com.sybetro.carowner.module.status.view

import com.sybetro.lib_core.base.BaseView

interface StatusQueryView : BaseView
