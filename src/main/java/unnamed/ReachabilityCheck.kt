/*
 * Each invocation opens a connection, sends HEAD and turns the outcome into a Boolean. Every
 * caught failure gives false, and the finally block disconnects whenever a connection was opened.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * The block of SettingsViewModel.isReachableUrl, run on the IO dispatcher: true when a HEAD
 * request to url answers with a status below 400 within the timeouts.
 */
class ReachabilityCheck(private val url: String) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.instanceFollowRedirects = true
            // The status is read after redirects are followed; -1, which HttpURLConnection gives
            // for a reply that is not valid HTTP, is below 1 and counts as unreachable.
            connection.responseCode in 1 until 400
        } catch (e: IOException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        } finally {
            connection?.disconnect()
        }
    }

    private companion object {
        const val TIMEOUT_MS = 5_000
    }
}
