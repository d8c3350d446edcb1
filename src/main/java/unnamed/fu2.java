/*
 * Groups helpers for reading text, remembered task-toggle handlers, a reminder list composable and
 * an editor text setter. The two N overloads follow the composer's remember pattern: h() reports
 * whether an input changed, L() returns the stored slot and i0() stores a new value, so a handler
 * is rebuilt only on first use or after a change. e() emits the reminder list as nested groups and
 * nodes, each start by Y or V matched by an end call to p, and uses P() for the offset labels.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Static helper: the whole text a reader gives. */
public final class fu2 {
    private fu2() {
    }

    /** Reads {@code reader} to its end and returns the text. */
    public static String M(Reader reader) throws IOException {
        // Kotlin's readText reads to the end but does not close the reader; the caller keeps
        // ownership of it.
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * The remembered handler that marks a task (a {@link TaskEntity}) done or open again through
     * {@code taskModel}; rebuilt when either view model changes.
     */
    public static n31 N(MonthHelper calendarModel, TaskViewModel taskModel, j41 composer, int changed, int defaults) {
        // A plain | rather than ||, so h() runs for both inputs on every pass even when the first
        // has already changed.
        boolean invalid = composer.h(calendarModel) | composer.h(taskModel);
        Object remembered = composer.L();
        // b30.a is what L() returns for an empty slot, the first time this call is composed.
        if (invalid || remembered == b30.a) {
            // Only taskModel is captured; calendarModel serves only as a change key.
            remembered = (n31) task -> {
                taskModel.toggleCompleted((TaskEntity) task);
                return v94.a;
            };
            // Stored so the next pass returns this same handler while neither input changes.
            composer.i0(remembered);
        }
        return (n31) remembered;
    }

    /**
     * The same handler for a caller that passes another view model first ({@code model}, only
     * watched for changes); bit 2 of {@code defaults} means no task view model was given: the one
     * of the composition's view-model store owner is used.
     */
    public static n31 N(Object model, TaskViewModel taskModel, j41 composer, int changed, int defaults) {
        TaskViewModel tasks = taskModel;
        // A given task view model is used only when bit 2 is clear and the value is non-null;
        // otherwise one is looked up.
        if ((defaults & 2) != 0 || tasks == null) {
            Object owner = yy1.a(composer);
            // Without a store owner there is nowhere to find the view model, so composing fails.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Fetches or creates the TaskViewModel in the owner's store, so repeated calls get the
            // same instance.
            tasks = (TaskViewModel) ls2.Y(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TaskViewModel.class), owner, f13.a,
                    rt2.m(owner), composer);
        }
        boolean invalid = composer.h(model) | composer.h(tasks);
        Object remembered = composer.L();
        if (invalid || remembered == b30.a) {
            // A final copy, because tasks is reassigned above and a lambda can only capture an
            // effectively final variable.
            TaskViewModel target = tasks;
            remembered = (n31) task -> {
                target.toggleCompleted((TaskEntity) task);
                return v94.a;
            };
            composer.i0(remembered);
        }
        return (n31) remembered;
    }

    /**
     * The label of a reminder offset: how long before the due time it goes off, in hours when
     * whole hours, else in minutes. (For an all-day due date, hasTime false, the due time is the
     * default time of its day.)
     */
    public static String P(kx2 offset, boolean hasTime, j41 composer) {
        long minutes = offset.e;
        // Only positive whole hours become hours: 120 minutes gives "2 hours" with count 2, while
        // 90 stays 90 minutes and 0 stays 0 minutes.
        if (minutes > 0 && minutes % 60 == 0) {
            int hours = (int) (minutes / 60);
            // The count is passed both to pick the plural form and as the format argument.
            return gu2.w(io.github.bramenix.timety.R.plurals.duration_hours, hours, new Object[]{hours}, composer);
        }
        int count = (int) minutes;
        return gu2.w(io.github.bramenix.timety.R.plurals.duration_minutes, count, new Object[]{count}, composer);
    }

