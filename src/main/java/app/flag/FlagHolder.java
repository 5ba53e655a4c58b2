/*
 * Holds one process-wide AtomicBoolean that starts as false and is read and written through static
 * access.
 */
package app.flag;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
