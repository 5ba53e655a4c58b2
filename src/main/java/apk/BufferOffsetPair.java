/*
 * Holds a ByteBuffer together with an offset, and builds equality, hash and text from both fields.
 */
package apk;

import java.nio.ByteBuffer;

/**
 * 类似于 Pair 用来保存 ByteBuffer 和 offset
 */
public final class BufferOffsetPair<A, B> {

    public final ByteBuffer buffer;

    public final Long offset;

    public BufferOffsetPair(ByteBuffer buffer, Long offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final BufferOffsetPair<?, ?> that = (BufferOffsetPair<?, ?>) o;
        // Both fields must be non-null, or this throws NullPointerException. ByteBuffer.equals
        // compares the remaining bytes, so the result can change as the buffer's position moves.
        return (buffer.equals(that.buffer) &&
                offset.equals(that.offset));
    }


    @Override
    public final int hashCode() {
        // This follows the usual 31-based two-field hash and, like equals, depends on the buffer's
        // remaining bytes.
        return 31 * (31 + buffer.hashCode()) +
                offset.hashCode();
    }


    @Override
    public final String toString() {
        return "first = " + buffer + " , " + "second = " + offset;
    }
}
