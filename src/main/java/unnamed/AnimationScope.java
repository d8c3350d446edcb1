// The scope a scroll runs in: dispatch moves the content by a packed offset from a given source and returns what was consumed.
package unnamed;

/**
 * Renderer2.scrollBy scrolls through this scope as user input, which is source 1 here.
 */
public interface AnimationScope {
    /** Scrolls by {@code delta} (packed offset); {@code source} 1 is user input. Returns the consumed offset. */
    long dispatch(int source, long delta);
}
