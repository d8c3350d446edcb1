/*
 * Collects static helpers shared by several screens. The two blend-mode conversions map the same
 * integer codes to BlendMode and to PorterDuff.Mode, falling back to source-over. applyMatrix
 * expands a platform 3x3 Matrix into a 16-float column-major array. isEnabled decides whether a
 * focus-target Provider names a given item, and the row and picker composables build on it. The
 * picker collects its view models' flows, turns habits into ReminderResult rows, gathers the names
 * of unordered stacks, and hands everything to ScheduleEditorContent inside a modal sheet. A pick
 * travels back as a Provider through the SuspendFunction1 passed in.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Matrix;
import android.graphics.PorterDuff;

/**
 * Static helpers used across screens: blend-mode conversions for colour filters, reading a view's
 * transform into a 4x4 matrix, and whether a list item is the selected focus target.
 */
public final class AlarmLock {
    private AlarmLock() {
    }

    /** Makes tweens: {@code AlarmLock.spec(durationMillis, easing = ...)} from Kotlin ({@link TweenFactory}). */
    public static final TweenFactory spec = TweenFactory.INSTANCE;

    /** Keys of the placement limits a {@link Dock3} knows (its measureIntrinsic): the far and the near edge. */
    public static final String MIN_INTRINSIC = "MIN_INTRINSIC";
    public static final String MAX_INTRINSIC = "MAX_INTRINSIC";

    /**
     * The platform blend mode for the program's blend-mode number (0 clear, 1 src, 2 dst,
     * 3 src-over, ... 28 luminosity); an unknown number gives src-over.
     */
    public static BlendMode toBlendMode(int mode) {
        // Codes 0-28 map one-to-one in the order listed. For example, 13 gives MODULATE and 24
        // gives MULTIPLY, while 29 or -1 reach the default. BlendMode exists only from API 29.
        switch (mode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 3: return BlendMode.SRC_OVER;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }

    /**
     * The PorterDuff mode for the same blend-mode numbers, for platforms before API 29; modes
     * PorterDuff lacks (the separable and non-separable colour blends) fall back to src-over.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // Uses the same codes as toBlendMode, with these differences: 12 (plus) becomes ADD, 13
        // and 24 both become MULTIPLY, and 18-28 have no PorterDuff form, so they reach SRC_OVER.
        // For example, 20 (hard light) draws as plain source-over here.
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13:
            case 24: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * Writes the platform 3x3 matrix into out as a 4x4 matrix in column-major order (element
     * col * 4 + row), the layout {@link ColorUtils#mapPoints} multiplies with.
     */
    public static void applyMatrix(Matrix matrix, float[] out) {
        // getValues fills nine floats in row-major order; the Matrix index constants pick entries
        // out of it.
        float[] v = new float[9];
        matrix.getValues(v);
        // The 3x3 matrix's first column goes to out column 0, its second to column 1 and its third
        // (translation and perspective) to column 3. The z row and column stay identity, with
        // out[10] = 1. For example, a pure translation (tx, ty) yields the identity with out[12] =
        // tx, out[13] = ty and out[15] = 1.
        out[0] = v[Matrix.MSCALE_X];
        out[1] = v[Matrix.MSKEW_Y];
        out[2] = 0.0f;
        out[3] = v[Matrix.MPERSP_0];
        out[4] = v[Matrix.MSKEW_X];
        out[5] = v[Matrix.MSCALE_Y];
        out[6] = 0.0f;
        out[7] = v[Matrix.MPERSP_1];
        out[8] = 0.0f;
        out[9] = 0.0f;
        out[10] = 1.0f;
        out[11] = 0.0f;
        out[12] = v[Matrix.MTRANS_X];
        out[13] = v[Matrix.MTRANS_Y];
        out[14] = 0.0f;
        out[15] = v[Matrix.MPERSP_2];
    }

    /** True when selection (the current focus target, possibly null) is the item of this type and id. */
    public static boolean isEnabled(Provider selection, FocusTagType type, String id) {
        // A null selection gives false before any field is read. The tag type is compared by
        // identity and the id with equals, so a selection of matching type must carry a non-null
        // tagValue.
        return selection != null && selection.tagType == type && selection.tagValue.equals(id);
    }

    /**
     * A list row's leading selection mark (ByteSwitchLambda kinds 0-3): a checked circle when
     * {@code selected} (the row is the current focus target), an open circle otherwise.
     */
    public static void render(int changed, Composer composer, boolean selected) {
        // Only the drawable resource varies with selected; the changed flags received here are not
        // forwarded to the icon call.
        int icon = selected ? 2131099802 : 2131099715;
        IconComposable.render(ComposeHelpers.loadVectorResource(icon, composer), null, null, 0L, composer, 48, 12);
    }

    /**
     * A habit's row in the focus-target picker (TaskListItemContent kind 0): the habit's name, bold
     * when it is the current target ({@code selection}), muted while {@code waiting} for the habit
     * before it in its chain; a tap hands a {@link Provider} for the habit to {@code onPick}.
     */
    public static void showReminder(ReminderResult result, boolean waiting, Provider selection, SuspendFunction1 onPick,
            Composer composer, int changed) {
        ChatInfo habit = result.item;
        FocusTagType type = FocusTagType.HABIT;
        // Computed once per pass and captured by both the click handler and the row content, so
        // the bold text and the row's selected flag always agree.
        boolean selected = isEnabled(selection, type, habit.id);
        Effect onClick = new Effect() {
            @Override
            public Object invoke() {
                // The colour depends only on the tag type, so every habit pick carries the same
                // colour whichever habit it is.
                onPick.execute(new Provider(type, habit.id, habit.name, ColorUtils.fromValue(UiUtilsKt.getColorForState(type))));
                return UnitValue.INSTANCE;
            }
        };
        // Runs with the row's own composer, so the theme is read from that composer rather than
        // the outer one.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Composer rowComposer = (Composer) c;
            TextContext theme = (TextContext) rowComposer.consume(TextStyleKey.key);
            // Only two things vary from the body style: the onSurfaceVariant colour while waiting,
            // and BOLD when selected.
            TextViews.Text(habit.name, null, waiting ? theme.colors.onSurfaceVariant : 0L, 0L, selected ? FontWeight.BOLD : null,
                    0L, null, null, 0L, 0, false, 1, 0, theme.typography.bodyStyle, rowComposer, 0, 0, 131070);
            return UnitValue.INSTANCE;
        };
        // The selected flag also goes to the row itself, so the row can mark the current target
        // alongside the bold text.
        Clickables.ListRow(onClick, null, selected, null, null, null, null, content, composer, 0);
    }

