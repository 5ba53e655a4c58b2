package rx.disposable;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Once disposed, the list stays disposed: later additions are disposed at once, and removals fail.
 */
public final class DisposableList implements so.b_2, so.c_2 {
    public LinkedList disposables;
    public volatile boolean disposed;

    @Override
    public final boolean b(so.b_2 disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList list = this.disposables;
                    if (list == null) {
                        list = new LinkedList<>();
                        this.disposables = list;
                    }
                    list.add(disposable);
                    return true;
                }
            }
        }
        disposable.e();
        return false;
    }

    @Override
    public final void e() {
        if (!this.disposed) {
            LinkedList list;
            List<Throwable> errors;
            synchronized (this) {
                if (this.disposed) {
                    return;
                }
                this.disposed = true;
                list = this.disposables;
                errors = null;
                this.disposables = null;
            }
            if (list != null) {
                for (so.b_2 disposable : (List<so.b_2>) list) {
                    try {
                        disposable.e();
                    } catch (Throwable err) {
                        to.b_2.a(err);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(err);
                    }
                }
                if (errors != null) {
                    if (errors.size() == 1) {
                        throw ExceptionHelper.wrapOrThrow(errors.get(0));
                    }
                    throw new to.a_2(errors);
                }
            }
        }
    }

    @Override
    public final boolean f() {
        return this.disposed;
    }

    @Override
    public final boolean a(so.b_2 disposable) {
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                LinkedList list = this.disposables;
                if (list != null && list.remove(disposable)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean c(so.b_2 disposable) {
        if (a(disposable)) {
            disposable.e();
            return true;
        }
        return false;
    }
}
