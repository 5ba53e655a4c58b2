/*
 * Gives an item count and lookup of an item by its index.
 */
package collection;

public interface ItemList<T> {
    int size();

    T getItem(int index);
}
