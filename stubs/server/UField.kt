/*
 * Stand-in endpoints of the app's server (see StubServer): the fairground's campus activities,
 * listed by type, searched and ranked by watchers, marked "want to watch", published with or
 * without a cover, and checked by an administrator before they are listed; each student's own
 * activities: watched, taken part in and published.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class CampusActivity(
  val id: Int, val title: String, val type: String, val startAt: Long, val endAt: Long,
  val place: String, val organizer: String, val registrationType: String, val detail: String,
  val phone: String, val creator: String, val createdAt: Long,
  /** The cover's file name and bytes, when one was sent. */
  val cover: Pair<String, ByteArray>?,
) {
  /** "checking" until an administrator passes ("passed") or rejects ("rejected") it. */
  @Volatile var state = "checking"
  val watchers: MutableSet<String> = ConcurrentHashMap.newKeySet()
  /** The students who took part. */
  val participants: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/** Every activity, oldest first. */
val campusActivities = CopyOnWriteArrayList(listOf(
  CampusActivity(1, "校园篮球赛", "sports", 1798768800, 1798776000, "风雨操场", "体育部", "现场报名", "三对三", "13800000001", "2020211002", 1796000000, null),
  CampusActivity(2, "秋日音乐会", "culture", 1798855200, 1798862400, "大礼堂", "艺术团", "线上报名", "民乐专场", "13800000002", "2020211002", 1796000100, null),
  CampusActivity(3, "编程讲座", "education", 1798941600, 1798948800, "逸夫楼", "计算机学院", "无需报名", "从零写一个解释器", "13800000003", "2020211002", 1796000200, null),
).onEach { it.state = "passed" }.also { it[0].participants += "2020211001" })

/** The students who check activities. */
val ufieldAdmins = setOf("2020211001")

private val nextActivityId = AtomicInteger(4)

private fun CampusActivity.json(student: String): JsonObject = buildJsonObject {
  put("activity_id", id); put("activity_title", title); put("activity_type", type)
  put("activity_start_at", startAt); put("activity_end_at", endAt); put("activity_place", place)
  put("activity_organizer", organizer); put("activity_registration_type", registrationType)
  put("activity_detail", detail)
  put("activity_cover_url", cover?.let { "${StubServer.shared.baseUrl}magipoke-ufield/activity/cover?activity_id=$id" } ?: "")
  put("activity_watch_number", watchers.size); put("want_to_watch", student in watchers)
  put("activity_creator", creator); put("phone", phone); put("activity_create_timestamp", createdAt); put("state", state)
}

/** The fields of a multipart/form-data body: name to (file name or null, value as sent). */
private fun multipart(contentType: String, body: ByteArray): Map<String, Pair<String?, ByteArray>> {
  val boundary = "--" + contentType.substringAfter("boundary=").trim('"')
  // One char a byte, so that a file's bytes come back as they were sent
  return String(body, Charsets.ISO_8859_1).split(boundary).drop(1).filter { !it.startsWith("--") }.associate { part ->
    val (head, value) = part.removePrefix("\r\n").split("\r\n\r\n", limit = 2)
    val name = Regex("name=\"([^\"]*)\"").find(head)!!.groupValues[1]
    val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
    name to (file to value.removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
  }
}

fun StubServer.installUField() {
  val unauthorized = StubServer.Reply(401, StubServer.failure(401, "未登录"))
  val forbidden = StubServer.Reply(200, StubServer.failure(10403, "不是管理员"))
  fun listed(type: String?) = campusActivities.filter { it.state == "passed" && (type == null || type == "all" || it.type == type) }

  route("GET", "/magipoke-ufield/activity/list") { call ->
    val student = call.student() ?: return@route unauthorized
    StubServer.ok(JsonArray(listed(call.params["activity_type"]).reversed().map { it.json(student) }))
  }
  route("GET", "/magipoke-ufield/activity/info") { call ->
    val student = call.student() ?: return@route unauthorized
    val activity = campusActivities.find { it.id == call.params["activity_id"]?.toIntOrNull() }
      ?: return@route StubServer.Reply(200, StubServer.failure(10404, "没有该活动"))
    StubServer.ok(activity.json(student))
  }
  route("POST", "/magipoke-ufield/activity/watch") { call ->
    val student = call.student() ?: return@route unauthorized
    val activity = campusActivities.find { it.id == call.params["activity_id"]?.toIntOrNull() }
      ?: return@route StubServer.Reply(200, StubServer.failure(10404, "没有该活动"))
    activity.watchers.add(student)
    StubServer.ok()
  }
  route("POST", "/magipoke-ufield/activity/create") { call ->
    val student = call.student() ?: return@route unauthorized
    val form = multipart(call.headers["content-type"].orEmpty(), call.bytes)
    fun field(name: String) = form[name]?.second?.decodeToString().orEmpty()
    if (field("activity_title").isBlank()) return@route StubServer.Reply(200, StubServer.failure(10010, "活动名称不能为空"))
    val cover = form["activity_cover_file"]?.let { (file, bytes) -> file.orEmpty() to bytes }
    campusActivities.add(CampusActivity(
      nextActivityId.getAndIncrement(), field("activity_title"), field("activity_type"),
      field("activity_start_at").toLong(), field("activity_end_at").toLong(), field("activity_place"),
      field("activity_organizer"), field("activity_registration_type"), field("activity_detail"),
      field("activity_phone"), student, System.currentTimeMillis() / 1000, cover,
    ))
    StubServer.ok()
  }
  // The app labels every cover a PNG
  route("GET", "/magipoke-ufield/activity/cover") { call ->
    val cover = campusActivities.find { it.id == call.params["activity_id"]?.toIntOrNull() }?.cover
      ?: return@route StubServer.Reply(404, StubServer.failure(10404, "没有该封面"))
    StubServer.Reply(200, bytes = cover.second, contentType = "image/png")
  }
  route("GET", "/magipoke-ufield/activity/rank") { call ->
    val student = call.student() ?: return@route unauthorized
    StubServer.ok(JsonArray(listed(null).sortedByDescending { it.watchers.size }.map { it.json(student) }))
  }
  route("GET", "/magipoke-ufield/activity/search") { call ->
    val student = call.student() ?: return@route unauthorized
    val keyword = call.params["keyword"].orEmpty()
    StubServer.ok(JsonArray(listed(call.params["activity_type"]).filter { keyword in it.title || keyword in it.detail }.map { it.json(student) }))
  }
  route("GET", "/magipoke-ufield/isadmin") { call ->
    val student = call.student() ?: return@route unauthorized
    StubServer.ok(buildJsonObject { put("admin", student in ufieldAdmins) })
  }
  for (state in listOf("todo", "done")) {
    route("GET", "/magipoke-ufield/activity/check/$state") { call ->
      val student = call.student() ?: return@route unauthorized
      if (student !in ufieldAdmins) return@route forbidden
      StubServer.ok(JsonArray(campusActivities.filter { (it.state == "checking") == (state == "todo") }.map { it.json(student) }))
    }
  }
  route("POST", "/magipoke-ufield/activity/check") { call ->
    val student = call.student() ?: return@route unauthorized
    if (student !in ufieldAdmins) return@route forbidden
    val activity = campusActivities.find { it.id == call.params["activity_id"]?.toIntOrNull() && it.state == "checking" }
      ?: return@route StubServer.Reply(200, StubServer.failure(10404, "没有待审核的该活动"))
    activity.state = if (call.params["pass"] == "true") "passed" else "rejected"
    StubServer.ok()
  }
  route("GET", "/magipoke-ufield/activity/mine/watch") { call ->
    val student = call.student() ?: return@route unauthorized
    StubServer.ok(JsonArray(campusActivities.filter { student in it.watchers }.map { it.json(student) }))
  }
  route("GET", "/magipoke-ufield/activity/mine/join") { call ->
    val student = call.student() ?: return@route unauthorized
    StubServer.ok(JsonArray(campusActivities.filter { student in it.participants }.map { it.json(student) }))
  }
  route("GET", "/magipoke-ufield/activity/mine/publish") { call ->
    val student = call.student() ?: return@route unauthorized
    StubServer.ok(JsonArray(campusActivities.filter { it.creator == student }.reversed().map { it.json(student) }))
  }
}
