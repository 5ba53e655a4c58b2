package app.module;

import com.cytalor.pages.todo.service.TodoServices;

import core.enumeration.ElementCodec;
import core.enumeration.ListCodec;

import kotlin.jvm.functions.Function0;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2;

public final class ModuleSupplier implements Function0 {
    public final int variant;

    public ModuleSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, negatives included, takes the ListCodec branch.
        switch (this.variant) {
            case 0:
                ServiceRegistry registry = ServiceRegistry.INSTANCE;
                return TodoServices.instance;
            default:
                AnimatedVector2.Default.Companion companion = AnimatedVector2.Default.Companion;
                return new ListCodec<>(ElementCodec.INSTANCE);
        }
    }
}
