/*
 * Locates and splits the APK Signing Block of a file. findSigningBlock opens the file read-only,
 * finds the ZIP End of Central Directory record, rejects ZIP64 archives, works out the central
 * directory offset, and returns the block buffer that ApkSigningBlockFinder finds ending there.
 * parseIdValuePairs takes such a little-endian buffer, skips its leading 8 and trailing 24 bytes,
 * and walks the length-prefixed entries between them, returning them keyed by ID in file order.
 * Both methods put back what they borrow: the input buffer's position and limit, and the file
 * handle.
 */
package apk;

import apksigning.ApkSigningBlockException;
import apksigning.ApkSigningBlockFinder;
import apksigning.ZipEocdFinder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;

/**
 * 读取 APK 签名块信息
 */
public final class ApkSigningBlockReader {

    /**
     * 解析签名块,并得到相应的 ID-Value 对 Map 数据
     *
     * @param signingBlock 签名块
     * @return 上面提到的 Map 数据
     * @throws ApkSigningBlockException 签名块解析失败或者错误
     */
    public static LinkedHashMap parseIdValuePairs(ByteBuffer signingBlock) throws ApkSigningBlockException {
        int numPair = 0; // 记录 Pair 对数
        // The sizes are read with getLong and getInt, so the buffer must already be little-endian;
        // each slice copies this order.
        if (signingBlock.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException(
                    "ByteBuffer byte order must be little endian");
        }

        final int actualEnd = signingBlock.capacity();
        // The block opens with an 8-byte size and closes with an 8-byte size plus a 16-byte magic,
        // so the entries lie in [8, capacity - 24); e.g. a 100-byte block puts them at bytes 8 to
        // 75.
        final int end = actualEnd - 24;

        ByteBuffer sliced = null;//签名块中 ID-Value 对部分的 ByteBuffer

        // Any capacity below 32 fails here. At exactly 32 the entry area is empty, so the check
        // passes, but the method then throws because no pairs are found.
        if (end < 8) {
            throw new IllegalArgumentException("end < start: " + end + " < " + 8);
        }
        int capacity = signingBlock.capacity();
        if (end > capacity) {
            throw new IllegalArgumentException(
                    "end > capacity: " + end +
                            " > " + capacity);
        }

        final int originalLimit = signingBlock.limit();
        final int originalPosition = signingBlock.position();
        // Position is zeroed first, so the new limit never clips it. In finally, position is
        // zeroed again before the old limit is restored, so that setting the old position cannot
        // fall past a smaller limit.
        try {
            signingBlock.position(0);
            signingBlock.limit(end);
            signingBlock.position(8);
            sliced = signingBlock.slice();
            sliced.order(signingBlock.order());
        } finally {
            signingBlock.position(0);
            signingBlock.limit(originalLimit);
            signingBlock.position(originalPosition);
        }

        final LinkedHashMap<Integer, ByteBuffer> idValuePairs = new LinkedHashMap<>();
        while (sliced.hasRemaining()) { // 按顺序遍历 ID-Value 对
            numPair++;
            // Every entry needs at least its 8-byte length field.
            if (sliced.remaining() < 8) {
                throw new ApkSigningBlockException(
                        "Insufficient data to read size of APK Signing Block entry #" +
                                numPair);
            }
            // 每对结构为 8 字节长度 + 4 字节 ID + 值
            final long lsize = sliced.getLong();
            // The length covers the 4-byte ID plus the value, so it must be at least 4, and it
            // must fit in an int for the position arithmetic below.
            if ((lsize < 4) || (lsize > Integer.MAX_VALUE)) {//校准数据结构
                throw new ApkSigningBlockException("APK Signing Block entry #" + numPair +
                        " size out of range: " + lsize);
            }
            final int int_length = (int) lsize;
            // nextPos is counted from just after the length field. E.g. with the length field at 0
            // and a length of 12, the ID is at 8 to 11, the value at 12 to 19, and nextPos is 20.
            int nextPos = sliced.position() + int_length;
            // This is checked against what is left after the length field, so an entry running
            // past the entry area is rejected before its ID is read.
            if (int_length > sliced.remaining()) {
                throw new ApkSigningBlockException("APK Signing Block entry #" + numPair +
                        " size out of range: " + int_length +
                        ", available: " + sliced.remaining());
            }
            int id = sliced.getInt();

            // 截取 ID 之后的值部分
            final int valueSize = int_length - 4;
            if (valueSize < 0) {
                throw new IllegalArgumentException("size: " + valueSize);
            }
            final int slicedLimit = sliced.limit();
            final int slicedPosition = sliced.position();
            final int valueEnd = valueSize + slicedPosition;
            // valueEnd < slicedPosition catches int overflow in the sum.
            if (valueEnd < slicedPosition || valueEnd > slicedLimit) {
                throw new BufferUnderflowException();
            }
            // The limit is shrunk only to cut the value slice, and finally restores it so the
            // outer walk still sees the whole entry area.
            sliced.limit(valueEnd);
            ByteBuffer value;
            try {
                value = sliced.slice();
                value.order(sliced.order());
                sliced.position(valueEnd);
            } finally {
                sliced.limit(slicedLimit);
            }

            // A repeated ID replaces the earlier value but keeps its first place in the map's
            // order.
            idValuePairs.put(id, value);

            sliced.position(nextPos);
        }
        // A block with no entries is rejected rather than returned as an empty map.
        if (idValuePairs.isEmpty()) {
            throw new ApkSigningBlockException("not have Id-Value Pair in APK Signing Block entry #" +
                    numPair);
        }
        return idValuePairs;
    }

