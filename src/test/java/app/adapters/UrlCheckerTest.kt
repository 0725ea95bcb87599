/*
 * Serves canned HTTP answers from a local MockWebServer to UrlChecker.check and asserts its
 * result; queued responses go out in order, one per request, and the server is shut down after
 * each test.
 */
package app.adapters

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The channel link check: only a 2xx answer counts as a working stream. */
class UrlCheckerTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun answersTrueOnlyFor2xx() {
        server.enqueue(MockResponse().setResponseCode(200))
        server.enqueue(MockResponse().setResponseCode(404))
        // The third check gets this 302, so a redirect counts as not working, like the 404.
        server.enqueue(MockResponse().setResponseCode(302).addHeader("Location", "/elsewhere"))
        server.start()
        assertTrue(UrlChecker(server.url("/live.m3u8").toString()).check())
        assertFalse(UrlChecker(server.url("/missing.m3u8").toString()).check())
        assertFalse(UrlChecker(server.url("/moved.m3u8").toString()).check())
        // The first recorded request belongs to the 200 check, and its method must be HEAD.
        assertTrue(server.takeRequest().method == "HEAD")
    }

    @Test
    fun unreachableOrMalformedIsFalse() {
        server.start()
        // The URL is taken while the server listens, then its port is closed, so the connection
        // itself fails.
        val url = server.url("/x").toString()
        server.shutdown()
        assertFalse(UrlChecker(url).check())
        assertFalse(UrlChecker("not a url").check())
    }
}
