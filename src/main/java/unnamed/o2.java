/*
 * Handles pointer drags for a text selection. Each call reads the observer's current text layout
 * and passes the change's position, the adjustment and that layout to observer.b. It then consumes
 * the change.
 */
package unnamed;

/**
 * The drag callback of a mouse text selection (kind 29): each move takes the selection of
 * {@link #observer} to the change's position, snapped by {@link #adjustment}, and consumes the
 * change; {@link #consumeOnEnd} is the flag the gesture consumes its last changes by.
 */
public final class o2 implements n31 {
    public final k04 observer;
    public final Object adjustment;
    public final nw2 consumeOnEnd;
    public final byte kind;

    public o2(k04 observer, Object adjustment, nw2 consumeOnEnd, byte kind) {
        this.observer = observer;
        this.adjustment = adjustment;
        this.consumeOnEnd = consumeOnEnd;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        gn2 change = (gn2) value;
        w14 layout = observer.e.b.c();
        // Until a text layout exists, nothing is moved and the change stays unconsumed.
        if (layout != null) {
            observer.b(change.getC(), adjustment, layout, false);
            change.a();
        }
        return v94.a;
    }
}
