/*
 * Collects composable helpers used across screens. animatable wraps a float start value in an
 * Animatable with FloatVectorConverter. The two LambdaHolder constants carry the date field's
 * label and leading-icon content. areEqual, padding and paddingAll forward to java.util.Objects
 * and Objects2.
 */
package unnamed;

/** Shared composable helpers: equality and padding with default sides (see {@link Objects2}). */
public final class CommonUi {
    /** A float value animated through a one-value vector, starting at initial. */
    public static Animatable animatable(float initial) {
        return new Animatable(Float.valueOf(initial), FloatVectorConverter.INSTANCE, null, "Animatable");
    }

    /** Label content of a date field: "Pick a date". */
    public static final LambdaHolder dateLabel = new LambdaHolder(-1226071530, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // The composer arrives as Object and is cast to Composer, both for the string
                // lookup and for the label call.
                SharedComposables.label(GlanceRemoteViewsTranslator.getStringResource(io.github.bramenix.timety.R.string.date_picker_hint,
                        (Composer) composer), null, (Composer) composer);
                return Unit.a;
            });
    /** Leading icon content of a date field: the calendar icon. */
    public static final LambdaHolder dateIcon = new LambdaHolder(-1226071531, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_calendar, composer), null, null, 0L,
                        composer, 0, 12);
                return Unit.a;
            });

    private CommonUi() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, and a null against a value is not.
        return java.util.Objects.equals(a, b);
    }

    public static UiModifier padding(ComposeContext modifier, float start, float top, float end, float bottom, int mask) {
        // mask is passed on untouched; Objects2 decides what it means.
        return Objects2.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingAll(ComposeContext modifier, float all) {
        return Objects2.padding(modifier, all);
    }
}
