/*
 * IOException carrying a numeric status code, which is also appended to the message. For example,
 * "timeout" with 404 gives "timeout, status code: 404".
 */
package app.image.option;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class StatusException extends IOException {
    public static final int UNKNOWN = -1;
    private static final long serialVersionUID = 1;
    private final int statusCode;

    public StatusException(String message, int statusCode, @Nullable IOException cause) {
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
