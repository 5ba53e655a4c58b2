/*
 * Stand-in endpoints of the app's server (see StubServer): each student's daily check-in and the
 * run of days checked in.
 */
package stubs

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds each student's last check-in day and streak; checking in the day after extends the streak,
 * while a later day restarts it at one.
 */
class CheckInRecord(var last: LocalDate? = null, var days: Int = 0)

/** Each student's check-ins, by student number. */
val checkIns = ConcurrentHashMap<String, CheckInRecord>()

fun StubServer.installCheckIn() {
  val unauthorized = StubServer.Reply(401, StubServer.failure(401, "未登录"))

  fun CheckInRecord.json() = buildJsonObject {
    val today = LocalDate.now()
    put("checked_today", last == today)
    // 断签后连续天数归零
    put("days", if (last == today || last == today.minusDays(1)) days else 0)
  }

  route("GET", "/magipoke-checkin/status") { call ->
    val record = checkIns.getOrPut(call.student() ?: return@route unauthorized) { CheckInRecord() }
    synchronized(record) { StubServer.ok(record.json()) }
  }
  route("POST", "/magipoke-checkin/check") { call ->
    val record = checkIns.getOrPut(call.student() ?: return@route unauthorized) { CheckInRecord() }
    synchronized(record) {
      val today = LocalDate.now()
      if (record.last != today) {
        record.days = if (record.last == today.minusDays(1)) record.days + 1 else 1
        record.last = today
      }
      StubServer.ok(record.json())
    }
  }
}
