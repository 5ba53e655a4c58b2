package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class EncoderRegistry {
    /**
     * Raw list; append and getEncoder lock on this object.
     */
    public final ArrayList entries = new ArrayList();

    public final synchronized <T> void append(@NonNull Class<T> type, @NonNull Encoder<T> encoder) {
        entries.add(new Entry<>(type, encoder));
    }

    /**
     * The first entry whose type is a supertype of dataClass, or null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public final synchronized <T> Encoder<T> getEncoder(@NonNull Class<T> dataClass) {
        for (Object entry : entries) {
            if (((Entry<?>) entry).type.isAssignableFrom(dataClass)) {
                return (Encoder<T>) ((Entry<?>) entry).encoder;
            }
        }
        return null;
    }

    public static final class Entry<T> {
        public final Class<T> type;
        public final Encoder<T> encoder;

        public Entry(@NonNull Class<T> type, @NonNull Encoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
