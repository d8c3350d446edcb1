/*
 * Pairs an item count with a per-index compose call that takes the composer to write into.
 */
package unnamed;

// The items of a lazy layout: how many there are and the content of each.
public interface ItemsSource {
    int getItemCount();

    /** Composes the content of the item at index. */
    void Item(int index, Composer composer);
}
