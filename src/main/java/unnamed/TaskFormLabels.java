/*
 * Holds three composable label blocks. Each is a keyed lambda that reads one string resource
 * through the composer and shows it with SharedComposables.label.
 */
package unnamed;

import io.github.bramenix.timety.R;

/**
 * Composable texts of the recurring-task form (see i8.H, i8.I, i8.J): the time picker's title, the
 * interval count field's suffix when a day interval of 0 means the same day, and that field's label.
 */
public final class TaskFormLabels {
    /**
     * No instances are made; only the three constants are used.
     */
    private TaskFormLabels() {
    }

    /** Title content of the form's time picker. */
    public static final LambdaHolder TIME_TITLE = new LambdaHolder(-1417335571, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // The string is read inside the block, so the text comes from the resources at
                // composition time, not when the class loads; changed is not used.
                SharedComposables.label(GlanceRemoteViewsTranslator.getStringResource(R.string.task_time_title, (Composer) composer),
                        null, (Composer) composer);
                return Unit.a;
            });
    /** Suffix content of the interval count field: a day interval of 0 repeats on the same day. */
    public static final i10 SAME_DAY_SUFFIX = new i10(-1417335572, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // The keys run from -1417335571 to -1417335573 and differ by one, so each block
                // has its own group.
                SharedComposables.label(GlanceRemoteViewsTranslator.getStringResource(R.string.interval_same_day, (Composer) composer),
                        null, (Composer) composer);
                return Unit.a;
            });
    /** Label content of the interval count field. */
    public static final i10 COUNT_LABEL = new i10(-1417335573, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Follows the same pattern as the other two blocks, differing only in its key and
                // its resource.
                SharedComposables.label(GlanceRemoteViewsTranslator.getStringResource(R.string.interval_count_label, (Composer) composer),
                        null, (Composer) composer);
                return Unit.a;
            });
}
