/*
 * Stores values for options and serves as a cache key. updateDigest walks the map in index order
 * and lets each option's updater write the option's key bytes and value into the digest. get falls
 * back to the option's default when nothing is stored. Equality and hashing follow the map.
 */
package app.image.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Options implements Key {
    /**
     * Option keys compare by key string only, so two options with the same key share one entry.
     */
    public final com.bumptech.glide.util.CachedHashCodeArrayMap<Option<?>, Object> values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option option = values.keyAt(i);
            Object value = values.valueAt(i);

            Option.CacheKeyUpdater<Object> cacheKeyUpdater = option.updater;
            // The key bytes are computed once and kept on the option
            if (option.cachedKeyBytes == null) {
                // Encoded with UTF-8 once and then reused on later digests.
                option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
            }
            byte[] keyBytes = option.cachedKeyBytes;
            cacheKeyUpdater.update(keyBytes, value, messageDigest);
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public final <T> T get(@NonNull Option<T> option) {
        // containsKey separates a stored null from a missing entry: a stored null returns null,
        // not the option's default.
        return values.containsKey(option) ? (T) values.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
