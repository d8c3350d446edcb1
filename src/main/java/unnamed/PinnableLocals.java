/*
 * Declares one shared LocalKey, built with a factory that returns null and the argument 1.
 */
package unnamed;

/** The composition local holding the pinnable item that content is composed in (null outside any). */
public final class PinnableLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> null, 1);

    private PinnableLocals() {
    }
}
