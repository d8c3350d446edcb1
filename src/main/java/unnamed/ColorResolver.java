/*
 * Static helpers for several parts of the app. The composable helpers read theme, style and
 * context with composer.consume, keep values across recompositions in the slot at their position,
 * and open and close each group and node in matching pairs. The pointer helpers unpack longs that
 * hold two 32-bit halves, x or width high and y or height low. The widget tint resolves two
 * colours in a day or night context, and the back-press helper wraps a Kotlin function in a
 * BackCallback before registering it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;

/**
 * Helpers the app reaches under one name: colour lookups in composition and for widgets, the
 * pointer-change tests of gesture detectors, query flows of the database layer and the activity's
 * back-press callback.
 */
public final class ColorResolver {
    /** The colours of a read-only field from the theme: text in the text colour, or the muted one when not enabled. */
    public static TextFieldColors textFieldColors(int changed, Composer composer, Boolean enabled) {
        // The theme is the value provided for LOCAL_THEME above this call; the cast throws if
        // anything else was provided there.
        ThemeValues theme = (ThemeValues) composer.consume(InputDispatcher.LOCAL_THEME);
        // Only Boolean.FALSE picks the outline colour, so a null enabled counts as enabled and
        // gets textColor.
        long text = Boolean.FALSE.equals(enabled) ? theme.colors.outlineColor : theme.colors.textColor;
        return new TextFieldColors(text, theme.colors.menuBackground);
    }

    /**
     * A month grid's day content: the day of month; a click hands the date to onSelect. The cell
     * style and the two extra actions are not offered by the plain click modifier.
     */
    public static void dayContent(java.time.LocalDate date, MonthCell style, SuspendFunction1 onSelect, ComposeFunction first,
            ComposeFunction second, Composer composer, int changed) {
        CalendarHelpers.dayCell(null, date, null, onSelect, first, composer, changed);
    }

