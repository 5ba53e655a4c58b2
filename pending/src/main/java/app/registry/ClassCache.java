package app.registry;

import cache.CacheKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassCache {
    /**
     * Maps a CacheKey to its class list. lastKey is swapped atomically.
     */
    public final AtomicReference<CacheKey> lastKey = new AtomicReference<>();
    public final androidx.collection.a_2<CacheKey, List<Class<?>>> classesCache = new androidx.collection.a_2<>();
}
