/*
 * Picks a span selector by width: below Breakpoints.THRESHOLD, converted to pixels with the screen
 * density, it delegates to PRIMARY_ALIGN, and otherwise to SECONDARY_ALIGN.
 */
package unnamed;

public final class ResponsiveSpanProvider implements SpanSelector {
    public final ScreenDensity density;

    public ResponsiveSpanProvider(ScreenDensity density) {
        this.density = density;
    }

    @Override
    public final int selectSpan(int position, int totalSpan) {
        return (totalSpan < density.toPixels(Breakpoints.THRESHOLD) ? UiDefaults.PRIMARY_ALIGN
                : UiDefaults.SECONDARY_ALIGN).selectSpan(position, totalSpan);
    }
}