    /** The content padding of a read-only field, remembered; bit 0 of changed is ignored and dense drops the vertical padding. */
    public static InsetValues rememberInsets(int changed, Composer composer, boolean dense) {
        // The slot holds the insets from an earlier call; anything else there, such as the empty
        // marker on the first call, is replaced.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof InsetValues)) {
            // dense gives InsetValues(16, 0, 16, 0), otherwise all four are 16. Once stored, a
            // later call with a different dense still returns the first value, because only a slot
            // that holds no InsetValues is refilled.
            remembered = dense ? new InsetValues(16.0F, 0.0F, 16.0F, 0.0F) : new InsetValues(16.0F, 16.0F, 16.0F, 16.0F);
            composer.updateRememberedValue(remembered);
        }
        return (InsetValues) remembered;
    }

    /**
     * State sets for toColorStateList: CHECKED matches a checked view, and the empty OTHER set
     * matches any state, so it has to stay last as the fallback.
     */
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] OTHER = {};

    private ColorResolver() {
    }

    /**
     * Registers {@code onBack} with the activity's back dispatcher for as long as {@code owner}
     * lives; the handler gets the registered callback object.
     */
    public static Callback register(Object dispatcher, Object owner, kotlin.jvm.functions.Function1 onBack) {
        // Each call makes a new callback; that one object is both registered and returned, so the
        // caller holds the same instance the dispatcher has.
        BackCallback callback = new BackCallback(onBack);
        ((ComponentActivity.BackDispatcher) dispatcher).addCallback(owner, callback);
        return callback;
    }

    /** A back-press callback that runs its handler with itself. */
    public static final class BackCallback implements Callback, kotlin.jvm.functions.Function0<Object> {
        private final kotlin.jvm.functions.Function1 handler;

        BackCallback(kotlin.jvm.functions.Function1 handler) {
            this.handler = handler;
        }

        @Override
        public Object invoke() {
            // Passes this, the instance register returned, and returns the handler's result
            // unchanged.
            return handler.invoke(this);
        }
    }

    /** The flow of {@code query}'s results, run again after each change to {@code tables}. */
    public static ev0 G(Object database, boolean inTransaction, String[] tables, Object query) {
        return y30.G(database, inTransaction, tables, query);
    }

    public static DbFlow createFlow(Object database, boolean inTransaction, String[] tables, Object query) {
        // Same call as G; the cast throws ClassCastException when y30.G returns something other
        // than a DbFlow.
        return (DbFlow) y30.G(database, inTransaction, tables, query);
    }

    /**
     * The colour shown for {@code target}: kept in remembered state that moves to each new target
     * (the stand-in runs no animation clock, so it arrives at once).
     */
    public static long resolve(long target, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        // First run at this position: the slot holds the empty marker, so a state holding target
        // is made and kept for later calls.
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = SnapshotStates.mutableStateOf(target);
            c.updateRememberedValue(remembered);
        }
        MutableState2 state = (MutableState2) remembered;
        // Boxes target and compares with equals, writing only when the value differs, so repeated
        // calls with one colour leave the state untouched. Example: with state 5, target 5 writes
        // nothing; target 7 then sets 7, and 7 is returned.
        if (!Long.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return (Long) state.getValue();
    }

    /** The pointer is down in this change. */
    public static boolean isDown(PointerSample sample) {
        return sample.down;
    }

    /** The pointer is up in this change (released, or never pressed). */
    public static boolean isReleased(PointerSample sample) {
        return !sample.down;
    }

    /**
     * The pointer lies outside a box of {@code size} (packed int width/height) grown on each side by
     * {@code extendedPadding} (packed float horizontal/vertical).
     */
    public static boolean isOutsideBounds(PointerSample sample, long size, long extendedPadding) {
        // position packs x in the high 32 bits and y in the low, each as raw float bits: >>>
        // followed by the int cast takes x, and the cast alone takes y.
        float x = Float.intBitsToFloat((int) (sample.position >>> 32));
        float y = Float.intBitsToFloat((int) sample.position);
        // size holds plain ints rather than float bits, with width high and height low.
        int width = (int) (size >> 32);
        int height = (int) size;
        float padX = Float.intBitsToFloat((int) (extendedPadding >>> 32));
        float padY = Float.intBitsToFloat((int) extendedPadding);
        // The grown box is closed, so a point exactly on its edge counts as inside. Example: with
        // width 100 and padX 10, x = 110 and x = -10 are inside, while x = 110.5 is outside.
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /**
     * How far the pointer moved in this change (packed float offset; 0 = none). Unless
     * {@code ignoreConsumed}, a consumed change counts as no movement.
     */
    public static long positionOf(PointerSample sample, boolean ignoreConsumed) {
        if (!ignoreConsumed && sample.isConsumed()) {
            return 0L;
        }
        // Per-axis delta, current minus previous, unpacked the same way as in isOutsideBounds.
        float dx = Float.intBitsToFloat((int) (sample.position >>> 32)) - Float.intBitsToFloat((int) (sample.previousPosition >>> 32));
        float dy = Float.intBitsToFloat((int) sample.position) - Float.intBitsToFloat((int) sample.previousPosition);
        // Any zero delta returns exactly 0L; this also covers -0.0, whose raw bits are not zero.
        if (dx == 0.0F && dy == 0.0F) {
            return 0L;
        }
        // dx goes into the high half, and masking dy to its low 32 bits keeps a negative dy from
        // sign-extending over dx. Example: position (10, 5) and previous (7, 6) give dx 3 and dy
        // -1, packed as 0x40400000_BF800000.
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /**
     * The checkbox tint of a widget: the checked colour when checked, the unchecked one otherwise,
     * read in day or night configuration as {@code night} says.
     */
    public static ColorStateList toColorStateList(CheckedUncheckedColors colors, Context context, boolean night) {
        // A copy of the resources' configuration, so the context's own configuration object is not
        // changed.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Clears the night bits and sets yes or no in their place, keeping the other uiMode bits
        // as they were.
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (night ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        // Colours are read in this context, so night-qualified resources apply when night is true,
        // whatever mode the device is in.
        Context themed = context.createConfigurationContext(config);
        int checked = ColorValue.toArgb(colors.checked.getColor(themed));
        int unchecked = ColorValue.toArgb(colors.unchecked.getColor(themed));
        // ColorStateList uses the first state set that matches, so a checked view gets checked and
        // every other state falls through to the empty set.
        return new ColorStateList(new int[][]{CHECKED, OTHER}, new int[]{checked, unchecked});
    }

    /**
     * The lazy column (modifier, list state, content padding, arrangement and alignment slots,
     * fling/scroll settings, item content builder): see {@link LazyColumns#lazyColumn}.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object scrollEnabled, SuspendFunction1 content,
            Object composer, int changed, int changed1, int defaults) {
        LazyColumns.lazyColumn(modifier, arrangement, alignment, alignment, content, composer);
    }

    /**
     * Same forwarding as lazyColumn, under another name.
     */
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object scrollEnabled, SuspendFunction1 content,
            Object composer, int changed, int changed1, int defaults) {
        LazyColumns.lazyColumn(modifier, arrangement, alignment, alignment, content, composer);
    }

    public static void immersiveScreen(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object scrollEnabled, SuspendFunction1 content,
            Object composer, int changed, int changed1, int defaults) {
        LazyColumns.lazyColumn(modifier, arrangement, alignment, alignment, content, composer);
    }

    /**
     * A focus-session row: clickable (runs {@code onClick}), showing the session's title and, when
     * there is one, its tags text, in the current text style.
     */
    public static void SessionRowValue(Object session, String title, String tagsText, Object sessionTags, Effect onClick,
            boolean highlighted, boolean enabled, int titleRowCount, Object composer, int changed) {
        Composer c = (Composer) composer;
        // Opens a replace group with a fixed key; endGroup at the end closes it after the row
        // node, so the group wraps the whole row.
        c.startReplaceGroup(-1372040513);
        // This clickable modifier goes on the row node itself, so a tap anywhere on the row runs
        // onClick; enabled is passed through unchanged.
        ComposeContext clickable = Launcher.clickable(ModifierCompanion.INSTANCE, enabled, null, null, onClick, 6);
        RowMeasurePolicy policy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.TOP, c, 0);
        LayoutHelpers.emitStart(c, policy, clickable);
        // Read once and used for both the title and the tags.
        TextStyle style = TextStyle.from(c.consume(Text.LOCAL_STYLE));
        TextNode.emit(c, null, title, style, Integer.MAX_VALUE);
        if (tagsText != null && !tagsText.isEmpty()) {
            TextNode.emit(c, null, tagsText, style, 1);
        }
        // endNode closes the row opened by emitStart and has to come before the group is closed.
        c.endNode();
        c.endGroup(false);
    }

    /**
     * A detail line under a session row: what the distraction was (its note, else its kind) and
     * when it was logged, in the secondary text colour. {@code title} is the session's title.
     */
    public static void titleRow(TitleRowData row, String title, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1372040514);
        DistractionEntity distraction = row.distraction;
        // An empty note falls back to the type's enum name, lowercased with Locale.ROOT so the
        // text does not depend on the device language; a constant named FOO_BAR shows as foo_bar.
        String what = distraction.note.isEmpty() ? distraction.type.name().toLowerCase(java.util.Locale.ROOT) : distraction.note;
        // The time follows the 12- or 24-hour setting read from the composition's context, in the
        // system default zone.
        String when = DateTimeFormats.formatTime(distraction.time, android.text.format.DateFormat.is24HourFormat(
                (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT)), java.time.ZoneId.systemDefault(), 0);
        // what and when fill the arguments of the calendar_item_at string in that order.
        String text = ResourceText.format(io.github.bramenix.timety.R.string.calendar_item_at, new Object[]{what, when}, c);
        long color = ((TextContext) c.consume(TextStyleKey.themeLocal)).colors.secondaryColor;
        Text.text(text, am1.U(ModifierCompanion.INSTANCE, Dimens.spacingL, 0.0F), color, 0L, null, 0L, null, null, 0L, 0, true, 0, 1,
                null, c, 0, 0, 0);
        c.end(false);
    }

    /**
     * A lazy layout of the items of source in a node with modifier. Stand-in for the lazy engine:
     * every item is composed in order (prefetcher and placement policy are not consulted).
     */
    public static void h(ItemsSource source, ComposeContext modifier, LazyPrefetcher prefetcher, ItemsConfig config,
            Composer composer, int changed) {
        // The lambda runs when the container composes its content. count is read at that moment,
        // so each pass composes the items present then, in index order, and a count of 0 composes
        // nothing.
        Clickables.container(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            int count = source.getItemCount();
            for (int i = 0; i < count; i++) {
                ((Composer) c).Y(i);
                source.Item(i, (Composer) c);
                ((Composer) c).p(false);
            }
            return Unit.a;
        });
    }

    /** A colour setting's row: the value's text; tapping it hands the value to {@code onPick}. */
    public static void resolveColor(ValueHolder value, Binding binding, SuspendFunction1 onPick, Composer composer, int changed) {
        colorRow(value, null, onPick, composer);
    }

    /** A provided colour's row: the value's text; tapping it hands the value to {@code onPick}. */
    public static void resolveProviderColor(ValueHolder value, ProviderHolder provider, SuspendFunction1 onPick, Composer composer,
            int changed) {
        colorRow(value, null, onPick, composer);
    }

    /** A row in modifier showing value's text; tapping it hands the value to {@code onPick}. */
    static void colorRow(Object value, Object modifier, SuspendFunction1 onPick, Composer composer) {
        // The Effect captures value and onPick, so each tap passes the value given to this call.
        Effect pick = new Effect() {
            @Override
            public Object invoke() {
                return onPick.invoke(value);
            }
        };
        Clickables.container(composer, Clickables.clickable(modifier, true, null, pick),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // String.valueOf shows a null value as the text null instead of throwing.
                    SharedComposables.label(String.valueOf(value), null, (Composer) c);
                    return Unit.a;
                });
    }

    /**
     * Page 5 of ComposeLambda2 id 14, which nothing builds. Left throwing: ComposeKind has no
     * constants and nothing in the tree says which screen ordinal 5 shows.
     */
    public static void page(Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ColorResolver.page (ComposeLambda2 id 14): not implemented");
    }

    /**
     * The composable SwitchedInvoker case 0 re-runs (restart form: six values, composer, changed flags, level): a
     * clickable node in modifier running onClick, with its three slots composed in it.
     * Called by SwitchedInvoker case 0, which nothing builds.
     */
    public static void resolve(Effect onClick, Object value, ComposeContext modifier, LambdaHolder first, TwoArgFunction transform,
            LambdaHolder second, UiComposer composer, int changed, byte level) {
        // The clickable modifier is built first and wraps all the slots, so a tap anywhere in them
        // runs onClick; the click is always enabled.
        TextFieldHelpersKt.slots(composer, Clickables.clickable(modifier, true, null, onClick), value, first, second);
    }
}
