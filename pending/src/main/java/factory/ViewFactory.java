package factory;

/**
 * Builds a new ViewImpl on every invoke call; nothing is cached.
 */
public final class ViewFactory implements sp.a_2<ViewImpl> {

    @Override
    public ViewImpl invoke() {
        return new ViewImpl();
    }
}
