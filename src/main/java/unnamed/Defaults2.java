/*
 * Gathers shared constants and small composable helpers. The int arrays list platform attribute
 * ids whose positions are the indices the parser reads, so reordering an entry changes which value
 * each index yields. settingRow draws both pickers. itemsForDate emits one keyed group per habit,
 * holding its count and check box. The modifier helpers append one element to an existing chain.
 * The container, navigation and surface helpers forward to Clickables and SurfaceComponents.
 */
package unnamed;

/**
 * The attribute sets read from a vector drawable's XML elements, in the index order that the
 * vector parser reads them (ComposeHelpers.parseVectorDrawable).
 */
public final class Defaults2 {
    /** The template page nodes are built from ({@link PageNodeFactory}). */
    public static final PageTemplate TEMPLATE = new PageTemplate();

    /** The outcome a completed occurrence is recorded with (CompleteRecurringTaskAction). */
    public static final OccurrenceStatus COMPLETED = OccurrenceStatus.COMPLETED;

    /** The default animation of an offset (RetryContinuation.retryAnimate): a spring with no bounce, medium-low stiffness. */
    public static final AnimationSpec animationSpec = new SpringSpec(1.0f, 400.0f);

    /** vector: name, tint, height, width, alpha, autoMirrored, tintMode, viewportWidth, viewportHeight. */
    public static final int[] VECTOR_ATTRIBUTES = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    /** group: name, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY. */
    public static final int[] GROUP_ATTRIBUTES = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};

    /**
     * path: name, fillColor, pathData, strokeColor, strokeWidth, trimPathStart, trimPathEnd,
     * trimPathOffset, strokeLineCap, strokeLineJoin, strokeMiterLimit, strokeAlpha, fillAlpha, fillType.
     */
    public static final int[] PATH_ATTRIBUTES = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
            android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
            android.R.attr.fillType};

    /** clip-path: name, pathData. */
    public static final int[] CLIP_PATH_ATTRIBUTES = {android.R.attr.name, android.R.attr.pathData};

    private Defaults2() {
    }

    /** A setting row: the input's label over the time zone's id; a click runs onZoneChange. */
    public static void zonePicker(DateTimeInput input, java.time.ZoneId zone, Object onZoneChange, Object composer, int changed) {
        // The shown value is zone.getId(), for example "UTC". The input supplies only the label.
        settingRow(input.label, zone.getId(), onZoneChange, composer);
    }

    /** A setting row: the input's label over today's date in the format; a click runs onFormatChange. */
    public static void formatPicker(DateTimeInput input, DateFormatOption format, Object onFormatChange, Object composer, int changed) {
        // The value text is whatever format.sample() returns, and it is recomputed on each
        // recomposition.
        settingRow(input.label, format.sample(), onFormatChange, composer);
    }

    /**
     * Shared body of both pickers: one clickable container holding two texts, so the pickers
     * differ only in their value string and click action.
     */
    private static void settingRow(String label, String value, Object onClick, Object composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            // Composed before the value, which puts the label above it.
            Text.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            // The colour comes from AppTheme.colors(c), read with the inner composer, so the value
            // follows the theme in effect where the row is composed.
            Text.text(value, null, AppTheme.colors(c).primary, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        // The clickable is built on a null base with enabled true, so every tap runs onClick and
        // the row has no disabled state.
        Clickables.container(composer, Clickables.clickable(null, true, null, onClick), content);
    }

    /**
     * The habit rows of {@code date}: for each {@link ReminderResult} (a habit and its completions)
     * a row with the habit's name and the day's count out of its times per day, and a check box,
     * checked once the day holds that many; tapping the row hands the result to {@code onSelect},
     * the check box hands (habit, new checked value) to {@code onToggle}. The day is taken in the
     * system time zone, as completions are toggled.
     */
    public static void itemsForDate(java.util.List results, java.time.LocalDate date, r31 onToggle, n31 onSelect, j41 composer,
            int changed) {
        // Completions are assigned to days in the system zone. For example, a completion at 23:30
        // UTC falls on the next day in a UTC+2 zone.
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        for (Object entry : results) {
            // results is a raw list, so each element is cast, and any type other than
            // ReminderResult throws ClassCastException.
            ReminderResult result = (ReminderResult) entry;
            ChatInfo habit = result.habit;
            int count = ScheduleMatcher.filterByDay(result.completions, date, zone).size();
            // The test is at least, not equal: four completions against a timesPerDay of 3 still
            // check the box, and two of 3 show "2/3" unchecked.
            boolean done = count >= habit.timesPerDay;
            // select and toggle are created on each pass and capture that pass's result and habit,
            // so each row reports its own habit rather than the last one.
            Effect select = new Effect() {
                @Override
                public Object invoke() {
                    return onSelect.h(result);
                }
            };
            // The check box supplies the new Boolean, and onToggle receives it paired with the
            // habit.
            n31 toggle = checked -> onToggle.e(habit, checked);
            // A movable group keyed by habit.id keeps each row's state with its habit when results
            // are reordered. It must be closed by the endGroup at the bottom of the loop.
            composer.startMovableGroup(-1458000127, habit.id);
            Clickables.container(composer, Clickables.clickable(null, true, null, select),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        SharedComposables.label(habit.name, null, (Composer) c);
                        SharedComposables.label(count + "/" + habit.timesPerDay, null, (Composer) c);
                        // defaults 4 marks the modifier as not given, so Delays2.e replaces the
                        // null with the empty modifier. enabled is true, and done decides whether
                        // the box is checked.
                        Delays2.e(done, toggle, null, true, null, c, 0, 4);
                        return Unit.a;
                    });
            // Closes this row's group before the next pass opens another; left open, rows would
            // nest and the composer's groups would not balance.
            composer.endGroup(false);
        }
    }

    /** {@code modifier} then a node that calls {@code onFocusChanged} with each new focus state of the node. */
    /** {@code modifier} then a key-event handler (the time input's hour field: {@code onKeyEvent} returns true to consume). */
    public static ComposeContext withPointerInput(ComposeContext modifier, UnaryFunction onKeyEvent) {
        // Adds nothing itself: the handler and its consume rule belong to Objects2.withKeyHandler.
        return Objects2.withKeyHandler(modifier, onKeyEvent);
    }

    public static ComposeContext withFocusHandler(ComposeContext modifier, Function1 onFocusChanged) {
        // then keeps modifier's elements first and appends the focus element last.
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    /** Modifier element: the callback a node hands its focus state to whenever it changes. */
    public static final class FocusChangedElement implements UiModifier {
        public final Function1 onFocusChanged;

        public FocusChangedElement(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    /** The content ComposeLambda2 kind 5 shows for a screen state's value and a collection. */
    // ORPHAN: ComposeLambda2 kind 5 (nothing constructs that kind)
    public static void content(MutableValue state, CollectionHolder collection, Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("Defaults2.content (ComposeLambda2 kind 5): not implemented");
    }

    /** A tappable container: a node running {@code onClick} when tapped, whose children {@code content} composes. */
    public static void container(c31 onClick, i10 content, j41 composer, int changed) {
        // Starts from the empty ModifierCompanion.INSTANCE, so the click is the container's only
        // modifier and is always enabled.
        Clickables.container(composer, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick), content);
    }

    /** A navigation item: a tappable row showing {@code icon}, running {@code onClick} when tapped. */
    public static void navigationItem(LambdaHolder icon, Effect onClick, Object modifier, Object label, boolean selected,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // The row gets onClick, modifier, selected, colors and icon, and 0 as its changed flags.
        Clickables.ListRow(onClick, modifier, selected, null, colors, null, null, icon, composer, 0);
    }

    /**
     * A clickable surface: content is the click action, interval the container colour, alpha the tonal elevation
     * and contentPadding the content ({@link SurfaceComponents#clickableSurface}).
     */
    // Called by SurfaceLambda, which nothing builds.
    public static void renderSurface(boolean enabled, Effect content, ComposeContext modifier, Shape shape, WindowLayoutParams colors, Typography typography,
            long interval, float alpha, LambdaHolder contentPadding, Composer composer, int changed, int defaults) {
        // Arguments follow the mapping in the doc above: interval is passed as the colour and
        // alpha as the elevation, while ColorValue.UNSPECIFIED and 0.0F fill the next two
        // positions.
        SurfaceComponents.clickableSurface(content, modifier, enabled, shape, interval, ColorValue.UNSPECIFIED, alpha, 0.0F, null, null,
                contentPadding, composer, changed, 0);
    }
}
