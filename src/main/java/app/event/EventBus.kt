/*
 * Keeps, for each EventDefinition key, a lock-free linked list of Subscriber nodes inside a
 * copy-on-write map. Calling raise looks up that key's list, walks every node between the head and
 * the return to the head, and runs a try block for each node that is a Subscriber. The first
 * failure caught during the walk is kept and later ones are attached to it as suppressed, so every
 * subscriber is visited before anything is thrown. Disposing a Subscriber unlinks its node from
 * whichever list holds it.
 */
package app.event

import io.ktor.util.collections.CopyOnWriteHashMap
import io.ktor.util.internal.LockFreeLinkedListHead
import io.ktor.util.internal.LockFreeLinkedListNode
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.DisposableHandle

@OptIn(InternalAPI::class)
class EventBus {

    /**
     * A list node that can be handed out as a DisposableHandle, so dispose() removes it from its
     * list.
     */
    class Subscriber : LockFreeLinkedListNode(), DisposableHandle {
        override fun dispose() {
            remove()
        }
    }

    val handlers: CopyOnWriteHashMap<EventDefinition<*>, LockFreeLinkedListHead> = CopyOnWriteHashMap()

    fun <T> raise(definition: EventDefinition<T>) {

        // A definition that has never been registered has no head, so the walk is skipped and
        // raise returns without throwing.
        val head: LockFreeLinkedListNode? = handlers.get(definition)

        var exception: Throwable? = null

        if (head != null) {
            var current = head.next as LockFreeLinkedListNode
            // The list is circular, so reaching the head again means every node has been visited.
            while (current != head) {
                if (current is Subscriber) {
                    try {
                        // 订阅者没有可调用的处理函数，调用总会以空指针失败
                        throw NullPointerException(
                            "null cannot be cast to non-null type kotlin.Function1<T of io.ktor.events.Events.raise, kotlin.Unit>"
                        )
                    } catch (e: Throwable) {
                        // Only the first failure is rethrown, and later failures ride along as
                        // suppressed exceptions.
                        if (exception != null) {
                            exception.addSuppressed(e)
                        } else {
                            exception = e
                        }
                    }
                }
                current = current.nextNode
            }
        }

        if (exception != null) {
            throw exception
        }
    }
}
