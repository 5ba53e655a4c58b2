package app.signature;

import androidx.annotation.NonNull;

import f7.m_2;

import app.image.option.f_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CombinedSignature implements f_2 {
    public final f_2 key;
    public final int version;

    public CombinedSignature(int version, @NonNull f_2 key) {
        this.version = version;
        this.key = key;
    }

    /**
     * Key bytes go first, then the version as four big-endian bytes, so a new version yields a new
     * digest.
     */
    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        key.a(messageDigest);
        messageDigest.update(
                ByteBuffer.allocate(Integer.SIZE / 8).putInt(version).array()
        );
    }

    /**
     * Equality and hash use both version and key, which matches what the digest covers.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedSignature
                && version == ((CombinedSignature) o).version
                && key.equals(((CombinedSignature) o).key);
    }

    @Override
    public int hashCode() {
        return m_2.h(version, key);
    }
}
