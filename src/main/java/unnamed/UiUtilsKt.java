/*
 * Static composable and data helpers shared by screens, together with instance state that serves
 * the Timeout contract. The static methods are independent of one another: each either computes a
 * value from its arguments or emits UI through the composer it is given. The instance side holds
 * operationTimeoutNanos, hasDeadline and deadlineNanoTime. clearTimeout and clearDeadline reset
 * them and return this so calls can chain, and throwIfReached checks interruption first and the
 * deadline second.
 */
package unnamed;

import java.util.List;

/**
 * Static helpers: plural strings read in composition, session titles, dispatcher checks. Open with
 * a protected constructor because TimeoutState extends it; TimeoutState takes its {@link Timeout} state from here.
 */
public class UiUtilsKt implements Timeout {
    /**
     * The constructor is protected, so only subclasses and classes in this package can create
     * instances; the static helpers need no instance.
     */
    protected UiUtilsKt() {
    }

    /** A status card: {@code data} in {@code colors}, clickable through {@code onClick} when enabled, with {@code content}. */
    public static void StatusCard(Effect onClick, ComposeContext modifier, boolean enabled, ColorValues colors, CardData data,
            Callback2 content, Composer composer, int changed, int defaults) {
        // Called by DispatchLambda kind 1, which nothing builds. The colours are container, content,
        // disabled container and disabled content; bit 1 of defaults: no modifier, bit 2: enabled.
        SurfaceComponents.clickableSurface(onClick, modifier, enabled, Defaults.cardShape, enabled ? colors.red : colors.blue,
                enabled ? colors.green : colors.alpha, 0.0F, 0.0F, null, null, content, composer, changed, defaults & 6);
    }

    /** Searches the parents of {@code node} for focus in direction {@code flags}, from {@code priorTarget}; true when found. */
    public static boolean searchParentFocus(FocusNode node, FocusNode priorTarget, byte flags, AnimationBlock mode) {
        // ORPHAN: FocusTraversalPredicate kind 0 (nothing constructs FocusTraversalPredicate)
        throw new UnsupportedOperationException("focus search among parents: not implemented");
    }

    /** As a {@link Timeout} (TimeoutState): the per-operation timeout (0 for none) and the deadline. */
    private long operationTimeoutNanos;
    /**
     * While this is false, throwIfReached skips the deadline check, whatever deadlineNanoTime
     * holds.
     */
    private boolean hasDeadline;
    /**
     * An absolute System.nanoTime() reading, meaningful only while hasDeadline is true.
     */
    private long deadlineNanoTime;

    @Override
    public Timeout clearTimeout() {
        operationTimeoutNanos = 0L;
        // Returns this so calls can chain, e.g. t.clearTimeout().clearDeadline().
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        // Only the flag is reset. deadlineNanoTime keeps its old value, which is read only while
        // the flag is true.
        hasDeadline = false;
        return this;
    }

