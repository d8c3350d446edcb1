/*
 * Forwards the chosen unit to onUnitChange and returns v94.a; kind is stored, but h does not
 * consult it.
 */
package unnamed;

/** A one-argument callback that hands the chosen repeat unit on: {@code onUnitChange(unit)} (kind 14). */
public final class yt implements n31 {
    public final n31 onUnitChange;
    public final byte kind;

    public yt(n31 onUnitChange, byte kind) {
        this.onUnitChange = onUnitChange;
        this.kind = kind;
    }

    @Override
    public final Object h(Object unit) {
        this.onUnitChange.h(unit);
        return v94.a;
    }
}
