/*
 * Passes a change on to the delegate only while the owner's pending flag is true, and clears that
 * flag atomically in the same step.
 */
package core.observer;

import androidx.lifecycle.Observer;

public final class OnceObserver implements Observer {
    
    public final SingleLiveEvent owner;
    public final Observer delegate;
    
    public OnceObserver(SingleLiveEvent owner, Observer delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
    
    @Override
    public final void onChanged(Object t) {
        if (owner.pending.compareAndSet(true, false)) {
            delegate.onChanged(t);
        }
    }
}
