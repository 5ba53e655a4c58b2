package factory;

/**
 * Builds a new ListImpl on every invoke call; nothing is cached.
 */
public final class ListFactory implements sp.a_2<ListImpl> {

    @Override
    public ListImpl invoke() {
        return new ListImpl();
    }

}
