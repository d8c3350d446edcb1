/*
 * Lets screens share colour packing, many arrangement aliases, composable content slots and 4x4
 * matrix steps. color clamps float components and packs them through ColorValue.fromArgb. colorKey
 * uses color to turn four-component animation vectors back into packed colours. translatePoints
 * and mapPoints both update a column-major matrix in place by multiplying on the right, so the
 * transform added last is the first one applied to a point. The static slots are lambdas that a
 * composer invokes with its change flags.
 */
package unnamed;

/**
 * Colour helpers (colours are packed longs: an sRGB colour's ARGB int in the high 32 bits), the
 * standard arrangements under the names screens use, and 4x4 matrix helpers (column-major
 * float[16]) for mapping view coordinates to the window.
 */
public final class ColorUtils {
    /**
     * All of these aliases point at the shared Arrangements singletons, so each one is identical
     * to Arrangements.start, spaceBetween, center or end.
     */
    public static final HorizontalArrangement start = Arrangements.start;
    /** The first argument of TaskItemComposable's box layouts (its row policy's arrangement): items from the start. */
    public static final HorizontalArrangement boxMeasure = Arrangements.start;
    /** The arrangement of the focus pager's header row (ControlsPanel): its buttons and title centred. */
    public static final SpacedArrangement marker = Arrangements.center;
    public static final HorizontalArrangement top = Arrangements.start;
    public static final HorizontalArrangement arrangeTop = Arrangements.start;
    public static final HorizontalArrangement COLUMN_TOP = Arrangements.start;
    public static final HorizontalArrangement ROW_START = Arrangements.start;
    public static final HorizontalArrangement HORIZONTAL_START = Arrangements.start;
    public static final HorizontalArrangement VERTICAL_TOP = Arrangements.start;
    public static final HorizontalArrangement startAlignment = Arrangements.start;
    public static final HorizontalArrangement COLUMN_ARRANGEMENT = Arrangements.start;
    public static final HorizontalArrangement ROW_ARRANGEMENT = Arrangements.start;
    public static final HorizontalArrangement VERTICAL_ARRANGEMENT = Arrangements.start;
    public static final HorizontalArrangement rowArrangement = Arrangements.start;
    public static final HorizontalArrangement columnArrangement = Arrangements.start;
    public static final SpacedArrangement spaceBetween = Arrangements.spaceBetween;
    public static final SpacedArrangement SPACE_BETWEEN = Arrangements.spaceBetween;
    public static final SpacedArrangement arrangeCenter = Arrangements.center;
    public static final SpacedArrangement ROW_END = Arrangements.end;
    /** Centre alignment. */
    /** Row arrangement: children packed at the start, no gap. */
    public static final HorizontalArrangement defaultColor = Arrangements.start;
    public static final HorizontalArrangement FLOW_ARRANGEMENT = Arrangements.start;
    /** Animates elevation lengths ({@link LayoutMetrics}). */
    public static final DpConverter dpConverter = DpConverter.METRICS;
    public static final Alignment1D CENTER = new Alignment1D(0.0F);
    /**
     * Reads colours back from animation vectors of four components (alpha, red, green, blue, each
     * 0..1): the packed sRGB colour (see {@link #color}).
     */
    public static final Key2 colorKey = new Key2(vector -> {
        AnimationVector v = (AnimationVector) vector;
        // Vector slot 0 holds alpha and slots 1..3 hold red, green and blue, so they are reordered
        // into color's argument order; the null space packs as sRGB. For example, (1, 1, 0, 0)
        // gives 0xFFFF0000.
        return color(v.get(1), v.get(2), v.get(3), v.get(0), null);
    });

