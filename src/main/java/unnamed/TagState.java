/*
 * Read-only view of a tag's display name and packed long colour.
 */
package unnamed;

// A tag as a result screen shows it: its name and packed colour.
public interface TagState {
    String getName();

    long getColor();
}
