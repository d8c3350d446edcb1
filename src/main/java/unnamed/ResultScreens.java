/*
 * Two static helpers. z wraps a ColorSource in a BackgroundModifier, and m composes a clickable
 * card whose container shows a title, an optional detail and an optional tag name.
 */
package unnamed;

// Result screens: the tag result card (m) and the widget background modifier (z).
public final class ResultScreens {
    private ResultScreens() {
    }

    /** A widget modifier drawing color behind its content. */
    public static ElementModifiers z(ColorSource color) {
        return new BackgroundModifier(color);
    }

    /** A card with title, detail and the tag in its colour; clicking it runs onClick. */
    public static void m(String title, String detail, TagState tag, Effect onClick, Composer composer, int changed) {
        ComposeContext card = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick);
        // Children are composed with the composer the container passes into the lambda, not with
        // the outer composer parameter.
        Clickables.container(composer, card, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            SharedComposables.label(title, null, inner);
            // Both null and empty details are skipped, so "" adds no second label.
            if (detail != null && !detail.isEmpty()) {
                SharedComposables.label(detail, null, inner);
            }
            // A null tag draws nothing after the labels.
            if (tag != null) {
                Text.b(tag.getName(), null, tag.getColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
            }
            return Unit.a;
        });
    }
}
