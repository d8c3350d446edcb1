/*
 * Two call shapes share one class: e emits the labelled bar through the composer, a returns the
 * stored fraction, and invoke forwards to e.
 */
package unnamed;

/**
 * A progress display, by kind. As composable content (made with fraction, done and total): the
 * line "done / total" above a 4 dp bar filled to fraction (over a track of the same colour at 24 %
 * alpha). As a function of no arguments (kind 24, made with a percentage or null): the fraction
 * 0 to 1 of that percentage, 0 when null.
 */
public final class ProgressLambda implements r31, c31 {
    public final float fraction;
    public final int done;
    public final int total;
    public final Number percent;
    public final byte kind;

    public ProgressLambda(float fraction, int done, int total) {
        this.fraction = fraction;
        this.done = done;
        this.total = total;
        this.percent = null;
        this.kind = 0;
    }

    public ProgressLambda(Number percent, byte kind) {
        // Divided once here: 75 gives 0.75 and null gives 0. 150 stays 1.5, since a does not
        // clamp; only the drawing clamps.
        this.fraction = percent != null ? percent.floatValue() / 100.0F : 0.0F;
        this.done = 0;
        this.total = 0;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fraction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            long color = ((f22) composer.j(i22.a)).a.a;
            // The label shows done and total as given, so 3 and 10 read "3 / 10"; the fill comes
            // from fraction alone.
            TextNode.emit(composer, ModifierCompanion.INSTANCE, done + " / " + total, null, 1);
            s42 bar = ci3.e(ci3.d(p42.e, 1.0F), 4.0F);
            // Clamped, so 1.5 fills the whole track and -0.2 draws no fill.
            float filled = Math.max(0.0F, Math.min(1.0F, fraction));
            ComposeNodes.spacer(composer, jf2.v(bar, (n31) scopeArg -> {
                wk0 scope = (wk0) scopeArg;
                long size = scope.getDrawContext().getSize();
                // The packed size holds width's float bits in the high 32 bits and height's in the
                // low 32 bits.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                scope.drawRect(color, 0L, size, 0.24F, 3);
                // Repacks width × filled with the full height, so a 200 px track at 0.25 gives a
                // 50 px rect. Masking the low half stops sign extension from corrupting the width
                // bits.
                scope.drawRect(color, 0L,
                        (long) Float.floatToRawIntBits(width * filled) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        1.0F, 3);
                return v94.a;
            }));
        } else {
            composer.R();
        }
        return v94.a;
    }
}
