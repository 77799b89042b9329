/*
 * Throttles clicks with one timestamp shared by all callers across the process.
 */
package com.sybetro.lib_core.utils

class ClickUtils {

    companion object {

        var lastClickTime: Long = 0

        fun isFastClick(minClickDelayTime: Long = 1000): Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            // The result is true when enough time has passed since the previous call; the first
            // call passes because lastClickTime starts at 0.
            val flag = currentTimeMillis - lastClickTime >= minClickDelayTime
            // The timestamp updates even when the result is false, so rapid repeated calls keep
            // pushing the window forward.
            lastClickTime = currentTimeMillis
            return flag
        }

    }

}
