package app.defaults;

import function.Producer;
import values.DefaultValue;

/**
 * Every call returns the same shared instance, never a new object.
 */
public final class DefaultValueProvider implements Producer {
    @Override
    public final Object invoke() {
        return DefaultValue.INSTANCE;
    }
}
