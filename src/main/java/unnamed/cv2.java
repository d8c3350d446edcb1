package unnamed;

/**
 * The initial state of a remembered form or screen flag, picked by {@code kind}: kinds 0
 * (show errors), 1 (repeat end enabled), 2 (start date error) and 22 (list scrolled) start as
 * false, kind 21 (search query) starts as the empty text.
 */
public final class cv2 implements c31 {
    public final byte kind;

    public cv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 21) {
            return StateKt.mutableStateOf$default("");
        }
        return StateKt.mutableStateOf$default(Boolean.FALSE);
    }
}
