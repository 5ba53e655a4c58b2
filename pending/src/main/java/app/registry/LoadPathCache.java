package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import engine.DecodePath;
import engine.LoadPath;

import image.transcode.UnitTranscoder;

import cache.CacheKey;

public final class LoadPathCache {
    /**
     * Shared Object-to-Object load path. Its single decode path has no decoders and uses a unit
     * transcoder.
     */
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH = new LoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder<>(), null)), null);

    public final androidx.collection.a_2<CacheKey, LoadPath<?, ?, ?>> loadPathCache = new androidx.collection.a_2<>();
    /**
     * Only this reference is updated atomically.
     */
    public final AtomicReference<CacheKey> lastKey = new AtomicReference<>();
}
