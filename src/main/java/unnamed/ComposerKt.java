/*
 * Holds a single alias, a, of EmptyMarker.INSTANCE; no instances of this class can be made.
 */
package unnamed;

/** The remembered-slot empty value under another name (see {@link EmptyMarker}). */
public final class ComposerKt {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ComposerKt() {
    }
}
