// The content of a navigation destination made per item: a statistics section or a settings page.
package unnamed;

/**
 * Composes the screen of a destination registered once per item (NavGraphRoutes kind 3): kind 1
 * is the settings page {@link #item} (a {@link SettingsPage}), kind 2 the statistics section
 * {@link #item} (a {@link StatisticsSection}). Called with the animated scope, the back stack
 * entry, the composer and the changed flags.
 */
public final class ItemScreenContent implements Lambda4 {
    public final Object item;
    public final i92 controller;
    public final byte kind;

    /**
     * item must match kind: a SettingsPage for 1 and a StatisticsSection otherwise, or the cast in
     * invoke fails.
     */
    public ItemScreenContent(Object item, i92 controller, byte kind) {
        this.item = item;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ((Integer) changedArg).getClass();
        // Any kind other than 1 is taken as a statistics section; a section with path "focus"
        // gives "statistics/focus".
        String route = kind == 1 ? ((SettingsPage) item).route() : "statistics/".concat(((StatisticsSection) item).path);
        // The settings page and statistics section screens are not in the program yet.
        throw new IllegalStateException("No screen for destination " + route + " (" + entry.destination.route + ")");
    }
}
