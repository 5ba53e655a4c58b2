package app.registry;

import androidx.annotation.NonNull;

import app.image.option.Encoder;

import java.util.ArrayList;

public final class ResourceRegistry {
    /**
     * Raw list with no locking here. Concurrent callers must synchronize access themselves.
     */
    public final ArrayList entries = new ArrayList();

    public static final class Entry<T> {
        public final Class<T> type;
        public final Encoder<T> decoder;

        public Entry(@NonNull Class<T> type, @NonNull Encoder<T> decoder) {
            this.type = type;
            this.decoder = decoder;
        }
    }
}
