/*
 * Supplies the cache named "map_cache" on demand, resolved through the application context.
 */
package map;

import com.cytalor.components.utils.extensions.CacheExtensionsKt;

import app.core.AppGlobals;

import kotlin.jvm.functions.Function0;

public final class MapCacheProvider implements Function0<Object> {
    public MapCacheProvider(){ }
    @Override
    public Object invoke() {
        // Each invoke looks the cache up again through getCache. No reference is held by this
        // object.
        return CacheExtensionsKt.getCache(AppGlobals.getAppContext(), "map_cache");
    }
}
