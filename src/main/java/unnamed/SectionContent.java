/*
 * Bundles the arguments for one of ten composable screens or panels and renders it when e is
 * called with a composer and a changed-flags value. Each constructor fixes the kind byte and
 * scatters its typed arguments over six untyped slots in its own order. The matching case in e
 * casts those slots back in the order the target composable expects. A constructor and its case
 * must therefore be edited together. None of the constructors store their flags argument. Most
 * cases ignore the incoming changed value and pass a fixed za4.z value instead.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SectionContent implements r31 {
    public final byte kind;

    /**
     * The six slots have no fixed meaning; for example valueF holds a LocalDate for kinds 1 and 5
     * but a SettingsViewModel for kind 3.
     */
    public final Object valueH;
    public final Object valueF;
    public final Object valueG;
    public final Object valueI;
    public final Object valueJ;
    public final Object valueK;

    // Generic variant: the given kind selects which composable e() renders.
    public SectionContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, byte kind) {
        // Kinds 0, 2 and 6 can be built only through this constructor, since no typed constructor
        // assigns those values.
        this.kind = kind;
        this.valueH = first;
        this.valueF = second;
        this.valueI = third;
        this.valueJ = fourth;
        this.valueG = fifth;
        this.valueK = sixth;
    }
    /**
     * Kind 1 stores date in valueF and otherDate in valueH, the reverse of the generic
     * constructor's first two slots, so e passes valueF first to DateRangeCalendar.
     */
    public SectionContent(LocalDate date, LocalDate otherDate, Set dates, LocalDate firstBound, LocalDate secondBound, n31 callback, int flags) {
        this.kind = 1;
        this.valueF = date;
        this.valueH = otherDate;
        this.valueI = dates;
        this.valueJ = firstBound;
        this.valueK = secondBound;
        this.valueG = callback;
    }
    /**
     * Kind 3 feeds AccountSettings in argument order, with the click callback held in valueG.
     */
    public SectionContent(ChatScope chatScope, SettingsViewModel chatSettings, n31 onClickAccount, Effect effect, Effect navigateToLogin, TagViewModel tagViewModel, int flags) {
        this.kind = 3;
        this.valueH = chatScope;
        this.valueF = chatSettings;
        this.valueG = onClickAccount;
        this.valueI = effect;
        this.valueJ = navigateToLogin;
        this.valueK = tagViewModel;
    }
    /**
     * Kind 4 takes no flags; both t72 holders are stored as holders and read only when e renders
     * the pager.
     */
    public SectionContent(List items, LocalDate date, t72 itemsState, t72 datesState, n31 callback, n31 otherCallback) {
        this.kind = 4;
        this.valueI = items;
        this.valueF = date;
        this.valueH = itemsState;
        this.valueJ = datesState;
        this.valueG = callback;
        this.valueK = otherCallback;
    }
    /**
     * Kind 5 keeps the modifier in valueJ, and e passes it as the last of DateMapGrid's six
     * arguments.
     */
    public SectionContent(LocalDate date, LocalDate otherDate, Map values, n31 callback, n31 otherCallback, ComposeContext modifier, int flags) {
        this.kind = 5;
        this.valueF = date;
        this.valueH = otherDate;
        this.valueI = values;
        this.valueG = callback;
        this.valueK = otherCallback;
        this.valueJ = modifier;
    }
    /**
     * Kind 7 puts details into valueF and records into valueH, which e maps to StatsRow's third
     * and first parameters.
     */
    public SectionContent(HabitRecord record, List items, ou2 details, Effect effect, Effect secondEffect, Effect thirdEffect, int flags) {
        this.kind = 7;
        this.valueH = record;
        this.valueI = items;
        this.valueF = details;
        this.valueJ = effect;
        this.valueG = secondEffect;
        this.valueK = thirdEffect;
    }
    /**
     * Kind 8 passes repository, view models, callback, effect and tag model to the task list
     * screen in this order.
     */
    public SectionContent(ScheduleRepository2 repository, ScheduleViewModel scheduleViewModel, SettingsViewModel settingsViewModel, n31 callback, Effect effect, TagViewModel tagViewModel, int flags) {
        this.kind = 8;
        this.valueH = repository;
        this.valueF = scheduleViewModel;
        this.valueI = settingsViewModel;
        this.valueG = callback;
        this.valueJ = effect;
        this.valueK = tagViewModel;
    }
    /**
     * Kind 9 drives the default branch of e: the vm3 supplies an int for the inner group, and the
     * LambdaHolder is invoked with listScope inside the nested boxes.
     */
    public SectionContent(t72 mutableValue, o74 listState, o74 dragListState, vm3 dimensionsProvider, LambdaHolder item, l64 listScope) {
        this.kind = 9;
        this.valueH = mutableValue;
        this.valueF = listState;
        this.valueI = dragListState;
        this.valueJ = dimensionsProvider;
        this.valueG = item;
        this.valueK = listScope;
    }

    // Renders the composable that belongs to this instance's kind.
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object valueH = this.valueH;
        Object valueF = this.valueF;
        Object valueI = this.valueI;
        Object valueJ = this.valueJ;
        Object valueG = this.valueG;
        Object valueK = this.valueK;
        // Every branch returns v94.a as the result.
        v94 unit = v94.a;
        ModifierCompanion modifier = ModifierCompanion.e;
        switch (kind) {
            case 0:
                j41 composer = (j41) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is unboxed but unused here, and SummaryCard receives za4.z(9) rather
                // than a value derived from it.
                CalendarComposablesKt.SummaryCard(
                        (CalendarState) valueH,
                        (LocalDate) valueF,
                        (List) valueI,
                        (String) valueJ,
                        (SuspendFunction1) valueG,
                        (SuspendFunction1) valueK, composer, za4.z(9)
                );
                return unit;

            case 1:
                j41 rangeComposer = (j41) composerArg;
                ((Number) changedArg).intValue();
                // Same pattern with za4.z(0x3_0001); the slot order mirrors the kind 1
                // constructor.
                DateRangeCalendarKt.DateRangeCalendar(
                        (LocalDate) valueF,
                        (LocalDate) valueH,
                        (Set) valueI,
                        (LocalDate) valueJ,
                        (LocalDate) valueK,
                        (n31) valueG,
                        rangeComposer, za4.z(0x3_0001)
                );
                return unit;

            case 2:
                ((Number) changedArg).intValue();
                a30.TimeTrackerPanel(
                        (Effect) valueH,
                        (Effect) valueF,
                        (Effect) valueI,
                        (TimeTrackerViewModel) valueJ,
                        (SettingsViewModel) valueG,
                        (ChatScope) valueK,
                        (j41) composerArg, za4.z(1)
                );
                return unit;

            case 3:
                ((Number) changedArg).intValue();
                AccountSettingsKt.AccountSettings(
                        (ChatScope) valueH,
                        (SettingsViewModel) valueF,
                        (n31) valueG,
                        (Effect) valueI,
                        (Effect) valueJ,
                        (TagViewModel) valueK,
                        (j41) composerArg, za4.z(1)
                );
                return unit;

            case 4:
                j41 pagerComposer = (j41) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final int lowBit = changed & 1;
                // O receives the low bit and whether the two low bits differ from 2; for example
                // changed = 2 gives 0 and false, and changed = 3 gives 1 and true. When O returns
                // false, R is called instead of composing the pager.
                if (pagerComposer.O(lowBit, (changed & 3) != 2)) {
                    List list = (List) valueI;
                    LocalDate localDate = (LocalDate) valueF;
                    // Both t72 holders are read with getValue at composition time, and the item
                    // lambda wraps an od1 holding the date and both callbacks under a fixed key.
                    UiUtilsKt.MonthPager(
                            list,
                            (List) ((t72) valueH).getValue(),
                            localDate, false, true,
                            (Set) ((t72) valueJ).getValue(),
                            null,
                            null, null, null,
                            ComposableLambdas.z(
                                    -1989876053,
                                    new od1(
                                            localDate,
                                            (n31) valueG,
                                            (n31) valueK
                                    ),
                                    pagerComposer
                            ),
                            pagerComposer, 0x6000, 0x3C8
                    );
                    // An 8.0f divider follows the pager only when the body is composed.
                    ScreenHelpers.Divider(pagerComposer, FillerModifiers.e(modifier, 8.0f));
                } else {
                    pagerComposer.R();
                }
                return unit;

            case 5:
                ((Number) changedArg).intValue();
                // The modifier from valueJ goes after the two callbacks, matching the kind 5
                // constructor.
                DateMapGridKt.DateMapGrid(
                        (LocalDate) valueF,
                        (LocalDate) valueH,
                        (Map) valueI,
                        (n31) valueG,
                        (n31) valueK,
                        (ComposeContext) valueJ,
                        (j41) composerArg,
                        za4.z(0x3_0001)
                );
                return unit;

            case 6:
                ((Number) changedArg).intValue();
                a30.RangeSelectorPanel(
                        (ty2) valueH,
                        (LocalDate) valueF,
                        (ComparableRange) valueI,
                        (vk2) valueJ,
                        (vk2) valueG,
                        (Effect) valueK,
                        (j41) composerArg, za4.z(1)
                );
                return unit;

            case 7:
                ((Number) changedArg).intValue();
                ScreenHelpers.StatsRow(
                        (HabitRecord) valueH,
                        (List) valueI,
                        (ou2) valueF,
                        (Effect) valueJ,
                        (Effect) valueG,
                        (Effect) valueK,
                        (j41) composerArg, za4.z(9)
                );
                return unit;

            case 8:
                ((Number) changedArg).intValue();
                // Slots are passed in the kind 8 constructor's order, with za4.z(1) as the flags.
                ComposeUtils2.showTaskListScreen(
                        (ScheduleRepository2) valueH,
                        (ScheduleViewModel) valueF,
                        (SettingsViewModel) valueI,
                        (n31) valueG,
                        // ORPHAN: SectionContent kind 8 names a class of its own here: Effect elsewhere is the no-argument effect interface, not showTaskListScreen's callback
                        (c31) valueJ,
                        (TagViewModel) valueK,
                        (j41) composerArg, za4.z(1)
                );
                return unit;

            default:
                // Reached for kind 9 and also for any kind above 9; it emits an outer box that
                // contains an inner box.
                j41 boxComposer = (j41) composerArg;
                final int boxChanged = ((Number) changedArg).intValue();
                if (!boxComposer.O(boxChanged & 1, (boxChanged & 3) != 2)) {
                    boxComposer.R();
                } else {
                    // Outer box node
                    Object remembered = boxComposer.L();
                    // When L yields b30.a, a new av3 wrapping the t72 in valueH is created and
                    // stored with i0; otherwise the stored one is reused across recompositions.
                    if (remembered == b30.a) {
                        remembered = new av3((t72) valueH, (byte) 4);
                        boxComposer.i0(remembered);
                    }
                    ComposeContext outerModifier = AlarmLock.H(modifier, (n31) remembered);
                    o22 rememberBoxMeasureBlocks = BoxMeasure.c(LayoutKeys.g, false);
                    // The hash of the composer's U is taken before the node starts and is written
                    // under LayoutKeys.M below.
                    final int hashCode = Long.hashCode(boxComposer.U);
                    CompositionRef localMap = boxComposer.l();
                    ComposeContext materialized = a30.Q(boxComposer, (s42) outerModifier);
                    final ph1 factory = qp1.T;
                    // c0 opens the node; when T is set the node is created with factory, otherwise
                    // l0 continues with the existing one.
                    boxComposer.c0();
                    if (boxComposer.T) {
                        boxComposer.k(factory);
                    } else {
                        boxComposer.l0();
                    }
                    // Both boxes set LayoutKeys L, K, M and J in this order, and the outer box
                    // calls registerEffect between M and J.
                    ScreenHelpers.updateIfChanged(LayoutKeys.L, boxComposer, rememberBoxMeasureBlocks);
                    ScreenHelpers.updateIfChanged(LayoutKeys.K, boxComposer, localMap);
                    Integer hash = Integer.valueOf(hashCode);
                    ScreenHelpers.updateIfChanged(LayoutKeys.M, boxComposer, hash);
                    ScreenHelpers.registerEffect(boxComposer);
                    ScreenHelpers.updateIfChanged(LayoutKeys.J, boxComposer, materialized);
                    // The int read from the vm3 in valueJ is passed to V with a fixed key before
                    // the inner box is emitted.
                    boxComposer.V(-1350495383, ((Number) ((vm3) valueJ).getValue()).intValue());
                    // Inner box node, keyed on both list states
                    o74 listState = (o74) valueF;
                    o74 dragListState = (o74) valueI;
                    // The non-short-circuit | makes sure f is called for both states; the
                    // DispatchTask is rebuilt when either state changed or nothing is stored yet.
                    boolean statesChanged = boxComposer.f(listState) | boxComposer.f(dragListState);
                    Object rememberedInner = boxComposer.L();
                    if (statesChanged || rememberedInner == b30.a) {
                        rememberedInner = new DispatchTask(listState, dragListState, (byte) 17);
                        boxComposer.i0(rememberedInner);
                    }
                    ComposeContext innerModifier = s84.E(modifier, (n31) rememberedInner);
                    final o22 rememberBoxMeasureBlocks2 = BoxMeasure.c(LayoutKeys.g, false);
                    int innerHashCode = Long.hashCode(boxComposer.U);
                    CompositionRef innerLocalMap = boxComposer.l();
                    ComposeContext innerMaterialized = a30.Q(boxComposer, (s42) innerModifier);
                    boxComposer.c0();
                    if (boxComposer.T) {
                        boxComposer.k(factory);
                    } else {
                        boxComposer.l0();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.L, boxComposer, rememberBoxMeasureBlocks2);
                    ScreenHelpers.updateIfChanged(LayoutKeys.K, boxComposer, innerLocalMap);
                    // The inner box writes its hash under M through ComposeNodes.u instead of
                    // updateIfChanged.
                    ComposeNodes.u(innerHashCode, boxComposer, LayoutKeys.M, boxComposer);
                    ScreenHelpers.updateIfChanged(LayoutKeys.J, boxComposer, innerMaterialized);
                    ((LambdaHolder) valueG).c((l64) valueK, boxComposer, 6);
                    // The three p calls close, in reverse order of opening, the inner box, the
                    // group started by V and the outer box.
                    boxComposer.p(true);
                    boxComposer.p(false);
                    boxComposer.p(true);
                }
                return unit;
        }
    }
}
