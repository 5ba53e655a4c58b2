/*
 * Supplies the shared DefaultSearchSource singleton on demand.
 */
package ufield;

import source.DefaultSearchSource;

import kotlin.jvm.functions.Function0;

public final class SearchDefaultProvider implements Function0<Object> {
    @Override
    public Object invoke() {return DefaultSearchSource.INSTANCE;}
}
