/*
 * Declares an empty view contract that adds no methods to BaseView.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.lib_core.base.BaseView

interface AccountManagementView :  BaseView{
}
