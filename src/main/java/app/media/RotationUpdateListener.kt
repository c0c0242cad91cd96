/*
 * Stores each frame's rotation value in the owning RotationAnimator's currentAngle; both type
 * branches do the same, so type only tags the caller.
 */
package app.media

import android.animation.ValueAnimator

class RotationUpdateListener(
    private val owner: RotationAnimator,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                owner.currentAngle = animation.animatedValue as Float
            }
            else -> {
                owner.currentAngle = animation.animatedValue as Float
            }
        }
    }
}
