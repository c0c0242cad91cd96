/*
 * Sizes a video view to cover the space it is offered while keeping the video's proportions, once
 * callers have set videoWidth and videoHeight before a measure pass.
 */
package com.valdalix.qmcgw.widget.ugcp3

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * VideoView that fills its bounds; once the video size is known it keeps the video's aspect
 * ratio, cropping the overflow.
 */
class Ugcp3FullScreenVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VideoView(context, attrs) {
    /**
     * Zero means the size is not known yet, and onMeasure then takes the offered size unchanged.
     */
    var videoWidth = 0
    var videoHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(0, widthMeasureSpec)
        val height = getDefaultSize(0, heightMeasureSpec)
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            // The larger ratio makes both sides cover the bounds: bounds 1080x1920 with a
            // 1920x1080 video give 0.5625 and about 1.78, so the view measures about 3413x1920.
            val scale = maxOf(width.toFloat() / videoWidth, height.toFloat() / videoHeight)
            setMeasuredDimension((videoWidth * scale).toInt(), (videoHeight * scale).toInt())
        } else {
            setMeasuredDimension(width, height)
        }
    }
}
