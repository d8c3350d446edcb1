/*
 * Gives CompositionLocals.LOCAL_LOCALE a second name; both fields refer to the same key object.
 */
package unnamed;

/** The composition local of the locale text is formatted in ({@link CompositionLocals#LOCAL_LOCALE}). */
public final class PlatformLocals {
    public static final sl0 localLocale = CompositionLocals.LOCAL_LOCALE;

    private PlatformLocals() {
    }
}
