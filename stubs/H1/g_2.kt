// Stands for Kermit's BaseLogger: holds the logger settings and sends each entry at or above their level to every tree.
package H1

import app.logging.LogLevel
import app.logging.Logger
import app.logging.LoggerSettings

open class g_2(val settings: LoggerSettings, @Suppress("UNUSED_PARAMETER") flags: Int) {
    fun log(level: LogLevel, tag: String, throwable: Exception?, message: String) {
        if (level < settings.level) return
        for (tree in settings.trees) {
            (tree as Logger).log(throwable, message, tag, level)
        }
    }
}
