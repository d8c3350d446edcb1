/*
 * Gives DrawingScope a concrete state that starts at DensityValue(1, 1) and left-to-right until
 * its setters change them.
 */
package unnamed;

/**
 * What a {@link DrawingScope} draws with: a {@link DrawState} over any density; the layer being
 * drawn ({@link #layer}) is a {@link Layer} or null.
 */
public final class DrawingState extends DrawState<Density, LayoutDirection> {
    public DrawingState() {
        super(new DensityValue(1.0F, 1.0F), LayoutDirection.Ltr);
    }
}
