/*
 * Combines two insets edge by edge. Each side asks both insets with the same density and direction
 * and keeps the larger value. Equality and hash follow the order of the pair, so (a ∪ b) and (b ∪
 * a) are not equal even though they give the same sizes.
 */
package unnamed;

/** The union of two window insets: on each edge the larger of the two. */
public final class s94 implements ie4 {
    public final WindowInsets first;
    public final WindowInsets second;

    public s94(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(Density density) {
        // Example: 24 px from first and 48 px from second gives 48 px.
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(Density density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.c(density, layoutDirection), second.c(density, layoutDirection));
    }

    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.d(density, layoutDirection), second.d(density, layoutDirection));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s94 && ((s94) other).first.equals(first) && ((s94) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        // The 31 multiplier makes the hash depend on order, matching equals.
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + " \u222a " + second + ")";
    }
}
