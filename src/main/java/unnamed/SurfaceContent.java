/*
 * Composes a toggle-button surface as a two-argument function of composer and changed flags. It
 * either skips the whole group when the composer allows it, or builds background then clip on the
 * stored modifier. It then makes the result toggleable with checked, enabled and onCheckedChange
 * and hands it to a container with the stored content. All its inputs are final fields set at
 * construction, so one instance always describes the same surface.
 */
package unnamed;

/**
 * The surface of a toggle button: a node clipped to {@code shape}, filled with the container
 * colour, toggling {@code checked} through {@code onCheckedChange} on click while enabled; it
 * holds the button's content.
 */
public final class SurfaceContent implements Function2 {
    public final ComposeContext modifier;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final long containerColor;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final boolean checked;
    public final boolean enabled;
    public final SuspendFunction1 onCheckedChange;
    public final float elevation;
    public final LambdaHolder content;

    public SurfaceContent(ComposeContext modifier, InteractionSource interactionSource, Shape shape, long containerColor,
            float absoluteElevation, BorderStroke border, boolean checked, boolean enabled, SuspendFunction1 onCheckedChange,
            float elevation, LambdaHolder content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColor = containerColor;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed decide: 6 gives 6 & 3 = 2 and, while the composer is
        // skipping, nothing is rebuilt; 1 or 3 always rebuilds.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The background is applied to modifier before the clip, and both use the same shape.
        ComposeContext surface = DrawModifiers.clip(DrawModifiers.background(modifier, containerColor, shape), shape);
        Clickables.container(c, Delays2.toggleable(surface, checked, enabled, null, onCheckedChange), content);
        return Unit.INSTANCE;
    }
}
