package unnamed;

/**
 * Hands back the dispatcher given at construction.
 */
public final class ProviderHolder {
    public final Dispatcher source;

    /** The composition local of the display settings (a {@link Store}); see {@link StoreLocals#localStore}. */
    public static final LocalKey storeLocal = StoreLocals.localStore;

    public ProviderHolder(Dispatcher source) {
        this.source = source;
    }

    public final Dispatcher getSource() {
        return source;
    }

    /** A divider line (see {@link WidgetHelpers#ShowColoredDivider}); same arguments. */
    public static void ShowColoredDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        WidgetHelpers.ShowColoredDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** A card (as {@link WidgetHelpers#ShowCardWithDefaults}): a tappable node running {@code onClick} around {@code content}. */
    public static void ShowCardWithDefaults(ComposeFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Clickables.container(composer, Clickables.clickable(modifier, true, null, onClick), content);
    }

    /** Composes {@code content} with {@code value} provided (see WidgetHelpers.provideLocals). */
    public static void provide(hr2 value, r31 content, Composer composer, int changed) {
        WidgetHelpers.provideLocals(new hr2[]{value}, content, (j41) composer, changed);
    }

    /** Composes {@code content} with all of {@code values} provided. */
    public static void provideAll(ProvidedValue[] values, r31 content, Composer composer, int changed) {
        hr2[] provided = new hr2[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (hr2) values[i];
        }
        WidgetHelpers.provideLocals(provided, content, (j41) composer, changed);
    }

    /** Composes {@code content} (a composable lambda) with all of {@code values} provided. */
    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        provideAll(values, body::invoke, composer, changed);
    }

    /** A button running onClick while enabled, with content inside (see {@link Buttons#button}). */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, 0);
    }
}
