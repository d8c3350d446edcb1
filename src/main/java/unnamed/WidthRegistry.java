/*
 * Maps each item key to its measured width in pixels; the concurrent map lets threads read and
 * write it at the same time.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The measured width (px, Integer) of each item of a reorderable row, by item key. */
public final class WidthRegistry extends ConcurrentHashMap<Object, Integer> {
    public WidthRegistry() {
    }
}