    /** The alarm screen's alarm: a node with {@code modifier} showing the alarm. */
    public static void renderAlarm(AlarmRequest request, ComposeContext modifier, AlarmConfig config, Composer composer, int changed) {
        // A null modifier falls back to ModifierCompanion. The label is String.valueOf(request),
        // so a null request shows the text null.
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    SharedComposables.label(String.valueOf(request), null, (Composer) c);
                    return Unit.a;
                });
    }

    /** A title: {@code title} in the theme's title style, with {@code modifier}. */
    // Called by DispatchedAction variant 0, which nothing builds.
    public static void render(String title, s42 modifier, j41 composer, int changed) {
        // composer must really be a Composer, since the theme is read through this cast. The title
        // takes titleMedium with no colour or weight override.
        TextContext theme = (TextContext) ((Composer) composer).consume(TextStyleKey.key);
        TextViews.Text(title, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, theme.typography.titleMedium, composer, 0, 0,
                131070);
    }

    /**
     * The focus-target picker: a sheet (closed by {@code screen}) with ScheduleEditorContent kind 0's tabs over the tags,
     * the recurring tasks and tasks (with the tasks' tags), the habits (with the groups whose habits are not done in
     * order) and the goals of the view models; a pick hands a {@link Provider} to {@code header}, and {@code navigator} is
     * the current target. The sheet's drag state ({@code viewModel}) is not read.
     */
    // Called by ScreenContent, which nothing builds.
    public static void render(Effect screen, Provider navigator, SuspendFunction1 header, Controller viewModel, TagViewModel actions,
            ScheduleRepository2 filter, ScheduleViewModel theme, ChatScope density, TokenRefresher scaffold, Composer composer, int changed) {
        // Opens a replace group that the final endGroup closes. Everything remembered below sits
        // inside it, so the order of the calls in between must stay fixed.
        composer.startReplaceGroup(-1811523032);
        // Seven flows are collected in a fixed order. Each collectAsState keeps its own slot, so
        // reordering these lines would hand each one another's state on the next pass.
        Object tags = ComposeHelpers.collectAsState(actions.tags, composer, 3).getValue();
        Object recurring = ComposeHelpers.collectAsState(theme.getSettings(), composer, 3).getValue();
        Object tasks = ComposeHelpers.collectAsState(filter.getState(), composer, 3).getValue();
        Object taskTags = ComposeHelpers.collectAsState(actions.taskTags, composer, 3).getValue();
        Object habits = ComposeHelpers.collectAsState(density.habits, composer, 3).getValue();
        Object stacks = ComposeHelpers.collectAsState(density.habitRepository.getStacksFlow(), composer, 3).getValue();
        Object goals = ComposeHelpers.collectAsState(scaffold.getTokenState(), composer, 3).getValue();
        // Each habit entry becomes a ReminderResult of its habit and completions, in flow order; a
        // non-list value yields no rows.
        java.util.ArrayList<Object> reminders = new java.util.ArrayList<>();
        for (Object entry : listOrEmpty(habits)) {
            reminders.add(new ReminderResult(((HabitEntry) entry).habit, ((HabitEntry) entry).completions));
        }
        // Only stacks whose inOrder is false count, keyed by name. The HashSet keeps one copy of a
        // repeated name.
        java.util.HashSet<Object> unordered = new java.util.HashSet<>();
        for (Object stack : listOrEmpty(stacks)) {
            if (!((HabitStackEntity) stack).inOrder) {
                unordered.add(((HabitStackEntity) stack).name);
            }
        }
        // The picked tab and the first tab's flag are remembered; the lists are read afresh on each pass.
        MutableState[] remembered = new MutableState[2];
        // The tab starts at the first UiMode.ALL entry and the flag at false. rememberedValue is
        // read in loop order, so slot 0 is always the tab and slot 1 the flag.
        Object[] initial = {UiMode.ALL.get(0), Boolean.FALSE};
        for (int i = 0; i < remembered.length; i++) {
            Object state = composer.rememberedValue();
            // EmptyMarker means the slot is new on this pass. The state is then created and stored
            // once, so later passes get the same MutableState back.
            if (state == EmptyMarker.INSTANCE) {
                state = StateKt.mutableStateOf(initial[i]);
                composer.updateRememberedValue(state);
            }
            remembered[i] = (MutableState) state;
        }
        // Unlike the two remembered states, the list states are built anew on every pass, so the
        // tabs always see the latest flow values. A taskTags value that is not a Map becomes an
        // empty map.
        ScheduleEditorContent tabs = new ScheduleEditorContent(navigator, header, remembered[0], StateKt.mutableStateOf(listOrEmpty(tags)),
                remembered[1], StateKt.mutableStateOf(listOrEmpty(recurring)), StateKt.mutableStateOf(listOrEmpty(tasks)),
                StateKt.mutableStateOf(taskTags instanceof java.util.Map ? taskTags : java.util.Collections.emptyMap()),
                StateKt.mutableStateOf(reminders), StateKt.mutableStateOf(unordered), StateKt.mutableStateOf(listOrEmpty(goals)));
        // The sheet's content renders the tabs with an empty ColumnScope and the sheet's own
        // composer.
        ContextUtils.ModalSheet(screen, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            tabs.render(new ColumnScope() {
            }, c, 0);
            return Unit.a;
        }, composer, 0, 2);
        composer.endGroup(false);
    }

    /** value when it is a list (a flow's first value may be a placeholder), else the empty list. */
    private static java.util.List<?> listOrEmpty(Object value) {
        return value instanceof java.util.List ? (java.util.List<?>) value : java.util.Collections.emptyList();
    }


    /** Runs the drag of {@code gestures} at {@code scale} (continuation-last: a result or the suspension marker). */
    // ORPHAN: DragSuspendLambda (nothing constructs it)
    public static Object perform(Object gestures, float scale, Object pointer, Object delta, Object handler, Object dispatcher, Object continuation) {
        throw new UnsupportedOperationException("AlarmLock.perform (DragSuspendLambda's drag): not implemented");
    }

    /** The restart form of {@link #showReminder} (the same arguments). */
    // Called by ConditionalEffectAction, which nothing builds.
    public static void reminderCard(ReminderResult result, boolean enabled, Provider provider, SuspendFunction1 onDismiss, Composer composer, int changed) {
        // Forwards every argument unchanged, so its behaviour follows showReminder exactly.
        showReminder(result, enabled, provider, onDismiss, composer, changed);
    }

    /** The modifier with a node built by factory added (SectionContent's outer box). */
    // ORPHAN: SectionContent default kind (nothing constructs SectionContent)
    public static ComposeContext H(ComposeContext modifier, n31 factory) {
        throw new UnsupportedOperationException("AlarmLock.H: not implemented");
    }
}
