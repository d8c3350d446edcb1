package unnamed;

/**
 * Hands back the dispatcher given at construction.
 */
public final class ProviderHolder implements ValueHolder {
    public final Dispatcher source;

    public ProviderHolder(Dispatcher source) {
        this.source = source;
    }

    @Override
    public final Dispatcher getSource() {
        return source;
    }

    /** A divider line (see {@link WidgetHelpers#ShowColoredDivider}); same arguments. */
    public static void ShowColoredDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        WidgetHelpers.ShowColoredDivider(modifier, thickness, color, composer, changed, defaults);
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
}
