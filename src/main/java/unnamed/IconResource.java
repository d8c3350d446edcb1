// A drawable icon loaded in composition, under the Effect type that screens hold icons in.
package unnamed;

/**
 * The icon of drawable {@link #id}: a {@link Painter} that draws {@link #painter}. As an Effect,
 * invoking it gives the painter.
 */
public final class IconResource implements Painter, Effect {
    /**
     * The drawable id is the sole identity of this icon.
     */
    public final int id;
    public final Painter painter;

    public IconResource(int id, Painter painter) {
        this.id = id;
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        // Invoking the Effect yields the wrapped painter, not this object.
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores painter: two instances with the same id are equal even when they wrap
        // different painters.
        return other instanceof IconResource && ((IconResource) other).id == id;
    }

    @Override
    public int hashCode() {
        // Returns the id, matching equals so that equal icons hash alike.
        return id;
    }
}
