/*
 * Stand-in endpoints of the app's server (see StubServer): each student's system notices and
 * activity messages with their read state, and itinerary invitations sent and received.
 */
package stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class Notice(val id: Int, val title: String, val content: String, var read: Boolean, val picUrl: String = "")

class Invitation(val id: Int, val title: String, val content: String, val sponsor: String) {
  var cancelled = false
  var read = false
  var added = false
}

/** System notices, activity messages and invitations, by student number. */
val notices = ConcurrentHashMap<String, MutableList<Notice>>()
val activityMessages = ConcurrentHashMap<String, MutableList<Notice>>()
val sentInvitations = ConcurrentHashMap<String, MutableList<Invitation>>()
val receivedInvitations = ConcurrentHashMap<String, MutableList<Invitation>>()
val transactions = ConcurrentHashMap<String, MutableList<Map<String, String>>>()

private fun seed(stuNum: String) {
  notices.getOrPut(stuNum) {
    mutableListOf(Notice(1, "选课通知", "下周一开始选课", false), Notice(2, "放假通知", "元旦放假三天", true, "photos/holiday.jpg"))
  }
  activityMessages.getOrPut(stuNum) {
    mutableListOf(Notice(11, "活动报名成功", "你已报名校园歌手大赛", false), Notice(12, "活动审核通过", "你发布的活动已通过审核", true))
  }
  sentInvitations.getOrPut(stuNum) { mutableListOf(Invitation(21, "小组讨论", "图书馆三楼", stuNum)) }
  receivedInvitations.getOrPut(stuNum) { mutableListOf(Invitation(31, "社团例会", "学生活动中心", "2020211002")) }
}

private fun date() = buildJsonArray {
  add(buildJsonObject { put("beginLesson", 9); put("day", 2); put("period", 2); put("week", 5) })
}

/** Every value of [name] in a form body. */
private fun StubServer.Call.all(name: String) = body.split('&').filter { it.startsWith("$name=") }
  .map { URLDecoder.decode(it.substringAfter('='), "UTF-8") }

fun StubServer.installMessage() {
  val unauthorized = StubServer.Reply(401, StubServer.failure(401, "未登录"))

  route("GET", "/message-system/user/msg") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    seed(stuNum)
    StubServer.ok(buildJsonObject {
      put("system_msg", JsonArray(notices.getValue(stuNum).map {
        buildJsonObject {
          put("id", it.id); put("title", it.title); put("content", it.content); put("has_read", it.read)
          put("date", "2026-12-01"); put("time", "08:00"); put("md", ""); put("pic_url", if (it.picUrl.isEmpty()) "" else baseUrl + it.picUrl); put("redirect_url", "")
          put("stu_num", stuNum); put("type", "system"); put("user_head_url", ""); put("user_name", "教务处")
        }
      }))
    })
  }
  route("PUT", "/message-system/user/msg/read") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    seed(stuNum)
    val ids = Json.parseToJsonElement(call.body).jsonObject.getValue("ids").jsonArray.map { it.jsonPrimitive.content }
    notices.getValue(stuNum).filter { it.id.toString() in ids }.forEach { it.read = true }
    StubServer.ok()
  }
  route("GET", "/magipoke-ufield/message/list") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    seed(stuNum)
    StubServer.ok(JsonArray(activityMessages.getValue(stuNum).map {
      buildJsonObject { put("messageId", it.id); put("title", it.title); put("content", it.content); put("hasRead", it.read) }
    }))
  }
  route("POST", "/magipoke-ufield/message/read") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    seed(stuNum)
    val message = activityMessages.getValue(stuNum).find { it.id.toString() == call.params["message_id"] }
      ?: return@route StubServer.Reply(200, StubServer.failure(10012, "没有这条消息"))
    message.read = true
    StubServer.ok()
  }
  route("GET", "/magipoke-jwzx/itinerary/allMsg") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    seed(stuNum)
    when (call.params["typ"]) {
      "sent" -> StubServer.ok(JsonArray(sentInvitations.getValue(stuNum).map {
        buildJsonObject { put("id", it.id); put("title", it.title); put("content", it.content); put("dateJson", date()); put("hasCancel", it.cancelled) }
      }))
      "received" -> StubServer.ok(JsonArray(receivedInvitations.getValue(stuNum).map {
        buildJsonObject {
          put("id", it.id); put("title", it.title); put("content", it.content); put("dateJson", date())
          put("sponsor", it.sponsor); put("hasRead", it.read); put("hasAdd", it.added)
        }
      }))
      else -> StubServer.Reply(200, StubServer.failure(10013, "typ 只能是 sent 或 received"))
    }
  }
  fun invitation(list: Map<String, MutableList<Invitation>>, call: StubServer.Call, id: String?): Invitation? =
    call.student()?.let { seed(it); list.getValue(it).find { invitation -> invitation.id.toString() == id } }
  route("PUT", "/magipoke-jwzx/itinerary/cancel") { call ->
    val invitation = invitation(sentInvitations, call, call.params["id"]) ?: return@route unauthorized
    invitation.cancelled = true
    StubServer.ok()
  }
  route("PUT", "/magipoke-jwzx/itinerary/read") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    seed(stuNum)
    val ids = call.all("id")
    receivedInvitations.getValue(stuNum).filter { it.id.toString() in ids }.forEach { it.read = call.params["status"] == "true" }
    StubServer.ok()
  }
  route("PUT", "/magipoke-jwzx/itinerary/add") { call ->
    val invitation = invitation(receivedInvitations, call, call.params["id"]) ?: return@route unauthorized
    invitation.added = call.params["status"] == "true"
    StubServer.ok()
  }
  route("POST", "/magipoke-reminder/Person/addTransaction") { call ->
    val stuNum = call.student() ?: return@route unauthorized
    transactions.getOrPut(stuNum) { mutableListOf() } += listOf("time", "title", "content", "date").associateWith { call.params[it].orEmpty() }
    StubServer.ok()
  }
}
