/*
 * Wraps the Context.dpToPx extension as a plain function taking the context.
 */
package com.valdalix.qmcgw.fragment.album

import android.content.Context
import utils.dpToPx

object DimenUtils {
    fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)
}
