/*
 * Reads the theme local through ComposerImpl.current().consume and casts the value to f22; a value
 * of any other type fails with ClassCastException.
 */
package unnamed;

/** The theme composition local {@link i22#a}: its value is an {@link f22} (Kotlin reads it as {@code i22.a.current}). */
public final class ThemeSlot extends sl0 {
    public ThemeSlot(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** The theme of the composition running on this thread. */
    public f22 getCurrent() {
        return (f22) ComposerImpl.current().consume(this);
    }
}
