/*
 * Static composables and utilities for a task and habit app. The composables are small widgets
 * (cards, pickers, rows, dividers, buttons, section headers, segmented selectors), an
 * action-and-toggle screen and the home screen; the other helpers handle goal pace, week indexes,
 * packed float pairs, JSON place names, SQLite trigger cleanup and image-loader setup. Most j41
 * composables build a dirty mask, branch on composer.O between emitting content and composer.R,
 * then set scope.d on composer.r() to an object holding their arguments. Lambdas and derived lists
 * are rebuilt only when an input check reports a change or composer.L yields b30.a.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Abstract only because of getBounds, its one instance member; every other member is static and is
 * reached through the class itself.
 */
public abstract class WidgetHelpers {

    /** Content kept under {@code key}: a movable group keyed by it, holding the store's content for {@code index}. */
    public static void ShowKeyedContent(ItemStore store, Object key, int index, Object content, Composer composer, int changed) {
        // The movable group opened with a fixed integer and key is closed by endGroup(false) after
        // the content, so the start and end calls must stay paired with nothing returning between
        // them.
        composer.startMovableGroup(-1458000128, key);
        Clickables.composeContent(content, composer);
        composer.endGroup(false);
    }

    /** A card: a tappable node (running {@code onClick}) whose children {@code content} composes. */
    public static void ShowCardWithDefaults(Effect onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Clickables.container(composer, Clickables.clickable(modifier, true, null, onClick), content);
    }

