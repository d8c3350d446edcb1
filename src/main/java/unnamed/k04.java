/*
 * Keeps the shared state of a selection gesture for subclasses: the start callback, a start offset
 * that begins at -1, a start position, a repeat flag and the Selection it edits. Selection reads
 * text and layout through the two source interfaces on each call, so every read sees the current
 * value rather than a stored copy.
 */
package unnamed;

/**
 * An observer of text selection gestures under its short name. It keeps a callback run when a
 * gesture starts ({@link #a}, e.g. to take focus), the offset the selection started at
 * ({@link #b}), the position it started at ({@link #c}), whether the gesture is a repeated click
 * ({@link #d}) and the selection state it works on ({@link #e}). {@link #b(long, Object, w14,
 * boolean)} moves the selection to a position and {@link #a()} ends the gesture.
 */
public abstract class k04 {
    public final c31 a;
    /**
     * Starts at -1, below any valid offset, until a subclass records one.
     */
    public int b = -1;
    public long c;
    public boolean d;
    public final Selection e;

    protected k04(c31 onStart, Selection selection) {
        this.a = onStart;
        this.e = selection;
    }

    /** Ends the gesture. */
    public abstract void a();

    /**
     * Moves the selection to {@code position} snapped by {@code adjustment} in {@code layout};
     * {@code isStart} for the press that starts it. Gives the new selection range, packed
     * (start in the high 32 bits, end in the low 32 bits).
     */
    public abstract long b(long position, Object adjustment, w14 layout, boolean isStart);

    /**
     * The selection state of a text field: its text ({@link #a}), its layout ({@link #b}),
     * whether it is enabled ({@link #i}), the kind of pointer that drives it ({@link #r}, a state)
     * and the offset a previous drag left off at ({@link #w}, -1 for none).
     */
    public static class Selection {
        public final TextSource a;
        public final LayoutSource b;
        public boolean i;
        public final t72 r;
        /**
         * Like b in the outer class, w starts at -1; apart from it, only i can change after
         * construction.
         */
        public int w = -1;

        public Selection(TextSource text, LayoutSource layout, boolean enabled, t72 pointerKind) {
            this.a = text;
            this.b = layout;
            this.i = enabled;
            this.r = pointerKind;
        }
    }

    /** Where a selection reads its text: {@link #f()} gives the current value. */
    public interface TextSource {
        TextValue f();
    }

    /** Where a selection reads its layout: {@link #c()} gives the current one, null before the first layout. */
    public interface LayoutSource {
        w14 c();
    }

    /** A text value: its text {@link #g}. */
    public static final class TextValue {
        /**
         * g keeps the reference it was given; the CharSequence is not copied.
         */
        public final CharSequence g;

        public TextValue(CharSequence text) {
            this.g = text;
        }
    }
}
