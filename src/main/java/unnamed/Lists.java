/*
 * Groups static helpers: read-only list builders, a blend-mode name table looked up by index, and
 * three spacer entries of the day task list that are built once when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List helpers of compiled Kotlin code, and the name of a blend mode. */
public final class Lists {
    private Lists() {
    }

    /** A read-only list of one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements. */
    public static List listOf(Object[] elements) {
        // An empty array gives the shared empty list; otherwise the unmodifiable list is a view
        // over Arrays.asList, so later writes to the array show through it.
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    /** A list backed by the array. */
    public static List asList(Object[] elements) {
        // Writes through: set changes the array, while add and remove throw because the size is
        // fixed.
        return Arrays.asList(elements);
    }

    /** The one-column list of a database key or index. */
    public static List columnList(String column) {
        return listOf(column);
    }

    /** Fails unless {@code block} is a function taking {@code arity} arguments. */
    public static void checkArity(int arity, Object block) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static void throwCountOverflow() {
        Checks.throwCountOverflow();
    }

    private static final String[] BLEND_MODES = {
        "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop",
        "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "Hardlight",
        "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"
    };

    /** The name of blend mode number {@code mode}, or "Unknown". */
    public static String blendModeToString(int mode) {
        // Indexes the table directly: 3 gives SrcOver and 28 Luminosity; a negative number, or 29
        // and above, gives Unknown.
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }

    /** The state list whose latest snapshot ({@code items}) a reader walks. */
    public static StateItemList snapshotView(Object list) {
        // Only a cast: any other list type throws ClassCastException.
        return (StateItemList) list;
    }

    /** Gaps of the day task list: at the top, after the header and after the summary. */
    public static final LambdaHolder topItem = gap(1);
    public static final LambdaHolder afterHeaderItem = gap(2);
    public static final LambdaHolder afterSummaryItem = gap(3);

    private static LambdaHolder gap(int key) {
        // All three gaps draw the same spacer, 16 high, on the modifier companion; only their keys
        // differ.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            ComposeNodes.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0F));
            return UnitValue.INSTANCE;
        };
        // The key is a fixed base plus 1, 2 or 3, so the three holders never share a key.
        return new LambdaHolder(0x4c495300 + key, false, block);
    }
}
