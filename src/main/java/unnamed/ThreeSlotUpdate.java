/*
 * Holds one call's three slot contents and changed bits, and on invoke calls
 * WidgetHelpers.ShowThreeSlotLayout again with them and the composer it is handed.
 */
package unnamed;

/** Re-runs WidgetHelpers.ShowThreeSlotLayout with the arguments of one call. */
public final class ThreeSlotUpdate implements r31 {
    public final byte kind;
    public final int changed;
    public final c31 topContent;
    public final c31 leftContent;
    public final c31 rightContent;

    public ThreeSlotUpdate(byte kind, int changed, c31 topContent, c31 leftContent, c31 rightContent) {
        this.kind = kind;
        this.changed = changed;
        this.topContent = topContent;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before za4.z, so that bit is always on in the rerun,
        // whatever the stored flags were.
        WidgetHelpers.ShowThreeSlotLayout(topContent, leftContent, rightContent, (j41) composer, za4.z(changed | 1));
        return v94.a;
    }
}
