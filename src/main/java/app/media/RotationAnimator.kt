/*
 * Spins a view endlessly at constant speed with an ObjectAnimator on its rotation property, one
 * full turn per duration. Each run animates from an angle to that angle plus 360 and repeats;
 * RotationUpdateListener copies every animated value into currentAngle, which pause reduces modulo
 * 360 into startAngle.
 */
package app.media

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.makeramen.roundedimageview.RoundedImageView

class RotationAnimator(
    targetView: RoundedImageView,
) {
    private var duration = 10000L // 一圈的时间(毫秒)
    private val targetView: View = targetView // 要旋转的RoundedImageView

    private var animator: ObjectAnimator? = null
    private var startAngle = 0f
    var currentAngle = 0f
    private var isRunning = false

    /** 从暂停时的角度重新开始旋转（仅在已创建过动画时生效） */
    fun start() {
        if (isRunning || animator == null) return

        animator = ObjectAnimator.ofFloat(
            targetView,
            "rotation",
            startAngle,
            startAngle + 360f
        ).apply {
            duration = this@RotationAnimator.duration
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            addUpdateListener(RotationUpdateListener(this@RotationAnimator, 1))
            start()
        }

        isRunning = true
    }

    /** 恢复旋转（从当前角度继续） */
    fun resume() {
        if (isRunning) return
        // Switches to 15000 ms per turn, and this slower duration stays for later start calls.
        duration = 15000L

        animator = ObjectAnimator.ofFloat(
            targetView,
            "rotation",
            currentAngle,
            currentAngle + 360f
        ).apply {
            duration = this@RotationAnimator.duration
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            addUpdateListener(RotationUpdateListener(this@RotationAnimator, 0))
            start()
        }

        isRunning = true
    }

    /** 暂停旋转 */
    fun pause() {
        if (!isRunning) return

        animator?.cancel()
        // Example: a run from 300 stopped at 400 leaves startAngle 40.
        startAngle = currentAngle % 360
        isRunning = false
    }
}
