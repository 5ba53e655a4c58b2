/*
 * Supplies a new ComponentImpl on each invoke, never reusing an instance.
 */
package factory;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0<ComponentImpl> {

    @Override
    public ComponentImpl invoke() {
        return new ComponentImpl();
    }
}
