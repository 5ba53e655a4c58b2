/*
 * Stand-in endpoints of the app's server (see StubServer): the polls students start, with their
 * choices.
 */
package stubs

import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Polls get ids from one in creation order; each needs a title and two or more choices.
 */
class Declaration(val id: Int, val stuNum: String, val title: String, val choices: List<String>)

/** Every poll started, oldest first. */
val declarations = CopyOnWriteArrayList<Declaration>()

fun StubServer.installDeclare() {
  route("POST", "/magipoke-declare/post") { call ->
    val student = call.student() ?: return@route StubServer.Reply(401, StubServer.failure(401, "未登录"))
    val title = call.params["title"].orEmpty()
    val choices = call.body.split('&').filter { it.startsWith("choices=") }
      .map { java.net.URLDecoder.decode(it.removePrefix("choices="), "UTF-8") }
    if (title.isBlank() || choices.size < 2) return@route StubServer.Reply(400, StubServer.failure(400, "参数错误"))
    val declaration = synchronized(declarations) {
      Declaration(declarations.size + 1, student, title, choices).also(declarations::add)
    }
    StubServer.ok(JsonPrimitive(declaration.id))
  }
}
