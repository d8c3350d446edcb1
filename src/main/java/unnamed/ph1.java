/*
 * No-argument factory whose switch on kind picks what each call creates; every call builds a new
 * object.
 */
package unnamed;

import java.util.UUID;

/**
 * A small no-argument function whose job is picked by {@code kind}: kind 0 makes a new layout
 * node (the composer's node factory, {@link qp1#T}), kind 28 makes a fresh random form key, kind
 * 29 makes the completion window's invalid flag (false).
 */
public final class ph1 implements c31 {
    public final byte kind;

    public ph1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 28:
                // A random type-4 UUID in its 36-character text form.
                return UUID.randomUUID().toString();
            case 29:
                return StateKt.mutableStateOf$default(Boolean.FALSE);
            // Kind 0 and any unlisted kind end up here.
            default:
                return new LayoutNode();
        }
    }
}