    /**
     * A list of choices: one row per option, labelled by {@code labelOf}, {@code selected} marked;
     * while enabled a tap hands the option to {@code onSelect}.
     */
    public static void ShowSelectableList(java.util.List options, Object selected, boolean enabled, SuspendFunction1 onSelect,
            SuspendFunction1 labelOf, Object modifier, long selectedColor, long color, Composer composer, int changed, int defaults) {
        // Anything that is not a ComposeContext, null included, falls back to
        // ModifierCompanion.INSTANCE, so callers may pass any object here without a cast failure.
        ComposeContext mod = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        Clickables.container(composer, mod, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Rows follow the list's iteration order, and each loop pass builds its own Effect
            // capturing that option, so a tap hands over the row's own option rather than the last
            // one iterated.
            for (Object option : options) {
                Effect pick = new Effect() {
                    @Override
                    public Object invoke() {
                        // enabled is a parameter captured when the lambda is built, so a disabled
                        // list still shows every row while a tap returns Unit.a without calling
                        // onSelect.
                        return enabled ? onSelect.invoke(option) : Unit.a;
                    }
                };
                // The label is String.valueOf of labelOf's result, so a null label shows as the
                // text null. The mark uses option.equals(selected), so a null selected marks no
                // row and a null option in the list throws NullPointerException.
                PickerRows.row(pick, String.valueOf(labelOf.invoke(option)), option.equals(selected), (Composer) c);
            }
            return Unit.a;
        });
    }

    /**
     * A day picker: one row per day of the week (in the locale's short names), the picked one
     * ({@code choice}, null when none) marked; tapping a day hands a {@link DayChoice} of it to
     * {@code onDayChange}.
     */
    public static void ShowDayPicker(DayChoice choice, n31 onDayChange, Object modifier, Object composer, int changed, int defaults) {
        // Bit 4 of defaults selects the default modifier even when a ComposeContext was passed.
        // With that bit clear a ComposeContext modifier is used, and any other modifier object
        // also becomes ModifierCompanion.INSTANCE.
        ComposeContext mod = (defaults & 4) != 0 || !(modifier instanceof ComposeContext) ? ModifierCompanion.INSTANCE
                : (ComposeContext) modifier;
        Clickables.container(composer, mod, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // DayOfWeek.values() runs Monday through Sunday, so there are exactly seven rows in
            // that order whatever the locale's first day of the week.
            for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
                Effect pick = new Effect() {
                    @Override
                    public Object invoke() {
                        // Every tap builds a fresh DayChoice for the captured day and returns
                        // whatever onDayChange.h returns; the current choice is not consulted.
                        return onDayChange.h(new DayChoice(day));
                    }
                };
                // The short display name comes from the default locale when the row is built, e.g.
                // Mon for MONDAY in English.
                String name = day.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault());
                // choice.day == day compares enum constants by identity, which is exact for
                // DayOfWeek; with choice null no row is marked.
                PickerRows.row(pick, name, choice != null && choice.day == day, (Composer) c);
            }
            return Unit.a;
        });
    }

    /** A list row: one node with modifier composing the non-null slots in order, leading content (2) to trailing content (10). */
    // Called by ScheduleEditorContent kind 0, which nothing builds.
    public static void row(Object modifier, boolean flag, Object leading, Object slot3, Object slot4, Object slot5, Object slot6,
            Object slot7, Object slot8, Object slot9, Object trailing, Object composer, int changed, int defaults) {
        // The nine slots sit in one array in display order, leading first and trailing last, so
        // the loop below composes them with a single null check each.
        Object[] slots = {leading, slot3, slot4, slot5, slot6, slot7, slot8, slot9, trailing};
        // A null modifier becomes ModifierCompanion.INSTANCE, but any non-null modifier is cast to
        // ComposeContext, so another type throws ClassCastException here.
        Clickables.container(composer, modifier != null ? (ComposeContext) modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // Null slots are skipped, so a row given only leading and trailing content
                    // composes just those two, leading before trailing.
                    for (Object slot : slots) {
                        if (slot != null) {
                            Clickables.composeContent(slot, (Composer) c);
                        }
                    }
                    return Unit.a;
                });
    }

    /** A row showing value out of total ("3 / 5"), clickable (PageContent's badge row). */
    // Called by PageContent, which nothing builds.
    public static void valueRow(int total, int value, Effect onClick, Object modifier, Object composer, int changed) {
        // Clickable is built with true and no third argument; the text is plain concatenation,
        // e.g. value 3 and total 5 give 3 / 5, and nothing relates value to total, so 7 of 5 shows
        // as 7 / 5.
        Clickables.container(composer, Clickables.clickable(modifier, true, null, onClick), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Text.text(value + " / " + total, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
            return Unit.a;
        });
    }

    /** A filled button: onClick, modifier, enabled, shape, colors, elevation, content padding, content (ControlsPanel's main button). */
    // Called by ControlsPanel, which nothing builds.
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Every argument is forwarded in order except elevation, where null is passed; changed and
        // defaults go through as they are, so their bit layout must match what Buttons.button
        // expects.
        Buttons.button(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults);
    }

    public static boolean reflectionChecked;
    public static Method reflectedMethod;

    /**
     * Either hands the broadcast to a coroutine or reports misuse, depending on
     * AsyncRequestFlags.workerEnabled. In the first case the scope made from context by t10.a, the
     * receiver's PendingResult and block are packed into a GoAsyncBlock of kind 12 and started
     * through jf2.G.
     */
    public static final void goAsync(BroadcastReceiver receiver, ce0 context, r31 block) {
        // The flag is read with get() on every call rather than cached, so switching it affects
        // the next broadcast handled here.
        if (!AsyncRequestFlags.workerEnabled.get()) {
            l60 scope = t10.a(context);
            // BroadcastReceiver.goAsync is only valid while onReceive is running, so this method
            // must be called from onReceive; the returned PendingResult travels inside the
            // GoAsyncBlock and must be finished for the broadcast to complete.
            BroadcastReceiver.PendingResult result = receiver.goAsync();
            jf2.G(scope, null, new GoAsyncBlock(scope, result, block, null, (byte) 12), 3);
            return;
        }
        // With the worker flag on, no coroutine is started and the message is passed to c.t
        // instead.
        c.t("goAsync must never be called when the AsyncRequestWorker is meant to be used");
    }

    /**
     * Every task becomes a TaskItem and every recurring pair a RecurringItem; task rows come
     * first, and the combined list goes to ly.F0 with a StringTypeInfo of kind 12, whose result is
     * returned. For two tasks and one overdue recurring entry, ly.F0 receives TaskItem, TaskItem,
     * RecurringItem.
     */
    public static final List mergeTaskRows(ArrayList recurringEntries, List tasks) {
        ArrayList taskRows = new ArrayList<>(my.b0(tasks, 10));
        // tasks is cast element by element to TaskWithSubtasks, so any other element type throws
        // ClassCastException inside the loop.
        for (TaskWithSubtasks task : (List<TaskWithSubtasks>) tasks) {
            taskRows.add(new TaskItem(task));
        }
        ArrayList recurringRows = new ArrayList<>(my.b0(recurringEntries, 10));
        int size = recurringEntries.size();
        int index = 0;
        // size is read once before the loop, so recurringEntries must not change while this runs;
        // each pair is read once by index.
        while (index < size) {
            Object entry = recurringEntries.get(index);
            index++;
            // Each entry must be an ii2 whose e is the RecurringTaskEntity and f its DueStatus,
            // the shape ShowHomeScreen builds for overdue, due-today and upcoming pairs.
            ii2 pair = (ii2) entry;
            RecurringTaskEntity recurring = (RecurringTaskEntity) pair.e;
            DueStatus status = (DueStatus) pair.f;
            recurringRows.add(new RecurringItem(recurring, status));
        }
        return ly.F0(ly.A0(taskRows, recurringRows), new StringTypeInfo((byte) 12));
    }

    /**
     * Checks for the 4x4 identity as 16 floats: 1.0 at indexes 0, 5, 10 and 15, 0.0 everywhere
     * else. Shorter arrays give false and longer ones are judged on their first 16 values. The ==
     * tests treat -0.0F as 0.0F, and a NaN in any of those positions makes the result false.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F
                && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F
                && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F && values[13] == 0.0F
                && values[14] == 0.0F && values[15] == 1.0F;
    }

    // Interpolates both floats packed into the high and low halves of a long.
    public static final long lerpPackedFloats(long start, long stop, float fraction) {
        // start >> 32 brings the high half down and the int cast keeps it, so the first float is
        // rebuilt from those bits; the values from start and stop then go to y20.Q with fraction.
        float first = y20.Q(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)),
                fraction);
        // The low half is isolated with the 0xffffffffL mask before the cast to int.
        float second = y20.Q(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        // The second value's bits are masked after widening because an int with its sign bit set
        // widens to a long with all high bits set: -1.0F, bits 0xBF800000, would otherwise become
        // 0xFFFFFFFFBF800000 and wipe out the first value in the OR.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Compares the share of time elapsed with the share of progress made, classes the gap, and
     * extrapolates a finishing date from the current rate. Start and end instants become local
     * dates in zone, so the same goal can count different days in different zones.
     */
    public static GoalPace computeGoalPace(Goal goal, int progress, LocalDate date, ZoneId zone) {
        LocalDate startDate = goal.startAt.atZone(zone).toLocalDate();
        LocalDate endDate = goal.endAt.atZone(zone).toLocalDate();
        ChronoUnit unit = ChronoUnit.DAYS;
        long totalDays = unit.between(startDate, endDate);
        // A goal starting and ending on the same day, or ending before it starts, would make
        // totalDays 0 or negative; raising it to 1 keeps the division below finite.
        if (totalDays < 1L) {
            totalDays = 1L;
        }
        long elapsedDays = unit.between(startDate, date);
        // A date before the start counts as zero elapsed days instead of a negative fraction.
        if (elapsedDays < 0L) {
            elapsedDays = 0L;
        }
        int target = goal.target;
        // A target of 0 or less is treated as 1, so done / targetValue never divides by zero;
        // target 0 with progress 1 gives a ratio of 1.0.
        double targetValue = target < 1 ? 1 : target;
        // The elapsed share goes to ks2.x together with 0.0 and 1.0; a 30-day goal 12 days in
        // gives 12 / 30 = 0.4.
        double timeProgress = ks2.x((double) elapsedDays / totalDays, 0.0, 1.0);
        double done = progress;
        // Progress is handled the same way: 5 done out of a target of 10 gives 0.5.
        double valueProgress = ks2.x(done / targetValue, 0.0, 1.0);
        // OVERDUE is tested first and needs both a date past the end and unfinished progress;
        // otherwise a gap of at most 0.050000001 is ON_PACE and the larger fraction picks AHEAD or
        // BEHIND. With 0.5 against 0.4 the gap 0.1 is outside the band and progress leads, so
        // AHEAD; 0.43 against 0.4 would be ON_PACE.
        PaceStatus status = date.isAfter(endDate) && valueProgress < 1.0 ? PaceStatus.OVERDUE
                : Math.abs(valueProgress - timeProgress) <= 0.050000001 ? PaceStatus.ON_PACE
                : valueProgress > timeProgress ? PaceStatus.AHEAD : PaceStatus.BEHIND;
        // The projection scales elapsed days by target over done: 12 days for 5 of 10 gives
        // ceil(12 * 10 / 5) = 24 days after the start. Elapsed days are raised to at least 1, so
        // progress on the first day still projects ceil(target / done). No date is projected when
        // progress is 0 or less, which also keeps done nonzero, or when valueProgress has reached
        // 1.0.
        LocalDate projectedDate = progress > 0 && valueProgress < 1.0
                ? startDate.plusDays((long) Math.ceil((elapsedDays < 1L ? 1L : elapsedDays) * targetValue / done))
                : null;
        // Both fractions are narrowed to float for GoalPace; status and projectedDate go in as
        // computed.
        return new GoalPace(status, (float) timeProgress, (float) valueProgress, projectedDate);
    }

    /**
     * Keeps the keys whose count is at least the configured minimum, in the iteration order of
     * counts, and returns the LinkedHashMap's key view. A null minCount means 1, and a minimum of
     * 0 or below keeps every key. Example: counts a=3, b=1 with minCount 2 gives just a.
     */
    public static Set keysMeetingThreshold(List list, HabitConfig config, n31 keySelector) {
        Integer minCount = config.minCount;
        int threshold = minCount != null ? minCount.intValue() : 1;
        // counts is whatever t10.w returns for a KeyGrouping of list by keySelector; its values
        // must be Numbers, since the loop casts them.
        Map counts = t10.w(new KeyGrouping(list, keySelector, (byte) 13));
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            if (((Number) entry.getValue()).intValue() >= threshold) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result.keySet();
    }

    /**
     * Before the View is looked up, the node cast to r42 has its e.r flag checked, and when it is
     * false the detached-node message goes to si1.b. The View comes from tp1.a over o30.V(node)
     * and is cast, so anything other than a View there throws ClassCastException.
     */
    public static final View getViewFromModifier(ve0 node) {
        if (!((r42) node).e.r) {
            si1.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) tp1.a(o30.V(node));
    }

    public static List weekdaysOf(HabitConfig config) {
        // The weekdays text is parsed by ScheduleMatcher.parseDaySet and the result is iterated as
        // Numbers.
        Iterable days = (Iterable) ScheduleMatcher.parseDaySet(config.weekdays);
        ArrayList validDays = new ArrayList<>();
        for (Object day : days) {
            int value = ((Number) day).intValue();
            // Only values 1 through 7 survive; a parsed set of 0, 3 and 9 keeps just 3.
            if (1 <= value && value < 8) {
                validDays.add(day);
            }
        }
        List filtered = ly.E0(validDays);
        // When nothing valid remains, including an empty weekdays value, the result comes from
        // ly.L0 over hk1(1, 7, 1) instead of the empty filtered list.
        return filtered.isEmpty() ? ly.L0(new hk1(1, 7, 1)) : filtered;
    }

    /**
     * Returns null when the street key is missing or empty, even if a house number exists;
     * otherwise street and the house number, which may be null, pass through ei.f0 and are joined
     * by ly.u0 with a single space as separator.
     */
    public static String formatStreetAddress(JSONObject object) {
        String street = optNonEmptyString(object, "street");
        if (street != null) {
            return ly.u0(ei.f0(new String[]{street, optNonEmptyString(object, "housenumber")}), " ", null, null, null,
                    62);
        }
        return null;
    }

    /**
     * Integer.MAX_VALUE is returned untouched whatever other is; any other value has other
     * subtracted and a negative result becomes 0. Examples: (5, 3) gives 2, (3, 5) gives 0,
     * (Integer.MAX_VALUE, 10) gives Integer.MAX_VALUE.
     */
    public static final int subtractClampedToZero(int value, int other) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - other;
        return result < 0 ? 0 : result;
    }

    public static String optNonEmptyString(JSONObject object, String key) {
        // optString with an empty fallback yields the empty string for a missing key, and the
        // length test turns that, or a stored empty string, into null, so callers get either null
        // or non-empty text.
        String value = object.optString(key, "");
        return value.length() == 0 ? null : value;
    }

    // Converts both ints packed into a long into packed float bits.
    public static final long reverseFloatPair(long packed) {
        // Each int is widened to float before floatToRawIntBits, so the number's value is
        // converted rather than its bits reused: an int 1 in the high half becomes 1.0F, bits
        // 0x3F800000. The low result is masked after widening so a negative float's sign extension
        // cannot overwrite the high half.
        return (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
                | Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
    }

    public static long weekIndexOf(LocalDate date) {
        // Steps back to the Monday of date's week: getValue runs from 1 for Monday to 7 for
        // Sunday, so a Sunday moves back six days and a Monday not at all.
        LocalDate monday = date.minusDays(date.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue());
        // All Mondays share one remainder modulo 7 in epoch days, so consecutive weeks get
        // consecutive indexes. floorDiv matters before the epoch: if one Monday had epoch day 4,
        // the next 11 and the previous -3, the results are 0, 1 and -1, whereas truncating
        // division would give 0 for -3 and merge two weeks.
        return Math.floorDiv(monday.toEpochDay(), 7L);
    }

    /**
     * Runs content with one value added to the scope map from composer.l(). A holder is made by
     * value.a.c from value and the previous holder; the map gains it when inserting and value.g is
     * set or the local is absent, and otherwise the old map read through composer.H may be reused.
     * Whether the scope changed is placed in composer.w for the content and restored from
     * providingStack afterwards.
     */
    public static final void provideLocal(hr2 value, r31 content, j41 composer, int changed) {
        composer.a0(-149765515);
        mk1 providingStack = composer.x;
        xk2 scopeMap = composer.l();
        composer.U(201, d30.b);
        // The previous holder is whatever composer.L yields unless that is the b30.a marker, in
        // which case local.c receives null.
        Object remembered = composer.L();
        kb4 previousHolder;
        if (am1.o(remembered, b30.a)) {
            previousHolder = null;
        } else {
            previousHolder = (kb4) remembered;
        }
        fr2 local = value.a;
        kb4 holder = local.c(value, previousHolder);
        // Only a holder that differs by equals from the previous one is handed to composer.i0.
        boolean unchanged = holder.equals(previousHolder);
        if (!unchanged) {
            composer.i0(holder);
        }
        boolean inserting = composer.T;
        boolean changedScope;
        if (inserting) {
            // value.g makes the holder replace an existing entry; without it, a local already in
            // the map keeps its current entry.
            if (value.g || !scopeMap.containsKey(local)) {
                scopeMap = scopeMap.e(local, holder);
            }
            composer.K = true;
            changedScope = false;
        } else {
            fj3 reader = composer.H;
            Object current = reader.b(reader.g, reader.b);
            xk2 oldScope = (xk2) current;
            // The old map read from composer.H is kept when composer.z() holds with an unchanged
            // holder, or when value.g is false and the local is present, and then only while
            // composer.w is false, since the inner test comes down to !composer.w. Any other case
            // adds the holder through e.
            if (composer.z() && unchanged || !value.g && scopeMap.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    scopeMap = oldScope;
                }
            } else {
                scopeMap = scopeMap.e(local, holder);
            }
            // The comparison is by reference, so a rebuilt map equal in content still counts as
            // changed, and composer.y forces true.
            changedScope = composer.y || oldScope != scopeMap;
        }
        // composer.J receives the new map only when composer.T is false, i.e. outside the
        // inserting path.
        if (changedScope && !composer.T) {
            composer.J(scopeMap);
        }
        // The current composer.w goes to providingStack.e as 1 or 0 before content runs and is
        // rebuilt from providingStack.d() afterwards; like composer.L, set here and nulled after
        // content, these steps must stay paired around content.e so the outer value returns.
        providingStack.e(composer.w ? 1 : 0);
        composer.w = changedScope;
        composer.L = scopeMap;
        composer.S(202, 0, d30.c, scopeMap);
        // content receives changed >> 3 & 0xe, moving its bits into the first slot: changed 0x30
        // gives 6.
        content.e(composer, changed >> 3 & 0xe);
        // Two p(false) calls follow content, matching the two keyed calls with 201 and 202 made
        // before it.
        composer.p(false);
        composer.p(false);
        composer.w = providingStack.d() != 0;
        composer.L = null;
        tt2 scope = composer.r();
        if (scope != null) {
            // The bf of kind 2 holds changed, value and content, the same arguments this call
            // received.
            scope.d = new bf((byte) 2, changed, value, content);
        }
    }

    /**
     * Same flow as provideLocal for an array: s30.d0 turns values into a providers map against the
     * parent scope, that map is added to a builder made from the parent, and the new scope then
     * the providers go to composer.j0 in that order. Later passes read them back at indexes 0 and
     * 1, so that order must not change.
     */
    public static final void provideLocals(hr2[] values, r31 content, j41 composer, int changed) {
        composer.a0(415205898);
        mk1 providingStack = composer.x;
        xk2 parentScope = composer.l();
        composer.U(201, d30.b);
        boolean inserting = composer.T;
        if2 providerValuesKey = d30.d;
        xk2 newScope;
        boolean changedScope;
        if (inserting) {
            // In the inserting branch xk2.h stands in the argument position where later passes
            // supply the old providers.
            xk2 providers = s30.d0(values, parentScope, xk2.h);
            wk2 builder = parentScope.a();
            builder.putAll(providers);
            newScope = builder.a();
            composer.U(204, providerValuesKey);
            composer.D();
            composer.j0(newScope);
            composer.D();
            composer.j0(providers);
            composer.p(false);
            composer.K = true;
            changedScope = false;
        } else {
            fj3 reader = composer.H;
            xk2 oldScope = (xk2) reader.h(reader.g, 0);
            fj3 providersReader = composer.H;
            xk2 oldProviders = (xk2) providersReader.h(providersReader.g, 1);
            xk2 providers = s30.d0(values, parentScope, oldProviders);
            // When composer.z() holds, composer.y is false and the recomputed providers equal the
            // old ones, nothing is written: composer.l advances by composer.H.s() and the old
            // scope is reused with changedScope false.
            if (composer.z() && !composer.y && oldProviders.equals(providers)) {
                int skipped = composer.l;
                composer.l = composer.H.s() + skipped;
                newScope = oldScope;
                changedScope = false;
            } else {
                wk2 builder = parentScope.a();
                builder.putAll(providers);
                newScope = builder.a();
                composer.U(204, providerValuesKey);
                composer.D();
                composer.j0(newScope);
                composer.D();
                composer.j0(providers);
                composer.p(false);
                // Otherwise both maps are written in the same order as the inserting branch, and
                // am1.o compares new and old scopes, with composer.y forcing true.
                changedScope = composer.y || !am1.o(newScope, oldScope);
            }
        }
        if (changedScope && !composer.T) {
            composer.J(newScope);
        }
        // The same paired handling of composer.w and composer.L around content as in provideLocal.
        providingStack.e(composer.w ? 1 : 0);
        composer.w = changedScope;
        composer.L = newScope;
        composer.S(202, 0, d30.c, newScope);
        content.e(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providingStack.d() != 0;
        composer.L = null;
        tt2 scope = composer.r();
        if (scope != null) {
            // Kind 3 here against kind 2 in provideLocal tells the two restart shapes apart inside
            // bf.
            scope.d = new bf((byte) 3, changed, values, content);
        }
    }

    /**
     * Emits a ProgressPieDraw of the theme color and fraction over modifier sized with 16.0F and
     * bordered through li4.r; the draw object is rebuilt only when the color or the fraction
     * reports a change.
     */
    public static final void ShowSummaryCard(float fraction, s42 modifier, j41 composer, int changed) {
        composer.a0(-1613205434);
        int dirty = (composer.c(fraction) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // The test is false only when the masked bits equal 18: fraction check 2, modifier check
        // 16, nothing extra from changed. A changed fraction gives 4 | 16 = 20, masked to 16, so
        // the card is drawn.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((f22) composer.j(i22.a)).a.r;
            s42 sized = ci3.e(modifier, 16.0F);
            float borderWidth = qg.J;
            List palette = ty.a;
            s42 bordered = li4.r(sized, borderWidth, -65685606327386112L, jf2.o);
            // Rebuilds when composer.e reports a new color or the fraction slot holds 4; the |
            // operator still runs composer.e when the fraction already changed.
            boolean invalid = composer.e(color) | (dirty & 0xe) == 4;
            Object drawBlock = composer.L();
            if (invalid || drawBlock == b30.a) {
                // ORPHAN: WidgetHelpers.ShowSummaryCard names a class of its own here: ConstantValueEmitter elsewhere is an Effect of another shape
                drawBlock = new ProgressPieDraw(color, fraction);
                composer.i0(drawBlock);
            }
            // i8.b receives the cached draw object with bordered as its modifier.
            i8.b(0, (n31) drawBlock, composer, bordered);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeLambda(fraction, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows done of total as a fraction inside an s30.r container with the theme's a.r color from
     * i22.a and onClick as its action.
     */
    public static final void ShowProgressBar(int done, int total, c31 onClick, s42 modifier, j41 composer,
            int changed) {
        composer.a0(212854721);
        // Each argument has its own bit slot: done 4 or 2, total 32 or 16, onClick 256 or 128,
        // modifier 2048 or 1024.
        int dirty = changed | (composer.d(done) ? 4 : 2) | (composer.d(total) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // With nothing changed the masked value is 2 | 16 | 128 | 1024 = 1170, the only value that
        // skips.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // A total of 0 or less gives 0.0F instead of dividing; 3 of 4 gives 0.75F, and done
            // above total passes through, so 5 of 4 gives 1.25F.
            float fraction = total > 0 ? (float) done / total : 0.0F;
            List palette = ty.a;
            // The flags move bits into s30.r's slots: modifier's 2048 or 1024 shifted right by 9
            // become 4 or 2, onClick's 256 or 128 shifted left by 9 become 0x20000 or 0x10000, and
            // 0x180000 is added.
            s30.r(modifier, null, -65685606327386112L, 0.0F, ((f22) composer.j(i22.a)).a.r, onClick,
                    li4.z(-500451000, new ProgressLambda(fraction, done, total), composer), composer,
                    dirty >> 9 & 0xe | 0x180000 | dirty << 9 & 0x70000, 10);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressUpdate(done, total, onClick, modifier, changed);
        }
    }

    /**
     * Lays out three contents through y30.r: leftContent first, then a ThreeSlotLambda holding
     * top, right and left content in that order as the body.
     */
    public static final void ShowThreeSlotLayout(c31 topContent, c31 leftContent, c31 rightContent, j41 composer,
            int changed) {
        composer.a0(-646740963);
        // All three unchanged give 2 | 16 | 128 = 146, the skip value under mask 0x93;
        // leftContent's 32 or 16 is shifted right by 3 to 4 or 2 for y30.r's first slot, with
        // 0x180 added.
        int dirty = (composer.h(topContent) ? 4 : 2) | changed | (composer.h(leftContent) ? 32 : 16)
                | (composer.h(rightContent) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            y30.r(leftContent, null,
                    li4.z(1550347552, new ThreeSlotLambda(topContent, rightContent, leftContent, (byte) 1), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeSlotUpdate((byte) 13, changed, topContent, leftContent, rightContent);
        }
    }

    public static final void ShowLabelText(String label, s42 modifier, j41 composer, int changed) {
        composer.a0(-710667376);
        // 0x30 marks the modifier slot without comparing it. An unchanged label gives 2 | 0x30,
        // and 0x32 & 0x13 = 18 skips; a changed label gives 4 | 0x30, masked to 16, and draws.
        int dirty = changed | (composer.f(label) ? 4 : 2) | 0x30;
        s42 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            b21 fontWeight = qg.n;
            float bottomPadding = qg.t;
            p42 companion = p42.e;
            v14.b(label, am1.X(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, 0L, fontWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe, 0, 262076);
            // usedModifier goes into the LabelUpdate: p42.e when the text was emitted, the
            // caller's modifier when the call was skipped.
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelUpdate((byte) 19, changed, label, usedModifier);
        }
    }

    /**
     * Builds a screen of action rows (stats, export, import) with stats chips, then toggle rows
     * under headers, plus two dialogs. Each row's click or toggle is a lambda over the Holder,
     * rebuilt when one of its input checks reports a change or composer.L yields b30.a.
     */
    public static final void ShowHomeDashboard(Holder viewModel, j41 composer, int changed) {
        composer.a0(-1821178768);
        int dirty = changed | 2;
        Holder model;
        // dirty is changed | 2, so (dirty & 3) != 2 is true only when changed has bit 0 set.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                model = viewModel;
            } else {
                // The Holder is scoped to the c10 found under qy1.a; with any other host the
                // message goes to c.t and the method returns at once.
                Object host = composer.j(qy1.a);
                c10 activity;
                if (host instanceof c10) {
                    activity = (c10) host;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    c.t("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                sg factory = f13.a;
                m70 extras = rt2.m(activity);
                model = (Holder) ls2.Y(tw2.a(Holder.class), activity, factory, extras, composer);
            }
            composer.q();
            // The Context from j8.b serves the notification manager and the permission-dialog
            // confirm lambda.
            Context context = (Context) composer.j(j8.b);
            // Each view-model field is passed to gu2.k, and the results are read with getValue
            // further down when rows are built.
            t72 stats = gu2.k(model.stats, composer, 3);
            t72 exportStatus = gu2.k(model.exportStatus, composer, 3);
            t72 importStatus = gu2.k(model.importStatus, composer, 3);
            vm3 showStats = gu2.k(model.showStats, composer, 3);
            vm3 compactCards = gu2.k(model.compactCards, composer, 3);
            vm3 showSubtasks = gu2.k(model.showSubtasks, composer, 3);
            vm3 exactAlarms = gu2.k(model.exactAlarms, composer, 3);
            vm3 alarmSound = gu2.k(model.alarmSound, composer, 3);
            String statsTitle = gu2.B(2131624537, composer);
            String exportTitle = gu2.B(2131624542, composer);
            String importTitle = gu2.B(2131624540, composer);
            Object rememberedDialog = composer.L();
            iq3 empty = b30.a;
            // The pending-dialog holder is created only when composer.L yields the marker; its
            // value is a TaskDue or null.
            if (rememberedDialog == empty) {
                rememberedDialog = gr2.D(null);
                composer.i0(rememberedDialog);
            }
            t72 pendingDialog = (t72) rememberedDialog;
            Object[] inputs = new Object[0];
            Object initialValue = composer.L();
            if (initialValue == empty) {
                initialValue = new Configuration2((byte) 15);
                composer.i0(initialValue);
            }
            // st2.y receives no inputs and a Configuration2 of kind 15, itself built only under
            // the same marker check.
            t72 showPermissionDialog = (t72) st2.y(inputs, (c31) initialValue, composer, 48);
            Object rememberedManager = composer.L();
            if (rememberedManager == empty) {
                // The NotificationManager is fetched from the Context only when composer.L yields
                // the marker; other passes use the object read back.
                rememberedManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                composer.i0(rememberedManager);
            }
            NotificationManager manager = (NotificationManager) rememberedManager;
            TaskDue dialog = (TaskDue) pendingDialog.getValue();
            // A null pending value emits an empty group; otherwise the TaskDue goes to ks2.b with
            // a DueLambda of kind 9 over the same holder as its dismiss action.
            if (dialog == null) {
                composer.Y(-707828023);
                composer.p(false);
            } else {
                composer.Y(-707828022);
                Object onDismissPending = composer.L();
                if (onDismissPending == empty) {
                    onDismissPending = new DueLambda(pendingDialog, (byte) 9);
                    composer.i0(onDismissPending);
                }
                ks2.b(dialog, (c31) onDismissPending, composer, 48);
                composer.p(false);
            }
            boolean permissionDialogVisible = (Boolean) showPermissionDialog.getValue();
            String dialogTitle = gu2.B(2131624482, composer);
            String dialogText = gu2.B(2131624481, composer);
            String dialogConfirm = gu2.B(2131624005, composer);
            // | rather than || runs all three composer checks on every pass, keeping the call
            // sequence the same whatever the earlier results are.
            boolean confirmInvalid = composer.h(model) | composer.f(showPermissionDialog) | composer.h(context);
            Object onConfirm = composer.L();
            if (confirmInvalid || onConfirm == empty) {
                onConfirm = new DialogConfirmLambda(model, context, showPermissionDialog, (byte) 11);
                composer.i0(onConfirm);
            }
            c31 confirmAction = (c31) onConfirm;
            boolean dismissInvalid = composer.f(showPermissionDialog);
            Object onDismissDialog = composer.L();
            if (dismissInvalid || onDismissDialog == empty) {
                onDismissDialog = new DueLambda(showPermissionDialog, (byte) 10);
                composer.i0(onDismissDialog);
            }
            // j22.h gets the visibility from showPermissionDialog; its dismiss lambda, a DueLambda
            // of kind 10, is rebuilt only when showPermissionDialog reports a change.
            j22.h(permissionDialogVisible, dialogTitle, dialogText, confirmAction, (c31) onDismissDialog,
                    dialogConfirm, null, composer, 0, 192);
            ks2.k(gu2.B(2131624505, composer), composer, 0);
            String statsLine;
            // A positive count is formatted by DateTimeFormats.formatCount; zero or below uses the
            // string from ro2.o. The empty Y/p pair in the first branch lets both branches emit a
            // group.
            if (((StatsState) stats.getValue()).count > 0) {
                composer.Y(-706817391);
                composer.p(false);
                ConcurrentHashMap formatCache = DateTimeFormats.cache;
                statsLine = DateTimeFormats.formatCount(((StatsState) stats.getValue()).count);
            } else {
                statsLine = ro2.o(composer, -706715680, 2131624538, composer, false);
            }
            // The subtitle is the count line and a second string joined by ly.u0 with a newline
            // separator.
            String statsSubtitle = ly.u0(s84.K(new String[]{statsLine, gu2.B(2131624539, composer)}), "\n", null,
                    null, null, 62);
            tg1 statsIcon = cs2.W(2131099833, composer);
            List palette = ty.a;
            boolean statsInvalid = composer.f(statsTitle) | composer.f(stats) | composer.h(model);
            Object onStatsClick = composer.L();
            if (statsInvalid || onStatsClick == empty) {
                onStatsClick = new ActionRowLambda(statsTitle, stats, model, pendingDialog, (byte) 2);
                composer.i0(onStatsClick);
            }
            ks2.e(statsTitle, statsIcon, (c31) onStatsClick, statsSubtitle, -65685606327386112L, null, composer, 0,
                    32);
            // The chips appear only with a positive count, the same test as the subtitle; their
            // callback is a CountLambda of kind 8 over the model.
            if (((StatsState) stats.getValue()).count > 0) {
                composer.Y(-705991396);
                Set items = ((StatsState) stats.getValue()).items;
                s42 chipsModifier = am1.W(ci3.d(p42.e, 1.0F), 56.0F, qg.s, 16.0F, qg.v);
                boolean removeInvalid = composer.h(model);
                Object onRemove = composer.L();
                if (removeInvalid || onRemove == empty) {
                    onRemove = new CountLambda(model, (byte) 8);
                    composer.i0(onRemove);
                }
                gr2.p(items, (n31) onRemove, chipsModifier, false, -65685606327386112L, composer, 0, 8);
                composer.p(false);
            } else {
                composer.Y(-705626030);
                composer.p(false);
            }
            String exportSubtitle = gu2.B(2131624543, composer);
            tg1 exportIcon = cs2.W(2131099830, composer);
            boolean exportInvalid = composer.f(exportTitle) | composer.f(exportStatus) | composer.h(model);
            Object onExportClick = composer.L();
            if (exportInvalid || onExportClick == empty) {
                // Export and import reuse ActionRowLambda with kinds 0 and 1, stats having used
                // kind 2; each also captures pendingDialog.
                onExportClick = new ActionRowLambda(exportTitle, exportStatus, model, pendingDialog, (byte) 0);
                composer.i0(onExportClick);
            }
            ks2.e(exportTitle, exportIcon, (c31) onExportClick, exportSubtitle, -2922454661988352L, null, composer,
                    0, 32);
            String importSubtitle = gu2.B(2131624541, composer);
            tg1 importIcon = cs2.W(2131099768, composer);
            boolean importInvalid = composer.f(importTitle) | composer.f(importStatus) | composer.h(model);
            Object onImportClick = composer.L();
            if (importInvalid || onImportClick == empty) {
                onImportClick = new ActionRowLambda(importTitle, importStatus, model, pendingDialog, (byte) 1);
                composer.i0(onImportClick);
            }
            ks2.e(importTitle, importIcon, (c31) onImportClick, importSubtitle, -61533158931169280L, null, composer,
                    0, 32);
            String showStatsTitle = gu2.B(2131624548, composer);
            String showStatsSubtitle = gu2.B(2131624549, composer);
            tg1 showStatsIcon = cs2.W(2131099837, composer);
            boolean showStatsChecked = (Boolean) showStats.getValue();
            boolean showStatsInvalid = composer.h(model);
            Object onShowStatsToggle = composer.L();
            if (showStatsInvalid || onShowStatsToggle == empty) {
                onShowStatsToggle = new CountLambda(model, (byte) 1);
                composer.i0(onShowStatsToggle);
            }
            ks2.r(showStatsTitle, showStatsIcon, showStatsChecked, (n31) onShowStatsToggle, showStatsSubtitle,
                    -65685606327386112L, false, composer, 0, 64);
            // ks2.j(0, composer) and a header from ks2.k separate the groups: stats first, then
            // compact cards and subtasks, then exact alarms and sound.
            ks2.j(0, composer);
            ks2.k(gu2.B(2131624504, composer), composer, 0);
            String compactTitle = gu2.B(2131624535, composer);
            String compactSubtitle = gu2.B(2131624536, composer);
            tg1 compactIcon = cs2.W(2131099828, composer);
            boolean compactChecked = (Boolean) compactCards.getValue();
            boolean compactInvalid = composer.h(model);
            Object onCompactToggle = composer.L();
            if (compactInvalid || onCompactToggle == empty) {
                onCompactToggle = new CountLambda(model, (byte) 2);
                composer.i0(onCompactToggle);
            }
            ks2.r(compactTitle, compactIcon, compactChecked, (n31) onCompactToggle, compactSubtitle,
                    -61533158931169280L, false, composer, 0, 64);
            String subtasksTitle = gu2.B(2131624533, composer);
            String subtasksSubtitle = gu2.B(2131624534, composer);
            tg1 subtasksIcon = cs2.W(2131099830, composer);
            boolean subtasksChecked = (Boolean) showSubtasks.getValue();
            boolean subtasksInvalid = composer.h(model);
            Object onSubtasksToggle = composer.L();
            if (subtasksInvalid || onSubtasksToggle == empty) {
                onSubtasksToggle = new CountLambda(model, (byte) 6);
                composer.i0(onSubtasksToggle);
            }
            ks2.r(subtasksTitle, subtasksIcon, subtasksChecked, (n31) onSubtasksToggle, subtasksSubtitle,
                    -65685606327386112L, false, composer, 0, 64);
            ks2.j(0, composer);
            ks2.k(gu2.B(2131624503, composer), composer, 0);
            String exactTitle = gu2.B(2131624506, composer);
            String exactSubtitle = gu2.B(2131624509, composer);
            tg1 exactIcon = cs2.W(2131099733, composer);
            boolean exactChecked = (Boolean) exactAlarms.getValue();
            // The exact-alarm toggle captures the NotificationManager, the model and
            // showPermissionDialog, so it is rebuilt when any of the three checks reports a
            // change.
            boolean exactInvalid = composer.h(manager) | composer.f(showPermissionDialog) | composer.h(model);
            Object onExactToggle = composer.L();
            if (exactInvalid || onExactToggle == empty) {
                onExactToggle = new ExactAlarmToggle(manager, model, showPermissionDialog, (byte) 17);
                composer.i0(onExactToggle);
            }
            ks2.r(exactTitle, exactIcon, exactChecked, (n31) onExactToggle, exactSubtitle, -2922454661988352L, false,
                    composer, 0, 64);
            String soundTitle = gu2.B(2131624507, composer);
            String soundSubtitle = gu2.B(2131624508, composer);
            tg1 soundIcon = cs2.W(2131099739, composer);
            boolean soundChecked = (Boolean) alarmSound.getValue();
            // The sound row gets exactAlarms' current value in the position where the other rows
            // pass false under a defaults mask of 64; its own mask is 0, so this value is used.
            boolean soundEnabled = (Boolean) exactAlarms.getValue();
            boolean soundInvalid = composer.h(model);
            Object onSoundToggle = composer.L();
            if (soundInvalid || onSoundToggle == empty) {
                onSoundToggle = new CountLambda(model, (byte) 7);
                composer.i0(onSoundToggle);
            }
            ks2.r(soundTitle, soundIcon, soundChecked, (n31) onSoundToggle, soundSubtitle, -2922454661988352L,
                    soundEnabled, composer, 0, 0);
        } else {
            composer.R();
            model = viewModel;
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeLambda(model, changed, (byte) 4);
        }
    }

    /**
     * Draws a header row: icon tinted with color, the title upper-cased, a divider, then optional
     * trailing content, with a qg.t spacer between pieces.
     */
    public static final void ShowTitledSection(String title, tg1 icon, long color, s42 modifier, i10 trailing,
            j41 composer, int changed, int defaults) {
        composer.a0(-525004066);
        int base = (composer.f(title) ? 4 : 2) | changed | (composer.f(icon) ? 32 : 16)
                | (composer.e(color) ? 256 : 128);
        // 0xc00 marks the modifier slot as unchanged without comparing it; with bit 0x10 of
        // defaults set, 0x6c00 also marks trailing.
        int dirty = base | 0xc00;
        int trailingDefault = defaults & 0x10;
        i10 trailingContent;
        if (trailingDefault != 0) {
            dirty = base | 0x6c00;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        s42 usedModifier;
        // Skips only when the masked bits equal 0x2492: title 2, icon 16, color 128, modifier
        // 0x400 and trailing 0x2000.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (trailingDefault != 0) {
                // A defaulted trailing slot becomes null here, which leaves out the trailing
                // spacer and content below.
                trailingContent = null;
            }
            fn vertical = q3.q;
            p42 companion = p42.e;
            s42 rowModifier = am1.X(ci3.d(companion, 1.0F), 0.0F, qg.w, 0.0F, qg.u, 5);
            z13 measurePolicy = y13.a(i8.b, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, rowModifier);
            composer.c0();
            if (composer.T) {
                composer.k(qp1.T);
            } else {
                composer.l0();
            }
            ks2.Q(q3.L, composer, measurePolicy);
            ks2.Q(q3.K, composer, locals);
            Integer hash = keyHash;
            ks2.Q(q3.M, composer, hash);
            ks2.N(composer);
            ks2.Q(q3.J, composer, materialized);
            // The flags for gg1.a move icon's 32 or 16 down to 4 or 2 and color's 256 or 128 up to
            // 2048 or 1024, with 0x30 added.
            gg1.a(icon, null, ci3.l(companion, qg.N), color, composer, dirty >> 3 & 0xe | 0x30 | dirty << 3 & 0x1c00,
                    0);
            float spacing = qg.t;
            ks2.o(composer, ci3.p(companion, spacing));
            // Locale.ROOT makes the upper-casing independent of the device language, so tasks
            // becomes TASKS everywhere, including locales with special rules such as Turkish.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long fontSize = qg.f;
            b21 fontWeight = qg.n;
            long letterSpacing = qg.q;
            v14.b(upperTitle, null, gr2.y(color, composer), fontSize, fontWeight, letterSpacing, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 261802);
            ks2.o(composer, ci3.p(companion, spacing));
            // The divider gets an mr1(1.0F, true) modifier, and defaults 6 leaves thickness and
            // color to ShowDivider's own defaults.
            ShowDivider(new mr1(1.0F, true), 0.0F, 0L, composer, 0, 6);
            if (trailingContent != null) {
                composer.Y(-1568745336);
                ks2.o(composer, ci3.p(companion, spacing));
                // Trailing content receives its dirty bits shifted down by 12: 0x4000 becomes 4
                // and 0x2000 becomes 2.
                ro2.t(dirty >> 12 & 0xe, trailingContent, composer, false);
            } else {
                composer.Y(-1568660768);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleLambda(title, icon, color, usedModifier, trailingContent, changed, defaults);
        }
    }

    /**
     * Resolves six view models, derives the greeting and the due, upcoming, pinned and reminder
     * lists from their state, and passes everything to hs2.b as TopBarLambda, FabLambda and
     * HomeContentLambda. Each derived list is cached with the inputs it depends on and rebuilt
     * only when one of them reports a change.
     */
    public static final void ShowHomeScreen(MonthHelper calendarViewModel, EventRepository holidayViewModel,
            ProfileViewModel dashArtViewModel, TaskViewModel taskViewModel, Holder viewModel,
            ScheduleViewModel worldTimeConverter, c31 onStartNav, n31 onEnterQuickSearch, n31 onOpenGlossary,
            n31 onOpenItem, c31 onStartProgress, c31 onPrintWidget, j41 composer, int changed) {
        composer.a0(-1119470725);
        // 0x12492 fixes the six view-model slots (2, 0x10, 0x80, 0x400, 0x2000 and 0x10000) as
        // unchanged, so only the callbacks compared here and in dirtyExtra decide the skip test;
        // onOpenItem, for example, adds 0x20000000 when composer.h reports a change and 0x10000000
        // otherwise.
        int dirty = changed | 0x12492 | (composer.h(onStartNav) ? 1048576 : 524288)
                | (composer.h(onEnterQuickSearch) ? 8388608 : 4194304)
                | (composer.h(onOpenGlossary) ? 67108864 : 33554432) | (composer.h(onOpenItem) ? 536870912 : 268435456);
        int dirtyExtra = (composer.h(onStartProgress) ? 4 : 2) | (composer.h(onPrintWidget) ? 32 : 16);
        MonthHelper calendarModel;
        EventRepository eventModel;
        ProfileViewModel profileModel;
        ScheduleViewModel scheduleModel;
        TaskViewModel taskModel;
        Holder homeModel;
        // With all four callbacks unchanged, dirty's masked value is 0x12492 | 0x80000 | 0x400000
        // | 0x2000000 | 0x10000000 = 0x12492492, and dirtyExtra's is 2 | 16 = 18, so both halves
        // are false.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                calendarModel = calendarViewModel;
                eventModel = holidayViewModel;
                profileModel = dashArtViewModel;
                taskModel = taskViewModel;
                homeModel = viewModel;
                scheduleModel = worldTimeConverter;
            } else {
                // Five view models come from the owner returned by yy1.a, each ending the method
                // with the same message when there is none; TaskViewModel instead comes from the
                // c10 host found under qy1.a.
                sg factory = f13.a;
                jd4 calendarOwner = yy1.a(composer);
                if (calendarOwner == null) {
                    c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m70 calendarExtras = rt2.m(calendarOwner);
                calendarModel = (MonthHelper) ls2.Y(tw2.a(MonthHelper.class), calendarOwner, factory, calendarExtras,
                        composer);
                jd4 eventOwner = yy1.a(composer);
                if (eventOwner == null) {
                    c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m70 eventExtras = rt2.m(eventOwner);
                eventModel = (EventRepository) ls2.Y(tw2.a(EventRepository.class), eventOwner, factory, eventExtras,
                        composer);
                jd4 profileOwner = yy1.a(composer);
                if (profileOwner == null) {
                    c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m70 profileExtras = rt2.m(profileOwner);
                profileModel = (ProfileViewModel) ls2.Y(tw2.a(ProfileViewModel.class), profileOwner, factory,
                        profileExtras, composer);
                Object host = composer.j(qy1.a);
                c10 activity;
                if (host instanceof c10) {
                    activity = (c10) host;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    c.t("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                m70 activityExtras = rt2.m(activity);
                taskModel = (TaskViewModel) ls2.Y(tw2.a(TaskViewModel.class), activity, factory, activityExtras,
                        composer);
                jd4 homeOwner = yy1.a(composer);
                if (homeOwner == null) {
                    c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m70 homeExtras = rt2.m(homeOwner);
                homeModel = (Holder) ls2.Y(tw2.a(Holder.class), homeOwner, factory, homeExtras, composer);
                jd4 scheduleOwner = yy1.a(composer);
                if (scheduleOwner == null) {
                    c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m70 scheduleExtras = rt2.m(scheduleOwner);
                scheduleModel = (ScheduleViewModel) ls2.Y(tw2.a(ScheduleViewModel.class), scheduleOwner, factory,
                        scheduleExtras, composer);
            }
            composer.q();
            vm3 tasksState = gu2.k(calendarModel.tasks, composer, 3);
            t72 remindersState = gu2.k(eventModel.reminders, composer, 3);
            t72 reminderGroupsState = gu2.k(eventModel.reminderGroups, composer, 3);
            vm3 profileState = gu2.k(profileModel.profile, composer, 3);
            vm3 entriesState = gu2.k(taskModel.entries, composer, 3);
            vm3 statsState = gu2.k(homeModel.stats, composer, 3);
            t72 homeOrderState = gu2.k(homeModel.homeOrder, composer, 3);
            vm3 upcomingDaysState = gu2.k(homeModel.upcomingDays, composer, 3);
            vm3 recurringState = gu2.k(scheduleModel.getSettings(), composer, 3);
            boolean recurringChanged = composer.f((List) recurringState.getValue());
            Object rememberedMap = composer.L();
            iq3 empty = b30.a;
            // The id-to-subtasks map is rebuilt when the recurring list reports a change; its
            // capacity is at least 16, and a repeated task id keeps the later entry's subtasks.
            if (recurringChanged || rememberedMap == empty) {
                Iterable recurringList = (List) recurringState.getValue();
                int capacity = c22.m0(my.b0(recurringList, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                Map subtasksById = new LinkedHashMap<>(initialCapacity);
                for (TaskDetails details : (Iterable<TaskDetails>) recurringList) {
                    subtasksById.put(details.task.id, details.subtasks);
                }
                composer.i0(subtasksById);
                rememberedMap = subtasksById;
            }
            Map subtasksMap = (Map) rememberedMap;
            n31 onToggleRecurring = cs2.P(scheduleModel, (tj3) composer.j(a34.d), composer, 8, 4);
            n31 onToggleTask = fu2.N(calendarModel, taskModel, composer, 72, 4);
            t72 pinnedExpanded = gu2.k(homeModel.sectionState(SessionRequest.HOME_PINNED), composer, 3);
            t72 tasksDueExpanded = gu2.k(homeModel.sectionState(SessionRequest.HOME_TASKS_DUE), composer, 3);
            t72 habitsDueExpanded = gu2.k(homeModel.sectionState(SessionRequest.HOME_HABITS_DUE), composer, 3);
            t72 upcomingExpanded = gu2.k(homeModel.sectionState(SessionRequest.HOME_TASKS_UPCOMING), composer, 3);
            UserProfileEntity profile = (UserProfileEntity) profileState.getValue();
            String name;
            // A missing profile or a null name falls back to the literal User for the greeting.
            if (profile == null || (name = profile.name) == null) {
                name = "User";
            }
            LocalDate today = LocalDate.now();
            n31 onReminderAction = r20.U(eventModel, composer, 8);
            StatsState stats = (StatsState) statsState.getValue();
            Integer todayCount = stats.countOn(today);
            boolean countInvalid = composer.f((List) entriesState.getValue()) | composer.f(today);
            Object rememberedCount = composer.L();
            // The count for today is cached against the entries list and today's date, and
            // computed in the system zone current at rebuild time.
            if (countInvalid || rememberedCount == empty) {
                ZoneId zone = ZoneId.systemDefault();
                rememberedCount = taskModel.countOn(today, zone);
                composer.i0(rememberedCount);
            }
            int entryCount = ((Number) rememberedCount).intValue();
            int hour = LocalTime.now().getHour();
            String greeting;
            // Greeting bands by hour: 0 to 4, 5 to 11, 12 to 16, 17 to 20 and 21 to 23; at 13:00
            // the third string is used. Each band has its own group key around the gu2.C call,
            // which receives the name.
            if (hour >= 0 && hour < 5) {
                composer.Y(-2069414257);
                greeting = gu2.C(2131624192, new Object[]{name}, composer);
                composer.p(false);
            } else if (5 <= hour && hour < 12) {
                composer.Y(-2069411923);
                greeting = gu2.C(2131624196, new Object[]{name}, composer);
                composer.p(false);
            } else if (12 <= hour && hour < 17) {
                composer.Y(-2069409617);
                greeting = gu2.C(2131624190, new Object[]{name}, composer);
                composer.p(false);
            } else if (17 <= hour && hour < 21) {
                composer.Y(-2069407251);
                greeting = gu2.C(2131624194, new Object[]{name}, composer);
                composer.p(false);
            } else {
                composer.Y(-2069405109);
                greeting = gu2.C(2131624198, new Object[]{name}, composer);
                composer.p(false);
            }
            int subtitleGroupKey;
            int subtitleRes;
            // The subtitle uses the same bands, choosing group key and string together for ro2.o,
            // so these bands must stay in step with the greeting's.
            if (hour >= 0 && hour < 5) {
                subtitleGroupKey = -2069401393;
                subtitleRes = 2131624193;
            } else if (5 <= hour && hour < 12) {
                subtitleGroupKey = -2069399059;
                subtitleRes = 2131624197;
            } else if (12 <= hour && hour < 17) {
                subtitleGroupKey = -2069396753;
                subtitleRes = 2131624191;
            } else if (17 <= hour && hour < 21) {
                subtitleGroupKey = -2069394387;
                subtitleRes = 2131624195;
            } else {
                subtitleGroupKey = -2069392245;
                subtitleRes = 2131624199;
            }
            String subtitle = ro2.o(composer, subtitleGroupKey, subtitleRes, composer, false);
            boolean tasksChanged = composer.f((List) tasksState.getValue());
            Object rememberedUnpinned = composer.L();
            // Unpinned tasks are recomputed only when the tasks list reports a change; the due and
            // upcoming lists are built from them, so pinned tasks appear in neither.
            if (tasksChanged || rememberedUnpinned == empty) {
                Iterable allTasks = (List) tasksState.getValue();
                ArrayList unpinned = new ArrayList<>();
                for (Object task : allTasks) {
                    if (((TaskWithSubtasks) task).task.pinnedAt == null) {
                        unpinned.add(task);
                    }
                }
                composer.i0(unpinned);
                rememberedUnpinned = unpinned;
            }
            Iterable unpinnedTasks = (List) rememberedUnpinned;
            boolean dueInvalid = composer.f(unpinnedTasks) | composer.f(today);
            Object rememberedDue = composer.L();
            if (dueInvalid || rememberedDue == empty) {
                ArrayList due = new ArrayList<>();
                for (Object item : unpinnedTasks) {
                    TaskWithSubtasks task = (TaskWithSubtasks) item;
                    Instant dueAt = task.task.dueDate;
                    ZonedDateTime zoned;
                    LocalDate dueDate;
                    // Due dates are converted in the current system zone; a task without one gets
                    // null and is left out of both lists.
                    if (dueAt != null && (zoned = dueAt.atZone(ZoneId.systemDefault())) != null) {
                        dueDate = zoned.toLocalDate();
                    } else {
                        dueDate = null;
                    }
                    // Due means not completed and due on or before today, so yesterday's
                    // unfinished task joins today's; the list then goes through ly.F0 with
                    // StringTypeInfo kind 8.
                    if (!task.task.isCompleted && dueDate != null && !dueDate.isAfter(today)) {
                        due.add(item);
                    }
                }
                rememberedDue = ly.F0(due, new StringTypeInfo((byte) 8));
                composer.i0(rememberedDue);
            }
            List dueTasks = (List) rememberedDue;
            int upcomingDays = ((Number) upcomingDaysState.getValue()).intValue();
            boolean upcomingInvalid = composer.f(unpinnedTasks) | composer.f(today) | composer.d(upcomingDays);
            Object rememberedUpcoming = composer.L();
            if (upcomingInvalid || rememberedUpcoming == empty) {
                // horizon is today plus upcomingDays: with 7, a task due in 1 to 7 days is
                // upcoming, one due today is already in the due list, and one due in 8 days is in
                // neither. A negative setting puts the horizon before today and leaves the list
                // empty.
                LocalDate horizon = today.plusDays(((Number) upcomingDaysState.getValue()).intValue());
                ArrayList upcoming = new ArrayList<>();
                for (Object item : unpinnedTasks) {
                    TaskWithSubtasks task = (TaskWithSubtasks) item;
                    Instant dueAt = task.task.dueDate;
                    ZonedDateTime zoned;
                    LocalDate dueDate;
                    if (dueAt != null && (zoned = dueAt.atZone(ZoneId.systemDefault())) != null) {
                        dueDate = zoned.toLocalDate();
                    } else {
                        dueDate = null;
                    }
                    if (!task.task.isCompleted && dueDate != null && dueDate.isAfter(today) && !dueDate.isAfter(horizon)) {
                        upcoming.add(item);
                    }
                }
                rememberedUpcoming = ly.F0(upcoming, new StringTypeInfo((byte) 9));
                composer.i0(rememberedUpcoming);
            }
            List upcomingTasks = (List) rememberedUpcoming;
            boolean remindersInvalid = composer.f((List) remindersState.getValue()) | composer.f(today);
            Object rememberedReminders = composer.L();
            if (remindersInvalid || rememberedReminders == empty) {
                Iterable reminders = (List) remindersState.getValue();
                ArrayList todaysList = new ArrayList<>();
                rememberedReminders = todaysList;
                for (Object reminder : reminders) {
                    // Only reminders accepted by ScheduleMatcher.isActiveToday are kept, cached
                    // against the reminders list and today.
                    if (ScheduleMatcher.isActiveToday((ReminderResult) reminder)) {
                        todaysList.add(reminder);
                    }
                }
                composer.i0(rememberedReminders);
            }
            List todaysReminders = (List) rememberedReminders;
            List recurringValue = (List) recurringState.getValue();
            int groupingDays = ((Number) upcomingDaysState.getValue()).intValue();
            boolean groupsInvalid = composer.f(recurringValue) | composer.f(today) | composer.d(groupingDays);
            Object rememberedGroups = composer.L();
            // One Instant.now() serves every entry, so all recurring tasks are judged against the
            // same moment and the current upcomingDays; only unpinned ones are grouped, after
            // ly.F0 with kind 10, and each group keeps that order.
            if (groupsInvalid || rememberedGroups == empty) {
                Instant now = Instant.now();
                Iterable recurringList = (List) recurringState.getValue();
                ArrayList recurringTasks = new ArrayList<>(my.b0(recurringList, 10));
                for (TaskDetails details : (Iterable<TaskDetails>) recurringList) {
                    recurringTasks.add(details.task);
                }
                ArrayList unpinnedRecurring = new ArrayList<>();
                int size = recurringTasks.size();
                int index = 0;
                while (index < size) {
                    Object task = recurringTasks.get(index);
                    index++;
                    if (((RecurringTaskEntity) task).pinnedAt == null) {
                        unpinnedRecurring.add(task);
                    }
                }
                Iterable sortedRecurring = ly.F0(unpinnedRecurring, new StringTypeInfo((byte) 10));
                LinkedHashMap byStatus = new LinkedHashMap<>();
                rememberedGroups = byStatus;
                for (Object item : sortedRecurring) {
                    RecurringTaskEntity recurring = (RecurringTaskEntity) item;
                    DueStatus status = DueStatusResolver.statusOf(recurring, now,
                            ((Number) upcomingDaysState.getValue()).intValue());
                    // Groups are created on first use in a LinkedHashMap keyed by status, so a
                    // status with no tasks has no entry.
                    Object group = byStatus.get(status);
                    if (group == null) {
                        group = new ArrayList<>();
                        byStatus.put(status, group);
                    }
                    ((List) group).add(item);
                }
                composer.i0(rememberedGroups);
            }
            Map recurringByStatus = (Map) rememberedGroups;
            DueStatus overdue = DueStatus.OVERDUE;
            List overdueRecurring = (List) recurringByStatus.get(overdue);
            rn0 none = rn0.e;
            // Missing OVERDUE, DUE_TODAY or UPCOMING groups become rn0.e so the sizes and loops
            // below need no null checks; statuses other than these three are not read.
            if (overdueRecurring == null) {
                overdueRecurring = none;
            }
            DueStatus dueToday = DueStatus.DUE_TODAY;
            List dueTodayRecurring = (List) recurringByStatus.get(dueToday);
            if (dueTodayRecurring == null) {
                dueTodayRecurring = none;
            }
            DueStatus upcomingStatus = DueStatus.UPCOMING;
            List upcomingRecurring = (List) recurringByStatus.get(upcomingStatus);
            if (upcomingRecurring == null) {
                upcomingRecurring = none;
            }
            int overdueCount = overdueRecurring.size();
            // Counts due-today and overdue recurring tasks together: 2 overdue and 3 due today
            // give 5.
            int dueRecurringCount = dueTodayRecurring.size() + overdueCount;
            boolean dueRowsInvalid = composer.f(dueTasks) | composer.f(overdueRecurring)
                    | composer.f(dueTodayRecurring);
            Object rememberedDueRows = composer.L();
            if (dueRowsInvalid || rememberedDueRows == empty) {
                ArrayList overduePairs = new ArrayList<>(my.b0(overdueRecurring, 10));
                for (RecurringTaskEntity recurring : (List<RecurringTaskEntity>) overdueRecurring) {
                    overduePairs.add(new ii2(recurring, overdue));
                }
                ArrayList dueTodayPairs = new ArrayList<>(my.b0(dueTodayRecurring, 10));
                for (RecurringTaskEntity recurring : (List<RecurringTaskEntity>) dueTodayRecurring) {
                    dueTodayPairs.add(new ii2(recurring, dueToday));
                }
                // Overdue pairs precede due-today pairs in the list handed to mergeTaskRows, which
                // puts the due tasks' rows ahead of them before ly.F0 runs.
                rememberedDueRows = mergeTaskRows(ly.A0(overduePairs, dueTodayPairs), dueTasks);
                composer.i0(rememberedDueRows);
            }
            List dueRows = (List) rememberedDueRows;
            boolean upcomingRowsInvalid = composer.f(upcomingTasks) | composer.f(upcomingRecurring);
            Object rememberedUpcomingRows = composer.L();
            if (upcomingRowsInvalid || rememberedUpcomingRows == empty) {
                ArrayList upcomingPairs = new ArrayList<>(my.b0(upcomingRecurring, 10));
                for (RecurringTaskEntity recurring : (List<RecurringTaskEntity>) upcomingRecurring) {
                    upcomingPairs.add(new ii2(recurring, upcomingStatus));
                }
                // Upcoming rows are built the same way from upcoming tasks and the UPCOMING group
                // only.
                rememberedUpcomingRows = mergeTaskRows(upcomingPairs, upcomingTasks);
                composer.i0(rememberedUpcomingRows);
            }
            List upcomingRows = (List) rememberedUpcomingRows;
            List tasksValue = (List) tasksState.getValue();
            List recurringSnapshot = (List) recurringState.getValue();
            int pinnedDays = ((Number) upcomingDaysState.getValue()).intValue();
            boolean pinnedInvalid = composer.f(tasksValue) | composer.f(recurringSnapshot) | composer.d(pinnedDays);
            Object rememberedPinned = composer.L();
            // Pinned rows depend on the tasks list, the recurring list and upcomingDays; tasks
            // need pinnedAt set and must be incomplete, while recurring tasks need only pinnedAt.
            if (pinnedInvalid || rememberedPinned == empty) {
                Instant now = Instant.now();
                Iterable allTasks = (List) tasksState.getValue();
                ArrayList pinnedTasks = new ArrayList<>();
                for (Object item : allTasks) {
                    TaskEntity task = ((TaskWithSubtasks) item).task;
                    if (task.pinnedAt != null && !task.isCompleted) {
                        pinnedTasks.add(item);
                    }
                }
                ArrayList taskPairs = new ArrayList<>(my.b0(pinnedTasks, 10));
                int taskCount = pinnedTasks.size();
                int taskIndex = 0;
                while (taskIndex < taskCount) {
                    Object item = pinnedTasks.get(taskIndex);
                    taskIndex++;
                    TaskWithSubtasks task = (TaskWithSubtasks) item;
                    TaskItem row = new TaskItem(task);
                    Instant pinnedAt = task.task.pinnedAt;
                    // Each row is paired with its pinnedAt instant so the combined list can pass
                    // through ly.F0 with kind 11 before the instants are dropped in the final
                    // loop.
                    taskPairs.add(new ii2(row, pinnedAt));
                }
                Iterable recurringList = (List) recurringState.getValue();
                ArrayList recurringTasks = new ArrayList<>(my.b0(recurringList, 10));
                for (TaskDetails details : (Iterable<TaskDetails>) recurringList) {
                    recurringTasks.add(details.task);
                }
                ArrayList pinnedRecurring = new ArrayList<>();
                int recurringCount = recurringTasks.size();
                int recurringIndex = 0;
                while (recurringIndex < recurringCount) {
                    Object item = recurringTasks.get(recurringIndex);
                    recurringIndex++;
                    if (((RecurringTaskEntity) item).pinnedAt != null) {
                        pinnedRecurring.add(item);
                    }
                }
                ArrayList recurringPairs = new ArrayList<>(my.b0(pinnedRecurring, 10));
                int pinnedCount = pinnedRecurring.size();
                int pinnedIndex = 0;
                while (pinnedIndex < pinnedCount) {
                    Object item = pinnedRecurring.get(pinnedIndex);
                    pinnedIndex++;
                    RecurringTaskEntity recurring = (RecurringTaskEntity) item;
                    // Pinned recurring rows get their DueStatus from the same now and upcomingDays
                    // as the grouped ones.
                    DueStatus status = DueStatusResolver.statusOf(recurring, now,
                            ((Number) upcomingDaysState.getValue()).intValue());
                    RecurringItem row = new RecurringItem(recurring, status);
                    Instant pinnedAt = recurring.pinnedAt;
                    recurringPairs.add(new ii2(row, pinnedAt));
                }
                Iterable sortedPairs = ly.F0(ly.A0(taskPairs, recurringPairs), new StringTypeInfo((byte) 11));
                ArrayList pinnedRowList = new ArrayList<>(my.b0(sortedPairs, 10));
                rememberedPinned = pinnedRowList;
                for (ii2 pair : (Iterable<ii2>) sortedPairs) {
                    pinnedRowList.add((TaskRow) pair.e);
                }
                composer.i0(rememberedPinned);
            }
            List pinnedRows = (List) rememberedPinned;
            hs2.b(null, li4.z(1806759223, new TopBarLambda(onPrintWidget, onStartProgress, (byte) 2), composer), null,
                    null, li4.z(482085908, new FabLambda(onEnterQuickSearch, (byte) 2), composer), 0, 0L, 0L, null,
                    li4.z(1841364044,
                    new HomeContentLambda(todayCount, entryCount, onStartNav, homeOrderState, greeting, subtitle,
                    dueTasks, todaysReminders, dueRecurringCount, upcomingTasks, upcomingRecurring, pinnedRows,
                    homeModel, onOpenItem, pinnedExpanded, onToggleTask, onEnterQuickSearch, subtasksMap,
                    onToggleRecurring, tasksDueExpanded, dueRows, habitsDueExpanded, remindersState, today,
                    reminderGroupsState, onReminderAction, onOpenGlossary, upcomingExpanded, upcomingRows),
                    composer), composer, 805330992, 493);
        } else {
            // When skipped, the passed-in view models go into the restart object as they are.
            composer.R();
            calendarModel = calendarViewModel;
            eventModel = holidayViewModel;
            profileModel = dashArtViewModel;
            taskModel = taskViewModel;
            homeModel = viewModel;
            scheduleModel = worldTimeConverter;
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeScreenUpdate(calendarModel, eventModel, profileModel, taskModel, homeModel,
                    scheduleModel, onStartNav, onEnterQuickSearch, onOpenGlossary, onOpenItem, onStartProgress,
                    onPrintWidget, changed);
        }
    }

    /**
     * Renders one TaskRow as a task card or a recurring card, chosen by its class; any other
     * TaskRow throws what a81.f returns.
     */
    public static final void ShowTaskItem(n31 onToggleDone, n31 onTaskClick, Map recSubtasksMap, n31 onToggleRecDone,
            n31 onRecClick, TaskRow item, j41 composer) {
        boolean isTask = item instanceof TaskItem;
        iq3 empty = b30.a;
        if (isTask) {
            composer.Y(623431201);
            TaskWithSubtasks entry = ((TaskItem) item).task;
            TaskEntity task = entry.task;
            List subtasks = entry.subtasks;
            DueDate dueDate = getInstantRangeOrNull(task);
            boolean isPast;
            // isPast is computed only for tasks with a due date, from the current instant and the
            // system zone; otherwise it stays false.
            if (dueDate != null) {
                Instant now = Instant.now();
                LocalTime defaultTime = DueDate.defaultTime;
                ZoneId zone = ZoneId.systemDefault();
                isPast = dueDate.isPast(now, zone);
            } else {
                isPast = false;
            }
            int doneCount;
            if (subtasks.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = subtasks.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    // Only done subtasks increment the count; the < 0 test fires only if it wraps
                    // past Integer.MAX_VALUE, in which case s84.U is called and null is thrown.
                    if (((SubtaskEntity2) iterator.next()).done && ++doneCount < 0) {
                        s84.U();
                        throw null;
                    }
                }
            }
            // size counts all subtasks, so a card with 2 of 5 done gets doneCount 2 and size 5.
            int size = subtasks.size();
            // The toggle and click lambdas, kinds 0 and 1, are rebuilt when their callback or the
            // item reports a change.
            boolean toggleInvalid = composer.f(onToggleDone) | composer.h(item);
            Object onToggle = composer.L();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new TaskRowLambda(onToggleDone, item, (byte) 0);
                composer.i0(onToggle);
            }
            c31 toggleAction = (c31) onToggle;
            boolean clickInvalid = composer.f(onTaskClick) | composer.h(item);
            Object onClick = composer.L();
            if (clickInvalid || onClick == empty) {
                onClick = new TaskRowLambda(onTaskClick, item, (byte) 1);
                composer.i0(onClick);
            }
            TaskListItems.TaskCard(task, toggleAction, (c31) onClick, null, null, isPast, false, false, false, false,
                    doneCount, size, null, false, null, null, composer, 14155784, 62232);
            composer.p(false);
            return;
        }
        if (!(item instanceof RecurringItem)) {
            throw a81.f(1267035594, composer, false);
        }
        composer.Y(623976925);
        RecurringItem recurringItem = (RecurringItem) item;
        RecurringTaskEntity recurring = recurringItem.recurring;
        DueStatus status = recurringItem.status;
        // Recurring subtasks come from recSubtasksMap by recurring id; an id with no entry gets
        // rn0.e, so doneCount and size are both 0.
        List subtasks = (List) recSubtasksMap.get(recurring.id);
        List none = rn0.e;
        if (subtasks == null) {
            subtasks = none;
        }
        int doneCount;
        if (subtasks.isEmpty()) {
            doneCount = 0;
        } else {
            Iterator iterator = subtasks.iterator();
            doneCount = 0;
            while (iterator.hasNext()) {
                if (((RecurringSubtaskEntity) iterator.next()).isCompleted && ++doneCount < 0) {
                    s84.U();
                    throw null;
                }
            }
        }
        // The second lookup uses the same id, so size matches the list counted above.
        List storedSubtasks = (List) recSubtasksMap.get(recurring.id);
        int size = (storedSubtasks != null ? storedSubtasks : none).size();
        boolean toggleInvalid = composer.f(onToggleRecDone) | composer.h(item);
        Object onToggle = composer.L();
        if (toggleInvalid || onToggle == empty) {
            onToggle = new TaskRowLambda(onToggleRecDone, item, (byte) 2);
            composer.i0(onToggle);
        }
        c31 toggleAction = (c31) onToggle;
        boolean clickInvalid = composer.f(onRecClick) | composer.h(item);
        Object onClick = composer.L();
        if (clickInvalid || onClick == empty) {
            onClick = new TaskRowLambda(onRecClick, item, (byte) 3);
            composer.i0(onClick);
        }
        TaskListItems.RecurringCard(recurring, status, toggleAction, (c31) onClick, null, null, doneCount, size, null,
                composer, 8);
        composer.p(false);
    }

    /**
     * Draws a line through a DividerLineDraw. Defaults bits: 1 gives modifier p42.e, 2 gives
     * thickness 1.0F, 4 gives color yy.d(24, composer).
     */
    public static final void ShowDivider(s42 modifier, float thickness, long color, j41 composer, int changed,
            int defaults) {
        composer.a0(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier is marked with 6 without comparison; otherwise it is compared only
        // if the caller left bits 6 clear.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        int flags;
        if (thicknessDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.c(thickness) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            // The color slot holds 256 only when the color is not defaulted and composer.e reports
            // a change; a defaulted color marks 128.
            flags |= (defaults & 4) == 0 && composer.e(color) ? 256 : 128;
        }
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            composer.T();
            // With bit 0 of changed set and composer.x() false the passed values stay, but a
            // defaulted color still has its slot bits cleared.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = p42.e;
                }
                if (thicknessDefault != 0) {
                    thickness = 1.0F;
                }
                if ((defaults & 4) != 0) {
                    color = yy.d(24, composer);
                    flags &= ~0x380;
                }
            }
            composer.q();
            s42 lineModifier = ci3.e(ci3.d(modifier, 1.0F), thickness);
            // The color part gives 1 when the slot holds 256, 0 when it holds 128, and defers to
            // composer.e(color) when the slot was cleared, since 0 ^ 0x180 = 384 exceeds 256; the
            // thickness part alone rebuilds when its slot holds 32.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0)
                    | (((flags & 0x380 ^ 0x180) <= 256 || !composer.e(color)) && (flags & 0x180) != 256 ? 0 : 1);
            Object drawBlock = composer.L();
            if (invalid != 0 || drawBlock == b30.a) {
                drawBlock = new DividerLineDraw(thickness, color);
                composer.i0(drawBlock);
            }
            i8.b(0, (n31) drawBlock, composer, lineModifier);
        } else {
            composer.R();
        }
        // usedModifier carries the resolved modifier, p42.e for a defaulted one, into the
        // SpacerUpdate.
        s42 usedModifier = modifier;
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpacerUpdate(usedModifier, thickness, color, changed, defaults);
        }
    }

    public static final void ShowColorPicker(MenuColor selectedColor, n31 onColorSelected, s42 modifier,
            j41 composer, int changed, int defaults) {
        r10 setModifier = q3.J;
        r10 setHash = q3.M;
        r10 setLocals = q3.K;
        r10 setPolicy = q3.L;
        composer.a0(1217786362);
        // A null selection is compared as ordinal -1, so going from null to the first color,
        // ordinal 0, still reports a change.
        int base = ((changed & 6) == 0
                ? changed | (composer.d(selectedColor == null ? -1 : selectedColor.ordinal()) ? 4 : 2)
                : changed) | (composer.h(onColorSelected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        s42 usedModifier;
        if (modifierDefault != 0) {
            dirty = base | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = base | (composer.f(modifier) ? 256 : 128);
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            p42 companion = p42.e;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            s42 rowModifier = ci3.d(usedModifier, 1.0F);
            float spacing = qg.t;
            z13 rowPolicy = y13.a(new sh(spacing, new c((byte) 4)), q3.p, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.T;
            ph1 nodeFactory = qp1.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ks2.Q(setPolicy, composer, rowPolicy);
            ks2.Q(setLocals, composer, locals);
            ro2.u(keyHash, composer, setHash, composer);
            ks2.Q(setModifier, composer, materialized);
            composer.Y(-809738054);
            for (MenuColor color : (List<MenuColor>) MenuColors.all) {
                // Selection is by identity of the enum constant; a null selectedColor selects no
                // cell.
                boolean isSelected = color == selectedColor;
                mr1 weight = new mr1(1.0F, true);
                p13 shape = qg.C;
                // The selected cell's background is sy.b of 0.12F and its color; other cells pass
                // 0L.
                s42 background = zc0.q(am1.t(weight, shape),
                        isSelected ? sy.b(0.12F, MenuColors.colorOf(color)) : 0L, jf2.o);
                float borderWidth = qg.J;
                long borderColor;
                if (isSelected) {
                    composer.Y(364629369);
                    composer.p(false);
                    borderColor = MenuColors.colorOf(color);
                } else {
                    composer.Y(364630555);
                    // Unselected cells take their border from the theme's a.A, the selected one
                    // from its own color.
                    borderColor = ((f22) composer.j(i22.a)).a.A;
                    composer.p(false);
                }
                s42 bordered = li4.r(background, borderWidth, borderColor, shape);
                y03 role = new y03(0);
                // The click lambda is rebuilt when onColorSelected's slot holds 32 or the ordinal
                // check reports a change, which ties each loop pass to its own color.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.d(color.ordinal());
                Object onClick = composer.L();
                if (clickInvalid || onClick == b30.a) {
                    onClick = new ColorSelectLambda(onColorSelected, color, (byte) 7);
                    composer.i0(onClick);
                }
                s42 cellModifier = am1.V(jf2.p(bordered, false, null, role, (c31) onClick, 11), 0.0F, qg.u, 1);
                en horizontal = q3.t;
                nz columnPolicy = lz.a(i8.d, horizontal, composer, 48);
                int cellHash = Long.hashCode(composer.U);
                xk2 cellLocals = composer.l();
                s42 cellMaterialized = a30.Q(composer, cellModifier);
                composer.c0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                ks2.Q(setPolicy, composer, columnPolicy);
                ks2.Q(setLocals, composer, cellLocals);
                ro2.u(cellHash, composer, setHash, composer);
                ks2.Q(setModifier, composer, cellMaterialized);
                tg1 icon = MenuColors.iconOf(color, composer);
                long tint = MenuColors.colorOf(color);
                gg1.a(icon, null, ci3.l(companion, 40.0F), tint, composer, 432, 0);
                String label = gu2.B(MenuColors.labelResOf(color), composer);
                // The label's weight is b21.m for the selected cell and b21.j otherwise.
                b21 fontWeight = isSelected ? b21.m : b21.j;
                v14.b(label, am1.X(companion, 0.0F, qg.s, 0.0F, 0.0F, 13), 0L, 0L, fontWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262076);
                // Each cell's p(true) pairs with its c0 call; after the loop p(false) ends the
                // group opened with -809738054 and p(true) the row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new MenuUpdate(selectedColor, onColorSelected, usedModifier, changed, defaults);
        }
    }

    /**
     * Defaults bits resolve before li4.c: 2 modifier p42.e, 4 enabled true, 8 shape qg.D, 0x10
     * colors from fr.c over the theme, 0x40 border qg.b, 0x80 padding fr.a. Elevation is fr.b(0)
     * in every case.
     */
    public static final void ShowButton(c31 onClick, s42 modifier, boolean enabled, p13 shape, er colors,
            co border, ci2 contentPadding, s31 content, j41 composer, int changed, int defaults) {
        s42 usedModifier = (defaults & 2) != 0 ? p42.e : modifier;
        boolean usedEnabled = (defaults & 4) != 0 ? true : enabled;
        p13 usedShape = (defaults & 8) != 0 ? qg.D : shape;
        er usedColors;
        if ((defaults & 0x10) != 0) {
            ci2 defaultPadding = fr.a;
            usedColors = fr.c(((f22) composer.j(i22.a)).a);
        } else {
            usedColors = colors;
        }
        b21 fontWeight = qg.l;
        jr elevation = fr.b(0);
        co usedBorder = (defaults & 0x40) != 0 ? qg.b(composer) : border;
        ci2 usedPadding = (defaults & 0x80) != 0 ? fr.a : contentPadding;
        // The interaction source is what composer.L yields unless that is the b30.a marker, in
        // which case ro2.i(composer) supplies one.
        Object interactionSource = composer.L();
        // changed & 0x7ffffffe clears bit 0 before the flags are forwarded.
        li4.c(onClick, usedModifier, usedEnabled, usedShape, usedColors, elevation, usedBorder, usedPadding,
                (t62) (interactionSource == b30.a ? ro2.i(composer) : interactionSource), content, composer,
                changed & 0x7ffffffe);
    }

    /**
     * A segmented control: one cell per value in a bordered row, the selected cell highlighted,
     * separators between unselected neighbours, and each cell's clickable built with enabled and
     * passing its value to onSelect.
     */
    public static final void ShowSegmentedSelector(List values, Object selected, boolean enabled, n31 onSelect,
            n31 labelOf, s42 modifier, long selectedColor, long selectedTextColor, j41 composer, int changed,
            int defaults) {
        r10 setModifier = q3.J;
        r10 setHash = q3.M;
        r10 setLocals = q3.K;
        r10 setPolicy = q3.L;
        composer.a0(991803490);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks h over f for comparing values; the later slots follow the
            // same pattern with 32/16, 256/128, 2048/1024 and higher values.
            dirty = (((changed & 8) == 0 ? composer.f(values) : composer.h(values)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(labelOf) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        s42 usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            if ((changed & 0x30000) == 0) {
                flags |= composer.f(modifier) ? 131072 : 65536;
            }
        }
        // 0xc00000 marks selectedTextColor's slot without comparing it; the value is replaced with
        // -4294967296L below whenever arguments are resolved.
        int allFlags = ((changed & 0x180000) == 0 ? flags | (composer.e(selectedColor) ? 1048576 : 524288) : flags)
                | 0xc00000;
        // Skips only when the masked bits equal 0x492492, meaning each of the eight checked slots
        // reports no change.
        if (composer.O(allFlags & 1, (allFlags & 0x492493) != 4793490)) {
            composer.T();
            p42 companion = p42.e;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = companion;
                }
                selectedTextColor = -4294967296L;
            }
            composer.q();
            sl0 themeLocal = i22.a;
            long outline = ((f22) composer.j(themeLocal)).a.A;
            s42 sized = ci3.e(ci3.d(usedModifier, 1.0F), qg.H);
            p13 shape = qg.E;
            s42 clipped = am1.t(sized, shape);
            long background;
            // The background is the theme's a.p when enabled and a.r when not.
            if (enabled) {
                composer.Y(1738500567);
                background = ((f22) composer.j(themeLocal)).a.p;
                composer.p(false);
            } else {
                composer.Y(1738579152);
                background = ((f22) composer.j(themeLocal)).a.r;
                composer.p(false);
            }
            s42 container = li4.r(zc0.q(clipped, background, jf2.o), qg.K, outline, shape);
            z13 rowPolicy = y13.a(i8.b, q3.p, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, container);
            composer.c0();
            boolean inserting = composer.T;
            ph1 nodeFactory = qp1.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ks2.Q(setPolicy, composer, rowPolicy);
            ks2.Q(setLocals, composer, locals);
            ro2.u(keyHash, composer, setHash, composer);
            ks2.Q(setModifier, composer, materialized);
            composer.Y(-948593632);
            Iterator iterator = values.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object value = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE; then s84.V is
                // called and null thrown.
                if (index < 0) {
                    s84.V();
                    throw null;
                }
                boolean isSelected = am1.o(value, selected);
                // values.get(nextIndex) looks one element ahead, so values needs indexed access.
                // With A, B, C and B selected no separator is drawn; with A selected only the one
                // between B and C appears.
                boolean isLast = index == values.size() - 1;
                boolean nextSelected = !isLast && am1.o(values.get(nextIndex), selected);
                // A separator is drawn only between two unselected segments.
                boolean showSeparator = !isLast && !isSelected && !nextSelected;
                composer.Y(-948576191);
                s42 cellModifier = ci3.c(new mr1(1.0F, true), 1.0F);
                iq3 empty = b30.a;
                if (showSeparator) {
                    composer.Y(-772497995);
                    boolean outlineChanged = composer.e(outline);
                    Object drawSeparator = composer.L();
                    if (outlineChanged || drawSeparator == empty) {
                        drawSeparator = new Listener5(outline, (byte) 2);
                        composer.i0(drawSeparator);
                    }
                    cellModifier = jf2.v(cellModifier, (n31) drawSeparator);
                    composer.p(false);
                } else {
                    composer.Y(-856188923);
                    composer.p(false);
                }
                composer.p(false);
                // The click lambda is rebuilt when onSelect's slot holds 2048 or the value check
                // reports a change.
                boolean clickInvalid = (allFlags & 0x1c00) == 2048 | composer.h(value);
                Object onClick = composer.L();
                if (clickInvalid || onClick == empty) {
                    onClick = new Listener6(onSelect, value, (byte) 0);
                    composer.i0(onClick);
                }
                s42 clickable = am1.T(jf2.p(cellModifier, enabled, null, null, (c31) onClick, 14), qg.I);
                s42 highlight;
                // Only the selected cell gets the clipped selectedColor background and qg.J
                // outline, joined after the clickable through P.
                if (isSelected) {
                    p13 cellShape = qg.C;
                    highlight = li4.r(zc0.q(am1.t(companion, cellShape), selectedColor, cellShape), qg.J, outline,
                            cellShape);
                } else {
                    highlight = companion;
                }
                s42 combined = clickable.P(highlight);
                z13 cellPolicy = y13.a(i8.e, q3.q, composer, 54);
                int cellHash = Long.hashCode(composer.U);
                xk2 cellLocals = composer.l();
                s42 cellMaterialized = a30.Q(composer, combined);
                composer.c0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                ks2.Q(setPolicy, composer, cellPolicy);
                ks2.Q(setLocals, composer, cellLocals);
                ro2.u(cellHash, composer, setHash, composer);
                ks2.Q(setModifier, composer, cellMaterialized);
                String label = (String) labelOf.h(value);
                b21 fontWeight;
                long textColor;
                if (isSelected) {
                    fontWeight = qg.n;
                    composer.Y(-512792860);
                    composer.p(false);
                    // Selected text takes selectedTextColor, set to -4294967296L when arguments
                    // were resolved; other cells take the theme's a.s.
                    textColor = selectedTextColor;
                } else {
                    fontWeight = qg.m;
                    composer.Y(-512791355);
                    textColor = ((f22) composer.j(i22.a)).a.s;
                    composer.p(false);
                }
                v14.b(label, null, textColor, qg.k, fontWeight, qg.p, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 261802);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListUpdate(values, selected, enabled, onSelect, labelOf, usedModifier, selectedColor,
                    selectedTextColor, changed, defaults);
        }
    }

    public static final void ShowTrailingIcon(int changed, j41 composer) {
        composer.a0(921958133);
        // The second argument to composer.O is changed != 0, so a changed value of 0 reaches the
        // composer.R branch.
        if (composer.O(changed & 1, changed != 0)) {
            tg1 icon = cs2.W(2131099797, composer);
            String description = gu2.B(2131624007, composer);
            float startPadding = qg.s;
            gg1.a(icon, description, ci3.l(am1.X(p42.e, startPadding, 0.0F, 0.0F, 0.0F, 14), qg.N),
                    ((f22) composer.j(i22.a)).a.s, composer, 0, 0);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconUpdate(changed, (byte) 23);
        }
    }

    /**
     * Passes key and a bf lambda of index, provider and key to stateHolder cast to h53, together
     * with 48 as flags.
     */
    public static final void ShowKeyedItem(st1 provider, Object stateHolder, int index, Object key, j41 composer,
            int changed) {
        composer.a0(1439843069);
        int dirty = (composer.f(provider) ? 4 : 2) | changed | (composer.f(stateHolder) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.f(key) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ((h53) stateHolder).b(key, li4.z(980966366, new bf(index, provider, key), composer), composer, 48);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new b9(provider, stateHolder, index, key, changed, (byte) 10);
        }
    }

    /**
     * Bounds are inclusive on every edge: with a to d equal to 0, 0, 10, 10, the point (10, 10) is
     * inside and (10.01, 5) is not. A NaN coordinate fails every comparison and gives false.
     */
    public static final boolean isPointInsideBounds(eu2 bounds, float x, float y) {
        float left = bounds.a;
        if (x <= bounds.c && left <= x) {
            float top = bounds.b;
            if (y <= bounds.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the image-loader builder with three components registered, not a built loader. A null context
     * throws NullPointerException from requireNonNull.
     */
    // ORPHAN: WidgetHelpers.createImageLoader names a class of its own here: i92 elsewhere is the navigation controller
    public static final ImageLoaderBuilder createImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(Objects.requireNonNull(context));
        s82 options = builder.b;
        la2 registry = options.s;
        // The fetcher factory receives the registry itself; the decoder factory and the mapper are
        // then added to the same registry, in that order.
        registry.a(new RegistryFetcherFactory(registry));
        la2 components = options.s;
        components.a(new BitmapDecoderFactory());
        components.a(new ModelMapper());
        return builder;
    }

    /**
     * Joins up to three parts with a bullet separator: the place type with its first letter
     * upper-cased, the street line from formatStreetAddress, and a region line of locality, state
     * and postcode joined with commas.
     */
    public static String formatPlaceDisplayName(JSONObject object) {
        String type = optNonEmptyString(object, "osm_value");
        // The literal yes is dropped like a missing value, so bakery becomes Bakery while yes
        // contributes nothing.
        if (type != null && type.equals("yes")) {
            type = null;
        }
        if (type != null && type.length() > 0) {
            String first = String.valueOf(type.charAt(0));
            // Only the first char is upper-cased, with Locale.ROOT; the rest keeps its case.
            String upperFirst = first.toUpperCase(Locale.ROOT);
            type = upperFirst + type.substring(1);
        }
        String locality = optNonEmptyString(object, "city");
        // Locality falls back from city to town to village, taking the first non-empty one.
        if (locality == null) {
            locality = optNonEmptyString(object, "town");
            if (locality == null) {
                locality = optNonEmptyString(object, "village");
            }
        }
        String region = ly.u0(ei.f0(new String[]{locality, optNonEmptyString(object, "state"),
                optNonEmptyString(object, "postcode")}), ", ", null, null, null, 62);
        // An empty joined region becomes null before the final join.
        String regionLine = region.length() != 0 ? region : null;
        return ly.u0(ei.f0(new String[]{type, formatStreetAddress(object), regionLine}), " \u2022 ", null, null, null,
                62);
    }

    /**
     * Collects every trigger name from sqlite_master and closes the statement first, then drops
     * each name that fp3.i0 matches against room_fts_content_sync_. Dropping only after the
     * statement is closed means no DROP TRIGGER runs while the query on sqlite_master is still
     * open.
     */
    public static final void dropFtsSyncTriggers(cq3 db) {
        ix1 triggerNames = s84.q();
        mq3 statement = db.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.h()) {
                triggerNames.add(statement.e(0));
            }
        } catch (Throwable e) {
            // On a failure while reading, the error is rethrown and the statement goes to j22.r
            // with that error in finally, so the later j22.r call runs only after a clean read.
            try {
                throw e;
            } finally {
                j22.r(statement, e);
            }
        }
        j22.r(statement, null);
        ListIterator iterator = s84.k(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            if (fp3.i0(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS turns a trigger that is already gone into a no-op instead of an SQL
                // error.
                hs2.m(db, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static final Object invokeSuspendAction(q80 runner, r31 block, m60 continuation) {
        return runner.a(new ko2(block, null, (byte) 0), continuation);
    }

    // Halves both ints packed into the high and low halves of a long.
    public static final long shiftPackedFloats(long packed) {
        // The high half is shifted right by one with its sign: 6 becomes 3 and -3 becomes -2,
        // rounding down. For the low half, << 32 moves it to the top and >> 33 brings it back
        // shifted by one with its own sign, then the mask drops the sign extension, so a low -3
        // also becomes -2.
        return packed >> 33 << 32 | packed << 32 >> 33 & 0xffffffffL;
    }

    public static final DueDate toInstantRange(RecurringTaskEntity recurring) {
        // There is no null check here, unlike getInstantRangeOrNull; recurring.dueDate and
        // hasDueTime go to DueDate as they are.
        return new DueDate(recurring.dueDate, recurring.hasDueTime);
    }

    public static final DueDate getInstantRangeOrNull(TaskEntity task) {
        Instant dueAt = task.dueDate;
        // A task without a due date gives null; hasDueTime is read only when a date exists.
        if (dueAt != null) {
            return new DueDate(dueAt, task.hasDueTime);
        }
        return null;
    }

    public static final Object getStateValue(k22 job) {
        // Returns the s field when job.k() yields a cp1 and null for any other state, so null
        // means either no cp1 or a cp1 whose s is null.
        Object state = job.k();
        cp1 completed;
        if (state instanceof cp1) {
            completed = (cp1) state;
        } else {
            completed = null;
        }
        if (completed != null) {
            return completed.s;
        }
        return null;
    }

    public abstract eu2 getBounds();

    /** Same as {@link #getInstantRangeOrNull}. */
    public static DueDate toInstantRangeOrNull(TaskEntity task) {
        return getInstantRangeOrNull(task);
    }

    /** Same as {@link #getInstantRangeOrNull}: the task's due date, or null when it has none. */
    public static DueDate dueDateOf(TaskEntity task) {
        return getInstantRangeOrNull(task);
    }

    /** Same as {@link #ShowDivider}. */
    public static void ShowColoredDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        // Both casts accept null; any other type for modifier or composer throws
        // ClassCastException.
        ShowDivider((s42) modifier, thickness, color, (j41) composer, changed, defaults);
    }

    /** Same as {@link #ShowDivider}. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ShowDivider((s42) modifier, thickness, color, (j41) composer, changed, defaults);
    }

    /** A list in modifier: one text row per item (the item as text). */
    public static void itemList(java.util.Collection items, s42 modifier, j41 composer, int changed) {
        // startReplaceGroup and end(false) must stay paired around the container.
        composer.startReplaceGroup(-1797458150);
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    for (Object item : items) {
                        // Each item shows as its String.valueOf text, so a null item reads null,
                        // and every row gets Integer.MAX_VALUE as its last argument.
                        TextNode.emit(c, ModifierCompanion.INSTANCE, String.valueOf(item), null, Integer.MAX_VALUE);
                    }
                    return v94.a;
                });
        composer.end(false);
    }

    /**
     * A number picker: a "-" button, value and a "+" button; a button passes the value one step
     * down or up, kept inside range, to onValueChange (nothing when it would leave the range).
     * The other arguments (modifier, flags, colours; given as Kotlin defaults) are not shown.
     */
    public static void numberPicker(int value, n31 onValueChange, hk1 range, Object modifier, boolean wrap, boolean enabled,
            Object colors, j41 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1797458151);
        // min and max come from range.a and range.b in either order and step is the absolute value
        // of range.c, so a range of 10, 1, -2 gives min 1, max 10, step 2.
        int min = Math.min(range.a, range.b);
        int max = Math.max(range.a, range.b);
        int step = Math.abs(range.c);
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        Clickables.container(composer, base, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            c31 down = () -> value - step >= min ? onValueChange.h(value - step) : v94.a;
            // With value 9 in that range, the plus cell's clickable gets false and its action
            // returns v94.a because 11 exceeds 10, while minus passes 7. A step of 0 makes both
            // cells pass the current value back while it lies within range.
            c31 up = () -> value + step <= max ? onValueChange.h(value + step) : v94.a;
            TextNode.emit(c, Clickables.clickable(ModifierCompanion.INSTANCE, value - step >= min, null, down), "-", null, 1);
            TextNode.emit(c, ModifierCompanion.INSTANCE, String.valueOf(value), null, 1);
            TextNode.emit(c, Clickables.clickable(ModifierCompanion.INSTANCE, value + step <= max, null, up), "+", null, 1);
            return v94.a;
        });
        composer.end(false);
    }

    /** The marker drawn after a pinned task's title (TaskItemComposable, TextFieldScheduleContent): an untinted label icon. */
    public static void ShowEmptyState(int changed, Composer composer) {
        Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_label, composer), null,
                ModifierCompanion.INSTANCE, 0L, composer, 0, 8);
    }

    /** A fresh navigation state in context, nothing restored yet (DispatchFunction2 kind 26 fills it from a saved bundle). */
    public static NavState createNavState(Context context) {
        return new NavState(context, new NavStateImpl());
    }

    /** Runs {@code content} with {@code value} provided (RenderAction kind 1's form of {@link #provideLocal}). */
    public static final void provide(hr2 value, ComposableLambdaImpl content, UiComposer composer, int changed) {
        // The casts need content to be an r31 and composer a j41; anything else throws
        // ClassCastException.
        provideLocal(value, (r31) content, (j41) composer, changed);
    }
}
