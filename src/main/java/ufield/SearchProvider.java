/*
 * Supplies a search object chosen by kind. Kind 0 gives the shared SearchSource singleton. Any
 * other kind gives a new SearchListAdapter on every call.
 */
package ufield;

import searchlist.SearchListAdapter;

import source.SearchSource;

import kotlin.jvm.functions.Function0;

/**
 * Raw Function0, so callers receive an Object and must cast it according to kind.
 */
public final class SearchProvider implements Function0 {
    public final int kind;

    public SearchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SearchSource.INSTANCE;
            default:
                return new SearchListAdapter();
        }
    }
}