    /**
     * The indicator the calendar's toggle rows hand to {@link UiUtilsKt#checkRow}: none, so the
     * row draws its own check mark.
     */
    public static final ComposeLambda toggleIndicator = null;
    /** The placeholder of a search field: the "Search" hint text. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchPlaceholder = (composer, changed) -> {
        Text.text(ComposeUtils.stringResource(io.github.bramenix.timety.R.string.search_hint_title, composer), null, 0L, 0L, null, 0L,
                null, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    };
    /** The leading icon of a search field: the search drawable. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchIcon = (composer, changed) -> {
        // ColorValue.UNSPECIFIED is passed as the tint, so the icon is given no colour of its own.
        Icons.icon(PainterResources.painter(io.github.bramenix.timety.R.drawable.ic_search, composer), null, ModifierCompanion.INSTANCE,
                ColorValue.UNSPECIFIED, composer, 0, 0);
        return UnitValue.INSTANCE;
    };

    private ColorUtils() {
    }

    /** The packed colour of components 0..1 in {@code colorSpace} (sRGB). */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        // Only the unspecified instance short-circuits here; null and any other space, srgb
        // included, are packed as sRGB.
        if (colorSpace == ColorSpaceSet.unspecified) {
            return ColorValue.UNSPECIFIED;
        }
        // Each clamped component is rounded to 0..255, so (0.5, 0, 0, 1) gives red 128 (127.5
        // rounds up) and alpha 255, which is 0xFF800000. Alpha 255 in bit 24 makes the int
        // negative, and fromArgb keeps it as the high 32 bits.
        int argb = (Math.round(clamp(alpha) * 255) << 24) | (Math.round(clamp(red) * 255) << 16)
                | (Math.round(clamp(green) * 255) << 8) | Math.round(clamp(blue) * 255);
        return ColorValue.fromArgb(argb);
    }

    private static float clamp(float v) {
        // A NaN component stays NaN through max and min, and Math.round(NaN) is 0, so NaN becomes
        // a 0 channel.
        return Math.max(0.0F, Math.min(1.0F, v));
    }

    /** The ARGB int of a packed colour. */
    /** The ARGB int of a packed colour (same as {@link #toArgb}). */
    /**
     * The colour to draw content in as it moves to color. With no animation clock the target
     * arrives at once, so this is color itself.
     */
    public static long rememberColor(long color, Object composer) {
        return color;
    }

    /**
     * This is a second name for toArgb; both return the high 32 bits of the packed colour.
     */
    public static int fromValue(long color) {
        return toArgb(color);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** matrix = matrix x translation(x, y): points are moved by (x, y) before the matrix applies. */
    public static void translatePoints(float[] matrix, float x, float y, float[] temp) {
        // Only the translation column (indices 12..15) changes: each row adds column 0 times x
        // plus column 1 times y, because z is taken as 0. For example, identity with x=2 and y=3
        // gives matrix[12]=2 and matrix[13]=3.
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y;
        }
    }

    /** matrix = matrix x other (both column-major 4x4). */
    public static void mapPoints(float[] matrix, float[] other) {
        // A separate result array is needed because matrix is both input and output; writing into
        // it directly would overwrite entries that are still to be read.
        float[] result = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0.0F;
                for (int k = 0; k < 4; k++) {
                    // In column-major order, element (row, k) of matrix sits at k*4+row and
                    // element (k, col) of other sits at col*4+k.
                    sum += matrix[k * 4 + row] * other[col * 4 + k];
                }
                result[col * 4 + row] = sum;
            }
        }
        // Copying back leaves the caller's array holding matrix x other, while other is not
        // modified.
        System.arraycopy(result, 0, matrix, 0, 16);
    }

    /** A date field: a tappable node (running {@code onClick}) whose children {@code content} composes. */
    public static void DateStateContent(Effect onClick, DateState state, LambdaHolder content, Composer composer, int changed) {
        Clickables.container(composer, Clickables.clickable(null, true, null, onClick), content);
    }

    /** A habit record's skip button: the "Skip" label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> FIRST_BUTTON_CONTENT =
            ButtonContents.label(io.github.bramenix.timety.R.string.action_skip);
    /** A habit record's complete button: the "Complete" label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> SECOND_BUTTON_CONTENT =
            ButtonContents.label(io.github.bramenix.timety.R.string.action_complete);
    /** An add button's icon content: the add icon. */
    public static final LambdaHolder buttonIcon = new LambdaHolder(-1546930881, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_add, composer), null, null, 0L,
                        composer, 0, 12);
                return Unit.a;
            });
    /** An add button's label content: "Add". */
    public static final LambdaHolder buttonLabel = new LambdaHolder(-1546930882, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // The slot receives the composer as an Object, so it is cast to Composer before
                // the string is looked up and before the label is composed.
                SharedComposables.label(GlanceRemoteViewsTranslator.getStringResource(io.github.bramenix.timety.R.string.action_add,
                        (Composer) composer), null, (Composer) composer);
                return Unit.a;
            });

    /**
     * Page 6 of ComposeLambda2 id 14, which nothing builds. Left throwing: ComposeKind has no
     * constants and nothing in the tree says which screen ordinal 6 shows.
     */
    public static void page(Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ColorUtils.page (ComposeLambda2 id 14): not implemented");
    }

    /**
     * The date field's display-mode toggle in the picker mode (0): DateEditIconContent kind 1's edit button.
     * Called by DateEditIconContent kind 0, which nothing builds.
     */
    public static void renderContent(int changed, SuspendFunction1 onDisplayModeChange, UiComposer composer, ComposeContext modifier) {
        new DateEditIconContent(0, onDisplayModeChange, modifier).invoke(composer, 1);
    }
}
