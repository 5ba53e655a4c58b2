package io.reactivex.rxjava3.internal.util;

import io.reactivex.rxjava3.core.Observer;

// Nodes hold four items each; slot 4 of a node links to the next node.
public final class a_2<T> {
    public int offset;
    public final Object[] head = new Object[5];
    public Object[] tail = this.head;

    /**
     * Writes at slot offset of the tail node; a full tail gets a new node linked through its slot 4.
     */
    public final void add(T t) {
        int i = this.offset;
        if (i == 4) {
            Object[] node = new Object[5];
            this.tail[4] = node;
            this.tail = node;
            i = 0;
        }
        this.tail[i] = t;
        this.offset = i + 1;
    }

    /**
     * Replays items in order and returns true once a completion or error marker ends the stream.
     */
    public final <U> boolean accept(Observer<? super U> observer) {
        Object item;
        for (Object[] node = this.head; node != null; node = (Object[]) node[4]) {
            int index = 0;
            // A null slot marks the end of the filled items, so a stored null would stop replay.
            while (index < 4 && (item = node[index]) != null) {
                if (NotificationLite.isComplete(item)) {
                    observer.onComplete();
                    return true;
                }
                if (NotificationLite.isError(item)) {
                    observer.onError(NotificationLite.getError(item));
                    return true;
                }
                if (NotificationLite.isDisposable(item)) {
                    observer.onSubscribe(NotificationLite.getDisposable(item));
                } else {
                    observer.onNext((U) item);
                }
                index++;
            }
        }
        return false;
    }
}
