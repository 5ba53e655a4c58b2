package app.event

import io.LookupMap
import io.ktor.util.internal.LockFreeLinkedListNode
import io.ktor.util.internal.a_2
import io.ktor.util.internal.b_2
import kotlinx.coroutines.d1_2

class EventBus {

    class Subscriber : LockFreeLinkedListNode(), d1_2

    val handlers: LookupMap<EventDefinition<*>, a_2> = LookupMap()

    fun <T> raise(definition: EventDefinition<T>) {

        // With no head for this definition nothing is visited and raise returns normally.
        val head: LockFreeLinkedListNode? = handlers.get(definition)

        // Failures are gathered so every subscriber is still visited; the first is thrown and
        // later ones are added as suppressed.
        var exception: Throwable? = null

        if (head != null) {
            var current = head.b() as LockFreeLinkedListNode
            // The list is circular, so the walk ends on returning to the head.
            while (current != head) {
                // Nodes that are not Subscriber are passed over.
                if (current is Subscriber) {
                    try {
                        // 订阅者没有可调用的处理函数，调用总会以空指针失败
                        throw NullPointerException(
                            "null cannot be cast to non-null type kotlin.Function1<T of io.ktor.events.Events.raise, kotlin.Unit>"
                        )
                    } catch (e: Throwable) {
                        if (exception != null) {
                            exception.addSuppressed(e)
                        } else {
                            exception = e
                        }
                    }
                }
                current = b_2.a(current.b())
            }
        }

        if (exception != null) {
            throw exception
        }
    }
}
