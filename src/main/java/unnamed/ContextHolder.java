// The context OwnedSupplierAction resolves its items in: its settings, whose zone is the time zone used.
package unnamed;

import java.time.ZoneId;

// ORPHAN: OwnedSupplierAction (nothing constructs OwnedSupplierAction)
public final class ContextHolder {
    /**
     * The field is final, and so are the Settings fields, so the zone stays fixed for the holder's
     * life.
     */
    public final Settings settings;

    public ContextHolder(Settings settings) {
        this.settings = settings;
    }

    /** The settings of the context: the time zone. */
    public static final class Settings {
        /**
         * The constructor stores the zone exactly as given, including null.
         */
        public final ZoneId zone;

        public Settings(ZoneId zone) {
            this.zone = zone;
        }
    }
}
