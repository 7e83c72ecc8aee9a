package app.slider;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.utils.ArrowBackIconHolder;

/**
 * Tracks the slider's pending value against its range. direction holds the direction (-1, 0 or 1)
 * that snapToStep is allowed to act on.
 */
public final class SliderPositionTracker {

    public final CoroutineScope coroutineScope;

    public final SliderAdapter sliderAdapter;

    public kotlinx.coroutines.Job settleJob;

    public int direction = 0;

    public Float pendingValue;

    public final boolean isRtl;

    public SliderPositionTracker(CoroutineScope coroutineScope, SliderAdapter sliderAdapter, boolean isRtl) {
        this.coroutineScope = coroutineScope;
        this.sliderAdapter = sliderAdapter;
        this.isRtl = isRtl;
    }

    // Moves the slider value by one step when the pending value lies outside the range in the current direction.
    public static final Object snapToStep(SliderPositionTracker tracker, SliderStepContinuation continuation) {
        Float value = tracker.pendingValue;
        // With no pending value there is nothing to compare, and Unit is returned.
        if (value != null) {
            int direction = tracker.directionOf(value.floatValue());
            // The value is moved only when the direction of the pending value matches
            // the tracker's direction.
            if (direction == tracker.direction) {
                SliderValueController controller = tracker.sliderAdapter.controller;
                double current = controller.currentValue();
                // The new value is the current value plus stepSize times direction. For example,
                // step size 0.5, current 2.0 and direction -1 give 1.5.
                Object result = controller.setValue(controller.stepSize() * direction + current, continuation);
                // The suspension marker is passed up unchanged so the caller resumes once setValue
                // completes.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns 0 inside the inclusive range from start to endInclusive, and -1 or 1 for the side the value has
     * left by. In RTL the sign is flipped, so a value below start in LTR gives -1 and in RTL gives 1.
     */
    public final int directionOf(float newValue) {
        ranges.ClosedFloatRange range = ArrowBackIconHolder.valueRange(sliderAdapter);
        if (newValue < range.start) {
            return this.isRtl ? 1 : -1;
        } else if (newValue > range.endInclusive) {
            return this.isRtl ? -1 : 1;
        }
        return 0;
    }
}
