// A two-argument function object picked by id: wrap-content alignment offsets and small composable bodies.
package unnamed;

/**
 * A two-argument function ({@link Function2}). Made with {@code (captured, id)}, {@link #id} picks
 * the body: 18, 19 and 20 are the wrap-content offset callbacks ({@code (packed space left,
 * LayoutDirection) -> packed offset}, width/x in the high 32 bits) for a horizontal, vertical and
 * box alignment; 3 is a focus mode's label (composable: {@code (composer, changed)}). Subclasses
 * override {@link #invoke} with their own body ({@link LambdaHolder}, the composable lambda, is one).
 */
public class Callback2 implements Function2<Object, Object, Object> {
    public final Object captured;
    public final byte id;

    public Callback2(Object captured, byte id) {
        this.captured = captured;
        this.id = id;
    }

    /** For subclasses, which bring their own invoke. */
    protected Callback2() {
        // Id -1 matches no case, so a subclass that keeps this invoke throws on every call.
        this(null, (byte) -1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (id) {
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the
                // label is drawn; otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text(((FocusModeEntity) captured).name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                long space = ((Number) p1).longValue();
                // The width sits in the high 32 bits: a space of (300L << 32) | 40 gives width
                // 300. The x that align returns goes back into the high half, with y 0.
                int width = (int) (space >> 32);
                int x = ((HorizontalAlignment) captured).align(0, width, (LayoutDirection) p2);
                return pack(x, 0);
            }
            case 19: {
                long space = ((Number) p1).longValue();
                // The int cast keeps only the low 32 bits, the height; vertical alignment takes no
                // layout direction.
                int height = (int) space;
                int y = ((VerticalAlignment) captured).align(0, height);
                return pack(0, y);
            }
            case 20: {
                long space = ((Number) p1).longValue();
                // Box alignment takes the whole packed space and returns a packed offset itself,
                // so nothing is unpacked here.
                return ((Alignment2D) captured).a(0L, space, (LayoutDirection) p2);
            }
            default:
                // Id 14 (a filter kind's navigation icon) has no body here: ORPHAN, ScheduleActions (its only builder) is built by nothing.
                throw new UnsupportedOperationException("Callback2 id " + id + " has no body");
        }
    }

    private static long pack(int x, int y) {
        // Masking y with 0xFFFFFFFFL stops a negative y from sign-extending into the x half: x 2
        // with y -1 gives 0x00000002FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
