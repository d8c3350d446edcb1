package unnamed;

/** A no-argument callback that selects its item: {@code onSelect(item)}. */
public final class ab2 implements c31 {
    public final n31 onSelect;
    public final Object item;
    public final byte kind;

    public ab2(n31 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.h(this.item);
        return v94.a;
    }
}
