/*
 * Keeps the layout square: it measures with the parent's width spec for both dimensions, so the
 * height follows the width.
 */
package com.valdalix.qmcgw.widget.ugcp2

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 正方形的 ConstraintLayout：高度跟随宽度
 */
class Ugcp2SquareConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is measured under the width's spec, so an exact 300 px width also gives an
        // exact 300 px height, and the parent's height spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
