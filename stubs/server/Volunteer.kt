/*
 * Stand-in endpoints of the app's server (see StubServer): the volunteer service's accounts, the
 * account each student has bound, and each volunteer's hours and records.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class VolunteerRecord(val title: String, val date: String, val hours: Int)

class Volunteer(val password: String, val records: List<VolunteerRecord>)

/** The volunteer service's accounts. */
val volunteers = mapOf(
  "V1001" to Volunteer("help", listOf(
    VolunteerRecord("图书馆整理", "2026-03-02", 4),
    VolunteerRecord("迎新服务", "2026-09-01", 6),
    VolunteerRecord("社区义诊", "2026-10-12", 2),
  )),
)

/** False while the volunteer service is down: logging in then answers 503. */
@Volatile
var volunteerServiceUp = true

/** The volunteer account each student has bound, by student number. */
private val boundVolunteers = HashMap<String, String>()

fun StubServer.installVolunteer() {
  route("POST", "/magipoke-volunteer/login") { call ->
    val student = call.student() ?: return@route StubServer.Reply(401, StubServer.failure(401, "未登录"))
    if (!volunteerServiceUp) return@route StubServer.Reply(503, StubServer.failure(503, "服务维护中"))
    val account = call.params["account"].orEmpty()
    if (volunteers[account]?.password != call.params["password"]) {
      return@route StubServer.Reply(200, StubServer.failure(10010, "账号或密码错误"))
    }
    synchronized(boundVolunteers) { boundVolunteers[student] = account }
    StubServer.ok()
  }
  route("GET", "/magipoke-volunteer/records") { call ->
    val student = call.student() ?: return@route StubServer.Reply(401, StubServer.failure(401, "未登录"))
    val volunteer = synchronized(boundVolunteers) { boundVolunteers[student] }?.let(volunteers::get)
      ?: return@route StubServer.Reply(200, StubServer.failure(10011, "未绑定志愿者账号"))
    StubServer.ok(buildJsonObject {
      put("hours", volunteer.records.sumOf { it.hours })
      put("records", JsonArray(volunteer.records.map {
        buildJsonObject { put("title", it.title); put("date", it.date); put("hours", it.hours) }
      }))
    })
  }
  route("POST", "/magipoke-volunteer/logout") { call ->
    val student = call.student() ?: return@route StubServer.Reply(401, StubServer.failure(401, "未登录"))
    synchronized(boundVolunteers) { boundVolunteers.remove(student) }
    StubServer.ok()
  }
}
