/*
 * Adds change notification and per-owner switching of observation to ScrollTarget.
 */
package unnamed;

/** Something told of changes ({@link #onChanged}) that can also be set observing or not ({@link #observe}). */
public interface ObserverSource extends ScrollTarget {
    void onChanged(Object value);

    /** Starts ({@code active}) or stops observing for {@code owner} (null: every owner). */
    void observe(Object owner, boolean active);
}
