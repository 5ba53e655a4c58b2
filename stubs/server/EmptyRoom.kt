/*
 * Stand-in endpoints of the app's server (see StubServer): the classrooms left empty in each
 * building, by week, weekday and section.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** A building's empty classrooms: a room is busy when its last digit plus week and weekday matches the section, modulo 6. */
private fun emptyRooms(building: Int, week: Int, weekday: Int, section: Int): List<String> =
  (1..4).flatMap { floor -> (1..6).map { "$building$floor${"%02d".format(it)}" } }
    .filter { room -> (room.last().digitToInt() + week + weekday) % 6 != section % 6 }

fun StubServer.installEmptyRoom() {
  route("GET", "/magipoke-jwzx/roomEmpty") { call ->
    val number = { key: String -> call.params[key]?.toIntOrNull() }
    val building = number("building")
    val week = number("week")
    val weekday = number("weekday")
    val section = number("section")
    if (building == null || week == null || weekday == null || section == null) {
      return@route StubServer.Reply(400, StubServer.failure(400, "参数错误"))
    }
    StubServer.ok(JsonArray(emptyRooms(building, week, weekday, section).map(::JsonPrimitive)))
  }
}
