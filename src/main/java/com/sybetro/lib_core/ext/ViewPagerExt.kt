/*
 * Adds a listener to a ViewPager that forwards only scroll progress to the given lambda and
 * ignores selection and scroll-state events.
 */
package com.sybetro.lib_core.ext

import androidx.viewpager.widget.ViewPager

fun ViewPager.onPageScrolled(action: (position: Int,positionOffset: Float,positionOffsetPixels: Int) -> Unit){
    val listener: ViewPager.OnPageChangeListener=object :ViewPager.OnPageChangeListener{
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            action(position,positionOffset,positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }
    // Each call adds a new listener and keeps no reference to it, so it cannot be removed later
    // and repeated calls stack up.
    addOnPageChangeListener(listener)
}
