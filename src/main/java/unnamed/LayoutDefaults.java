/*
 * Shared static defaults that are never instantiated; b and d hold one Arrangements.start object,
 * typed once as horizontal and once as vertical spacing.
 */
package unnamed;

// Layout defaults the kind-switch lambdas read: b the row start arrangement, d the column top arrangement, a0 the Float converter.
public final class LayoutDefaults {
    public static final HorizontalSpacing b = Arrangements.start;
    public static final VerticalSpacing d = Arrangements.start;
    public static final ValueConverter a0 = ValueConverter.FLOAT;

    private LayoutDefaults() {
    }
}
