/*
 * Acts as a two-argument composable callback whose drawing is chosen by the kind byte given at
 * construction. The first argument is cast to the Composer and the second to the int of change
 * flags. When the composer says the body must run, kinds 0 to 3 render AlarmLock with the enabled
 * flag, and every other kind may draw a vector icon. When the composer allows skipping, each kind
 * calls skipGroup instead, and every path returns Unit.
 */
package unnamed;

import java.util.List;

public final class ByteSwitchLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: values 0 to 3 share one behaviour, and any other value takes
     * the default branch.
     */
    public final byte kind;
    /**
     * Passed to AlarmLock.render for kinds 0 to 3; in the default branch it decides whether the
     * icon is drawn.
     */
    public final boolean enabled;

    public ByteSwitchLambda(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    // Passes bit 0 of changed and whether its low two bits differ from binary 10.
                    // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlarmLock.render(0, composer, enabled);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlarmLock.render(0, composer, enabled);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlarmLock.render(0, composer, enabled);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlarmLock.render(0, composer, enabled);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Both branches open and close a group, with different keys, so the group
                        // count is the same whether or not the icon is drawn. The disabled branch
                        // leaves its group empty.
                        if (enabled) {
                            composer.startGroup(255992098);
                            IconGraphic icon = ComposeHelpers.loadVectorResource(2131099714, composer);
                            List colors = ColorPalette.colors;
                            IconComposable.render(icon, null, null, -65685606327386112L, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(256111262);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
