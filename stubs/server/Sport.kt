/*
 * Stand-in endpoints of the app's server (see StubServer): each student's sport check-ins of this
 * term, as the campus's check-in machines record them, with the counts the term asks for.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SportRecord(val date: String, val time: String, val spot: String, val type: String, val valid: Boolean, val award: Boolean)

const val RUN_TOTAL = 20
const val OTHER_TOTAL = 10

/** Each student's check-ins, in the order the machines took them. */
val sportRecords = mutableMapOf(
  "2020211001" to mutableListOf(
    SportRecord("2026-09-08", "07:10", "东操场", "跑步", valid = true, award = false),
    SportRecord("2026-09-10", "18:30", "西操场", "其他", valid = true, award = true),
    SportRecord("2026-09-12", "23:40", "东操场", "跑步", valid = false, award = false),
  ),
)

fun StubServer.installSport() {
  route("GET", "/magipoke-sport/sport/record") { call ->
    val student = call.student() ?: return@route StubServer.Reply(401, StubServer.failure(401, "未登录"))
    val records = synchronized(sportRecords) { sportRecords[student].orEmpty().toList() }
    val counted = records.filter { it.valid }
    StubServer.ok(buildJsonObject {
      put("run_done", counted.count { it.type == "跑步" })
      put("run_total", RUN_TOTAL)
      put("other_done", counted.count { it.type != "跑步" })
      put("other_total", OTHER_TOTAL)
      put("award", counted.count { it.award })
      put("items", JsonArray(records.map {
        buildJsonObject {
          put("date", it.date); put("time", it.time); put("spot", it.spot); put("type", it.type)
          put("valid", it.valid); put("is_award", it.award)
        }
      }))
    })
  }
}