    /**
     * 找到签名块对应的缓冲区
     *
     * @param apkFile APK 文件
     * @return 返回找到的签名块的 ByteBuffer,文件不存在或不是文件时返回 null
     * @throws ApkSigningBlockException 没有找到"EOCD",不支持 ZIP64,或者没有找到签名块
     * @throws IOException      I/O 读取异常
     */
    public static ByteBuffer findSigningBlock(File apkFile) throws ApkSigningBlockException, IOException {
        // A missing path or a directory yields null instead of an exception, so callers must check
        // for null.
        if (!apkFile.exists() || !apkFile.isFile()) {
            return null;
        }

        BufferOffsetPair pair;// 创建一个 要在 try{ }中使用的 pair 的引用
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(apkFile, "r");
            if (raf.length() < 22) {
                pair = null;//EOCD 最小的长度为 22
            } else {
                pair = ZipEocdFinder.find(raf, 0);//先查找没有注释的 EOCD
                if (pair == null) {
                    pair = ZipEocdFinder.find(raf, 65535);//再按注释最长 65535 字节查找
                }
            }
            // Files shorter than 22 bytes also end up here.
            if (pair == null) {
                throw new ApkSigningBlockException("Not an APK file: ZIP End of Central Directory record not found");
            }

            final ByteBuffer eocd = pair.buffer;
            final long eocdOffset = pair.offset; // EOCD 在文件中的 offset

            // ZIP64 End of Central Directory Locator 位于 EOCD 之前 20 字节, 签名为 "PK\6\7"
            final int ZIP64_EOCD_LOCATOR_SIGNATURE = 1347094023;
            // The locator is read as the 20 bytes directly before the EOCD. The check is skipped
            // when the EOCD starts within the first 20 bytes of the file.
            final long zip64LocatorOffset = eocdOffset - 20;
            if (zip64LocatorOffset >= 0) {
                raf.seek(zip64LocatorOffset);
                if (raf.readInt() == ZIP64_EOCD_LOCATOR_SIGNATURE) {
                    throw new ApkSigningBlockException("ZIP64 APK not supported");
                }
            }

            long centralDirOffset = ApkSigningBlockFinder.getCentralDirOffset(eocd, eocdOffset);// 得到中央目录的起始位置,即签名块的末尾偏移
            pair = ApkSigningBlockFinder.find(raf, centralDirOffset);

            // Only the buffer is returned; the offset found with it is dropped.
            final ByteBuffer block = pair.buffer;

            return block; //获得的是签名块的缓冲区
        } finally {
            // The file is closed on every path, including each exception thrown above.
            if (raf != null) {
                raf.close();
            }
        }
    }
}
