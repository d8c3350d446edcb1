/*
 * A non-instantiable alias; comparisons by identity with EmptyMarker.INSTANCE succeed.
 */
package unnamed;

/** The remembered-slot empty value under another name (see {@link EmptyMarker}). */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinel() {
    }
}
