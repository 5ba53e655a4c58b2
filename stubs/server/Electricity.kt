/*
 * Stand-in endpoints of the app's server (see StubServer): this month's electricity of a
 * dormitory, by building and room.
 */
package stubs

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** This month's kilowatt-hours of a room: fixed per building and room, from 20 to 119. */
fun kilowattHours(building: String, room: String): Int = 20 + Math.floorMod((building + room).hashCode(), 100)

/** The price of one kilowatt-hour, in yuan. */
const val PRICE_PER_KWH = 0.52

fun StubServer.installElectricity() {
  route("GET", "/magipoke-elecquery/getElectric") { call ->
    call.student() ?: return@route StubServer.Reply(401, StubServer.failure(401, "未登录"))
    val building = call.params["building"].orEmpty()
    val room = call.params["room"].orEmpty()
    if (building.isEmpty() || room.isEmpty()) return@route StubServer.Reply(400, StubServer.failure(400, "参数错误"))
    val kwh = kilowattHours(building, room)
    StubServer.ok(buildJsonObject {
      put("fee", "%.2f".format(kwh * PRICE_PER_KWH))
      put("kilowatt", "$kwh")
    })
  }
}
