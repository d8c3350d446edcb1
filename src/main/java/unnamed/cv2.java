/*
 * Supplies a new mutable state on every call to a, with its initial value chosen by the kind fixed
 * at construction.
 */
package unnamed;

/**
 * The initial state of a remembered form or screen flag, picked by {@code kind}: kinds 1
 * (interval invalid), 2 (start date error) and 22 (list scrolled) start as false, kind 21
 * (search query) starts as the empty text, kind 0 (the chosen tag ids) as null: none chosen yet.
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
        if (this.kind == 0) {
            return StateKt.mutableStateOf$default(null);
        }
        // Every kind other than 21 and 0 ends here, so an unlisted kind also starts as false
        // instead of failing.
        return StateKt.mutableStateOf$default(Boolean.FALSE);
    }
}
