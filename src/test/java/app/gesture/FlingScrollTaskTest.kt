/*
 * Runs one FlingScrollTask on a fresh TransformController and expects the controller's offset to
 * equal the x and y amounts given, with their signs kept.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlingScrollTaskTest {
    @Test
    fun theTransformableIsPannedByTheGivenAmounts() = runBlocking {
        val controller = TransformController()
        FlingScrollTask(controller, 3f, -4f).run()
        assertEquals(Offset(3f, -4f), controller.offset)
    }
}
