/*
 * Holds the 8-byte sequence that ZipCommentReader requires as the last 8 bytes of a file before it
 * reads the data stored just ahead of them.
 */
package apk;

final public class ZipMagic {

    /**
     * 文件末尾 8 字节的魔数
     */
    public static final byte[] MAGIC = {
            108, 116, 108, 111, 118, 101, 122, 104
    };
}
