/*
 * Asks an ordered list of Glide ImageHeaderParsers, one at a time, for an image's type or
 * orientation, reading either a stream or a byte buffer, and returns the first known answer.
 * Between parsers the source is rewound, the stream through mark and reset and the buffer through
 * rewind, so each parser starts at the same place. A null source or an empty list gives the
 * unknown result.
 */
package image.header;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ImageHeaderParserUtils {
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers,@Nullable InputStream is,
                                @NonNull ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // Reset needs mark support, so a stream without it is wrapped in a buffered stream that
        // borrows arrays from the pool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // The mark is set once, and each reset below returns here if no parser reads past
        // MARK_POSITION, which is 5 * 1024 * 1024 = 5,242,880 bytes.
        is.mark(MARK_POSITION);

        final int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // This runs even when a parser throws, so the stream is rewound before the
                // exception leaves. After the first non-UNKNOWN type, later parsers are not asked.
                is.reset();
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(
            @NonNull List<ImageHeaderParser> parsers, @Nullable ByteBuffer byteBuffer)
            throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // The buffer needs no mark, because rewinding puts it back at its start after each
                // parser, including one that throws.
                ByteBufferUtil.rewind(byteBuffer);
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getOrientation(
            @NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return UNKNOWN_ORIENTATION;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        is.mark(MARK_POSITION);

        final int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            try {
                int orientation = parser.getOrientation(is, byteArrayPool);
                // Any value other than -1, including 0, is returned at once.
                if (orientation != UNKNOWN_ORIENTATION) {
                    return orientation;
                }
            } finally {
                is.reset();
            }
        }

        return UNKNOWN_ORIENTATION;
    }

    // Keep the mark limit large enough to allow resetting after reading the whole header.
    private static final int MARK_POSITION = 5 * 1024 * 1024;
    /**
     * This value is returned when the stream is null or every parser reports it.
     */
    private static final int UNKNOWN_ORIENTATION = -1;
}
