/*
 * Fetches the latest version string from an HTTP endpoint and compares it with a fixed current
 * version, returning UpdateInfo only when both parse and the remote one is strictly greater.
 */
package app.update

import app.version.parseVersion
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CancellationException

class VersionChecker {

    private val client = HttpClient {
    }

    /**
     * Checks if a new version is available on the server.
     * Returns UpdateInfo if a new version exists, null otherwise.
     */
    suspend fun checkForUpdate(): UpdateInfo? {
        return try {
            val response = client.get(System.getProperty("app.update.url") ?: "https://www.app.example/api/AppVersion/app_installer_v")
            val latestVersionString: String = response.body()

            println("Latest version string from API: $latestVersionString")

            val currentVersion = parseVersion("1.2.25")
            println("Current app version: $currentVersion")

            // Surrounding whitespace and double quotes are stripped, so a body of "1.3.0" with
            // quotes becomes 1.3.0 before parsing.
            val latestVersion = parseVersion(latestVersionString.trim().replace("\"", ""))

            println("Parsed latest version: $latestVersion")

            if (currentVersion != null && latestVersion != null && latestVersion > currentVersion) {
                UpdateInfo(latestVersionString.trim().replace("\"", ""))
            } else {
                null
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine still stops the check, rather
            // than being turned into null below.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
