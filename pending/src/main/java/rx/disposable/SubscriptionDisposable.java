package rx.disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionDisposable extends AtomicReference<uo.c_2> implements so.b_2 {
    private static final long serialVersionUID = 5718521705281392066L;

    public SubscriptionDisposable(uo.c_2 cancellable) {
        super(cancellable);
    }

    @Override
    public final void e() {
        // getAndSet makes cancel run at most once, even when e() races. A failing cancel is
        // reported and not rethrown.
        if (get() != null) {
            uo.c_2 andSet = getAndSet(null);
            if (andSet != null) {
                try {
                    andSet.cancel();
                } catch (Throwable th) {
                    to.b_2.a(th);
                    ap.a_2.a(th);
                }
            }
        }
    }

    @Override
    public final boolean f() {
        return get() == null;
    }
}
