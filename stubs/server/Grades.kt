/*
 * Stand-in endpoints of the app's server (see StubServer): each student's course grades by term.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Grade(val term: String, val course: String, val grade: String)

/** Course grades by student number. */
val grades = mapOf(
  "2020211001" to listOf(
    Grade("2025-2026-1", "高等数学", "92"),
    Grade("2025-2026-1", "大学英语", "85"),
    Grade("2026-2027-1", "数据结构", "88"),
  ),
)

fun StubServer.installGrades() {
  route("GET", "/magipoke/grades") { call ->
    val student = call.student() ?: return@route StubServer.Reply(401, StubServer.failure(401, "未登录"))
    StubServer.ok(JsonArray(grades[student].orEmpty().map {
      buildJsonObject { put("term", it.term); put("course", it.course); put("grade", it.grade) }
    }))
  }
}
