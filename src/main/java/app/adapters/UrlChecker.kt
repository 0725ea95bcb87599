/*
 * Checks whether a URL answers a HEAD request within three-second connect and read limits. Any
 * exception, including the cast failing for a non-HTTP URL, yields false.
 */
package app.adapters

import java.net.HttpURLConnection
import java.net.URL

class UrlChecker(val url: String) {
    fun check(): Boolean {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.apply {
                requestMethod = "HEAD"         // just checking existence
                connectTimeout = 3000          // timeout 3 sec
                readTimeout = 3000
            }

            val responseCode = connection.responseCode
            connection.disconnect()
            // Only 2xx counts; 3xx, 4xx and 5xx responses all return false.
            return (responseCode in 200..299)
        } catch (e: Exception) {
            return false
        }
    }
}
