package apk;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 读取 APK 末尾写入的渠道信息
 */
public final class ZipCommentReader {

    /**
     * 读取 APK 末尾写入的渠道信息
     *
     * @param apkFile 应用 File
     * @return 渠道信息
     * @throws Exception 没有找到 V1 的 Magic 或 没有读到渠道信息
     */
    public static String readZipComment(File apkFile) throws Exception {
        // Expected file tail: comment bytes, then a 2-byte little-endian length, then the 8 MAGIC
        // bytes. A file shorter than 8 bytes makes the seek negative, and seek throws IOException.
        long fileLength;
        byte[] magic = new byte[8];//创建一个缓冲
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(apkFile, "r");
            fileLength = raf.length();

            // 1) read magic  (文件倒数 8 字节)
            raf.seek(fileLength - 8); // 直接跳到8个字节前
            raf.readFully(magic);   // 读取8字节到 magic 缓冲中

            for (int i = 0; i < 8; i++) {
                if (magic[i] != ZipMagic.MAGIC[i]) {
                    throw new Exception("zip v1 magic not found");  // 没找到v1
                }
            }
            // 2) read "comment-length" (magic 之前的 2 字节)
            final long jumpMargin = -8 - 2;
            raf.seek(fileLength + jumpMargin); // jump to pre 8 bytes + pre 2 bytes
            byte[] len = new byte[2];// 2 bytes to read;
            raf.readFully(len);

            final ByteBuffer commentLength = ByteBuffer.wrap(len).order(ByteOrder.LITTLE_ENDIAN);
            // The length is a signed short, so values above 32767 read as negative and are
            // rejected below.
            final short commentLen = commentLength.getShort(0);//Little Endian 下读出 Int16->short

            if (commentLen <= 0) {
                throw new Exception("zip channel info not found");
            }
            // 3) read comment
            raf.seek(fileLength + jumpMargin - commentLen);//跳转起始位置
            byte[] commentData = new byte[commentLen];//读取据此 commentLen 长度的 Data
            raf.readFully(commentData);

            // Leading and trailing whitespace is trimmed from the decoded text.
            final String comment = new String(commentData, "UTF-8").trim();
            return comment;
        } finally {
            if (raf != null) {
                raf.close();
            }
        }
    }
}
