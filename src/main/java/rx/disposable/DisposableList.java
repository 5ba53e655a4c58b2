/*
 * Holds a group of Disposables that are disposed together. add and delete work on a lazily created
 * LinkedList while holding this object's lock, and the volatile disposed flag lets each method
 * skip the lock once disposal has happened. After disposal the list is dropped, and later adds
 * dispose their argument at once.
 */
package rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableList implements Disposable, DisposableContainer {
    /**
     * Null until the first add, and null again after dispose.
     */
    public LinkedList disposables;
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable disposable) {
        // Checked again inside the lock because dispose may set the flag between the two checks.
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
        // Reached only once disposed: the argument is disposed rather than stored, and false tells
        // the caller it was not added.
        disposable.dispose();
        return false;
    }

    @Override
    public final void dispose() {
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
            // The list is taken and cleared under the lock but disposed outside it, so each
            // disposable's dispose runs while the lock is not held.
            if (list != null) {
                for (Disposable disposable : (List<Disposable>) list) {
                    try {
                        disposable.dispose();
                    } catch (Throwable err) {
                        Exceptions.throwIfFatal(err);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(err);
                    }
                }
                // Every held disposable has already been tried. One error is rethrown through
                // ExceptionHelper.wrapOrThrow, and two or more are thrown together as a
                // CompositeException.
                if (errors != null) {
                    if (errors.size() == 1) {
                        throw ExceptionHelper.wrapOrThrow(errors.get(0));
                    }
                    throw new CompositeException(errors);
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    /**
     * Removes without disposing. It gives false when already disposed, when nothing was ever
     * added, or when the item is absent; remove builds on it and disposes only on success.
     */
    @Override
    public final boolean delete(Disposable disposable) {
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
    public final boolean remove(Disposable disposable) {
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }
}
