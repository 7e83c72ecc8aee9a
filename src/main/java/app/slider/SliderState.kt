/*
 * Adapts a Compose ScrollState for a custom scrollbar. Callers read the pixel position and the
 * viewport size as doubles, and move the state by asking for a double position, which is rounded
 * and passed to scrollTo, suspending until the scroll is done. The adapter pairs this state with
 * the track length in pixels. The other types carry the overscroll side and the distance dragged
 * in one gesture.
 */
package app.slider

import androidx.compose.foundation.ScrollState
import kotlin.math.roundToInt

/** What the scrollbar moves: a position with a page size, moved by suspending. */
interface SliderValueController {
    fun currentValue(): Double

    fun stepSize(): Double

    suspend fun setValue(value: Double)
}

/** The scroll area's position, read from and moved through its ScrollState; one step is one page. */
class SliderState(@JvmField val scrollState: ScrollState) : SliderValueController {
    fun position(): Int = scrollState.value

    override fun currentValue(): Double = scrollState.value.toDouble()

    /**
     * One page equals the visible length in pixels, so a 600-pixel viewport pages by 600.
     */
    override fun stepSize(): Double = scrollState.viewportSize.toDouble()

    override suspend fun setValue(value: Double) {
        // roundToInt rounds ties upwards, so 12.5 gives 13, and it throws IllegalArgumentException
        // for NaN. scrollTo then clamps the result to the range 0 to maxValue.
        scrollState.scrollTo(value.roundToInt())
    }
}

/** The scrollbar of a scroll area: a track of trackSize pixels whose thumb shows the visible part. */
class SliderAdapter(@JvmField val controller: SliderState, @JvmField val trackSize: Float)

/** A side of the scroll area where overscroll shows. */
enum class SliderItem { Start, End }

/** How far the thumb has been dragged in the current gesture. */
class DragProgress {
    var distance: Double = 0.0
}
