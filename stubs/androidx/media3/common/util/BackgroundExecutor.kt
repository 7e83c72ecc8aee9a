// Stands for androidx.media3.common.util.BackgroundExecutor (media3-common, not served here): one
// background thread for short tasks.
package androidx.media3.common.util

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object BackgroundExecutor {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "ExoPlayer:BackgroundExecutor").apply { isDaemon = true } }

    @JvmStatic
    fun get(): Executor = executor
}
