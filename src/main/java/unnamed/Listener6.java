/*
 * Runs a segment click: a() calls onSelect with the value fixed at construction and returns v94.a,
 * so every click of one segment reports the same value.
 */
package unnamed;

/** A click of one segment of a segmented selector: hands the segment's value to onSelect. */
public final class Listener6 implements c31 {
    public final n31 onSelect;
    public final Object value;
    public final byte kind;

    public Listener6(n31 onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.h(value);
        return v94.a;
    }
}
