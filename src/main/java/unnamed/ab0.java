package unnamed;

/** A no-argument callback that clears the repeat unit: {@code onUnitChange(null)} (kind 13). */
public final class ab0 implements c31 {
    public final n31 onUnitChange;
    public final byte kind;

    public ab0(n31 onUnitChange, byte kind) {
        this.onUnitChange = onUnitChange;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onUnitChange.h(null);
        return v94.a;
    }
}
