/*
 * Checks the networking layer against a local stub server: the version headers sent with each
 * request, the naming and error handler of the OkHttp dispatcher's threads, and how a ping reports
 * a reply, an unknown host and an HTTP error. Tests point requests elsewhere through the
 * network.baseUrl system property, which the After hook resets to the shared server.
 */
package com.cytalor.components.utils.network

import com.cytalor.components.utils.utils.judge.ServerPinger
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.StubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class NetworkTest {

  private val server = StubServer.shared

  @After
  fun pointBackAtTheServer() {
    System.setProperty("network.baseUrl", server.baseUrl)
  }

  @Test
  fun versionHeadersReachTheServer() {
    runBlocking { ServerPinger.ping() }

    assertEquals("6.10.5", server.lastHeaders["appversion"])
    assertEquals("6.10.5", server.lastHeaders["version"])
  }

  @Test
  fun requestsRunOnTheDispatcherThreadsWhoseErrorsAreSwallowed() {
    var name = ""
    var handler: Thread.UncaughtExceptionHandler? = null
    val done = CountDownLatch(1)

    NetworkManager.dispatcher.executorService.execute {
      name = Thread.currentThread().name
      handler = Thread.currentThread().uncaughtExceptionHandler
      done.countDown()
      // The latch is counted down before the throw so the checks still see the values; the error
      // itself must go to the shared exception handler.
      throw IllegalStateException("boom")
    }

    assertTrue(done.await(5, TimeUnit.SECONDS))
    assertEquals("Network OkHttp Dispatcher", name)
    assertSame(NetworkManager.exceptionHandler, handler)
  }

  @Test
  fun pingTellsAnAnswerAnUnknownHostAndAnErrorApart() = runBlocking {
    val answer = ServerPinger.ping()!!
    assertEquals(10000, answer.getOrThrow().status)

    System.setProperty("network.baseUrl", "http://no-such-host.invalid/")
    // An unknown host yields null rather than a failed result.
    assertNull(ServerPinger.ping())

    // A second, fresh stub server makes the ping fail with a ResponseException, which comes back
    // as a failed result rather than null.
    System.setProperty("network.baseUrl", StubServer().baseUrl)
    val error = ServerPinger.ping()!!
    assertTrue(error.exceptionOrNull() is ResponseException)
  }
}
