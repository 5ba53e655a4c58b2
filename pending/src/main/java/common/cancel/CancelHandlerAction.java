package common.cancel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import common.cancel.f_2;

public final class CancelHandlerAction implements Function3 {
    public final f_2 owner;

    public CancelHandlerAction(f_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        // Cause, value and context are ignored; every invocation calls d().
        this.owner.d();
        return Unit.INSTANCE;
    }
}
