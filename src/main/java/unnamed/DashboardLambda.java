/*
 * Builds one of two screen bodies inside c, chosen by the mode byte that each constructor fixes.
 * Mode 0 lays out a card with a header built from the start date and an am1.b call fed by four
 * list states, then a detail box that shows wt-built content for a selected date or a hint string.
 * Any other mode lays out a header row with a String field, a menu and an expand toggle, then a
 * chip row and a content box showing one of two messages or grouped task sections. Both
 * constructors fill the same seventeen fields, so the mode decides how c casts each one. Callback
 * objects are stored through i0 whenever L returns the empty marker, and some are rebuilt when f
 * or h reports a change.
 */
package unnamed;

import io.github.bramenix.timety.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Composable content shared by two screens; {@link #mode} selects the body and
 * the fields hold the values captured for that mode.
 */
public final class DashboardLambda implements s31 {
    /**
     * Zero when built by the second constructor and one when built by the first; c takes case 0
     * only for zero and the default branch otherwise, and the value never changes after
     * construction.
     */
    public final byte mode;
    /**
     * Each paired field below holds a mode-0 value or a mode-1 value under one name; here it is
     * the DaySummary repository in mode 0, which may be null and then makes the detail box show
     * the hint, or the options list passed to ls2.q in mode 1.
     */
    public final Object repositoryOrOptions;
    /**
     * Mode 0: the ChatScope forwarded into the wt content; mode 1: the LinkedHashSet selection
     * passed with the options to ls2.q.
     */
    public final Object chatScopeOrSelection;
    /**
     * Mode 0 checks it with f and hands it to the bc and vt callbacks; mode 1 reads it as a String
     * for the header field and gives it to the av3 input callback.
     */
    public final t72 pickerOrInputState;
    /**
     * Mode 0: holds the LocalDate that the p4 callbacks and vt capture, which must be non-null
     * when read; mode 1: holds the Boolean that the oc3 open and dismiss callbacks capture and
     * that c unboxes.
     */
    public final t72 startDateOrMenuState;
    /**
     * Mode 0: the selected LocalDate, possibly null, which switches the detail box between content
     * and hint; mode 1: captured by the au menu content.
     */
    public final t72 selectedDateOrMenuContentState;
    /**
     * Mode 0: first List for am1.b; mode 1: Boolean that picks the toggle icon and label and is
     * captured by the oc3 toggle callback.
     */
    public final t72 firstListOrExpandedState;
    /**
     * Mode 0: second List for am1.b; mode 1: captured by the av3 filter callback given to ls2.q.
     */
    public final t72 secondListOrFilterState;
    /**
     * Mode 0: n31 callback forwarded to wt; mode 1: the task List that is grouped, and whose
     * emptiness selects the second message.
     */
    public final Object firstCallbackOrTasks;
    /**
     * Mode 0: n31 callback for wt; mode 1: the ev1 passed as the second argument of y30.g.
     */
    public final Object secondCallbackOrListState;
    /**
     * Mode 0: n31 callback for wt; mode 1: SettingsViewModel captured by aq2.
     */
    public final Object thirdCallbackOrSettings;
    /**
     * Third List for am1.b in mode 0; in mode 1 it is captured by aq2 and checked with f.
     */
    public final t72 thirdListState;
    /**
     * Mode 0: n31 callback for wt; mode 1: uy2 captured by aq2.
     */
    public final Object fourthCallbackOrTarget;
    /**
     * Fourth List for am1.b in mode 0; captured by aq2 in mode 1.
     */
    public final t72 fourthListState;
    /**
     * Mode 0: n31 callback for wt; mode 1: first group state captured by aq2.
     */
    public final Object fifthCallbackOrState;
    /**
     * Mode 0: RecurringViewModel for wt; mode 1: second group state for aq2.
     */
    public final Object scheduleOrState;
    /**
     * Mode 0: EventsViewModel for wt; mode 1: third group state for aq2.
     */
    public final Object trackerOrState;
    /**
     * Mode 0: ZoneId for wt; mode 1: state whose List value, when empty, selects the first message
     * before the task list is looked at.
     */
    public final Object zoneOrTasksState;

    /**
     * Mode-1 constructor: it sets all seventeen fields, so c never reads an unset one; the three
     * group states go into fifthCallbackOrState, scheduleOrState and trackerOrState.
     */
    public DashboardLambda(List options, LinkedHashSet selection, t72 inputState, t72 menuState, t72 menuContentState,
            t72 expandedState, t72 filterState, List tasks, ev1 listState, SettingsViewModel settings,
            t72 thirdListState, uy2 target, t72 fourthListState, t72 firstGroupState, t72 secondGroupState,
            t72 thirdGroupState, t72 tasksState) {
        mode = 1;
        this.repositoryOrOptions = options;
        this.chatScopeOrSelection = selection;
        this.pickerOrInputState = inputState;
        this.startDateOrMenuState = menuState;
        this.selectedDateOrMenuContentState = menuContentState;
        this.firstListOrExpandedState = expandedState;
        this.secondListOrFilterState = filterState;
        this.firstCallbackOrTasks = tasks;
        this.secondCallbackOrListState = listState;
        this.thirdCallbackOrSettings = settings;
        this.thirdListState = thirdListState;
        this.fourthCallbackOrTarget = target;
        this.fourthListState = fourthListState;
        this.fifthCallbackOrState = firstGroupState;
        this.scheduleOrState = secondGroupState;
        this.trackerOrState = thirdGroupState;
        this.zoneOrTasksState = tasksState;
    }

    /**
     * Mode-0 constructor: it also sets all seventeen fields; repository may be null, which c
     * handles by showing the hint in the detail box.
     */
    public DashboardLambda(t72 pickerState, t72 startDateState, t72 selectedDateState, t72 firstListState,
            t72 secondListState, t72 thirdListState, t72 fourthListState, DaySummary repository,
            ChatScope chatScope, n31 firstCallback, n31 secondCallback, RecurringViewModel scheduleViewModel,
            n31 thirdCallback, EventsViewModel timeTracker, ZoneId zone, n31 fourthCallback,
            n31 fifthCallback) {
        mode = 0;
        this.pickerOrInputState = pickerState;
        this.startDateOrMenuState = startDateState;
        this.selectedDateOrMenuContentState = selectedDateState;
        this.firstListOrExpandedState = firstListState;
        this.secondListOrFilterState = secondListState;
        this.thirdListState = thirdListState;
        this.fourthListState = fourthListState;
        this.repositoryOrOptions = repository;
        this.chatScopeOrSelection = chatScope;
        this.firstCallbackOrTasks = firstCallback;
        this.secondCallbackOrListState = secondCallback;
        this.scheduleOrState = scheduleViewModel;
        this.thirdCallbackOrSettings = thirdCallback;
        this.trackerOrState = timeTracker;
        this.zoneOrTasksState = zone;
        this.fourthCallbackOrTarget = fourthCallback;
        this.fifthCallbackOrState = fifthCallback;
    }

    /**
     * Casts paddingArg to yh2, composerArg to j41 and changedArg to Integer in both modes, builds
     * the chosen body when O returns true, otherwise calls R, and returns v94.a either way.
     */
    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        // Marker returned by L when nothing has been stored yet; each stored callback or result is
        // compared to it by reference.
        iq3 empty = b30.a;
        Object zoneOrTasksState = this.zoneOrTasksState;
        Object trackerOrState = this.trackerOrState;
        Object scheduleOrState = this.scheduleOrState;
        Object fifthCallbackOrState = this.fifthCallbackOrState;
        Object fourthCallbackOrTarget = this.fourthCallbackOrTarget;
        Object thirdCallbackOrSettings = this.thirdCallbackOrSettings;
        Object secondCallbackOrListState = this.secondCallbackOrListState;
        Object firstCallbackOrTasks = this.firstCallbackOrTasks;
        t72 secondListOrFilterState = this.secondListOrFilterState;
        t72 firstListOrExpandedState = this.firstListOrExpandedState;
        t72 selectedDateOrMenuContentState = this.selectedDateOrMenuContentState;
        t72 startDateOrMenuState = this.startDateOrMenuState;
        t72 pickerOrInputState = this.pickerOrInputState;
        Object chatScopeOrSelection = this.chatScopeOrSelection;
        Object repositoryOrOptions = this.repositoryOrOptions;
        // Mode 0 takes the first case; every other value, in practice the 1 set by the first
        // constructor, reaches default.
        switch (mode) {
            case 0:
                {
                    vm3 secondList = secondListOrFilterState;
                    DaySummary repository = (DaySummary) repositoryOrOptions;
                    ChatScope chatScope = (ChatScope) chatScopeOrSelection;
                    n31 firstCallback = (n31) firstCallbackOrTasks;
                    n31 secondCallback = (n31) secondCallbackOrListState;
                    RecurringViewModel scheduleViewModel = (RecurringViewModel) scheduleOrState;
                    n31 thirdCallback = (n31) thirdCallbackOrSettings;
                    EventsViewModel timeTracker = (EventsViewModel) trackerOrState;
                    ZoneId zone = (ZoneId) zoneOrTasksState;
                    n31 fourthCallback = (n31) fourthCallbackOrTarget;
                    n31 fifthCallback = (n31) fifthCallbackOrState;
                    vm3 firstList = firstListOrExpandedState;
                    yh2 padding = (yh2) paddingArg;
                    j41 composer = (j41) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException when padding is null, before any composer call.
                    padding.getClass();
                    // Padding is checked only when the bits with values 2 and 4 are both clear:
                    // f(padding) true adds 4 and false adds 2, so changed 0 becomes 4 or 2, while
                    // changed 6 is kept as is.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // O gets bit 0 of changed and whether changed masked with 0x13 differs from
                    // 18; e.g. changed 18 gives false, and 19 gives true because 19 & 0x13 is 19.
                    // When O returns false no node is built and R is called instead.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        ks0 fillMaxSize = ci3.c;
                        // Root modifier combines ci3.c with the padding through am1.S; the column
                        // policy comes from lz.a with i8.d and q3.s.
                        s42 rootModifier = am1.S(fillMaxSize, padding);
                        qh top = i8.d;
                        en start = q3.s;
                        nz columnPolicy = lz.a(top, start, composer, 0);
                        // The key hash is taken from composer.U before c0, as it is for each node
                        // below.
                        int keyHash = Long.hashCode(composer.U);
                        xk2 localMap = composer.l();
                        s42 rootMaterialized = a30.Q(composer, rootModifier);
                        s20.c_2.getClass();
                        // c0, then k with qp1.T when T is true or l0 otherwise; every later node
                        // repeats this and then the same four setters in the order measure policy,
                        // local map, key hash, modifier.
                        composer.c0();
                        boolean inserting = composer.T;
                        ph1 nodeFactory = qp1.T;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        r10 setMeasurePolicy = q3.L;
                        ks2.Q(setMeasurePolicy, composer, columnPolicy);
                        r10 setLocalMap = q3.K;
                        ks2.Q(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        r10 setKeyHash = q3.M;
                        ks2.Q(setKeyHash, composer, boxedKeyHash);
                        // Only the root calls ks2.N between the key-hash and modifier setters;
                        // nested nodes set the key hash through ro2.u instead.
                        ks2.N(composer);
                        r10 setModifier = q3.J;
                        ks2.Q(setModifier, composer, rootMaterialized);
                        p42 modifier = p42.e;
                        s42 fullWidth = ci3.d(modifier, 1.0F);
                        float spacing = Dimens.spacing;
                        // The card modifier is built inside out: full width, padded by spacing on
                        // both axes, zc0.q with colour n of the f22 read from i22.a and the corner
                        // shape, li4.r with borderWidth and colour A on the same shape, then am1.T
                        // with spacing.
                        s42 paddedWidth = am1.U(fullWidth, spacing, spacing);
                        sl0 colorsLocal = i22.a;
                        long cardColor = ((f22) composer.j(colorsLocal)).a.n;
                        p13 cardShape = Dimens.cornerShape;
                        s42 cardModifier = am1.T(li4.r(zc0.q(paddedWidth, cardColor, cardShape), Dimens.borderWidth,
                                ((f22) composer.j(colorsLocal)).a.A, cardShape), spacing);
                        gn topStart = q3.g;
                        // The card uses a qp.c policy with top-start and false; its content is a
                        // second column built with the same i8.d and q3.s arguments as the root.
                        o22 cardPolicy = qp.c(topStart, false);
                        int cardKeyHash = Long.hashCode(composer.U);
                        xk2 cardLocalMap = composer.l();
                        s42 cardMaterialized = a30.Q(composer, cardModifier);
                        composer.c0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ks2.Q(setMeasurePolicy, composer, cardPolicy);
                        ks2.Q(setLocalMap, composer, cardLocalMap);
                        ro2.u(cardKeyHash, composer, setKeyHash, composer);
                        ks2.Q(setModifier, composer, cardMaterialized);
                        nz innerPolicy = lz.a(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.U);
                        xk2 innerLocalMap = composer.l();
                        s42 innerMaterialized = a30.Q(composer, modifier);
                        composer.c0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ks2.Q(setMeasurePolicy, composer, innerPolicy);
                        ks2.Q(setLocalMap, composer, innerLocalMap);
                        ro2.u(innerKeyHash, composer, setKeyHash, composer);
                        ks2.Q(setModifier, composer, innerMaterialized);
                        // The start date is read before the header is built; getClass throws when
                        // the state holds null, so mode 0 needs a start date from the first pass
                        // on.
                        LocalDate startDate = (LocalDate) startDateOrMenuState.getValue();
                        startDate.getClass();
                        Object previousCallback = composer.L();
                        t72 startDateState;
                        // Both p4 callbacks (bytes 6 and 7) wrap startDateState and are made only
                        // when L returns the marker; with no change check they keep the state
                        // object captured the first time. The startDateState local gets the same
                        // field in both branches.
                        if (previousCallback == empty) {
                            previousCallback = new p4(startDateState = startDateOrMenuState, (byte) 6);
                            composer.i0(previousCallback);
                        } else {
                            startDateState = startDateOrMenuState;
                        }
                        c31 onPrevious = (c31) previousCallback;
                        Object nextCallback = composer.L();
                        if (nextCallback == empty) {
                            nextCallback = new p4(startDateState, (byte) 7);
                            composer.i0(nextCallback);
                        }
                        // o30.d receives the start date and the two callbacks in that order, then
                        // null, false and the ints 432 and 24.
                        o30.d(startDate, onPrevious, (c31) nextCallback, null, false, composer, 432, 24);
                        ks2.o(composer, ci3.e(modifier, 16.0F));
                        // The date is read again after the header, and the same non-null
                        // requirement applies.
                        LocalDate displayedStart = (LocalDate) startDateState.getValue();
                        displayedStart.getClass();
                        LocalDate selectedDate = (LocalDate) selectedDateOrMenuContentState.getValue();
                        // Each list state must hold a List or null, or the cast throws; the four
                        // values go to am1.b in the order first, second, third, fourth.
                        List firstItems = (List) firstList.getValue();
                        List secondItems = (List) secondList.getValue();
                        List thirdItems = (List) this.thirdListState.getValue();
                        List fourthItems = (List) this.fourthListState.getValue();
                        Object selectCallback = composer.L();
                        t72 selectedDateState;
                        // The bc select callback (byte 7) wraps the selected-date state and, like
                        // the p4 ones, is built only once.
                        if (selectCallback == empty) {
                            selectCallback = new bc(selectedDateState = selectedDateOrMenuContentState, (byte) 7);
                            composer.i0(selectCallback);
                        } else {
                            selectedDateState = selectedDateOrMenuContentState;
                        }
                        n31 onSelect = (n31) selectCallback;
                        // Both picker-bound callbacks are rebuilt whenever f reports a change for
                        // pickerOrInputState; f is called separately for each callback, so each
                        // decision uses its own call.
                        boolean pickerChanged = composer.f(pickerOrInputState);
                        Object pickerCallback = composer.L();
                        if (pickerChanged || pickerCallback == empty) {
                            pickerCallback = new bc(pickerOrInputState, (byte) 6);
                            composer.i0(pickerCallback);
                        }
                        n31 onPicker = (n31) pickerCallback;
                        boolean pickerChangedAgain = composer.f(pickerOrInputState);
                        Object rangeCallback = composer.L();
                        if (pickerChangedAgain || rangeCallback == empty) {
                            // vt captures both the start-date state and the picker state.
                            rangeCallback = new vt(startDateState, pickerOrInputState, (byte) 0);
                            composer.i0(rangeCallback);
                        }
                        // am1.b gets the displayed start, the selected date and the four lists,
                        // then onSelect, onPicker and the vt callback.
                        am1.b(displayedStart, selectedDate, firstItems, secondItems, thirdItems, fourthItems, onSelect,
                                onPicker, (c31) rangeCallback, composer, 1572864);
                        // These two p(true) calls follow the inner column and then the card, in
                        // reverse order of their c0 openings, so the detail box below is opened
                        // after both.
                        composer.p(true);
                        composer.p(true);
                        // Detail box modifier: mr1(1.0F, true), then ci3.d at 1.0F, zc0.q with
                        // colour r and the rectangle jf2.o, then li4.r with outlineWidth and
                        // colour A.
                        s42 detailSize = ci3.d(new mr1(1.0F, true), 1.0F);
                        long detailColor = ((f22) composer.j(colorsLocal)).a.r;
                        ce1 rectangle = jf2.o;
                        s42 detailBackground = zc0.q(detailSize, detailColor, rectangle);
                        float detailBorder = Dimens.outlineWidth;
                        xy colors = ((f22) composer.j(colorsLocal)).a;
                        vm3 selectedDateRead = selectedDateState;
                        s42 detailModifier = li4.r(detailBackground, detailBorder, colors.A, rectangle);
                        o22 detailPolicy = qp.c(topStart, false);
                        int detailKeyHash = Long.hashCode(composer.U);
                        xk2 detailLocalMap = composer.l();
                        s42 detailMaterialized = a30.Q(composer, detailModifier);
                        composer.c0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ks2.Q(setMeasurePolicy, composer, detailPolicy);
                        ks2.Q(setLocalMap, composer, detailLocalMap);
                        ro2.u(detailKeyHash, composer, setKeyHash, composer);
                        ks2.Q(setModifier, composer, detailMaterialized);
                        // Content shows only when both the selected date and the repository are
                        // non-null; any other combination shows the hint. Each branch opens with
                        // its own Y key and ends with p(false).
                        if ((LocalDate) selectedDateRead.getValue() != null && repository != null) {
                            composer.Y(-1417599987);
                            LocalDate day = (LocalDate) selectedDateRead.getValue();
                            day.getClass();
                            ci2 contentPadding = new ci2(8.0F, 8.0F, 8.0F, 8.0F);
                            // Single | is used, so every h and f call runs on every pass even
                            // after one returns true, whereas || would skip the later checks.
                            // Objects go through h and n31 callbacks go through f.
                            boolean invalid = composer.h(repository) | composer.h(day) | composer.h(chatScope)
                                    | composer.h(zone) | composer.f(firstCallback) | composer.f(fourthCallback)
                                    | composer.f(secondCallback) | composer.f(fifthCallback)
                                    | composer.h(scheduleViewModel) | composer.f(thirdCallback)
                                    | composer.h(timeTracker);
                            Object content = composer.L();
                            // wt is rebuilt when any of its eleven inputs changed or nothing is
                            // stored yet, capturing repository, day, chat scope and zone, then the
                            // callbacks and view models.
                            if (invalid || content == empty) {
                                content = new wt(repository, day, chatScope, zone, firstCallback, fourthCallback,
                                        secondCallback, fifthCallback, scheduleViewModel, thirdCallback, timeTracker);
                                composer.i0(content);
                            }
                            // y30.g gets the full-size modifier, 8.0F padding on every side and
                            // the wt content as its n31 argument.
                            y30.g(fillMaxSize, null, contentPadding, null, null, null, false, null, null, (n31) content,
                                    composer, 390, 0, 1018);
                            composer.p(false);
                        } else {
                            composer.Y(-1417936709);
                            // The hint text comes from R.string.select_task_hint, is coloured with
                            // field s and is placed through vp.a.a with the alignment q3.k.
                            String hint = gu2.B(R.string.select_task_hint, composer);
                            long hintColor = ((f22) composer.j(colorsLocal)).a.s;
                            gn center = q3.k;
                            v14.b(hint, vp.a.a(modifier, center), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262136);
                            composer.p(false);
                        }
                        // These two p(true) calls follow the detail box and then the root column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Reached when O returns false; no nodes are built in this pass.
                        composer.R();
                    }
                    return v94.a;
                }
            default:
                {
                    // Each shared field is cast to its mode-1 type; a mode-0 instance never
                    // reaches here because mode is fixed at construction.
                    List options = (List) repositoryOrOptions;
                    LinkedHashSet selection = (LinkedHashSet) chatScopeOrSelection;
                    List tasks = (List) firstCallbackOrTasks;
                    ev1 listState = (ev1) secondCallbackOrListState;
                    SettingsViewModel settings = (SettingsViewModel) thirdCallbackOrSettings;
                    uy2 target = (uy2) fourthCallbackOrTarget;
                    t72 firstGroupState = (t72) fifthCallbackOrState;
                    t72 secondGroupState = (t72) scheduleOrState;
                    t72 thirdGroupState = (t72) trackerOrState;
                    vm3 tasksState = (t72) zoneOrTasksState;
                    yh2 padding = (yh2) paddingArg;
                    j41 composer = (j41) composerArg;
                    int changed = (Integer) changedArg;
                    // Alignment later used by both message boxes.
                    gn center = q3.k;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        ks0 fillMaxSize = ci3.c;
                        s42 rootModifier = am1.S(fillMaxSize, padding);
                        // The root column and header row use the same opening sequence as mode 0,
                        // including the ks2.N call for the root.
                        nz columnPolicy = lz.a(i8.d, q3.s, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        xk2 localMap = composer.l();
                        s42 rootMaterialized = a30.Q(composer, rootModifier);
                        s20.c_2.getClass();
                        composer.c0();
                        boolean inserting = composer.T;
                        ph1 nodeFactory = qp1.T;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        r10 setMeasurePolicy = q3.L;
                        ks2.Q(setMeasurePolicy, composer, columnPolicy);
                        r10 setLocalMap = q3.K;
                        ks2.Q(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        r10 setKeyHash = q3.M;
                        ks2.Q(setKeyHash, composer, boxedKeyHash);
                        ks2.N(composer);
                        r10 setModifier = q3.J;
                        ks2.Q(setModifier, composer, rootMaterialized);
                        p42 modifier = p42.e;
                        s42 fullWidth = ci3.d(modifier, 1.0F);
                        float spacing = Dimens.spacing;
                        // Header row: full width, padded through am1.X with spacing on three sides
                        // and 0.0F on the fourth, laid out by y13.a with i8.b and q3.q.
                        s42 headerModifier = am1.X(fullWidth, spacing, spacing, spacing, 0.0F, 8);
                        fn centerVertically = q3.q;
                        z13 rowPolicy = y13.a(i8.b, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.U);
                        xk2 rowLocalMap = composer.l();
                        s42 rowMaterialized = a30.Q(composer, headerModifier);
                        composer.c0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ks2.Q(setMeasurePolicy, composer, rowPolicy);
                        ks2.Q(setLocalMap, composer, rowLocalMap);
                        ro2.u(rowKeyHash, composer, setKeyHash, composer);
                        ks2.Q(setModifier, composer, rowMaterialized);
                        // The header field shows the state's value as a String; its av3 callback
                        // (byte 2) wraps the same state and is created only once.
                        String input = (String) pickerOrInputState.getValue();
                        Object inputCallback = composer.L();
                        if (inputCallback == empty) {
                            inputCallback = new av3(pickerOrInputState, (byte) 2);
                            composer.i0(inputCallback);
                        }
                        // r20.k receives the text, the callback and an mr1(1.0F, true) modifier,
                        // plus the corner shape and many fixed arguments.
                        r20.k(input, (n31) inputCallback, new mr1(1.0F, true), false, false, null, null, zl1.r, zl1.s,
                                null, null, null, false, null, null, null, null, true, 0, 0, Dimens.cornerShape, null,
                                false, composer, 113246256, 100663296, 0, 14417528);
                        // ks2.o with ci3.p(modifier, spacing) separates the header items; the same
                        // call follows the menu box.
                        ks2.o(composer, ci3.p(modifier, spacing));
                        gn topStart = q3.g;
                        // Menu box: a qp.c policy with top-start, holding the t10.h call and the
                        // zl1.h call.
                        o22 menuPolicy = qp.c(topStart, false);
                        int menuKeyHash = Long.hashCode(composer.U);
                        xk2 menuLocalMap = composer.l();
                        s42 menuMaterialized = a30.Q(composer, modifier);
                        composer.c0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ks2.Q(setMeasurePolicy, composer, menuPolicy);
                        ks2.Q(setLocalMap, composer, menuLocalMap);
                        ro2.u(menuKeyHash, composer, setKeyHash, composer);
                        ks2.Q(setModifier, composer, menuMaterialized);
                        // The open callback (oc3 byte 25) and the dismiss callback (byte 26) both
                        // wrap startDateOrMenuState and are built once each.
                        Object openMenuCallback = composer.L();
                        if (openMenuCallback == empty) {
                            openMenuCallback = new oc3(startDateOrMenuState, (byte) 25);
                            composer.i0(openMenuCallback);
                        }
                        // The icon and label come from resource ids through cs2.W and gu2.B.
                        t10.h((c31) openMenuCallback, cs2.W(2131099817, composer), gu2.B(2131624728, composer), null,
                                false, 0L, 0L, null, 0.0F, composer, 6, 504);
                        // Unboxing throws NullPointerException if the state holds null, so in mode
                        // 1 this state must hold a Boolean.
                        boolean menuExpanded = (Boolean) startDateOrMenuState.getValue();
                        Object dismissMenuCallback = composer.L();
                        if (dismissMenuCallback == empty) {
                            dismissMenuCallback = new oc3(startDateOrMenuState, (byte) 26);
                            composer.i0(dismissMenuCallback);
                        }
                        // zl1.h gets the Boolean and the dismiss callback; its content is li4.z
                        // wrapping a new au over the menu-content and menu states.
                        zl1.h(menuExpanded, (c31) dismissMenuCallback, null, null, null, null, 0L, 0.0F,
                                li4.z(-107198975, new au(selectedDateOrMenuContentState, startDateOrMenuState, (byte) 2),
                                        composer),
                                composer, 48, 2044);
                        // Follows the menu box's c0 opening.
                        composer.p(true);
                        ks2.o(composer, ci3.p(modifier, spacing));
                        Object toggleCallback = composer.L();
                        t72 expandedState;
                        // The oc3 toggle callback (byte 24) wraps the expanded state and is built
                        // once.
                        if (toggleCallback == empty) {
                            toggleCallback = new oc3(expandedState = firstListOrExpandedState, (byte) 24);
                            composer.i0(toggleCallback);
                        } else {
                            expandedState = firstListOrExpandedState;
                        }
                        c31 onToggle = (c31) toggleCallback;
                        int iconGroupKey;
                        int iconResource;
                        // A true state selects ic_expand_more and a false one ic_expand_less; each
                        // branch passes its own group key to ro2.g along with the resource id.
                        if ((Boolean) expandedState.getValue()) {
                            iconGroupKey = -1800059519;
                            iconResource = R.drawable.ic_expand_more;
                        } else {
                            iconGroupKey = -1800058685;
                            iconResource = R.drawable.ic_expand_less;
                        }
                        tg1 toggleIcon = ro2.g(composer, iconGroupKey, iconResource, composer, false);
                        int labelGroupKey;
                        int labelResource;
                        // The label is picked the same way from a second read of the state, with
                        // its own pair of group keys, through ro2.o.
                        if ((Boolean) expandedState.getValue()) {
                            labelGroupKey = -1800056316;
                            labelResource = 2131624722;
                        } else {
                            labelGroupKey = -1800054011;
                            labelResource = 2131624723;
                        }
                        t10.h(onToggle, toggleIcon, ro2.o(composer, labelGroupKey, labelResource, composer, false), null,
                                false, 0L, 0L, null, 0.0F, composer, 6, 504);
                        // Follows the header row's c0 opening.
                        composer.p(true);
                        List defaultItems = ty.a;
                        // Chip row: am1.V pads the modifier with spacing, and ls2.q gets the
                        // options, the selection and the av3 filter callback (byte 1) over
                        // secondListOrFilterState, built once.
                        s42 chipsModifier = am1.V(modifier, 0.0F, spacing, 1);
                        Object filterCallback = composer.L();
                        if (filterCallback == empty) {
                            filterCallback = new av3(secondListOrFilterState, (byte) 1);
                            composer.i0(filterCallback);
                        }
                        ls2.q(options, selection, (n31) filterCallback, -61533158931169280L, chipsModifier, null,
                                composer, 384, 32);
                        // Content box: mr1(1.0F, true), then ci3.d at 1.0F; one of three branches
                        // is built inside it.
                        s42 contentSize = ci3.d(new mr1(1.0F, true), 1.0F);
                        o22 contentPolicy = qp.c(topStart, false);
                        int contentKeyHash = Long.hashCode(composer.U);
                        xk2 contentLocalMap = composer.l();
                        s42 contentMaterialized = a30.Q(composer, contentSize);
                        composer.c0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ks2.Q(setMeasurePolicy, composer, contentPolicy);
                        ks2.Q(setLocalMap, composer, contentLocalMap);
                        ro2.u(contentKeyHash, composer, setKeyHash, composer);
                        ks2.Q(setModifier, composer, contentMaterialized);
                        // If the List in zoneOrTasksState is empty the first message shows,
                        // otherwise an empty tasks list shows the second message, and otherwise
                        // the grouped list is built. E.g. a non-empty state List with an empty
                        // tasks gives the second message. A null state value throws on isEmpty.
                        if (((List) tasksState.getValue()).isEmpty()) {
                            composer.Y(-1015297964);
                            // Message box: a qp.c policy with the center alignment over the
                            // full-size modifier, holding text from a resource id coloured with
                            // field s; p(true) then p(false) follow its c0 and the branch's Y.
                            o22 messagePolicy = qp.c(center, false);
                            int messageKeyHash = Long.hashCode(composer.U);
                            xk2 messageLocalMap = composer.l();
                            s42 messageMaterialized = a30.Q(composer, fillMaxSize);
                            composer.c0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            ks2.Q(setMeasurePolicy, composer, messagePolicy);
                            ks2.Q(setLocalMap, composer, messageLocalMap);
                            ro2.u(messageKeyHash, composer, setKeyHash, composer);
                            ks2.Q(setModifier, composer, messageMaterialized);
                            v14.b(gu2.B(2131624713, composer), null, ((f22) composer.j(i22.a)).a.s, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(true);
                            composer.p(false);
                        } else if (tasks.isEmpty()) {
                            composer.Y(-1014922740);
                            // Same message layout as above, with a different string id and Y key.
                            o22 messagePolicy = qp.c(center, false);
                            int messageKeyHash = Long.hashCode(composer.U);
                            xk2 messageLocalMap = composer.l();
                            s42 messageMaterialized = a30.Q(composer, fillMaxSize);
                            composer.c0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            ks2.Q(setMeasurePolicy, composer, messagePolicy);
                            ks2.Q(setLocalMap, composer, messageLocalMap);
                            ro2.u(messageKeyHash, composer, setKeyHash, composer);
                            ks2.Q(setModifier, composer, messageMaterialized);
                            v14.b(gu2.B(2131624715, composer), null, ((f22) composer.j(i22.a)).a.s, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Y(-1014432754);
                            Iterable taskIterable = tasks;
                            // Grouping is rebuilt only when f reports that tasks changed or
                            // nothing is stored; otherwise the stored TaskGroups is reused. now
                            // and today are read only on a rebuild, so a reused grouping reflects
                            // the clock at its last rebuild.
                            boolean tasksChanged = composer.f(taskIterable);
                            Object grouped = composer.L();
                            if (tasksChanged || grouped == empty) {
                                // Local dates use the system default zone as it is at rebuild
                                // time.
                                ZoneId zone = ZoneId.systemDefault();
                                Instant now = Instant.now();
                                LocalDate today = now.atZone(zone).toLocalDate();
                                ArrayList activeItems = new ArrayList<>();
                                ArrayList todayItems = new ArrayList<>();
                                ArrayList otherItems = new ArrayList<>();
                                ArrayList flaggedItems = new ArrayList<>();
                                ArrayList linkedItems = new ArrayList<>();
                                // Each task goes into the first group whose condition it meets.
                                for (TaskWithSubtasks entry : (Iterable<TaskWithSubtasks>) taskIterable) {
                                    TaskEntity task = entry.task;
                                    // The check order settles overlaps: flagged, then a non-null
                                    // reference, then a window containing now, then a timestamp
                                    // for which am1.o returns true with its local date and today,
                                    // else other. E.g. a flagged task with a reference lands only
                                    // in flagged, and a task whose window excludes now still
                                    // reaches the timestamp check.
                                    if (DashboardLambdaNames.flagged(task)) {
                                        flaggedItems.add(entry);
                                        continue;
                                    }
                                    if (DashboardLambdaNames.reference(task) != null) {
                                        linkedItems.add(entry);
                                        continue;
                                    }
                                    TimeWindow window = DashboardLambdaNames.window(task);
                                    if (window != null) {
                                        // Throws if zone is null; reached only for tasks that have
                                        // a window.
                                        zone.getClass();
                                        if (window.contains(now, zone)) {
                                            activeItems.add(entry);
                                            continue;
                                        }
                                    }
                                    Instant timestamp = DashboardLambdaNames.timestamp(task);
                                    // A null timestamp skips straight to the other group.
                                    if (timestamp != null && am1.o(timestamp.atZone(zone).toLocalDate(), today)) {
                                        todayItems.add(entry);
                                        continue;
                                    }
                                    otherItems.add(entry);
                                }
                                // TaskGroups takes linked, active, today, other and flagged, an
                                // order unlike the build order; only the linked list passes
                                // through ly.F0 with a b91 (byte 27).
                                TaskGroups groups = new TaskGroups(ly.F0(linkedItems, new b91((byte) 27)), activeItems,
                                        todayItems, otherItems, flaggedItems);
                                // Stored through i0 so that the next pass can reuse it.
                                composer.i0(groups);
                                grouped = groups;
                            }
                            TaskGroups groups = (TaskGroups) grouped;
                            // Each header label is its resource string plus the group size in
                            // brackets, e.g. a linked group of 3 gives the string followed by "
                            // (3)", so the labels change whenever the counts do.
                            String linkedLabel = gu2.B(2131624007, composer) + " (" + groups.linked.size() + ")";
                            String activeLabel = gu2.B(2131624718, composer) + " (" + groups.active.size() + ")";
                            String todayLabel = gu2.B(2131624719, composer) + " (" + groups.today.size() + ")";
                            String otherLabel = gu2.B(2131624720, composer) + " (" + groups.other.size() + ")";
                            String flaggedLabel = gu2.B(2131624717, composer) + " (" + groups.flagged.size() + ")";
                            ks0 listSize = ci3.c;
                            // The list padding comes from am1.e with 80.0F as the fourth value.
                            ci2 listPadding = am1.e(0.0F, 0.0F, 0.0F, 80.0F, 7);
                            boolean groupsChanged = composer.h(groups);
                            t72 thirdListState = this.thirdListState;
                            // The check is split over two expressions but still uses single |, so
                            // all thirteen f and h calls run; aq2 is rebuilt when any of them
                            // reports a change or nothing is stored.
                            boolean firstChanges = groupsChanged | composer.f(thirdListState) | composer.f(linkedLabel)
                                    | composer.h(settings) | composer.h(target);
                            t72 fourthListState = this.fourthListState;
                            boolean invalid = firstChanges | composer.f(fourthListState) | composer.f(activeLabel)
                                    | composer.f(todayLabel) | composer.f(firstGroupState) | composer.f(otherLabel)
                                    | composer.f(secondGroupState) | composer.f(flaggedLabel)
                                    | composer.f(thirdGroupState);
                            Object content = composer.L();
                            if (invalid || content == empty) {
                                // aq2 captures the groups, the five labels, target, settings, and
                                // the list and group states.
                                content = new aq2(groups, linkedLabel, target, activeLabel, todayLabel, otherLabel,
                                        flaggedLabel, thirdListState, settings, fourthListState, firstGroupState,
                                        secondGroupState, thirdGroupState);
                                composer.i0(content);
                            }
                            // Unlike mode 0, the ev1 list state is passed as the second argument
                            // of y30.g.
                            y30.g(listSize, listState, listPadding, null, null, null, false, null, null, (n31) content,
                                    composer, 390, 0, 1016);
                            composer.p(false);
                        }
                        // These follow the content box and then the root column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Reached when O returns false; nothing is built in this pass.
                        composer.R();
                    }
                    return v94.a;
                }
        }
    }
}
