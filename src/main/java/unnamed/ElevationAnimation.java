/*
 * A coroutine body that picks one of two elevations from a TabTextStyle and animates the
 * animatable toward it. The hovered level is chosen only when enabled is true and target is
 * strictly above zero. On an enabled button, a target of 0.5 gives hoveredElevation; a target of
 * 0, or a disabled button, gives defaultElevation.
 */
package unnamed;

/**
 * Kind 2: the coroutine that moves a toggle button's elevation: to the hovered elevation when
 * {@code target} is above 0 and the button is enabled, else to the resting one.
 */
public final class ElevationAnimation implements SuspendFunction2 {
    public final Animatable animatable;
    public final float target;
    public final boolean enabled;
    public final TabTextStyle elevation;
    public final Interaction interaction;
    public final Object completion;
    public final byte kind;

    public ElevationAnimation(Animatable animatable, float target, boolean enabled, TabTextStyle elevation, Interaction interaction,
            Object completion, byte kind) {
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float value = enabled && target > 0.0F ? elevation.hoveredElevation : elevation.defaultElevation;
        // The mask 14 leaves the three null arguments at their defaults; the call's result,
        // possibly the suspend marker, is returned as this coroutine's result.
        return AnimatedValue.Companion.animateToDefault(animatable, new Dp(value), null, null, null,
                (kotlin.coroutines.Continuation) continuation, 14);
    }
}
