/*
 * Starts a layer's draw context at DensityValue(1, 1) and left-to-right layout; the setters of
 * DrawState can replace both later.
 */
package unnamed;

/**
 * What a layer's draw scope draws with: a {@link DrawState} over a fixed {@link DensityValue}; the
 * layer being drawn ({@link #layer}) is a LayerState or null.
 */
public final class DrawContextImpl extends DrawState<DensityValue, Direction> {
    public DrawContextImpl() {
        super(new DensityValue(1.0F, 1.0F), LayoutDirection.Ltr);
    }
}
