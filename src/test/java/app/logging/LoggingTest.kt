/*
 * Checks the two paths of LogRoot. Entries at or above the configured level reach every tree in
 * LoggerSettings, and the root logger falls back to standard output when Android's Log throws.
 * Recorder trees capture each entry as level, tag and message. FailingLog replaces Log.i through a
 * Robolectric shadow so that the fallback can be seen.
 */
package app.logging

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
class LoggingTest {
    /**
     * A tree that flattens each entry into one string, so that whole sequences can be compared in
     * order.
     */
    private class Recorder : Logger() {
        val entries = mutableListOf<String>()

        override fun log(exception: Exception?, message: String, tag: String, level: LogLevel) {
            entries += "$level $tag $message"
        }
    }

    /**
     * While this shadow is configured, Robolectric routes static Log.i calls here. Throwing from
     * it forces the console path.
     */
    @Implements(Log::class)
    class FailingLog {
        companion object {
            @JvmStatic
            @Implementation
            fun i(tag: String, msg: String): Int = throw IllegalStateException("no log")
        }
    }

    @Test
    fun entriesBelowTheLevelAreDroppedAndTheOthersReachEveryTree() {
        val first = Recorder()
        val second = Recorder()
        val settings = LoggerSettings().apply {
            level = LogLevel.Warn
            trees = listOf(first, second)
        }
        val logger = LogRoot(settings, "Tag")

        // Info is below the Warn threshold, so only the two later calls are expected to reach the
        // trees.
        logger.log(level = LogLevel.Info, tag = logger.tag, throwable = null, message = "dropped")
        logger.log(level = LogLevel.Warn, tag = logger.tag, throwable = null, message = "kept")
        logger.log(level = LogLevel.Error, tag = logger.tag, throwable = null, message = "kept too")

        assertEquals(listOf("Warn Tag kept", "Error Tag kept too"), first.entries)
        assertEquals(first.entries, second.entries)
    }

    @Test
    @Config(shadows = [FailingLog::class])
    fun theConsoleTakesTheEntryWhenAndroidLogThrows() {
        val out = ByteArrayOutputStream()
        // System.out is swapped for a buffer and restored in finally, so a failing log call cannot
        // leave later tests writing into the buffer.
        val saved = System.out
        System.setOut(PrintStream(out, true))
        try {
            LogRoot.ROOT.log(level = LogLevel.Info, tag = "Setup", throwable = null, message = "hello")
        } finally {
            System.setOut(saved)
        }
        assertTrue(out.toString(), out.toString().contains("Info: (Setup) hello"))
    }
}
