/*
 * Replays one renderSurface call. The constructor captures the surface arguments, and each invoke
 * passes them to Defaults2.renderSurface with the given composer.
 */
package unnamed;

public final class SurfaceLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final Effect content;
    public final ComposeContext modifier;
    public final Shape shape;
    public final WindowLayoutParams colors;
    public final Typography typography;
    public final long interval;
    public final float alpha;
    public final LambdaHolder contentPadding;
    /**
     * Stored as a short, so an int argument outside -32768 to 32767 keeps only its low 16 bits;
     * for example, 65537 becomes 1.
     */
    public final short shapeSize;

    public SurfaceLambda(boolean enabled, Effect content, ComposeContext modifier, Shape shape, WindowLayoutParams colors, Typography typography, long interval, float alpha, LambdaHolder contentPadding, int changed, int shapeSize) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.interval = interval;
        this.alpha = alpha;
        this.contentPadding = contentPadding;
        this.shapeSize = (short) shapeSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Changed flags come from the fixed value 49 on every call; the Integer flags argument is
        // only cast.
        int updateChangedFlags = Ids.updateChangedFlags(49);
        Defaults2.renderSurface(this.enabled, this.content, this.modifier, this.shape, this.colors, this.typography, this.interval, this.alpha, this.contentPadding, composer, updateChangedFlags, this.shapeSize);
        return Unit.INSTANCE;
    }
}
