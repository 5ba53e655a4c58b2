package rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRef extends AtomicReference<Disposable> implements Disposable {
    private static final long serialVersionUID = -754898800686245608L;

    // Sets the next resource and disposes the one it replaces; false once this ref is disposed.
    public final boolean update(Disposable next) {
        return DisposableHelper.set(this, next);
    }

    // Sets the next resource without disposing the one it replaces.
    public final boolean replace(Disposable next) {
        return DisposableHelper.replace(this, next);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
