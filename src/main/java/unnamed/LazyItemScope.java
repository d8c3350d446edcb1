// The receiver of a lazy list's item content (OccurrenceListContent only compares it for changes).
package unnamed;

/** The scope a lazy list hands to each item's content; the caller calls no member on it. */
public interface LazyItemScope extends ItemScope {
}
