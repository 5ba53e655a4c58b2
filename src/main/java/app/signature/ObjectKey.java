/*
 * Glide Key that wraps one non-null object. In-memory equality and hashing defer to that object,
 * while the disk cache key is built from its string form.
 */
package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;


public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // A null argument fails here with the given message, instead of failing later inside
        // equals or hashCode.
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The digest uses toString encoded with Key.CHARSET, so two objects that are not equal but
        // print the same share one disk cache entry.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
