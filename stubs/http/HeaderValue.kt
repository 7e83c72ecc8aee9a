// Stands for io.ktor.http.HeaderValue (ktor-http).
package http

typealias HeaderValue = io.ktor.http.HeaderValue
