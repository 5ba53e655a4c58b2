/*
 * Returns a brand-new ViewImpl per invoke call, as a no-argument Kotlin function.
 */
package factory;

import kotlin.jvm.functions.Function0;

public final class ViewFactory implements Function0<ViewImpl> {

    @Override
    public ViewImpl invoke() {
        return new ViewImpl();
    }
}
