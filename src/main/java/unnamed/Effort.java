/*
 * Exposes TaskSize.MEDIUM under a second name as the default effort.
 */
package unnamed;

/** The effort a task takes is its size ({@link TaskSize}); this names its default. */
public final class Effort {
    public static final TaskSize MEDIUM = TaskSize.MEDIUM;

    private Effort() {
    }
}
