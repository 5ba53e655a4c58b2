/*
 * Scans the end of a ZIP file for the End of Central Directory record. A trailing comment of
 * variable length means the record has no fixed distance from the end. The search window is read
 * into one buffer once. Then each possible comment length is tried from 0 upward, and the first
 * match is returned.
 */
package apksigning;

import apk.BufferOffsetPair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 查找 ZIP 的 End of Central Directory 记录
 */
public final class ZipEocdFinder {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_COMMENT_LENGTH_OFFSET = 20;

    /**
     * 在文件末尾 maxCommentSize + 22 字节内找 EOCD
     *
     * @return EOCD 的 ByteBuffer(小端)和它在文件中的 offset,没有找到时返回 null
     */
    public static BufferOffsetPair find(RandomAccessFile raf, int maxCommentSize) throws IOException {
        final long fileSize = raf.length();
        if (fileSize < EOCD_MIN_SIZE) {
            return null;
        }
        // Keeps the window inside the file: a 30-byte file with maxCommentSize 65535 yields an
        // 8-byte limit and a 30-byte buffer.
        maxCommentSize = (int) Math.min(maxCommentSize, fileSize - EOCD_MIN_SIZE);
        final ByteBuffer buf = ByteBuffer.allocate(EOCD_MIN_SIZE + maxCommentSize);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        final long bufOffsetInFile = fileSize - buf.capacity();
        raf.seek(bufOffsetInFile);
        raf.readFully(buf.array(), buf.arrayOffset(), buf.capacity());
        // 从后往前找签名,且记录里的注释长度要正好到文件末尾
        for (int commentLength = 0; commentLength <= maxCommentSize; commentLength++) {
            // Length 0 tests the last 22 bytes; each larger length tests one byte earlier.
            final int eocdStart = buf.capacity() - EOCD_MIN_SIZE - commentLength;
            if (buf.getInt(eocdStart) == EOCD_SIGNATURE
                    && (buf.getShort(eocdStart + EOCD_COMMENT_LENGTH_OFFSET) & 0xffff) == commentLength) {
                buf.position(eocdStart);
                // The slice shares buf's bytes and starts at the record; slice() resets byte order
                // to big-endian, hence the call below.
                final ByteBuffer eocd = buf.slice();
                eocd.order(ByteOrder.LITTLE_ENDIAN);
                // File offset is the window start plus the record's index within the window.
                return new BufferOffsetPair(eocd, bufOffsetInFile + eocdStart);
            }
        }
        return null;
    }
}
