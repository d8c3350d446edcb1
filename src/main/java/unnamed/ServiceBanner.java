// The banner CallbackAction kind 0 renders (only CallbackAction uses it, and nothing builds CallbackAction's banner form).
package unnamed;

public final class ServiceBanner {
    public static final ServiceBanner INSTANCE = new ServiceBanner();

    private ServiceBanner() {
    }

    /**
     * A row with {@code modifier} holding the items {@code content} (composer, changed) draws;
     * {@code selected}, the index of the selected item, only places the selection mark, which this
     * stand-in does not draw.
     */
    // Called by CallbackAction kind 0, which nothing builds.
    public void render(int selected, UiModifier modifier, Object content, UiComposer composer, int changed) {
        // Adapts content to contentRow's three-argument item slot. The row scope is dropped, and
        // the composer and flags go straight to content, which must be a Function2 or the call
        // throws ClassCastException.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (scope, c, flags) ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, flags);
        // Passes 0 for the second argument and for contentRow's own changed flags, whatever this
        // call received.
        GlanceRemoteViewsTranslator.contentRow(modifier, 0, items, composer, 0);
    }
}
