/*
 * Supplies the two pieces of an action button from one ActionButtonConfig. The variant byte, fixed
 * per instance, picks whether e draws the icon (iconRes with tint) or the label text (labelRes).
 * Both paths take the composer and the changed flags as e's two arguments and return v94.a.
 */
package unnamed;

public final class ActionButtonContent implements r31 {
    public final byte variant;
    public final ActionButtonConfig config;

    public ActionButtonContent(ActionButtonConfig config, byte variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object e(Object first, Object second) {
        byte variant = this.variant;
        v94 unit = v94.a;
        ActionButtonConfig config = this.config;
        switch (variant) {
            case 0: {
                // Icon of the button
                j41 composer = (j41) first;
                int changed = (Integer) second;
                // The second argument to composer.O is true unless the two low bits of changed
                // equal 2: for changed = 2 it is false, and for changed = 3 it is true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    gg1.a(cs2.W(config.iconRes, composer), null, null, config.tint, composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Label of the button
                j41 composer = (j41) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    v14.b(gu2.B(config.labelRes, composer), null, 0L, 0L, b21.k, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
