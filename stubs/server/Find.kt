/*
 * Stand-in endpoints of the app's server (see StubServer): finding a classmate or a teacher by name
 * or number, and a teacher's timetable, gathered from the students' timetables that Course.kt holds.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The teachers of the lessons held, numbered by name, with their college. */
private fun teachers(): Map<String, String> =
  timetables.values.flatten().map { it.teacher }.distinct().sorted()
    .withIndex().associate { (i, name) -> "T%04d".format(i + 1) to name }

fun StubServer.installFind() {
  route("GET", "/magipoke-jwzx/search/people") { call ->
    val key = call.params["key"].orEmpty().trim()
    val found = if (key.isEmpty()) emptyMap() else noClassStudents.filter { (stuNum, name) -> key in stuNum || key in name }
    StubServer.ok(JsonArray(found.map { (stuNum, name) ->
      buildJsonObject { put("stu_num", stuNum); put("name", name); put("major", noClassMajors[stuNum]) }
    }))
  }

  route("GET", "/magipoke-jwzx/search/teacher") { call ->
    val key = call.params["key"].orEmpty().trim()
    val found = if (key.isEmpty()) emptyMap() else teachers().filter { (teaNum, name) -> key in teaNum || key in name }
    StubServer.ok(JsonArray(found.map { (teaNum, name) ->
      buildJsonObject { put("tea_num", teaNum); put("name", name); put("college", "理学院") }
    }))
  }

  route("GET", "/magipoke-jwzx/kebiao/teacher") { call ->
    val name = teachers()[call.params["teaNum"].orEmpty()]
      ?: return@route StubServer.Reply(200, StubServer.failure(10011, "没有该老师"))
    // 同一门课的各名学生合成一节
    val lessons = timetables.values.flatten().filter { it.teacher == name }.distinctBy { Triple(it.courseNum, it.hashDay, it.beginLesson) }
    StubServer.ok(buildJsonArray {
      for (lesson in lessons) add(lessonJson(lesson))
    })
  }
}
