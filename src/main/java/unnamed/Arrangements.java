/*
 * Shared arrangement instances with zero spacing. start and its aliases top, TOP, rowStart and
 * columnTop are one HorizontalArrangement object. center, end and spaceBetween are
 * SpacedArrangements that differ only in their mode constant.
 */
package unnamed;

/** The standard arrangements: packed at the start (top), centre or end, with no gap. */
public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(0.0F, null);
    public static final HorizontalArrangement top = start;
    public static final HorizontalArrangement TOP = start;
    public static final HorizontalArrangement rowStart = start;
    public static final HorizontalArrangement columnTop = start;
    public static final SpacedArrangement center = new SpacedArrangement(0.0F, null, SpacedArrangement.CENTER);
    public static final SpacedArrangement end = new SpacedArrangement(0.0F, null, SpacedArrangement.END);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0.0F, null, SpacedArrangement.SPACE_BETWEEN);

    private Arrangements() {
    }
}
