package factory;

/**
 * Builds a new ComponentImpl on every invoke call; nothing is cached.
 */
public final class ComponentFactory implements sp.a_2<ComponentImpl> {

    @Override
    public ComponentImpl invoke() {
        return new ComponentImpl();
    }
}
