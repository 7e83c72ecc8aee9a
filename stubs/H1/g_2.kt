// Stands for Kermit's BaseLogger: holds the logger settings and sends each entry at or above their level to every tree.
package H1

import app.logging.LogLevel
import app.logging.LogRoot
import app.logging.Logger
import app.logging.LoggerSettings

open class g_2(val settings: LoggerSettings, @Suppress("UNUSED_PARAMETER") flags: Int) {
    fun log(level: LogLevel, tag: String, throwable: Exception? = null, message: String) {
        if (level < settings.level) return
        for (tree in settings.trees) {
            (tree as Logger).log(throwable, message, tag, level)
        }
    }

    // Kermit Logger's short forms, with the tag of the LogRoot that this is; the message is built only when logged
    fun w(message: () -> String) = logBlock(LogLevel.Warn, null, message)

    fun e(throwable: Exception?, message: () -> String) = logBlock(LogLevel.Error, throwable, message)

    private fun logBlock(level: LogLevel, throwable: Exception?, message: () -> String) {
        if (level >= settings.level) log(level, (this as LogRoot).tag, throwable, message())
    }
}
