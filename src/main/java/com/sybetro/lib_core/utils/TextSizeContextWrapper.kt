/*
 * Builds a context whose configuration is reset to defaults except for the device density.
 * Resources read through the returned wrapper therefore use default settings, such as a font scale
 * of 1, while keeping the real screen density.
 */
package com.sybetro.lib_core.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

class TextSizeContextWrapper(context: Context) : ContextWrapper(context) {

    companion object {
        fun wrap(context: Context): ContextWrapper {
            val resources = context.resources
            val configuration = Configuration()
            val displayMetrics = resources.displayMetrics

            @Suppress("DEPRECATION")
            configuration.setToDefaults()
            // The density is copied back after setToDefaults so dp-based sizes still match the
            // device.
            configuration.densityDpi = displayMetrics.densityDpi
            val configurationContext = context.createConfigurationContext(configuration)
            return TextSizeContextWrapper(configurationContext)
        }
    }
}
