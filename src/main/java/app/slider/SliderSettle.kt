/*
 * Pages a slider again and again while a press lasts. settleSlider calls
 * SliderPositionTracker.snapToStep through a continuation bridge and waits between calls. The loop
 * has no exit of its own, so the coroutine's job must be cancelled to stop it; delay then throws
 * CancellationException.
 */
package app.slider

import app.utils.ArrowBackIconHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The continuation of SliderPositionTracker.snapToStep: resumes its caller once the step is made. */
class SliderStepContinuation(completion: Continuation<Any?>) : coroutines.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        ArrowBackIconHolder.throwOnFailure(result)
        return Unit
    }
}

/**
 * While the track is held, pages towards the pressed point: one page at once, the next after 300 ms,
 * then one every 100 ms, until the thumb reaches the point or the job is cancelled.
 */
suspend fun settleSlider(owner: SliderPositionTracker) {
    snapToStep(owner)
    // If the job is cancelled within these 300 ms, only one page is made.
    delay(300)
    // The loop ends only when delay or snapToStep throws, for example with CancellationException
    // on cancel.
    while (true) {
        snapToStep(owner)
        delay(100)
    }
}

private suspend fun snapToStep(owner: SliderPositionTracker) {
    // If snapToStep returns COROUTINE_SUSPENDED, the caller suspends until SliderStepContinuation
    // resumes it. Any other return value lets the caller go on at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { SliderPositionTracker.snapToStep(owner, SliderStepContinuation(it)) }
}
