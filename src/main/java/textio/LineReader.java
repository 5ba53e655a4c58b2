package textio;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads lines of text from a file stream, buffering the bytes it has read.
 *
 * <p> Reading and closing are synchronized on the underlying stream.
 */
public final class LineReader
        implements Closeable {
    public final FileInputStream input;
    public final Charset charset;
    public byte[] buffer;
    /**
     * Bytes from position up to limit are read but not yet returned. When position >= limit, the
     * buffer must be refilled.
     */
    public int position;
    public int limit;

    public LineReader(
            final FileInputStream input,
            final Charset charset
    ) {
        if (charset == null) {
            throw new NullPointerException();
        }
        // Only a charset equal to Charsets.SUPPORTED is accepted. A null charset fails earlier
        // with NullPointerException.
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = input;
        this.charset = charset;
        this.buffer = new byte[8_192];
    }

    /**
     * Reads a line of text. A line is considered to be terminated by a line feed ('\n') or a carriage return
     * followed immediately by a linefeed.
     *
     * @return A String containing the contents of the line, not including any line-termination characters.
     * @throws EOFException if the end of the stream is reached before a line feed.
     * @throws IOException  if the reader is closed or reading fails.
     */
    public String readLine()
            throws IOException {
        synchronized (this.input) {
            // close sets buffer to null, so a null buffer marks the reader as closed.
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.position >= this.limit) {
                final int readCount = this.input.read(this.buffer, 0, this.buffer.length);
                if (readCount == -1) {
                    throw new EOFException();
                }
                this.position = 0;
                this.limit = readCount;
            }
            for (int i = this.position; i != this.limit; i++) {
                if (this.buffer[i] == '\n') {
                    final int end;
                    // A '\r' is dropped only when it directly precedes the '\n' inside this line.
                    // For example, "ab\r\n" at position 0 gives "ab" and moves position to 4.
                    end = i == this.position || this.buffer[i - 1] != '\r' ? i : i - 1;
                    final String r = new String(
                            this.buffer,
                            this.position,
                            end - this.position,
                            this.charset.name()
                    );
                    this.position = i + 1;
                    return r;
                }
            }
            // No '\n' was found in the buffered bytes, so the line spans refills and is gathered
            // here.
            final ByteArrayOutputStream lineBuffer = new ByteArrayOutputStream(
                    this.limit - this.position + 80
            ) {
                @Override
                public String toString() {
                    final int length;
                    // Drops a trailing '\r', including one that ended the previous fill.
                    if (this.count > 0 && this.buf[this.count - 1] == '\r') {
                        length = this.count - 1;
                    } else {
                        length = this.count;
                    }
                    try {
                        return new String(
                                this.buf,
                                0,
                                length,
                                LineReader.this.charset.name()
                        );
                    } catch (final UnsupportedEncodingException e) {
                        // this exception is not expected
                        throw new AssertionError(e);
                    }
                }
            };
            do {
                lineBuffer.write(this.buffer, this.position, this.limit - this.position);
                // If read throws, position >= limit still holds, so the next call refills instead
                // of returning the copied bytes again.
                this.limit = -1;
                final InputStream stream = this.input;
                final int readCount = stream.read(this.buffer, 0, this.buffer.length);
                if (readCount == -1) {
                    // Bytes gathered for an unterminated final line are discarded.
                    throw new EOFException(); // no more data available
                }
                this.position = 0;
                this.limit = readCount;
                for (int i = 0; i != this.limit; i++) {
                    if (this.buffer[i] == '\n') {
                        if (i != this.position) {
                            lineBuffer.write(this.buffer, this.position, i - this.position);
                        }
                        this.position = i + 1;
                        return lineBuffer.toString();
                    }
                }
            } while (true);
        }
    }

    @Override
    public void close()
            throws IOException {
        synchronized (this.input) {
            // Only the first close closes the stream; later calls do nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }

}
