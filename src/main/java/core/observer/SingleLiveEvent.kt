package core.observer

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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
class SingleLiveEvent<T>() : MutableLiveData<T>() {

    @JvmField
    internal val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each observer is wrapped, with this event, before it is registered.
        super.observe(owner, OnceObserver(this, observer))
    }

    @MainThread
    override fun setValue(value: T?) {
        // pending is set before super.setValue is called.
        pending.set(true)
        super.setValue(value)
    }

}
