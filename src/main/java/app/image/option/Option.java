/*
 * Names a setting by a non-empty string key, together with a default value and an updater that
 * writes the setting's value into a digest. Two options are equal exactly when their keys are
 * equal, whatever their values or updaters. of() builds an option whose updater writes nothing, so
 * that option leaves a digest unchanged.
 */
package app.image.option;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * A single shared instance serves every type, which is why of() can cast it unchecked: it
     * never touches its arguments.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        @NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
                    // Do nothing.
                }
            };
    public final CacheKeyUpdater<T> updater;
    /**
     * This default is what Options.get returns when no value has been stored for this option.
     */
    public final T value;
    public final String key;
    /**
     * Options.updateDigest fills this lazily. volatile makes the written array visible to other
     * threads, and a race only encodes the same bytes twice.
     */
    public volatile byte[] cachedKeyBytes;

    public Option(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
        // TextUtils.isEmpty rejects both null and a zero-length key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(@NonNull String key, @Nullable T defaultValue) {
        return new Option<>(key, defaultValue, (CacheKeyUpdater<T>) EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    public interface CacheKeyUpdater<T> {

        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
