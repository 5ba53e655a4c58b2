package core.observer

import androidx.annotation.MainThread
import androidx.lifecycle.a0_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.t_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps every observer in an [OnceObserver]; each new value marks the event as pending.
 */
@Deprecated(
    message = "建议使用 ShareFlow", replaceWith = ReplaceWith(
        "MutableStateFlow",
        "kotlinx.coroutines.flow.MutableStateFlow"
    )
)
class SingleLiveEvent<T>() : a0_2<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun e(owner: t_2, observer: b0_2<in T>) {
        // Each observer is wrapped, with this event, before it is registered.
        super.e(owner, OnceObserver(this, observer))
    }

    @MainThread
    override fun j(value: T?) {
        // pending is set before super.j is called.
        pending.set(true)
        super.j(value)
    }

}
