/*
 * Each create call returns a new client, which the caller owns and has to close.
 */
package app.provisioning

import io.ktor.client.HttpClient

// Builds the HTTP client that the finish step downloads with (the engine found on the class path)
class HttpClientFactory {
    fun create() = HttpClient()
}
