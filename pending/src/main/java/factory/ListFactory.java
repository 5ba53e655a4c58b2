/*
 * Each invoke builds and returns a fresh ListImpl; nothing is cached or shared.
 */
package factory;

import kotlin.jvm.functions.Function0;

public final class ListFactory implements Function0<ListImpl> {

    @Override
    public ListImpl invoke() {
        return new ListImpl();
    }

}
