/*
 * Both EMPTY and a refer to the single EmptyMarker instance, and no instances of this class can be
 * made.
 */
package unnamed;

/** The remembered-slot empty value under another name (see {@link EmptyMarker}). */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
