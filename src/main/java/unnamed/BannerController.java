// The owner of a banner as CallbackAction reads it (only CallbackAction uses it, and nothing builds CallbackAction's banner form).
package unnamed;

/** Holds the banner's UI state; its value is a {@link UiSnapshot}. */
public abstract class BannerController {
    /**
     * A state holder that CallbackAction reads when it draws the banner.
     */
    public StateValue uiState;
}
