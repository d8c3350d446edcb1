// Restart block of TagPickerKt.IconBadge: recomposes it with the arguments of its last call.
package unnamed;

/**
 * Restart lambda holding IconBadge's last arguments. Each invoke calls TagPickerKt.IconBadge again
 * with them under the composer it receives.
 */
public final class IconBadgeBlock implements Function2 {
    public final int size;
    public final s42 modifier;
    public final int changed;
    public final int defaults;

    public IconBadgeBlock(int size, s42 modifier, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags, and defaults passes through unchanged, so
        // parameters omitted in the first call stay omitted.
        TagPickerKt.IconBadge(size, modifier, (j41) composer, Ids.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
