/*
 * Stand-in endpoints of the app's server (see StubServer): the stamp store, each student's stamps
 * and the goods they can be exchanged for.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

class Goods(val id: Int, val title: String, val price: Int)

val storeGoods = listOf(Goods(1, "校园明信片", 30), Goods(2, "帆布包", 120))

/** Each student's stamps; a student starts with 100. */
val stamps = ConcurrentHashMap<String, Int>()

fun StubServer.installStore() {
  val unauthorized = StubServer.Reply(401, StubServer.failure(401, "未登录"))

  route("GET", "/magipoke-store/center") { call ->
    val student = call.student() ?: return@route unauthorized
    StubServer.ok(buildJsonObject {
      put("stamps", stamps.getOrPut(student) { 100 })
      put("goods", JsonArray(storeGoods.map { buildJsonObject { put("id", it.id); put("title", it.title); put("price", it.price) } }))
    })
  }
  route("POST", "/magipoke-store/exchange") { call ->
    val student = call.student() ?: return@route unauthorized
    val goods = storeGoods.firstOrNull { it.id == call.params["id"]?.toIntOrNull() }
      ?: return@route StubServer.Reply(400, StubServer.failure(400, "没有这件商品"))
    var left: Int? = null
    stamps.compute(student) { _, have ->
      val now = have ?: 100
      if (now >= goods.price) (now - goods.price).also { left = it } else now
    }
    left?.let { StubServer.ok(JsonPrimitive(it)) } ?: StubServer.Reply(400, StubServer.failure(400, "邮票不足"))
  }
}
