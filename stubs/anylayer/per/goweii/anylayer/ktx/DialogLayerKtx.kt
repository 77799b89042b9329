// Stand-in for AnyLayer's ktx module (per.goweii.anylayer.ktx), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.anylayer.ktx

import androidx.annotation.LayoutRes
import per.goweii.anylayer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(@LayoutRes layoutId: Int): T = apply { setContentView(layoutId) }

fun <T : DialogLayer> T.backgroundDimDefault(): T = apply { setBackgroundDimDefault() }

fun <T : DialogLayer> T.cancelableOnClickKeyBack(cancelable: Boolean): T = apply { setCancelableOnClickKeyBack(cancelable) }

fun <T : DialogLayer> T.cancelableOnTouchOutside(cancelable: Boolean): T = apply { setCancelableOnTouchOutside(cancelable) }

fun <T : DialogLayer> T.gravity(gravity: Int): T = apply { setGravity(gravity) }

fun <T : DialogLayer> T.swipeDismiss(directions: Int): T = apply { setSwipeDismiss(directions) }

fun <T : DialogLayer> T.animStyle(animStyle: DialogLayer.AnimStyle?): T = apply { setAnimStyle(animStyle) }
