/*
 * Exposes LocalConfigs.config under the short name a; the class is never instantiated.
 */
package unnamed;

/** The composition local of how dates and times are written ({@link LocalConfigs#config}, a {@link ca0}). */
public final class da0 {
    public static final LocalKey a = LocalConfigs.config;

    private da0() {
    }
}
