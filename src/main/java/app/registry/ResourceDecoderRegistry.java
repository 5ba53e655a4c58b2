/*
 * Groups resource decoder entries into buckets named by string keys and remembers the order in
 * which keys were first requested. getOrCreateEntries returns the stored list for a key and
 * creates an empty one on first use. findRegisteredClasses walks the buckets in that order to
 * collect the output classes reachable from a given input class. Both methods lock on the registry
 * instance.
 */
package app.registry;

import androidx.annotation.NonNull;

import app.image.option.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ResourceDecoderRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    @NonNull
    public final synchronized List<Entry<?, ?>> getOrCreateEntries(@NonNull String key) {
        List list;
        // The contains check keeps each key listed once, so repeated calls do not change the
        // bucket order.
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        list = (List) this.entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            this.entriesByKey.put(key, list);
        }
        return list;
    }

    @NonNull
    public final synchronized ArrayList findRegisteredClasses(@NonNull Class fromClass, @NonNull Class toClass) {
        ArrayList result;
        result = new ArrayList();
        for (String key : (ArrayList<String>) this.keys) {
            List entries = (List) this.entriesByKey.get(key);
            if (entries != null) {
                for (Entry entry : (List<Entry>) entries) {
                    // An entry matches when it accepts fromClass or one of its supertypes and
                    // produces toClass or a subtype. For example, an Object-to-Bitmap entry
                    // answers a query from InputStream to Object. Each class is added once, in
                    // first-found order.
                    if (entry.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.toClass) && !result.contains(entry.toClass)) {
                        result.add(entry.toClass);
                    }
                }
            }
        }
        return result;
    }

    public static final class Entry<T, R> {
        public final Class<T> fromClass;
        public final Class<R> toClass;
        public final ResourceDecoder<T, R> decoder;

        public Entry(@NonNull Class<T> fromClass, @NonNull Class<R> toClass, ResourceDecoder<T, R> decoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.decoder = decoder;
        }
    }
}
