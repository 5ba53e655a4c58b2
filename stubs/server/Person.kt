/*
 * Stand-in endpoints of the app's server (see StubServer): the account's password, bound email and
 * protection question, and finding a forgotten password through either or through the school's
 * unified identity login ([idsPasswords]). Codes that a real server would mail go to [outbox] instead.
 */
package stubs

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/** The last code mailed to each address. */
val outbox = ConcurrentHashMap<String, String>()

/** The school's unified identity login: student number to its password there, apart from the app's. */
val idsPasswords = ConcurrentHashMap(mapOf("2020211001" to "ids-1001", "2020211002" to "ids-1002"))

val questions = listOf("你最好的朋友叫什么名字？", "你的小学叫什么名字？", "你最喜欢的一本书是？")

private class Protection(var email: String? = null, var question: String? = null, var answer: String? = null)

fun StubServer.installPerson() {
  val protections = ConcurrentHashMap<String, Protection>()
  val pendingEmails = ConcurrentHashMap<String, String>()
  val resetCodes = ConcurrentHashMap<String, Int>()
  fun protection(stuNum: String) = protections.getOrPut(stuNum) { Protection() }
  fun mail(email: String) = Random.nextInt(100000, 1000000).toString().also { outbox[email] = it }
  fun info(stuNum: String) = protection(stuNum).let {
    buildJsonObject {
      put("emailBound", it.email != null)
      put("questionSet", it.question != null)
      put("email", it.email)
    }
  }
  val unauthorized = StubServer.Reply(401, StubServer.failure(401, "未登录"))
  val failed = { code: Int, info: String -> StubServer.Reply(200, StubServer.failure(code, info)) }
  fun validPassword(password: String?) = password != null && password.length in 6..16

  route("GET", "/magipoke/person/bind-info") { call -> call.student()?.let { StubServer.ok(info(it)) } ?: unauthorized }
  route("GET", "/magipoke/person/protect") { call -> StubServer.ok(info(call.params["stuNum"].orEmpty())) }
  route("POST", "/magipoke/person/password/check") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    if (accounts[stuNum] == call.params["password"]) StubServer.ok() else failed(10002, "旧密码错误")
  }
  route("POST", "/magipoke/person/password/set") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    val password = call.params["password"]
    if (!validPassword(password)) return@route failed(10003, "密码需为 6 至 16 位")
    accounts[stuNum] = password!!
    StubServer.ok()
  }
  route("POST", "/magipoke/person/password/modify") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    val password = call.params["newPassword"]
    when {
      accounts[stuNum] != call.params["originPassword"] -> failed(10002, "旧密码错误")
      !validPassword(password) -> failed(10003, "密码需为 6 至 16 位")
      else -> StubServer.ok().also { accounts[stuNum] = password!! }
    }
  }
  route("POST", "/magipoke/person/password/reset") { call ->
    val stuNum = call.params["stuNum"].orEmpty()
    val password = call.params["newPassword"]
    when {
      resetCodes[stuNum] == null || resetCodes[stuNum].toString() != call.params["code"] -> failed(10004, "验证码无效")
      !validPassword(password) -> failed(10003, "密码需为 6 至 16 位")
      else -> StubServer.ok().also { accounts[stuNum] = password!!; resetCodes.remove(stuNum) }
    }
  }
  route("POST", "/magipoke/person/email/code") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    val email = call.params["email"].orEmpty()
    if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@route failed(10005, "邮箱地址不正确")
    pendingEmails[stuNum] = email
    mail(email)
    StubServer.ok()
  }
  route("POST", "/magipoke/person/email/bind") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    val email = call.params["email"].orEmpty()
    if (pendingEmails[stuNum] != email || outbox[email] != call.params["code"]) return@route failed(10006, "验证码不正确")
    protection(stuNum).email = email
    pendingEmails.remove(stuNum)
    StubServer.ok()
  }
  route("GET", "/magipoke/person/questions") { StubServer.ok(buildJsonArray { questions.forEach { add(JsonPrimitive(it)) } }) }
  route("POST", "/magipoke/person/question") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    val question = call.params["question"]
    val answer = call.params["answer"].orEmpty()
    if (question !in questions || answer.isBlank()) return@route failed(10007, "问题或答案无效")
    protection(stuNum).apply { this.question = question; this.answer = answer }
    StubServer.ok()
  }
  route("POST", "/magipoke/person/verify/email") { call ->
    val email = protection(call.params["stuNum"].orEmpty()).email ?: return@route failed(10008, "未绑定邮箱")
    mail(email)
    StubServer.ok()
  }
  route("GET", "/magipoke/person/verify/question") { call ->
    val question = protection(call.params["stuNum"].orEmpty()).question ?: return@route failed(10009, "未设置密保")
    StubServer.ok(JsonPrimitive(question))
  }
  route("POST", "/magipoke/person/verify") { call ->
    val stuNum = call.params["stuNum"].orEmpty()
    val protection = protection(stuNum)
    val answer = call.params["answer"]
    val passed = when (call.params["type"]) {
      "1" -> protection.email != null && outbox[protection.email] == answer
      "2" -> protection.answer != null && protection.answer == answer
      "3" -> idsPasswords[stuNum] != null && idsPasswords[stuNum] == answer
      else -> false
    }
    if (!passed) return@route failed(10010, "验证失败")
    val code = Random.nextInt(1000, 10000)
    resetCodes[stuNum] = code
    StubServer.ok(JsonPrimitive(code))
  }
}
