// A page of the settings screen (one per settings section), routed as settings/<path>.
package unnamed;

import java.util.List;

/** The settings pages, one per section of the settings screen: data, display, notifications. */
public enum SettingsPage {
    /**
     * The string given to each constant becomes its path, so DISPLAY.route() yields
     * settings/display.
     */
    DATA("data"),
    DISPLAY("display"),
    NOTIFICATIONS("notifications");

    /**
     * Built once from values(), in declaration order; List.of makes it unmodifiable.
     */
    public static final List<SettingsPage> entries = List.of(values());

    public final String path;

    SettingsPage(String path) {
        this.path = path;
    }

    /** The page's route: {@code settings/<path>}. */
    public String route() {
        return "settings/".concat(path);
    }
}
