/*
 * Implements WindowInsets with every edge at 0, whatever the density, layout direction or stored
 * kind.
 */
package unnamed;

// Window insets of zero on every edge (kind 0: Defaults.ZERO_INSETS).
public final class ZeroInsets implements WindowInsets {
    /**
     * No edge method reads it. It only tells instances apart.
     */
    public final byte kind;

    public ZeroInsets(byte kind) {
        this.kind = kind;
    }

    @Override
    public int a(Density density) {
        return 0;
    }

    @Override
    public int b(Density density) {
        return 0;
    }

    @Override
    public int c(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        return 0;
    }
}
