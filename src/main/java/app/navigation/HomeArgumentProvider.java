package app.navigation;

import com.cytalor.components.config.navigation.HomeArgument;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class HomeArgumentProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Builds a new ObjectSerializer on every call, keyed by the HomeArgument class name.
     */
    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.cytalor.components.config.navigation.HomeArgument", HomeArgument.INSTANCE, new Annotation[0]);
    }
}
