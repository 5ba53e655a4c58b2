/*
 * Stand-in endpoints of the app's server (see StubServer): the academic office's news, newest first.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class NewsItem(val id: String, val title: String, val date: String)

val newsItems = listOf(
  NewsItem("n2", "关于寒假放假安排的通知", "2026-12-10"),
  NewsItem("n1", "期末考试报名须知", "2026-12-01"),
)

fun StubServer.installNews() {
  route("GET", "/magipoke-jwzx/jwNews/list") {
    StubServer.ok(JsonArray(newsItems.map { buildJsonObject { put("id", it.id); put("title", it.title); put("date", it.date) } }))
  }
}
