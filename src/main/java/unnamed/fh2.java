/*
 * Declares one call that composes given content inside a wrapper, taking the composer and change
 * flags.
 */
package unnamed;

/** A composable that wraps content (SwitchingFunction kind 13): {@link #a} renders {@code content} inside it. */
public interface fh2 {
    void a(i10 content, j41 composer, int changed);
}
