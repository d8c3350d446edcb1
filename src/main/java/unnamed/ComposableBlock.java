/*
 * Composes a field's trailing arrow from a shared Boolean state. The state is read on every call,
 * so a pass that runs after the state changes picks the new icon. The kind is checked on each
 * invoke rather than in the constructor, so a wrong kind fails only when the content is first
 * composed.
 */
package unnamed;

import io.github.bramenix.timety.R;

// Composable content by kind: 9 a dropdown field's trailing arrow (up while the Boolean state, open, is true); 2 a picker field's arrow, shown while the state (enabled) is true.
public class ComposableBlock implements ComposeFunction {
    public final MutableState state;
    public final byte kind;

    public ComposableBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 9 && kind != 2) {
            throw new IllegalArgumentException("ComposableBlock kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            // The state must hold a Boolean; a null or any other value fails here when it is
            // unboxed or cast.
            boolean on = ((Boolean) state.getValue()).booleanValue();
            if (kind == 9) {
                Drag.icon(ColorResources.get(on ? R.drawable.ic_expand_less : R.drawable.ic_expand_more, c), null, null, 0L, c, 0, 4);
            } else {
                // Both the shown and the hidden case make the c.Y and c.p calls around the icon,
                // so only the icon call differs between them.
                c.Y(on ? 1 : 0);
                if (on) {
                    Drag.icon(ColorResources.get(R.drawable.ic_expand_more, c), null, null, 0L, c, 0, 4);
                }
                c.p(false);
            }
        } else {
            c.R();
        }
        return Unit.a;
    }
}
