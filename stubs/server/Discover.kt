/*
 * Stand-in endpoints of the app's server (see StubServer): the discover page's rolling headlines.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CopyOnWriteArrayList

class Headline(val title: String, val link: String)

/** The headlines the discover page rolls through, in order. */
val headlines = CopyOnWriteArrayList(listOf(
  Headline("期末考试安排已发布", "https://example.org/exam"),
  Headline("图书馆寒假开放时间", "https://example.org/library"),
))

fun StubServer.installDiscover() {
  route("GET", "/magipoke-text/text/homepage") {
    StubServer.ok(JsonArray(headlines.map { buildJsonObject { put("title", it.title); put("link", it.link) } }))
  }
}
