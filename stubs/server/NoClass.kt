/*
 * Stand-in endpoints of the app's server (see StubServer): each student's fixed no-class groups,
 * listed, created and filled with students found by number; students searched by name or number.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class NoClassGroup(val id: String, val name: String, var members: List<Pair<String, String>>)

/** Each student's groups, oldest first. */
val noClassGroups = ConcurrentHashMap<String, CopyOnWriteArrayList<NoClassGroup>>()

/** The students that can be added to a group, by number. */
val noClassStudents = mapOf("2020211001" to "陈一", "2020211002" to "林二")

/** Their majors, which the search by name or number gives. */
val noClassMajors = mapOf("2020211001" to "计算机科学与技术", "2020211002" to "通信工程")

private val nextGroupId = AtomicInteger(1)

private fun NoClassGroup.json(): JsonObject = buildJsonObject {
  put("id", id)
  put("name", name)
  put("members", JsonArray(members.map { (stuNum, name) -> buildJsonObject { put("stu_num", stuNum); put("name", name) } }))
}

fun StubServer.installNoClass() {
  val unauthorized = StubServer.Reply(401, StubServer.failure(401, "未登录"))

  fun groups(stuNum: String) = noClassGroups.getOrPut(stuNum) { CopyOnWriteArrayList() }

  route("GET", "/magipoke-jwzx/no_class/group") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    StubServer.ok(JsonArray(groups(stuNum).map { it.json() }))
  }

  route("POST", "/magipoke-jwzx/no_class/group/create") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    val name = call.params["name"].orEmpty().trim()
    if (name.isEmpty()) return@route StubServer.Reply(200, StubServer.failure(10010, "分组名不能为空"))
    if (groups(stuNum).any { it.name == name }) return@route StubServer.Reply(200, StubServer.failure(10011, "分组已存在"))
    val group = NoClassGroup(nextGroupId.getAndIncrement().toString(), name, emptyList())
    groups(stuNum).add(group)
    StubServer.ok(group.json())
  }

  route("POST", "/magipoke-jwzx/no_class/group/member/add") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    val group = groups(stuNum).find { it.id == call.params["id"] }
      ?: return@route StubServer.Reply(200, StubServer.failure(10012, "没有该分组"))
    val member = call.params["stu_num"].orEmpty()
    val name = noClassStudents[member] ?: return@route StubServer.Reply(200, StubServer.failure(10013, "没有该学生"))
    synchronized(group) {
      if (group.members.none { it.first == member }) group.members = group.members + (member to name)
    }
    StubServer.ok(group.json())
  }

  route("GET", "/magipoke-jwzx/no_class/student/search") { call ->
    call.student() ?: return@route unauthorized
    val found = call.params["stu_nums"].orEmpty().split(',').distinct().mapNotNull { stuNum -> noClassStudents[stuNum]?.let { stuNum to it } }
    StubServer.ok(JsonArray(found.map { (stuNum, name) -> buildJsonObject { put("stu_num", stuNum); put("name", name) } }))
  }

  route("GET", "/magipoke-jwzx/no_class/search") { call ->
    call.student() ?: return@route unauthorized
    val key = call.params["key"].orEmpty().trim()
    val found = if (key.isEmpty()) emptyMap() else noClassStudents.filter { (stuNum, name) -> key in stuNum || key in name }
    StubServer.ok(JsonArray(found.map { (stuNum, name) -> buildJsonObject { put("stu_num", stuNum); put("name", name); put("major", noClassMajors[stuNum]) } }))
  }
}
