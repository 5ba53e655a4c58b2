package app.navigation2;

import core.enumeration.v1_2;

import java.lang.annotation.Annotation;

public final class HomeArgumentProvider implements sp.a_2 {

    /**
     * Builds a new v1_2 on every call, keyed by the HomeArgument class name.
     */
    @Override
    public final Object invoke() {
        return new v1_2<>("com.cytalor.components.config.navigation.HomeArgument", HomeArgumentFactory.INSTANCE, new Annotation[0]);
    }
}
