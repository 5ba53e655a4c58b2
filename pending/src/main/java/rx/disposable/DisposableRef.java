package rx.disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRef extends AtomicReference<so.b_2> implements so.b_2 {
    private static final long serialVersionUID = -754898800686245608L;

    @Override
    public final void e() {
        b_2.a(this);
    }

    @Override
    public final boolean f() {
        return b_2.b(get());
    }
}
