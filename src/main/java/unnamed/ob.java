/*
 * Sets one scale on both layer axes each time it runs, derived only from the shared press counter.
 */
package unnamed;

/**
 * The layer block of a toggle card: while pressed ({@link #pressed} counts presses in progress)
 * the card shrinks a little; a selected card is drawn fully opaque, an unselected one too.
 */
public final class ob implements n31 {
    public final ti2 pressed;
    public final boolean selected;
    public final byte kind;

    public ob(ti2 pressed, boolean selected, byte kind) {
        this.pressed = pressed;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        s84.Layer layer = (s84.Layer) scope;
        // Any count above zero gives 0.96. Two overlapping presses still shrink the card only
        // once, and only a count of zero restores full size.
        float scale = pressed.g() > 0 ? 0.96F : 1.0F;
        layer.scaleX = scale;
        layer.scaleY = scale;
        return v94.a;
    }
}
