/*
 * Parses dotted version text into numbers and orders versions part by part, treating a missing
 * part as zero.
 */
package app.version

/**
 * A dotted version such as 1.2.25, compared part by part as numbers (a missing part counts as 0).
 */
data class Version(val parts: List<Int>) : Comparable<Version> {
    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            // So 1.2 equals 1.2.0, and 1.10 is newer than 1.9.
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    override fun toString() = parts.joinToString(".")
}

/** Null when [text] is not numbers separated by dots. */
fun parseVersion(text: String): Version? {
    // Any part that isn't an Int, such as the empty middle of "1..2", makes the parse null.
    val parts = text.split('.').map { it.toIntOrNull() ?: return null }
    return Version(parts)
}
