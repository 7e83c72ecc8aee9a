// Stands for Kermit's BaseLogger (co.touchlab.kermit, not among the libraries here): holds the logger settings and
// sends each entry at or above their level to every tree.
package app.logging

open class BaseLogger(val settings: LoggerSettings) {
    /**
     * This log takes only an Exception, where Kermit's takes any Throwable.
     */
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
