/*
 * Stand-in for the app's own server, which can't be had here. A small HTTP server on loopback that
 * serves the endpoints the app's code calls, worked out from their paths and beans, and does the
 * work in memory. Tests and the README's start command run it and point the app's base-URL
 * setting (-Dnetwork.baseUrl) at it. Each area adds its endpoints in a file of its own here.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubServer {

  /** One request: its headers, its query and form fields, and its body as text and as sent. */
  class Call(val headers: Map<String, String>, val params: Map<String, String>, val body: String, val bytes: ByteArray)

  /** An answer: JSON, or other bytes (an image) with their content type. */
  class Reply(
    val code: Int,
    val json: JsonElement = JsonNull,
    val bytes: ByteArray = json.toString().encodeToByteArray(),
    val contentType: String = "application/json; charset=utf-8",
  )

  private val routes = HashMap<String, (Call) -> Reply>()
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

  /** The headers of the last request, names in lower case. */
  @Volatile
  var lastHeaders: Map<String, String> = emptyMap()
    private set

  val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

  init {
    server.createContext("/") { exchange -> answer(exchange) }
    server.start()
  }

  fun route(method: String, path: String, handler: (Call) -> Reply) {
    routes["$method $path"] = handler
  }

  private fun answer(exchange: HttpExchange) = exchange.use {
    val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
    lastHeaders = headers
    val bytes = exchange.requestBody.readBytes()
    val body = bytes.decodeToString()
    val form = if (headers["content-type"].orEmpty().startsWith("application/x-www-form-urlencoded")) body else ""
    val params = (listOfNotNull(exchange.requestURI.rawQuery, form))
      .flatMap { it.split('&') }.filter { it.isNotEmpty() }
      .associate { field -> field.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it.getOrElse(1) { "" } } }
    val handler = routes["${exchange.requestMethod} ${exchange.requestURI.path}"]
    val reply = handler?.invoke(Call(headers, params, body, bytes)) ?: Reply(404, failure(404, "no such endpoint"))
    exchange.responseHeaders.add("Content-Type", reply.contentType)
    exchange.sendResponseHeaders(reply.code, reply.bytes.size.toLong())
    exchange.responseBody.write(reply.bytes)
  }

  companion object {
    const val SUCCESS = 10000

    /** The server the app's setting points at; started with every area's endpoints on first use. */
    val shared: StubServer by lazy {
      StubServer().apply {
        installMagipoke()
        installAccount()
        installPerson()
        installUpdate()
        installCourse()
        installFind()
        installMessage()
        installQa()
        installTodo()
        installNoClass()
        installDiscover()
        installEmptyRoom()
        installCheckIn()
        installDeclare()
        installNews()
        installGrades()
        installStore()
        installSchoolBus()
        installUField()
        installElectricity()
        installSport()
        installVolunteer()
        installPhoto()
        System.setProperty("network.baseUrl", baseUrl)
      }
    }

    /** An ApiStatus answer, with `data` for an ApiWrapper. */
    fun ok(data: JsonElement = JsonNull) = Reply(200, buildJsonObject {
      put("status", SUCCESS)
      put("info", "success")
      put("data", data)
    })

    fun failure(status: Int, info: String) = buildJsonObject {
      put("status", status)
      put("info", info)
    }
  }
}
