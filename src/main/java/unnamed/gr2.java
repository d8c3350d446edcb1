/*
 * Gathers unrelated static helpers: creating and remembering state hand on to StateKt, yielding
 * hands on to kotlinx.coroutines, and two composable builders emit text nodes through TextNode and
 * Clickables. The colour helper y picks one of two packed colours by a threshold.
 */
package unnamed;

/** Static helpers of state and coroutines: a new state, the remembered latest value, yielding. */
public final class gr2 {
    private gr2() {
    }

    /** A new mutable state holding {@code value}. */
    public static t72 D(Object value) {
        // Casting through Object lets the StateKt result be cast to t72 whatever its static type;
        // a result that is not a t72 throws ClassCastException here.
        return (t72) (Object) StateKt.mutableStateOf$default(value);
    }

    /** A state remembered at this call site that always holds the latest {@code value}. */
    public static t72 I(Object value, j41 composer) {
        return StateKt.rememberMutableState(value, composer);
    }

    /** Lets other coroutines run before {@code continuation} goes on. */
    public static Object M(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }

    /**
     * A row of chips, one per item labelled with its text; clicking a chip passes its item to
     * {@code onRemove}, unless {@code readOnly} (bit 8 of {@code defaults}: not passed, false).
     */
    public static void p(java.util.Set items, n31 onRemove, s42 modifier, boolean readOnly, long color, j41 composer,
            int changed, int defaults) {
        // A set bit 8 means readOnly was not passed, so the chips are clickable whatever readOnly
        // holds; for example defaults=8 with readOnly=true gives isReadOnly false.
        boolean isReadOnly = (defaults & 8) == 0 && readOnly;
        TextNode.node(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (Object item : items) {
                // Each chip's click lambda captures its own item, so a click hands exactly that
                // item to onRemove; read-only chips get the bare modifier and no click handler.
                ComposeContext chip = isReadOnly ? ModifierCompanion.INSTANCE
                        : Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                                (kotlin.jvm.functions.Function0<Object>) () -> onRemove.h(item));
                ((j41) c).Y(item.hashCode());
                // The label is String.valueOf(item), so a null item shows as the text null.
                TextNode.emit(c, chip, String.valueOf(item), null, 1);
                ((j41) c).p(false);
            }
            return v94.a;
        });
    }

    /** The colour of content drawn on {@code background}: black on light colours, white on dark ones. */
    /**
     * The composable TagListContent re-runs: a row showing {@code title} whose click runs {@code onClick} while enabled, with a
     * switch showing {@code flag1} that hands the opposite value to {@code onChange}.
     */
    // Called by TagListContent, which nothing constructs.
    public static void n(String title, boolean flag1, boolean flag2, n31 onChange, c31 onClick, boolean flag3, boolean enabled, j41 composer,
            int changed) {
        Clickables.container(composer, Clickables.clickable(ModifierCompanion.INSTANCE, enabled, null, onClick),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    TextNode.emit(c, ModifierCompanion.INSTANCE, title, null, 1);
                    // The same enabled flag goes to the row's clickable and to the toggle.
                    ComposableLambdas.toggle(flag1, onChange, null, enabled, null, (j41) c, 0, 4);
                    return v94.a;
                });
    }

    public static long y(long background, j41 composer) {
        // Above 0.5 the result is 0xFF000000 shifted into the upper 32 bits, otherwise 0xFFFFFFFF
        // shifted there; the low 32 bits are always zero, and exactly 0.5 gives the second value.
        return i8.w(background) > 0.5F ? 0xFF000000L << 32 : 0xFFFFFFFFL << 32;
    }
}
