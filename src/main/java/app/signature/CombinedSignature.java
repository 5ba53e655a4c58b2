/*
 * Glide cache key that mixes another Key with an int version. Changing the version gives a
 * different disk cache key and an unequal in-memory key, even when the inner key is the same.
 */
package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CombinedSignature implements Key {
    public final Key key;
    public final int version;

    public CombinedSignature(int version, @NonNull Key key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The inner key is digested first and the version second, so swapping the order would
        // change every digest. The version goes in as four big-endian bytes; for example, 1
        // becomes 00 00 00 01.
        key.updateDiskCacheKey(messageDigest);
        messageDigest.update(
                ByteBuffer.allocate(Integer.SIZE / 8).putInt(version).array()
        );
    }

    @Override
    public boolean equals(Object o) {
        // Both the version and the inner key must match, which keeps equals in step with hashCode.
        return o instanceof CombinedSignature
                && version == ((CombinedSignature) o).version
                && key.equals(((CombinedSignature) o).key);
    }

    @Override
    public int hashCode() {
        return Util.hashCode(key, version);
    }
}
