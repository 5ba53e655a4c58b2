/*
 * Stand-in endpoints of the app's server (see StubServer): sign-in with a student number and
 * password, and token refresh. Tokens carry the student number in their middle part, as the app
 * reads it; each refresh token works once.
 */
package stubs

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The accounts this stand-in knows: student number to password. */
val accounts = ConcurrentHashMap(mapOf("2020211001" to "cytalor", "2020211002" to "campus"))

/** Tokens issued, to the student number they were issued for. */
val sessions = ConcurrentHashMap<String, String>()

/** The student whose token came with [this] request, if it is one this stand-in issued. */
fun StubServer.Call.student(): String? = sessions[headers["authorization"]?.removePrefix("Bearer ").orEmpty()]

fun StubServer.installAccount() {
  val refreshTokens = ConcurrentHashMap<String, String>()
  val encoder = Base64.getUrlEncoder().withoutPadding()

  fun issue(stuNum: String) = buildJsonObject {
    val payload = buildJsonObject {
      put("data", buildJsonObject { put("stuNum", stuNum) })
      put("iat", System.currentTimeMillis())
    }
    val header = encoder.encodeToString("""{"alg":"none"}""".encodeToByteArray())
    val token = "$header.${encoder.encodeToString(payload.toString().encodeToByteArray())}.${UUID.randomUUID()}"
    sessions[token] = stuNum
    put("token", token)
    val refreshToken = UUID.randomUUID().toString()
    refreshTokens[refreshToken] = stuNum
    put("refreshToken", refreshToken)
  }

  route("POST", "/magipoke/token") { call ->
    val stuNum = call.params["stuNum"].orEmpty()
    if (accounts[stuNum] != null && accounts[stuNum] == call.params["password"]) {
      StubServer.ok(issue(stuNum))
    } else {
      StubServer.Reply(200, StubServer.failure(10001, "学号或密码错误"))
    }
  }

  route("POST", "/magipoke/token/refresh") { call ->
    val stuNum = refreshTokens.remove(call.params["refreshToken"].orEmpty())
    if (stuNum != null) StubServer.ok(issue(stuNum)) else StubServer.Reply(403, StubServer.failure(403, "refresh token 无效"))
  }
}
