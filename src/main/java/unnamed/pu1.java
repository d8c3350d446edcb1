/*
 * Lazy-list builder interface; the static h0 fills in the content type for callers that leave it
 * out.
 */
package unnamed;

/**
 * A lazy list's content builder under its short name: single items ({@link #addItem}, or
 * {@link #h0} with the content type left out) and runs of items ({@link #i0}).
 */
public interface pu1 extends ListScope {
    /** Adds one item with {@code key} (null: none) and {@code contentType}, shown by {@code content}. */
    void addItem(Object key, String contentType, SuspendFunction3 content);

    /** Adds {@code count} items, keyed and typed by index through {@code key} and {@code contentType}, shown by {@code content}. */
    void i0(int count, SuspendFunction1 key, SuspendFunction1 contentType, LambdaHolder content);

    /** Adds one item with {@code key}; bit 2 of {@code defaults} means no content type was given (none is passed on). */
    static void h0(pu1 scope, Object key, SuspendFunction3 content, int defaults) {
        // Whatever defaults holds, null goes in as the content type, so h0(scope, k, c, 0) and
        // h0(scope, k, c, 2) both call addItem(k, null, c).
        scope.addItem(key, null, content);
    }
}
