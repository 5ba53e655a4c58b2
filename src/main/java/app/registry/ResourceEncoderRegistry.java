/*
 * Keeps encoder entries in insertion order and answers lookups by data class with a linear scan.
 * The scan runs under the registry's own monitor.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.option.ResourceEncoder;

import java.util.ArrayList;

public final class ResourceEncoderRegistry {
    /**
     * findEncoder locks on this object, so additions to this list should lock on it too.
     */
    public final ArrayList entries = new ArrayList();

    /**
     * Returns the first entry whose dataClass is a supertype of the argument, or null if none
     * match. Broader entries added earlier shadow narrower later ones.
     */
    @Nullable
    public final synchronized <Z> ResourceEncoder<Z> findEncoder(@NonNull Class<Z> dataClass) {
        ResourceEncoder<Z> resourceEncoder = null;
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            // An empty list, or no match, leaves the result null.
            if (i >= size) {
                break;
            }
            Entry entry = (Entry) arrayList.get(i);
            // Example: with entries for Object then String, asking for String returns the Object
            // encoder, since Object.isAssignableFrom(String) is true and it comes first.
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                resourceEncoder = entry.encoder;
                break;
            }
            i++;
        }
        return resourceEncoder;
    }

    /**
     * Both fields are final, so an entry never changes after it is added.
     */
    public static final class Entry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
