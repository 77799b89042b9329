/*
 * A marker interface that adds nothing to BaseView and only gives this screen its own type.
 */
package com.sybetro.carowner.module.apply.view

import com.sybetro.lib_core.base.BaseView

interface UploadPicturesView : BaseView
