/*
 * Captures the arguments of AppUtils.ProgressDots so the call can run later as a two-argument
 * function. invoke casts its first argument to the Composer and ignores the second. It passes the
 * stored flags, with the lowest bit set, through Ids.toFlags and returns Unit.
 */
package unnamed;

public final class RenderInvoker implements SuspendFunction2 {
    public final int width;
    public final int height;
    public final ComposeContext style;
    public final int flags;
    public final long startTime;
    public final long endTime;

    public RenderInvoker(int width, int height, long startTime, long endTime, ComposeContext style, int flags) {
        this.width = width;
        this.height = height;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int flags = Ids.toFlags(this.flags | 1);
        AppUtils.ProgressDots(this.width, this.height, this.startTime, this.endTime, this.style, $composer, flags);
        return Unit.INSTANCE;
    }
}
