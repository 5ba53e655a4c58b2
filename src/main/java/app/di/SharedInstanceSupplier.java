package app.di;

import function.Producer;

import shared.SharedInstance;

public final class SharedInstanceSupplier implements Producer {
    @Override
    public final Object invoke() {
        ComponentRegistry registry = ComponentRegistry.INSTANCE;
        // Reads SharedInstance.value on every call, so the current value is returned.
        return SharedInstance.value;
    }
}