    /**
     * A reminder list: header, one row per reminder ({@link fx2}: label, detail, and while enabled
     * a delete button that hands the row to onDelete), the limit text when there is one, then while
     * enabled and canAdd a button per offset that isAvailable accepts (it hands the offset to
     * onPick) and an add button that runs onAddCustom. Bit 2048 of defaults: no modifier.
     */
    public static void e(java.util.ArrayList items, boolean enabled, String header, String limitText, n31 isAvailable,
            n31 onPick, n31 onDelete, c31 onAddCustom, boolean canAdd, java.util.List offsets, boolean hasTime,
            s42 modifier, j41 composer, int changed, int defaults) {
        // Opens the outer group; the three calls at the end close it together with the column
        // node.
        composer.Y(-1683912007);
        xy scheme = ((f22) composer.j(i22.a)).a;
        // A null modifier falls back to p42.e, as does a set default bit.
        s42 base = (defaults & 2048) != 0 || modifier == null ? p42.e : modifier;
        rq3.node(composer, lz.a(i8.d, q3.s, composer, 0), ci3.d(base, 1.0F));
        v14.b(header, null, scheme.s, qg.e, qg.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        for (Object element : items) {
            fx2 row = (fx2) element;
            // Each row's group is keyed by its time, so rows keep their own state when the list is
            // reordered.
            composer.V(-1683640315, Long.valueOf(row.a));
            rq3.node(composer, y13.a(i8.b, q3.q, composer, 48), ci3.d(p42.e, 1.0F));
            rq3.node(composer, lz.a(i8.d, q3.s, composer, 0), new ph3().a(p42.e, 1.0F, true));
            v14.b(row.c, null, scheme.q, qg.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // Different keys with and without a detail, so a detail appearing or vanishing
            // replaces only this group.
            composer.Y(row.d != null ? -1683640316 : -1683640317);
            if (row.d != null) {
                v14.b(row.d, null, scheme.s, qg.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
            }
            // The ends unwind in reverse order: detail group, inner column node, enabled group,
            // row node, keyed row group.
            composer.p(false);
            composer.p(true);
            composer.Y(enabled ? -1683640318 : -1683640319);
            if (enabled) {
                // Captures this loop's row, so each delete button removes its own row.
                c31 delete = () -> onDelete.h(row);
                t10.h(delete, cs2.W(io.github.bramenix.timety.R.drawable.ic_delete, composer),
                        gu2.B(io.github.bramenix.timety.R.string.action_delete, composer), null, true, 0L, scheme.s, null,
                        qg.Q, composer, 0, 152);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        // each optional part in its own group, so that a part coming or going leaves the others in place
        composer.Y(limitText != null ? -1683251795 : -1683251796);
        if (limitText != null) {
            v14.b(limitText, null, scheme.s, qg.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        composer.Y(enabled && canAdd ? -1683251798 : -1683251799);
        if (enabled && canAdd) {
            rq3.node(composer, y13.a(i8.b, q3.q, composer, 48), ci3.d(p42.e, 1.0F));
            for (Object element : offsets) {
                kx2 offset = (kx2) element;
                // Boolean.TRUE.equals treats a null or non-Boolean answer as not available.
                if (Boolean.TRUE.equals(isAvailable.h(offset))) {
                    // Keyed by the offset's minutes; an offset that is filtered out opens no group
                    // at all.
                    composer.V(-1683251797, Long.valueOf(offset.e));
                    c31 pick = () -> onPick.h(offset);
                    Buttons.textButton(pick, P(offset, hasTime, composer), null, true, scheme.a, composer, 0, 4);
                    composer.p(false);
                }
            }
            Buttons.textButton(onAddCustom, gu2.B(io.github.bramenix.timety.R.string.task_reminder, composer), null, true,
                    scheme.a, composer, 0, 4);
            // Closes the button row node, then the enabled-and-canAdd group, the column node and
            // the outer group, in that order.
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Sets the text of {@code state} to {@code text}, the cursor at its end (the state's one kind is
     * {@link EditorState}).
     */
    public static void T(e14 state, String text) {
        EditorState.l((EditorState) state, text, TextRange.pack(0, state.d().g.length()), false, false, 0);
    }
}
