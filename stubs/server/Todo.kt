/*
 * Stand-in endpoints of the app's server (see StubServer): each student's todos, added, changed,
 * pinned and deleted, with the sync time of the last change so the app can ask what changed since.
 */
package stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** One student's todos by id, each with the sync time of its last change, deleted ones kept as such. */
class TodoBook {
  val todos = LinkedHashMap<Long, JsonObject>()
  val changed = HashMap<Long, Long>()
  var syncTime = 0L
  var nextId = 1L
}

val todoBooks = ConcurrentHashMap<String, TodoBook>()

fun StubServer.installTodo() {
  val unauthorized = StubServer.Reply(401, StubServer.failure(401, "未登录"))

  fun book(call: StubServer.Call) = call.student()?.let { todoBooks.getOrPut(it) { TodoBook() } }

  fun TodoBook.list(since: Long) = StubServer.ok(buildJsonObject {
    put("todo_array", JsonArray(todos.values.filter { changed.getValue(it.getValue("todo_id").jsonPrimitive.long) > since }))
    put("sync_time", syncTime)
  })

  /** Marks [ids] changed now and answers the new sync time. */
  fun TodoBook.touch(ids: List<Long>): StubServer.Reply {
    syncTime = maxOf(syncTime + 1, System.currentTimeMillis() / 1000)
    ids.forEach { changed[it] = syncTime }
    return StubServer.ok(buildJsonObject { put("sync_time", syncTime) })
  }

  fun TodoBook.put(id: Long, todo: JsonObject, vararg fields: Pair<String, Any>) {
    todos[id] = JsonObject(todo + ("todo_id" to JsonPrimitive(id)) + fields.associate { (k, v) ->
      k to if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString())
    })
  }

  route("GET", "/magipoke-todo/list") { call ->
    val book = book(call) ?: return@route unauthorized
    synchronized(book) { book.list(-1) }
  }
  route("GET", "/magipoke-todo/todos") { call ->
    val book = book(call) ?: return@route unauthorized
    synchronized(book) { book.list(call.params["sync_time"]?.toLongOrNull() ?: -1) }
  }
  route("POST", "/magipoke-todo/batch-create") { call ->
    val book = book(call) ?: return@route unauthorized
    synchronized(book) {
      val ids = Json.parseToJsonElement(call.body).jsonObject.getValue("data").jsonArray.map { element ->
        val todo = element.jsonObject
        // A todo with id 0 is new and gets the next id.
        val id = todo["todo_id"]?.jsonPrimitive?.long?.takeIf { it != 0L } ?: book.nextId++
        book.put(id, todo)
        id
      }
      book.touch(ids)
    }
  }
  route("POST", "/magipoke-todo/del") { call ->
    val book = book(call) ?: return@route unauthorized
    synchronized(book) {
      val ids = Json.parseToJsonElement(call.body).jsonObject.getValue("del_todo_array").jsonArray.map { it.jsonPrimitive.long }
      ids.filter { it in book.todos }.forEach { book.put(it, book.todos.getValue(it), "is_deleted" to 1) }
      book.touch(ids)
    }
  }
  route("PUT", "/magipoke-todo/pin") { call ->
    val book = book(call) ?: return@route unauthorized
    synchronized(book) {
      val body = Json.parseToJsonElement(call.body).jsonObject
      val id = body.getValue("todo_id").jsonPrimitive.long
      val todo = book.todos[id] ?: return@route StubServer.Reply(200, StubServer.failure(10020, "没有这条待办"))
      book.put(id, todo, "is_pinned" to body.getValue("is_pinned").jsonPrimitive.long)
      book.touch(listOf(id))
    }
  }
}
