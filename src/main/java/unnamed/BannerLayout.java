// The banner layout CallbackAction draws (only CallbackAction uses it, and nothing builds CallbackAction's banner form).
package unnamed;

public final class BannerLayout {
    /** The banner fills the width. Called by CallbackAction kind 0, which nothing builds. */
    public static final ComposeContext bannerElement = FillerModifiers.fillWidth;
    /** The banner's content fills the width. Called by CallbackAction's default kind, which nothing builds. */
    public static final ComposeContext contentElement = FillerModifiers.fillWidth;

    /**
     * Has only static members; the private constructor means it is never instantiated.
     */
    private BannerLayout() {
    }

    /**
     * The banner's content in modifier; a click hands the selected index to onClick.
     * Called by CallbackAction's default kind, which nothing builds.
     */
    public static void draw(ComposeContext modifier, int selected, Lambda1 onClick, BannerConfig config, UiComposer composer, int changed) {
        // The click captures selected as it was at this composition, and each click calls onClick
        // with that index.
        Effect click = new Effect() {
            @Override
            public Object invoke() {
                return onClick.invoke(selected);
            }
        };
        // The modifier is made clickable and always enabled. config.content is composed inside it
        // as the banner's body.
        Clickables.container(composer, Clickables.clickable(modifier, true, null, click), config.content);
    }
}
