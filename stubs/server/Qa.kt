/*
 * Stand-in endpoints of the app's server (see StubServer): the question board, listed, searched
 * and added to by the students.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CopyOnWriteArrayList

class Question(val id: Int, val q: String, val a: String, val tags: String, val stuNum: String)

/** Every question asked, newest first. */
val qaQuestions = CopyOnWriteArrayList(listOf(
  Question(2, "图书馆几点关门？", "晚上十点半", "学习", "2020211002"),
  Question(1, "食堂几楼有面？", "二楼", "生活", "2020211002"),
))

private fun Question.json(): JsonObject = buildJsonObject {
  put("ID", id); put("q", q); put("a", a); put("tags", tags); put("stu_num", stuNum)
  put("CreatedAt", "2026-12-01T08:00:00Z"); put("UpdatedAt", "2026-12-01T08:00:00Z"); put("a_time", "")
  put("is_like", false); put("like_count", 0); put("view_count", 0); put("status", 1)
}

fun StubServer.installQa() {
  val unauthorized = StubServer.Reply(401, StubServer.failure(401, "未登录"))

  route("GET", "/magipoke-qa/question/list") { call ->
    call.student() ?: return@route unauthorized
    StubServer.ok(JsonArray(qaQuestions.map { it.json() }))
  }

  route("GET", "/magipoke-qa/question/search") { call ->
    call.student() ?: return@route unauthorized
    val keyword = call.params["keyword"].orEmpty()
    StubServer.ok(JsonArray(qaQuestions.filter { keyword in it.q || keyword in it.a }.map { it.json() }))
  }

  route("POST", "/magipoke-qa/question/publish") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    val q = call.params["q"].orEmpty()
    if (q.isBlank()) return@route StubServer.Reply(200, StubServer.failure(10010, "问题不能为空"))
    val question = Question((qaQuestions.maxOfOrNull { it.id } ?: 0) + 1, q, "", call.params["tags"].orEmpty(), stuNum)
    qaQuestions.add(0, question)
    StubServer.ok(buildJsonObject { put("item", question.json()) })
  }
}
