// The receiver of a lazy-list item's content, as the habit editor's recurrence settings cast it.
package unnamed;

/** The scope of one lazy-list item's content ({@link LazyColumns.ItemScope} is one); no members are used. */
public interface ScopeReceiver {
}
