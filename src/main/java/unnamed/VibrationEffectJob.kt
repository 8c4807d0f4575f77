/*
 * Drives a shake on an AnimationCache. runStrong builds a 300 ms keyframes spec sized by
 * intensity, and runLight animates toward a fixed target.
 */
package unnamed

import unnamed.AnimationCache as ValueAnimation
import com.allabex.systemmonitor.utils.VibrationIntensity

object VibrationEffectJob {
    suspend fun runStrong(
        strongVibration: Boolean,
        intensity: VibrationIntensity,
        vibrator: ValueAnimation,
    ) {
        // When strongVibration is false, nothing is animated.
        if (strongVibration) {
            // Higher intensity pairs a larger multiplier with a shorter base duration: ordinal 0
            // gives 2.0 and 40, and ordinal 2 gives 8.0 and 20. Any other ordinal throws.
            val durationMultiplier =
                when (intensity.ordinal) {
                    0 -> 2.0f
                    1 -> 4.0f
                    2 -> 8.0f
                    else -> throw NoWhenBranchMatchedException()
                }

            val baseDuration =
                when (intensity.ordinal) {
                    0 -> 40
                    1 -> 30
                    2 -> 20
                    else -> throw NoWhenBranchMatchedException()
                }

            val trace = ShakeKeyframes()
            trace.baseDuration = baseDuration
            trace.durationMultiplier = durationMultiplier

            val oneShot = KeyframesConfig()
            oneShot.durationMillis = 300
            oneShot.keyframes = IntKeyMap()

            trace.invoke(oneShot)
            val packed = KeyframesAnimationSpec()
            packed.config = oneShot

            vibrator.animateTo(0.0f, packed)
        }
    }

    suspend fun runLight(
        vibrator: ValueAnimation,
        strongVibration: Boolean,
        scaleSpec: MotionSpec,
    ) {
        // Targets 1.0 when strong and 0.8 otherwise, using the caller's spec.
        vibrator.animateTo(if (strongVibration) 1.0f else 0.8f, scaleSpec)
    }
}
