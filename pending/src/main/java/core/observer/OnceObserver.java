package core.observer;

import androidx.lifecycle.b0_2;

public final class OnceObserver implements b0_2 {
    
    public final SingleLiveEvent owner;
    public final b0_2 delegate;
    
    public OnceObserver(SingleLiveEvent owner, b0_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
    
    @Override
    public final void a(Object t) {
        // The atomic swap clears pending, so only one call is passed on each time pending is set.
        if (owner.pending.compareAndSet(true, false)) {
            delegate.a(t);
        }
    }
}
