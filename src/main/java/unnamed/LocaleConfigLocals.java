/*
 * LocalLocaleConfig is the same key object as LocalConfigs.config, so both read one value.
 */
package unnamed;

/** The composition local of how dates and times are written ({@link LocalConfigs#config}; a Store is a LocaleConfig). */
public final class LocaleConfigLocals {
    public static final LocalKey LocalLocaleConfig = LocalConfigs.config;

    private LocaleConfigLocals() {
    }
}
