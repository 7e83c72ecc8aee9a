// Stands for io.ktor.util.StringValues (ktor-utils).
package values

typealias ValueMap = io.ktor.util.StringValues
