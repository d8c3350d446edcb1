/*
 * Forwards every inset query to whatever insets the state holds at that moment, so replacing e's
 * value changes all four edges together.
 */
package unnamed;

/**
 * Window insets that can be replaced ({@link #e}, a state, so readers recompose); they start as
 * the given insets. Every edge reads the current insets.
 */
public final class x72 implements ie4 {
    public final t72 e;

    public x72(WindowInsets initial) {
        this.e = gr2.D(initial);
    }

    public WindowInsets current() {
        // The cast fails if the state is ever given anything but a WindowInsets.
        return (WindowInsets) e.getValue();
    }

    @Override
    public int a(Density density) {
        return current().a(density);
    }

    @Override
    public int b(Density density) {
        return current().b(density);
    }

    @Override
    public int c(Density density, LayoutDirection layoutDirection) {
        return current().c(density, layoutDirection);
    }

    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        return current().d(density, layoutDirection);
    }
}
