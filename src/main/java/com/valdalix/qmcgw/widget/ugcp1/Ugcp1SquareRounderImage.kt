/*
 * Rounded image view that stays square. It passes the width measure spec to the parent measurement
 * in place of the height spec, so the height follows the width.
 */
package com.valdalix.qmcgw.widget.ugcp1

import android.content.Context
import android.util.AttributeSet
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 1:1 的带圆角方形图片组件（基于 RoundedImageView）
 */
class Ugcp1SquareRounderImage
@JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : RoundedImageView(context, attrs, defStyleAttr) {

    // The incoming height spec is ignored. For example, an exact width of 300px gives a height of
    // 300px whatever height the layout asks for.
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // 强制将高度与宽度设置为一样的，从而实现 1:1
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
