/*
 * Stand-in endpoints of the app's server (see StubServer): the school-bus lines with their stops,
 * and where each bus is.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BusStop(val id: Int, val name: String, val latitude: Double, val longitude: Double)

class BusLine(val id: Int, val name: String, val stops: List<BusStop>)

/** A bus: its line, where it is, and the index on its line of the stop it last passed. */
class Bus(val id: Int, val lineId: Int, val latitude: Double, val longitude: Double, val stop: Int, val info: String)

val busLines = listOf(
  BusLine(1, "1号线", listOf(
    BusStop(11, "二教", 29.5320, 106.6068),
    BusStop(12, "八教", 29.5352, 106.6090),
    BusStop(13, "宁静苑", 29.5380, 106.6122),
  )),
  BusLine(2, "2号线", listOf(
    BusStop(21, "北门", 29.5271, 106.6010),
    BusStop(22, "太极运动场", 29.5290, 106.6040),
  )),
)

val buses = listOf(
  Bus(101, 1, 29.5336, 106.6079, 0, "1号线 1号车"),
  Bus(201, 2, 29.5280, 106.6025, 0, "2号线 1号车"),
)

/** While set, the lines and buses can't be had, as when the phone is offline. */
@Volatile
var busServiceDown = false

fun StubServer.installSchoolBus() {
  route("GET", "/schoolbus/map/line") {
    if (busServiceDown) return@route StubServer.Reply(503, StubServer.failure(503, "服务不可用"))
    StubServer.ok(buildJsonObject {
      put("lines", JsonArray(busLines.map { line ->
        buildJsonObject {
          put("id", line.id)
          put("name", line.name)
          put("stations", JsonArray(line.stops.map { stop ->
            buildJsonObject { put("id", stop.id); put("name", stop.name); put("latitude", stop.latitude); put("longitude", stop.longitude) }
          }))
        }
      }))
    })
  }
  route("GET", "/schoolbus/status") {
    if (busServiceDown) return@route StubServer.Reply(503, StubServer.failure(503, "服务不可用"))
    StubServer.ok(JsonArray(buses.map { bus ->
      buildJsonObject {
        put("id", bus.id); put("lineId", bus.lineId); put("latitude", bus.latitude); put("longitude", bus.longitude)
        put("stop", bus.stop); put("info", bus.info)
      }
    }))
  }
}
