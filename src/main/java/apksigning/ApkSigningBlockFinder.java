/*
 * Finds the APK Signing Block, which ends exactly where the ZIP central directory starts.
 * getCentralDirOffset takes the EOCD record and returns the central directory offset after
 * checking that the directory ends right at the EOCD. find takes that offset, reads the 24-byte
 * footer just before it and checks the magic and size. It then reads the whole block and requires
 * its leading size field to match the footer's.
 */
package apksigning;

import apk.BufferOffsetPair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 查找中央目录之前的 APK 签名块
 */
public final class ApkSigningBlockFinder {

    // 签名块末尾的魔数 "APK Sig Block 42",按两个小端 long 读出
    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
    /**
     * 8-byte leading size plus 24-byte footer; anything smaller cannot hold a block.
     */
    private static final int APK_SIG_BLOCK_MIN_SIZE = 32;

    /**
     * 从 EOCD 读出中央目录的 offset,并检查它正好在 EOCD 之前结束
     */
    public static long getCentralDirOffset(ByteBuffer eocd, long eocdOffset) throws ApkSigningBlockException {
        // Unsigned 32-bit field 16 bytes into the EOCD; the mask keeps values of 2^31 and up from
        // turning negative.
        final long centralDirOffset = eocd.getInt(eocd.position() + 16) & 0xffffffffL;
        if (centralDirOffset > eocdOffset) {
            throw new ApkSigningBlockException("ZIP Central Directory offset out of range: " + centralDirOffset
                    + ". ZIP End of Central Directory offset: " + eocdOffset);
        }
        // Size field sits 12 bytes into the EOCD and is also unsigned.
        final long centralDirSize = eocd.getInt(eocd.position() + 12) & 0xffffffffL;
        // Example: offset 1000 and size 200 must give an EOCD offset of exactly 1200.
        if (centralDirOffset + centralDirSize != eocdOffset) {
            throw new ApkSigningBlockException("ZIP Central Directory is not immediately followed by End of Central Directory");
        }
        return centralDirOffset;
    }

    /**
     * 读出结束于 centralDirOffset 的签名块
     *
     * @return 整个签名块(小端)和它在文件中的 offset
     * @throws ApkSigningBlockException 没有签名块或者签名块的长度不对
     */
    public static BufferOffsetPair find(RandomAccessFile raf, long centralDirOffset) throws IOException, ApkSigningBlockException {
        if (centralDirOffset < APK_SIG_BLOCK_MIN_SIZE) {
            throw new ApkSigningBlockException("APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirOffset);
        }
        // 块尾是 8 字节长度加 16 字节魔数
        final ByteBuffer footer = ByteBuffer.allocate(24);
        footer.order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(centralDirOffset - footer.capacity());
        raf.readFully(footer.array(), footer.arrayOffset(), footer.capacity());
        if (footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO || footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI) {
            throw new ApkSigningBlockException("No APK Signing Block before ZIP Central Directory");
        }
        final long sizeInFooter = footer.getLong(0);
        // The lower bound ensures the block covers at least its own footer. The upper bound lets
        // the 8 extra header bytes still fit in an int-sized array.
        if (sizeInFooter < footer.capacity() || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new ApkSigningBlockException("APK Signing Block size out of range: " + sizeInFooter);
        }
        // 块头的 8 字节长度不计在长度里
        final int totalSize = (int) (sizeInFooter + 8);
        // Example: a footer size of 4088 gives totalSize 4096, so the block starts 4096 bytes
        // before the central directory.
        final long blockOffset = centralDirOffset - totalSize;
        if (blockOffset < 0) {
            throw new ApkSigningBlockException("APK Signing Block offset out of range: " + blockOffset);
        }
        final ByteBuffer block = ByteBuffer.allocate(totalSize);
        block.order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(blockOffset);
        raf.readFully(block.array(), block.arrayOffset(), block.capacity());
        final long sizeInHeader = block.getLong(0);
        // Differing sizes mean the bytes read do not form one block.
        if (sizeInHeader != sizeInFooter) {
            throw new ApkSigningBlockException("APK Signing Block sizes in header and footer do not match: "
                    + sizeInHeader + " vs " + sizeInFooter);
        }
        // The buffer starts at the block's leading size field, with position 0.
        return new BufferOffsetPair(block, blockOffset);
    }
}