    @Override
    public void throwIfReached() throws java.io.IOException {
        // Interruption is checked first, so an interrupted thread gets "interrupted" even when the
        // deadline has also passed. isInterrupted leaves the thread's interrupt flag set.
        if (Thread.currentThread().isInterrupted()) {
            throw new java.io.InterruptedIOException("interrupted");
        }
        // The difference is compared with zero instead of comparing the two readings, which stays
        // correct if nanoTime wraps. A deadline exactly equal to the current time counts as
        // reached.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new java.io.InterruptedIOException("deadline reached");
        }
    }

    /**
     * A column child's constraints when it is measured by its share (the column's fill flag): the
     * main axis is the height, mainMin to mainMax, the width crossMin to crossMax.
     */
    public static long constraintsForWidth(int mainMin, int mainMax, int crossMin, int crossMax) {
        // Delegates to the height-based builder, because a column's main axis is vertical: mainMin
        // and mainMax become the height bounds, and crossMin and crossMax the width bounds.
        return ConstraintsHelper.constraintsForHeight(mainMin, mainMax, crossMin, crossMax);
    }

    /** The colour (packed) of a focus target's kind, as the statistics categories show it. */
    public static long getColorForState(FocusTagType type) {
        // A null type throws NullPointerException at the switch. Any constant not listed here gets
        // the goal colour.
        switch (type) {
            case TAG:
                return CategoryColors.tag;
            case TASK:
                return CategoryColors.task;
            case HABIT:
                return CategoryColors.habit;
            case RECURRING_TASK:
                return CategoryColors.recurring;
            default:
                return CategoryColors.goal;
        }
    }

    /**
     * The plural string {@code id} for {@code count}, formatted with {@code args}.
     * {@code extra}, {@code changed} and {@code mask} are the composable call's trailing arguments.
     */
    public static String pluralString(int id, int count, int extra, Object[] args, Object composer, int changed, int mask) {
        // The result depends on id, count and args alone, resolved through ResourceStrings.w in
        // the given composition.
        return ResourceStrings.w(id, count, args, composer);
    }

    /** Same as {@link #pluralString}. */
    public static String getPluralText(int id, int count, int extra, Object[] args, Object composer, int changed, int mask) {
        // Only forwards its arguments, so any change to pluralString applies here too.
        return pluralString(id, count, extra, args, composer, changed, mask);
    }

    /**
     * The title a focus session is listed under: its own label when it has one, else the name
     * of its first tag, else null (the caller then shows its default title).
     */
    public static String chooseTitle(FocusSessionEntity session, List tags) {
        // Example: a label of "  " is blank, so with tags [Reading] the title is "Reading"; with
        // no tags it is null.
        String label = session.targetLabel;
        if (label != null && !Strings.isBlank(label)) {
            return label;
        }
        // Only the first tag counts. A first element that is not a TagEntity is shown through
        // String.valueOf, so a null element gives "null".
        if (!tags.isEmpty()) {
            Object first = tags.get(0);
            return first instanceof TagEntity ? ((TagEntity) first).name : String.valueOf(first);
        }
        return null;
    }

    /** A dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(int parallelism) {
        // Zero and negative values are rejected, and the message carries the value, e.g. "Expected
        // positive parallelism level, but got 0".
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /**
     * A clickable row showing {@code label} with a check mark (tinted {@code color}) at its end
     * while {@code checked}; clicking runs {@code onChange}. {@code indicator}, when given, is
     * composed in place of the check mark. Bits of {@code defaults}: 8 no modifier, 16 enabled.
     */
    public static void checkRow(boolean checked, Effect onChange, String label, Object modifier, boolean enabled, long color,
            Object indicator, Object composer, int changed, int defaults) {
        // The cast throws ClassCastException for anything other than a Composer.
        Composer c = (Composer) composer;
        // This replace group is closed by the final end(false), so the start and the end must stay
        // paired on every path.
        c.startReplaceGroup(-1640123215);
        // Example: with defaults 8 the passed modifier is dropped even when it is a
        // ComposeContext. A modifier that is not a ComposeContext also falls back to the
        // companion.
        ComposeContext base = (defaults & 8) != 0 || !(modifier instanceof ComposeContext) ? ModifierCompanion.INSTANCE
                : (ComposeContext) modifier;
        // Bit 16 forces enabled to true; with bit 16 clear the passed flag decides, so false
        // disables the click.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        // The click area is the full-width row, so a tap anywhere on the row runs onChange.
        ComposeContext row = am1.U(Clickables.clickable(FillerModifiers.fillWidth(base, 1.0F), isEnabled, null, onChange),
                Dimens.spacingL, Dimens.spacingM);
        // emitStart opens a row node with space-between arrangement, which places the label at the
        // start and the check mark at the end.
        LayoutHelpers.emitStart(c, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.CENTER_VERTICALLY, c, 0),
                row);
        Text.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        // While unchecked, nothing is drawn at the end, and the row holds only the label.
        if (checked) {
            // A given indicator replaces the check icon entirely; color tints only the default
            // icon.
            if (indicator != null) {
                Clickables.composeContent(indicator, c);
            } else {
                Icons.icon(PainterResources.painter(io.github.bramenix.timety.R.drawable.ic_check, c), null, ModifierCompanion.INSTANCE,
                        color, c, 0, 0);
            }
        }
        // The row node closes before the replace group does, in the reverse order of opening.
        c.endNode();
        c.end(false);
    }

    /** The painter of drawable resource {@code id} (see {@link ComposeHelpers#loadVectorResource}). */
    public static Painter painterResource(int id, Object composer) {
        // The same loader call that UiSupport.loadVectorResource makes; here its result is
        // returned as a Painter.
        return ComposeHelpers.loadVectorResource(id, composer);
    }

    /** A settings group: a node whose children are the three contents, in order. */
    public static void SettingGroup(LambdaHolder first, LambdaHolder second, LambdaHolder third, Composer composer, int changed) {
        // The three contents compose in argument order inside one container, so their order on
        // screen follows the order of the parameters.
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Clickables.composeContent(first, (Composer) c);
            Clickables.composeContent(second, (Composer) c);
            Clickables.composeContent(third, (Composer) c);
            // Unit.a is the same object as UnitValue.INSTANCE.
            return Unit.a;
        });
    }

    /**
     * A section: its title (in the text's default colour) above its content, as
     * {@link UiUtils#settingsSection}; bit 2 of {@code defaults} means no modifier was given.
     */
    public static void section(String title, i10 content, Object modifier, j41 composer, int changed, int defaults) {
        // Example: defaults 4 passes a null modifier, which settingsSection turns into
        // ModifierCompanion.INSTANCE. The title colour passed on is 0L.
        UiUtils.settingsSection(title, 0L, false, null, (defaults & 4) != 0 ? null : modifier, null, 0.0F, content, composer, changed, 0);
    }

    /** The end of the calendar list: an empty node (it takes no value; TaggedFunction 1 re-runs it). */
    public static void CalendarFooter(int changed, Composer composer) {
        // Delegates entirely to ScreenHelpers.Spacer, passing changed and the composer in that
        // order.
        ScreenHelpers.Spacer(changed, composer);
    }

    /**
     * The calendar view of a state (ComposableSwitchLambda kind 13): one column with the selected
     * date range ("start - end") and, when there is one, the state's summary text.
     */
    public static void CalendarScreen(CalendarState state, Composer composer, int changed) {
        // Group key -1797458152 marks this call's slot; the group is closed with end(false) after
        // the container returns.
        composer.startReplaceGroup(-1797458152);
        Clickables.container(composer, ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // A null range draws nothing for it. Otherwise the text is the start's and the
                    // end's string forms joined by " - ".
                    if (state.range != null) {
                        TextNode.emit(c, ModifierCompanion.INSTANCE, state.range.getStart() + " - " + state.range.getEnd(), null, 1);
                    }
                    // The second text is the state's query, shown only when it is non-null and
                    // non-empty, the same test the search field's clear button uses.
                    if (state.query != null && !state.query.isEmpty()) {
                        TextNode.emit(c, ModifierCompanion.INSTANCE, state.query, null, Integer.MAX_VALUE);
                    }
                    return Unit.a;
                });
        composer.end(false);
    }

    /** A modal sheet tagged tag: header, then content. */
    // Called by TaskEditorContent, which nothing builds.
    public static void showModal(String tag, Object header, Object content, Object composer, int changed, int defaults) {
        // The container's modifier carries tag through Semantics.testTag, and header composes
        // before content.
        Clickables.container(composer, Semantics.testTag(ModifierCompanion.INSTANCE, tag), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Clickables.composeContent(header, (Composer) c);
            Clickables.composeContent(content, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    // ORPHAN: ResumeImpl (nothing constructs it)
    /** The re-entry ResumeImpl makes (executor, continuation). */
    public static Object awaitExecutorShutdown(Object executor, Object continuation) {
        throw new UnsupportedOperationException("UiUtilsKt.awaitExecutorShutdown: not implemented");
    }

    // ORPHAN: RecurrenceRule and SectionContent kind 4 (nothing constructs either)
    public static void MonthPager(java.util.List items, java.util.List extras, java.time.LocalDate startDate, boolean enabled, boolean visible, java.util.Set selected,
            SuspendFunction1 onSelect, SuspendFunction1 onLongPress, SuspendFunction2 content, SuspendFunction1 onDismiss, Object pageContent,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("month pager: not implemented");
    }
}
