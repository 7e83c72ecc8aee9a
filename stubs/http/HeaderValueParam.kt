// Stands for io.ktor.http.HeaderValueParam (ktor-http).
package http

typealias HeaderValueParam = io.ktor.http.HeaderValueParam
