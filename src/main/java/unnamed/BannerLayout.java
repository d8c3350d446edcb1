// The banner layout CallbackAction draws (only CallbackAction uses it, and nothing builds CallbackAction's banner form).
package unnamed;

public final class BannerLayout {
    // ORPHAN: CallbackAction kind 0
    public static final ComposeContext bannerElement = missing("BannerLayout.bannerElement");
    // ORPHAN: CallbackAction default kind
    public static final ComposeContext contentElement = missing("BannerLayout.contentElement");

    private BannerLayout() {
    }

    private static ComposeContext missing(String what) {
        throw new UnsupportedOperationException(what + ": not in the first commit");
    }

    // ORPHAN: CallbackAction default kind
    public static void draw(ComposeContext modifier, int selected, Lambda1 onClick, BannerConfig config, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("BannerLayout.draw: not in the first commit");
    }
}
