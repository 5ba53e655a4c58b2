/*
 * Stand-in endpoints of the app's server (see StubServer): each student's timetable for the term.
 */
package stubs

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** One lesson of a timetable, meeting on [weeks]. */
class Lesson(
  val course: String, val courseNum: String, val teacher: String, val classroom: String,
  val hashDay: Int, val beginLesson: Int, val period: Int, val weeks: List<Int>,
)

private val dayNames = listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")

/** The timetables this stand-in holds, by student number. */
val timetables = ConcurrentHashMap(mapOf(
  "2020211001" to listOf(
    Lesson("高等数学", "A1110010", "张老师", "2201", 0, 1, 2, (1..16).toList()),
    Lesson("大学英语", "A1120020", "李老师", "3105", 2, 3, 2, (1..8).toList()),
    Lesson("程序设计", "A1130030", "王老师", "4302", 4, 5, 3, (2..16 step 2).toList()),
  ),
  "2020211002" to listOf(
    Lesson("大学物理", "A1210010", "赵老师", "2108", 1, 1, 2, (1..16).toList()),
  ),
))

/** The week of the term that the server says it is now. */
var nowWeek = 1

/** A lesson as the timetable replies give it. */
fun lessonJson(lesson: Lesson) = buildJsonObject {
  put("course", lesson.course)
  put("courseNum", lesson.courseNum)
  put("teacher", lesson.teacher)
  put("classroom", lesson.classroom)
  put("hashDay", lesson.hashDay)
  put("day", dayNames[lesson.hashDay])
  put("beginLesson", lesson.beginLesson)
  put("period", lesson.period)
  put("type", "必修")
  put("rawWeek", "${lesson.weeks.first()}-${lesson.weeks.last()}周")
  put("week", buildJsonArray { lesson.weeks.forEach { add(JsonPrimitive(it)) } })
}

fun StubServer.installCourse() {
  route("GET", "/magipoke-jwzx/kebiao") { call ->
    val stuNum = call.params["stuNum"].orEmpty()
    val lessons = timetables[stuNum] ?: return@route StubServer.Reply(200, StubServer.failure(10011, "没有该学生的课表"))
    val data = buildJsonArray {
      for (lesson in lessons) add(lessonJson(lesson))
    }
    StubServer.Reply(200, buildJsonObject {
      put("status", StubServer.SUCCESS)
      put("info", "success")
      put("stuNum", stuNum)
      put("nowWeek", nowWeek)
      put("data", data)
    })
  }
}
