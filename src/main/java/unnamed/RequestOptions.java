/*
 * Carries one ComponentName value, typed Object, set once through the constructor and final
 * afterwards.
 */
package unnamed;

/** The app's widget components the translator names: the service that serves list items before API 32. */
public final class RequestOptions {
    /** The ComponentName of {@link GlanceRemoteViewsService}. */
    public final Object remoteViewsService;

    public RequestOptions(Object remoteViewsService) {
        this.remoteViewsService = remoteViewsService;
    }
}
