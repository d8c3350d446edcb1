/*
 * Gives LocalConfigs.config a second name, copied once when the class initializes.
 */
package unnamed;

/** The composition local of the display settings ({@link LocalConfigs#config}). */
public final class StoreLocals {
    public static final LocalKey localStore = LocalConfigs.config;

    private StoreLocals() {
    }
}
