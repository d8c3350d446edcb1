// The banner settings CallbackAction hands on (only CallbackAction uses it, and nothing builds CallbackAction's banner form).
package unnamed;

/** The banner's content, as CallbackAction kind 0 passes it to the banner. */
public abstract class BannerConfig {
    /**
     * The composable body that BannerLayout.draw places inside the clickable container.
     */
    public Object content;
}
