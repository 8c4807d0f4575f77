/*
 * Keeps playback state in StateFlowHolder fields and exposes the snapped progress as its State
 * value. advanceFrame moves the raw progress by the elapsed time, scaled by frameSpeed and divided
 * by composition.b(). It wraps into further iterations and stops at a cap. setProgress writes the
 * raw progress and a second copy, snapped to whole steps of 1/composition.n when
 * snapToFrameRateState is true. getValue reads that second copy.
 */
package unnamed;

import kotlin.ranges.RangesKt;
public final class FrameAnimator implements State {
    public StateFlowHolder playingState;
    public StateFlowHolder iterationState;
    public StateFlowHolder firstOptionState;
    public StateFlowHolder secondOptionState;
    public StateFlowHolder limitState;
    public StateFlowHolder thirdOptionState;
    public StateFlowHolder snapToFrameRateState;
    public State frameSpeed;
    public StateFlowHolder compositionState;
    public StateFlowHolder rawProgressState;
    public StateFlowHolder progressState;
    public StateFlowHolder lastFrameNanosState;
    public State endProgress;
    public MutatorMutex lock;

    /**
     * Returns true while animation should continue, and false when limitState is set or the
     * iteration cap is passed. currentFrameNum acts as that cap on iterations.
     */
    public static final boolean advanceFrame(FrameAnimator animator, int currentFrameNum, long frameTimeNanos) {
        StateFlowHolder compositionState = animator.compositionState;
        StateFlowHolder progressState = animator.rawProgressState;
        StateFlowHolder limitState = animator.limitState;
        State frameSpeed = animator.frameSpeed;
        StateFlowHolder lastFrameTimeNanos = animator.lastFrameNanosState;

        rd1 composition = (rd1) compositionState.getValue();
        // With no composition loaded it returns true without recording the frame time.
        if (composition == null) {
            return true;
        }

        long elapsedTimeNanos;
        // Long.MIN_VALUE marks that no earlier frame exists, so the first frame advances by zero.
        if (((Number) lastFrameTimeNanos.getValue()).longValue() == Long.MIN_VALUE) {
            elapsedTimeNanos = 0L;
        } else {
            elapsedTimeNanos = frameTimeNanos - ((Number) lastFrameTimeNanos.getValue()).longValue();
        }

        // The timestamp is stored before the limit check, so the next call measures from this
        // frame even when this one returns false.
        lastFrameTimeNanos.setValue(frameTimeNanos);

        // A non-null limitState stops advancement: un1.b() runs and false is returned.
        if (limitState.getValue() != null) {
            un1.b();
            return false;
        }

        if (limitState.getValue() != null) {
            un1.b();
            return false;
        }

        // Whole milliseconds elapsed, as a fraction of the composition's duration
        float durationFraction = elapsedTimeNanos / 1000000L / composition.b();
        float progressIncrement = durationFraction * ((Number) frameSpeed.getValue()).floatValue();
        // progress is the overshoot past the end of the range. Going forward with raw 0.9 and
        // increment 0.25 it is 0.15. Going in reverse with raw 0.1 and increment -0.25 it is also
        // 0.15.
        float progress = ((Number) frameSpeed.getValue()).floatValue() < 0.0f
                ? 0.0f - (((Number) progressState.getValue()).floatValue() + progressIncrement)
                : (((Number) progressState.getValue()).floatValue() + progressIncrement) - 1.0f;

        // A negative overshoot means the new position is still inside the range; for example, raw
        // 0.5 plus 0.1 sets 0.6.
        if (progress < 0.0f) {
            animator.setProgress(RangesKt.coerceIn(((Number) progressState.getValue()).floatValue(), 0.0f, 1.0f) + progressIncrement);
            return true;
        }

        // The overshoot is non-negative here, so the cast floors it; 0.15 gives 0 whole wraps and
        // nextFrameNum 1.
        int framesToAdvance = (int) (progress / 1.0f);
        int nextFrameNum = framesToAdvance + 1;
        // Example: iteration 2, cap 2 and nextFrameNum 1 give 3 > 2, so progress jumps to the end
        // value and false is returned.
        if (animator.getIteration() + nextFrameNum > currentFrameNum) {
            animator.setProgress(animator.getEndProgress());
            animator.setIteration(currentFrameNum);
            return false;
        }

        animator.setIteration(animator.getIteration() + nextFrameNum);
        float nextProgress = progress - (framesToAdvance * 1.0f);
        // The remaining overshoot restarts the next iteration; 0.15 gives 0.15 going forward or
        // 0.85 in reverse.
        animator.setProgress(((Number) frameSpeed.getValue()).floatValue() < 0.0f ? 1.0f - nextProgress : 0.0f + nextProgress);
        return true;
    }

    public static final void setPlaying(FrameAnimator animator, boolean value) {
        animator.playingState.setValue(Boolean.valueOf(value));
    }

    public final float getEndProgress() {
        return ((Number) this.endProgress.getValue()).floatValue();
    }

    public final int getIteration() {
        return ((Number) this.iterationState.getValue()).intValue();
    }

    public final void setIteration(int value) {
        this.iterationState.setValue(Integer.valueOf(value));
    }

    @Override
    public final Object getValue() {
        // Returns the snapped copy, not the raw progress that advanceFrame builds on.
        return Float.valueOf(((Number) this.progressState.getValue()).floatValue());
    }

    public final void setProgress(float value) {
        this.rawProgressState.setValue(Float.valueOf(value));
        if (((Boolean) this.snapToFrameRateState.getValue()).booleanValue()) {
            rd1 composition = (rd1) this.compositionState.getValue();
            if (composition != null) {
                // Rounds down to a multiple of 1/n; with n 30, 0.51 becomes 0.5.
                value -= value % (1.0f / composition.n);
            }
        }
        this.progressState.setValue(Float.valueOf(value));
    }
}
