package common.cancel;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import common.cancel.c_2;

public final class ClearJobOnCancel implements Function3 {
    public final c_2 owner;

    public ClearJobOnCancel(c_2 owner, c_2.a_2 waiter) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        AtomicReferenceFieldUpdater updater = c_2.h;
        c_2 owner = this.owner;
        // The field is nulled before c(null) runs, so c already sees it cleared. All three
        // arguments are ignored.
        updater.set(owner, null);
        owner.c(null);
        return Unit.INSTANCE;
    }
}
