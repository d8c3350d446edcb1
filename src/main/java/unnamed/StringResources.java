/*
 * Every lookup goes through GlanceRemoteViewsTranslator with the composer cast to Composer.
 * stringResource and getString are other names for getStringResource, and getFormattedString also
 * passes the format arguments on.
 */
package unnamed;

/** String resources read in composition, through the resources the composition provides. */
public final class StringResources {
    private StringResources() {
    }

    public static String getStringResource(int id, Object composer) {
        // A composer that is not a Composer throws ClassCastException here.
        return GlanceRemoteViewsTranslator.getStringResource(id, (Composer) composer);
    }

    public static String stringResource(int id, Object composer) {
        return getStringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return getStringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Object composer) {
        return GlanceRemoteViewsTranslator.getFormattedString(id, args, (Composer) composer);
    }
}
