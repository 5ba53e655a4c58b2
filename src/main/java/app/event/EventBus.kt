package app.event

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.DisposableHandle

class EventBus {

    class Subscriber(val handler: (Any?) -> Unit, val list: MutableList<Subscriber>) : DisposableHandle {
        override fun dispose() {
            list.remove(this)
        }
    }

    val handlers: ConcurrentHashMap<EventDefinition<*>, CopyOnWriteArrayList<Subscriber>> = ConcurrentHashMap()

    /**
     * Adds handler to the definition's list; dispose the returned handle to take it off again.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> subscribe(definition: EventDefinition<T>, handler: (T) -> Unit): DisposableHandle {
        val list = handlers.computeIfAbsent(definition) { CopyOnWriteArrayList() }
        val subscriber = Subscriber(handler as (Any?) -> Unit, list)
        list.add(subscriber)
        return subscriber
    }

    fun <T> raise(definition: EventDefinition<T>, value: T) {

        // With no list for this definition nothing is visited and raise returns normally.
        val subscribers: List<Subscriber>? = handlers.get(definition)

        // Failures are gathered so every subscriber is still visited; the first is thrown and
        // later ones are added as suppressed.
        var exception: Throwable? = null

        if (subscribers != null) {
            // The list is copied on write, so a handler that subscribes or disposes does not
            // change this walk.
            for (current in subscribers) {
                try {
                    current.handler(value)
                } catch (e: Throwable) {
                    if (exception != null) {
                        exception.addSuppressed(e)
                    } else {
                        exception = e
                    }
                }
            }
        }

        if (exception != null) {
            throw exception
        }
    }
}
