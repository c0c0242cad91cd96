/*
 * Compound view that inflates the bottom control bar into itself and wires its controls. The init
 * block finds the child views and sets the starting tags, icons and mode text. It then gives five
 * controls a BottomControlClickListener that carries this view and an index from 0 to 4. The host
 * assigns the public callback properties. togglePlayback runs a play/pause state machine stored in
 * the play button's Int tag.
 */
package com.valdalix.qmcgw.widget.ugcp1

import app.ugc.control.BottomControlClickListener
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valdalix.qmcgw.R

/**
 * UGCP 播放器底部的控制组件
 */
class Ugcp1BottomControlView @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr) {

    val hostContext: Context = context

    val playPauseButton: ImageView
    val modeButton: ImageView
    val modeText: TextView
    val timeLabel: TextView

    var currentVolumeLevel = 1.0f
    var isInteractive = true

    // 各个操作的回调函数
    var restartConfirmCallback: (() -> Unit)? = null
    var finishConfirmCallback: (() -> Unit)? = null
    var volumeChangeCallback: ((Float) -> Unit)? = null
    var singerModeCallback: (() -> Unit)? = null
    var accompanimentModeCallback: (() -> Unit)? = null
    var playbackStartCallback: (() -> Unit)? = null
    var playbackContinueCallback: (() -> Unit)? = null
    var playbackPauseCallback: (() -> Unit)? = null

    init {
        // With attachToRoot set to true, the layout becomes children of this ConstraintLayout,
        // which lets the findViewById calls below locate the controls.
        LayoutInflater.from(context).inflate(R.layout.layout_ugcp_bottom_controller, this, true)
        val restartButton = findViewById<LinearLayout>(R.id.ugcp_bottom_control_bar1_with_background)!!
        val finishButton = findViewById<LinearLayout>(R.id.ugcp_bottom_control_bar11_with_background)!!
        playPauseButton = findViewById<ImageView>(R.id.ugcp_bottom_control_bar2_icon)!!
        timeLabel = findViewById<TextView>(R.id.ugcp_bottom_control_bar3_text2)!!
        val volumeControlButton = findViewById<LinearLayout>(R.id.ugcp_bottom_control_bar4_with_background)!!
        val modeToggleButton = findViewById<LinearLayout>(R.id.ugcp_bottom_control_bar5_with_background)!!
        modeButton = findViewById<ImageView>(R.id.ugcp_bottom_control_bar9_icon)!!
        modeText = findViewById<TextView>(R.id.ugcp_bottom_control_bar10_text)!!

        // 初始化各个组件状态
        playPauseButton.tag = DEFAULT_STATE
        playPauseButton.setImageResource(R.drawable.ic_stream_start)
        // togglePlayback branches on the play button's tag, so it must be an Int. Tag 0 is the
        // not-yet-started state.
        modeButton.tag = DEFAULT_STATE
        modeText.text = "原唱"
        modeText.setTextColor(Color.WHITE)
        modeButton.setImageResource(R.drawable.ic_stream_original)

        // 设置点击回调
        restartButton.setOnClickListener(BottomControlClickListener(this@Ugcp1BottomControlView, 2))
        // The index given to each listener identifies the control: 2 is restart, 3 is finish, 1 is
        // volume, 0 is the mode toggle and 4 is play/pause.
        finishButton.setOnClickListener(BottomControlClickListener(this@Ugcp1BottomControlView, 3))
        volumeControlButton.setOnClickListener(BottomControlClickListener(this@Ugcp1BottomControlView, 1))
        modeToggleButton.setOnClickListener(BottomControlClickListener(this@Ugcp1BottomControlView, 0))
        playPauseButton.setOnClickListener(BottomControlClickListener(this@Ugcp1BottomControlView, 4))
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this lookup runs
     * after the layout has been inflated above.
     */
    val volumeButton: ImageView = findViewById(R.id.ugcp_bottom_control_bar4_icon)!!

    /**
     * 切换播放按钮的状态
     */
    fun togglePlayback() {
        // Tag 0 only calls playbackStartCallback and leaves the icon and tag unchanged, so taps
        // stay in this branch until other code sets the tag to 1 or 2. Any other tag value matches
        // no branch and does nothing.
        when (playPauseButton.tag) {
            0 -> playbackStartCallback?.invoke()
            // From tag 1, taps alternate 1→2→1. Each move to 2 shows the pause icon and continues
            // playback, and each move back to 1 shows the play icon and pauses.
            1 -> {
                playPauseButton.setImageResource(R.drawable.ic_stream_pause)
                playPauseButton.tag = 2
                playbackContinueCallback?.invoke()
            }
            2 -> {
                playPauseButton.setImageResource(R.drawable.ic_stream_play)
                playPauseButton.tag = 1
                playbackPauseCallback?.invoke()
            }
        }
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
