package io.reactivex.rxjava3.internal.util;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Open-addressing set: mask is the mask, size the size, maxSize the resize threshold, keys the table, whose
 * length must be a power of two for the mask to work.
 */
public final class g_2<T> {
    public int mask;
    public int size;
    public int maxSize;
    public T[] keys;

    // Starts at 16 slots with a threshold of 12, as RxJava's OpenHashSet does.
    public g_2() {
        this.mask = 15;
        this.maxSize = 12;
        this.keys = (T[]) new Object[16];
    }

    /**
     * Returns false when an equal entry is already held.
     */
    public final boolean add(Disposable disposable) {
        T[] table = this.keys;
        int mask = this.mask;
        // Multiplies by a fixed constant and folds the high bits down so the mask sees well-spread
        // bits.
        int hash = disposable.hashCode() * (-1640531527);
        int index = (hash ^ hash >>> 16) & mask;
        T current = table[index];
        if (current != null) {
            if (current.equals(disposable)) {
                return false;
            }
            // Linear probing until a free slot or an equal entry turns up.
            while (true) {
                index = (index + 1) & mask;
                current = table[index];
                if (current == null) {
                    break;
                }
                if (current.equals(disposable)) {
                    return false;
                }
            }
        }
        table[index] = (T) disposable;
        int size = this.size + 1;
        this.size = size;
        // At the threshold the table doubles and the threshold becomes 75% of the new capacity,
        // e.g. 32 slots give 24.
        if (size >= this.maxSize) {
            T[] oldTable = this.keys;
            int length = oldTable.length;
            int newCapacity = length << 1;
            int newMask = newCapacity - 1;
            T[] newTable = (T[]) new Object[newCapacity];
            int remaining = size;
            while (true) {
                int left = remaining - 1;
                if (remaining != 0) {
                    // Walks the old table downward, skipping empty slots, until all size entries
                    // are moved.
                    do {
                        length--;
                    } while (oldTable[length] == null);
                    int rehash = oldTable[length].hashCode() * (-1640531527);
                    int slot = (rehash ^ rehash >>> 16) & newMask;
                    if (newTable[slot] != null) {
                        do {
                            slot = (slot + 1) & newMask;
                        } while (newTable[slot] != null);
                    }
                    newTable[slot] = oldTable[length];
                    remaining = left;
                } else {
                    this.mask = newMask;
                    this.maxSize = (int) (newCapacity * 0.75f);
                    this.keys = newTable;
                    return true;
                }
            }
        }
        return true;
    }

    // Clears the slot at pos and moves later entries of the probe chain back into place.
    public final void removeEntry(int pos, int mask, Object[] table) {
        this.size--;
        while (true) {
            int next = pos + 1;
            while (true) {
                next &= mask;
                Object entry = table[next];
                if (entry == null) {
                    table[pos] = null;
                    return;
                }
                int hash = entry.hashCode() * (-1640531527);
                int slot = (hash ^ hash >>> 16) & mask;
                // Moves the entry back only when its home slot does not lie cyclically between pos
                // and next, so lookups still reach it.
                if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                    table[pos] = entry;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }
}
