/*
 * Packs six UI content bodies into one function object: the kind byte set at construction picks
 * which branch of c runs, and arg0 to arg4 carry that branch's inputs, cast back to their real
 * types inside the branch. Kinds 0, 2, 3 and any value outside 0 to 5 are built through the
 * general constructor, and the others through typed constructors that put each input in the slot
 * its branch reads. Branch 2 builds a kind 3 instance as the content of its toggle bar, so those
 * two branches work on the same MutableState objects. Every branch returns Unit.a, including
 * branch 1, which hands two jobs to Launcher.launch instead of drawing anything.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposeContent implements s31 {
    /**
     * Selects the branch of c; any value other than 0 to 5 falls to the default branch, which
     * reads a scroll behaviour, two item lists, item actions and a Context.
     */
    public final byte kind;
    /**
     * The five slots have no fixed types: each branch casts them differently, so a slot filled for
     * one kind can throw ClassCastException when read by another kind's branch.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores the inputs in argument order, first into arg0 through fifth into arg4, so callers
     * must pass them in the order the chosen branch casts them, as branch 2 does when it builds
     * kind 3 from textState, the label string, t, t2 and the list.
     */
    public ComposeContent(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    /**
     * Kind 5 builder: the parameter order differs from the slot order, so onCheckedChange goes to
     * arg4 while the two actions and the subtitle fill arg1 to arg3, matching the casts in branch
     * 5.
     */
    public ComposeContent(QuickHabitEntity quickHabitEntity, n31 onCheckedChange, Effect firstAction, Effect secondAction, String subtitle) {
        this.kind = (byte) 5;
        this.arg0 = quickHabitEntity;
        this.arg4 = onCheckedChange;
        this.arg1 = firstAction;
        this.arg2 = secondAction;
        this.arg3 = subtitle;
    }

    /**
     * Kind 4 builder: the store goes into arg0 and the date into arg1, the reverse of the
     * parameter order, and onReset goes into arg3 ahead of onDayChange in arg4, as branch 4 reads
     * them.
     */
    public ComposeContent(LocalDate localDate, Store store, DayChoice dayChoice, n31 onDayChange, Effect onReset) {
        this.kind = (byte) 4;
        this.arg1 = localDate;
        this.arg0 = store;
        this.arg2 = dayChoice;
        this.arg4 = onDayChange;
        this.arg3 = onReset;
    }

    /**
     * Kind 1 builder: the coroutine scope and the callback take arg0 and arg1, the chat scope
     * moves to arg2, and the two texts stay in arg3 and arg4.
     */
    public ComposeContent(ChatScope chatScope, CoroutineScope coroutineScope, Callback callback, String firstText, String secondText) {
        this.kind = (byte) 1;
        this.arg2 = chatScope;
        this.arg0 = coroutineScope;
        this.arg1 = callback;
        this.arg3 = firstText;
        this.arg4 = secondText;
    }

    /**
     * The three parameters mean different things per branch: a layout scope, a composer and change
     * flags for the drawing branches, but a ChatInfo, a ChatSession and an int item index for
     * branch 1.
     */
    @Override
    public final Object c(Object scope, Object composerObj, Object flags) {
        byte kind = this.kind;
        // Only branch 3 reads this, as the flag bit it adds when the anchor scope check comes out
        // false.
        int i = 4;
        NodeFactory nodeFactory = ComposeNodeFactories.layoutNodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Marker marker = EmptyMarker.value;
        Unit unit = Unit.a;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                EntryGroup entryGroup = (EntryGroup) arg0;
                LocalDate localDate = (LocalDate) arg1;
                ChatScope chatScope = (ChatScope) arg2;
                ZoneId zoneId = (ZoneId) arg3;
                SuspendFunction1 onSelect = (SuspendFunction1) arg4;
                ItemScope itemScope = (ItemScope) scope;
                j41 composer2 = (j41) composerObj;
                int changedFlags0 = ((Integer) flags).intValue();
                // getClass() throws NullPointerException on a null scope, so a missing item scope
                // fails here before anything else in the branch runs.
                itemScope.getClass();
                // Bit 1 of the flags is passed on as is, and the second argument is false only
                // when bits 1 and 16 read exactly 16: flags 16 gives false, while flags 17 or 0
                // give true. When O returns false, the branch calls R instead of drawing.
                if (composer2.O(changedFlags0 & 1, (changedFlags0 & 17) != 16)) {
                    ArrayList entries = entryGroup.entries;
                    // The non-short-circuit | calls h for all three keys every time, so no check
                    // is skipped just because an earlier one already reported a change.
                    boolean keysChanged = composer2.h(chatScope) | composer2.h(localDate) | composer2.h(zoneId);
                    Object remembered = composer2.L();
                    // The date callback is rebuilt when any key changed or when L returns the
                    // empty marker, and the new object is passed to i0; otherwise the object
                    // returned by L is reused.
                    if (keysChanged || remembered == marker) {
                        remembered = new DateCallback(chatScope, localDate, zoneId, (byte) 8);
                        composer2.i0(remembered);
                    }
                    r31 dateCallback = (r31) remembered;
                    // This mapper depends only on onSelect, so it is rebuilt only when f reports a
                    // change for that callback or when L yields the marker.
                    boolean callbackChanged = composer2.f(onSelect);
                    Object remembered2 = composer2.L();
                    if (callbackChanged || remembered2 == marker) {
                        remembered2 = new StateMapper(onSelect, (byte) 0);
                        composer2.i0(remembered2);
                    }
                    // Passes the entry list, the date and both cached callbacks on to
                    // Defaults2.itemsForDate with zero flags.
                    Defaults2.itemsForDate(entries, localDate, dateCallback, (n31) remembered2, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
            case 1:
                ChatScope chatScope2 = (ChatScope) arg2;
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                Callback callback = (Callback) arg1;
                String firstText = (String) arg3;
                String secondText = (String) arg4;
                // Here the scope, composer and flags parameters are reused as a ChatInfo, a
                // ChatSession and an int item index, and nothing is drawn.
                ChatInfo chatInfo = (ChatInfo) scope;
                ChatSession chatSession = (ChatSession) composerObj;
                int itemIndex = ((Integer) flags).intValue();
                // These two getClass() calls throw NullPointerException before either job is
                // launched if the chat info or the session is null.
                chatInfo.getClass();
                chatSession.getClass();
                // The first job runs in the scope obtained from the chat scope and receives only
                // the chat scope and the session.
                Launcher.launch(ScopeProvider.scopeOf(chatScope2), null, new ChatScopeJob(chatScope2, chatSession, null), 3);
                // The second job runs in the supplied coroutine scope and receives the callback,
                // both texts, the chat info, the item index, the chat scope and the session.
                Launcher.launch(coroutineScope, null, new CallbackJob(callback, firstText, chatInfo, itemIndex, secondText, chatScope2, chatSession, null), 3);
                return unit;
            case 2:
                MutableState t = (MutableState) arg0;
                MutableState t2 = (MutableState) arg1;
                MutableState textState = (MutableState) arg2;
                List list = (List) arg3;
                MutableState t3 = (MutableState) arg4;
                ItemScope itemScope2 = (ItemScope) scope;
                j41 composer3 = (j41) composerObj;
                int changedFlags2 = ((Integer) flags).intValue();
                itemScope2.getClass();
                // The same run-or-skip test as branch 0: mask 17, with 16 as the only value that
                // makes the second argument false.
                if (composer3.O(changedFlags2 & 1, (17 & changedFlags2) != 16)) {
                    ScreenHelpers.Divider(composer3, FillerModifiers.paddingVertical(modifierCompanion, Dimens.sectionSpacing));
                    // Resolved here and passed down as arg1 of the kind 3 content, where it is
                    // shown whenever the trimmed text is empty.
                    String stringResource = GlanceRemoteViewsTranslator.getStringResource(2131624256, composer3);
                    z13 rowPolicy = BoxLayouts.measurePolicy(ColorUtils.rowArrangement, LayoutKeys.verticalAlignment, composer3, 48);
                    // The row node is emitted in a fixed order. First the measure policy, the hash
                    // of the composer's U value, the local map and the materialized modifier are
                    // gathered. Then c0 runs, then k with the layout node factory when T is set or
                    // l0 otherwise, and only after that the four updateIfChanged setters and
                    // registerEffect. Branches 4 and 5 repeat this sequence.
                    int hashCode = Long.hashCode(composer3.U);
                    CompositionRef localMap = composer3.l();
                    ComposeContext positionedModifier = Flows.materializeModifier(composer3, modifierCompanion);
                    LayoutCompanion.instance.getClass();
                    composer3.c0();
                    if (composer3.T) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.setMeasurePolicy, composer3, rowPolicy);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setLocalMap, composer3, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setKeyHash, composer3, keyHash);
                    ScreenHelpers.registerEffect(composer3);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setModifier, composer3, positionedModifier);
                    // The toggle is passed true only when both t2 and t are true; for example, t
                    // true and t2 false give false.
                    boolean toggleEnabled = ((Boolean) t2.getValue()).booleanValue() && ((Boolean) t.getValue()).booleanValue();
                    // The toggle action is cached with only t as its key: t2 is captured when the
                    // action is created but never triggers a rebuild.
                    boolean stateChanged = composer3.f(t);
                    Object remembered3 = composer3.L();
                    if (stateChanged || remembered3 == marker) {
                        remembered3 = new ToggleAction(t, t2, (byte) 10);
                        composer3.i0(remembered3);
                    }
                    j41 composer4 = composer3;
                    // The bar's content is a kind 3 ComposeContent, so inside that branch
                    // textState is read as t6, the label string as str, t as t4, t2 as t5 and the
                    // list as list2.
                    GlanceUtils.ToggleBar(toggleEnabled, (n31) remembered3, new ColorSpec2(1.0f, true), ComposableLambdas.composableLambda(-1423059106, new ComposeContent(textState, stringResource, t, t2, list, (byte) 3), composer3), composer4, 3072, 0);
                    // The extra divider and icon action are emitted only while t is true; the
                    // action wraps t3 and is created once, because only the marker check guards
                    // it.
                    if (((Boolean) t.getValue()).booleanValue()) {
                        composer3.Y(1142640888);
                        ScreenHelpers.Divider(composer3, FillerModifiers.paddingHorizontal(modifierCompanion, Dimens.itemSpacing));
                        Object remembered4 = composer3.L();
                        if (remembered4 == marker) {
                            remembered4 = new StateAction(t3, (byte) 10);
                            composer3.i0(remembered4);
                        }
                        t10.h((Effect) remembered4, ComposeHelpers.loadVectorResource(2131099684, composer3), GlanceRemoteViewsTranslator.getStringResource(2131624255, composer3), null, false, 0L, 0L, null, 0.0f, composer3, 6, 504);
                        composer3.p(false);
                    } else {
                        composer3.Y(1143000302);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                MutableState t6 = (MutableState) arg0;
                String str = (String) arg1;
                MutableState t4 = (MutableState) arg2;
                MutableState t5 = (MutableState) arg3;
                List list2 = (List) arg4;
                AnchorScope anchorScope = (AnchorScope) scope;
                j41 composer5 = (j41) composerObj;
                int changedFlags3 = ((Integer) flags).intValue();
                anchorScope.getClass();
                if ((changedFlags3 & 6) == 0) {
                    // When neither bit 2 nor bit 4 is set, one of them is added: bit 8 chooses
                    // whether f or h checks the anchor scope, and a true result adds 4 while a
                    // false result adds 2. For example, flags 0 with f returning true become 4, so
                    // the test below sees 4 & 19 = 4 rather than 18 and passes true to O.
                    changedFlags3 |= ((changedFlags3 & 8) == 0 ? !composer5.f(anchorScope) : !composer5.h(anchorScope)) ? 2 : i;
                }
                if (composer5.O(changedFlags3 & 1, (changedFlags3 & 19) != 18)) {
                    // If the Texts.trim result of t6 is empty, str (the label string from branch
                    // 2) is shown in its place.
                    String trimmed = Texts.trim((String) t6.getValue()).toString();
                    String str2 = trimmed.length() == 0 ? str : trimmed;
                    boolean isExpanded = ((Boolean) t4.getValue()).booleanValue();
                    LambdaHolder trailingContent = null;
                    MutableState mutableState = t4;
                    // Trailing content is created only while t4 is true; otherwise null is passed,
                    // and each path calls Y with its own key followed by p(false).
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer5.Y(1268900858);
                        trailingContent = ComposableLambdas.composableLambda(-715679678, new StateContent(t5, (byte) 5), composer5);
                        composer5.p(false);
                    } else {
                        composer5.Y(1269039551);
                        composer5.p(false);
                    }
                    ComposeContext positionedModifier2 = FillerModifiers.fillWidth(AnchorScope.anchorModifier(anchorScope), 1.0f);
                    Object remembered5 = composer5.L();
                    // Created once and then reused, because no key guards it.
                    if (remembered5 == marker) {
                        remembered5 = new ResultDispatcher((byte) 7);
                        composer5.i0(remembered5);
                    }
                    ComposeHelpers2.drawTextFieldContainer(str2, (n31) remembered5, positionedModifier2, isExpanded, true, null, UiHelpers.TOKEN_J, null, UiHelpers.TOKEN_K, trailingContent, null, null, false, null, null, null, null, true, 0, 0, null, null, false, composer5, 102260784, 100663296, 0, 16514208);
                    // The panel flag needs both t5 and t4 to be true; for example, t5 true with t4
                    // false gives false.
                    boolean panelVisible = ((Boolean) t5.getValue()).booleanValue() && ((Boolean) mutableState.getValue()).booleanValue();
                    Object remembered6 = composer5.L();
                    if (remembered6 == marker) {
                        remembered6 = new StateAction(t5, (byte) 11);
                        composer5.i0(remembered6);
                    }
                    // The last flag argument keeps bits 2, 4 and 8 of the adjusted flags, which
                    // hold the anchor-scope result set above, combined with 0x188.
                    GlanceUtils.AnimatedPanel(anchorScope, panelVisible, (Effect) remembered6, null, null, false, null, 0L, 0.0f, ComposableLambdas.composableLambda(-1643134496, new ContentRenderer(t6, list2, str, t5, (byte) 7), composer5), composer5, 0x188 | (changedFlags3 & 14));
                } else {
                    composer5.R();
                }
                return unit;
            case 4:
                LocalDate localDate2 = (LocalDate) arg1;
                Store store = (Store) arg0;
                DayChoice dayChoice = (DayChoice) arg2;
                n31 onDayChange = (n31) arg4;
                Effect onReset = (Effect) arg3;
                WeightModifiers columnScope = (WeightModifiers) scope;
                j41 composer6 = (j41) composerObj;
                int changedFlags4 = ((Integer) flags).intValue();
                columnScope.getClass();
                // The same run-or-skip test as the other drawing branches, applied to the column
                // scope.
                if (composer6.O(changedFlags4 & 1, (changedFlags4 & 17) != 16)) {
                    ComposeContext positionedModifier3 = FillerModifiers.fillWidth(modifierCompanion, 1.0f);
                    float f = Dimens.sectionSpacing;
                    ComposeContext positionedModifier4 = am1.X(positionedModifier3, f, 0.0f, f, Dimens.bottomPadding, 2);
                    // The column's children are spaced by sectionSpacing, the same value passed as
                    // the horizontal padding just above.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(f, new Contracts((byte) 4)), LayoutKeys.horizontalAlignment, composer6, 48);
                    int hashCode2 = Long.hashCode(composer6.U);
                    CompositionRef localMap2 = composer6.l();
                    ComposeContext positionedModifier5 = Flows.materializeModifier(composer6, positionedModifier4);
                    LayoutCompanion.instance.getClass();
                    composer6.c0();
                    if (composer6.T) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.l0();
                    }
                    Setter r = LayoutKeys.setMeasurePolicy;
                    ScreenHelpers.updateIfChanged(r, composer6, columnPolicy);
                    Setter r2 = LayoutKeys.setLocalMap;
                    ScreenHelpers.updateIfChanged(r2, composer6, localMap2);
                    Integer keyHash2 = Integer.valueOf(hashCode2);
                    Setter r3 = LayoutKeys.setKeyHash;
                    ScreenHelpers.updateIfChanged(r3, composer6, keyHash2);
                    ScreenHelpers.registerEffect(composer6);
                    Setter r4 = LayoutKeys.setModifier;
                    ScreenHelpers.updateIfChanged(r4, composer6, positionedModifier5);
                    String formattedString;
                    // Today's date gets a fixed string resource, and any other date is formatted
                    // with the store's format and inserted into a second resource. LocalDate.now()
                    // reads the system default time zone, so which text appears depends on the
                    // device clock and zone.
                    if (localDate2.equals(LocalDate.now())) {
                        formattedString = ComposeNodes.groupedString(composer6, -84014009, 2131624358, composer6, false);
                    } else {
                        composer6.Y(-83924078);
                        ConcurrentHashMap formatCache = DateTimeFormats.cache;
                        formattedString = GlanceRemoteViewsTranslator.getFormattedStringResource(2131624356, new Object[]{DateTimeFormats.formatDateInDefaultLocale(localDate2, store.format)}, composer6);
                        composer6.p(false);
                    }
                    InputDispatcher l = TextStyleKey.local;
                    TextContext textContext = (TextContext) composer6.j(l);
                    TextViews.Text(formattedString, null, 0L, 0L, FontWeight.m, 0L, null, null, 0L, 0, false, 0, 0, textContext.typography.titleStyle, composer6, 1572864, 0, 131006);
                    // The day picker is always shown, whatever the date.
                    WidgetHelpers.ShowDayPicker(dayChoice, onDayChange, null, composer6, 0, 4);
                    // The reset row, wired to onReset and drawn in the accent colour, appears only
                    // when a day choice exists; a null dayChoice skips it.
                    if (dayChoice != null) {
                        composer6.Y(-83567857);
                        String stringResource3 = GlanceRemoteViewsTranslator.getStringResource(2131624009, composer6);
                        TextContext textContext2 = (TextContext) composer6.j(l);
                        ComposeHelpersKt.SelectableRow(onReset, stringResource3, null, false, textContext2.colors.accentColor, composer6, 0, 12);
                        composer6.p(false);
                    } else {
                        composer6.Y(-83342022);
                        composer6.p(false);
                    }
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                return unit;
            case 5:
                QuickHabitEntity quickHabitEntity = (QuickHabitEntity) arg0;
                n31 onCheckedChange = (n31) arg4;
                Effect firstAction = (Effect) arg1;
                Effect secondAction = (Effect) arg2;
                String subtitle = (String) arg3;
                WeightModifiers columnScope2 = (WeightModifiers) scope;
                j41 composer7 = (j41) composerObj;
                int changedFlags5 = ((Integer) flags).intValue();
                columnScope2.getClass();
                // The same run-or-skip test as the other drawing branches.
                if (composer7.O(changedFlags5 & 1, (changedFlags5 & 17) != 16)) {
                    ComposeContext positionedModifier6 = FillerModifiers.fillWidth(modifierCompanion, 1.0f);
                    float f3 = Dimens.startPadding;
                    float f4 = Dimens.itemSpacing;
                    ComposeContext positionedModifier7 = am1.X(positionedModifier6, f3, f4, 0.0f, f4, 4);
                    z13 rowPolicy2 = BoxLayouts.measurePolicy(ColorUtils.rowArrangement, LayoutKeys.verticalAlignment, composer7, 48);
                    int hashCode3 = Long.hashCode(composer7.U);
                    CompositionRef localMap3 = composer7.l();
                    ComposeContext positionedModifier8 = Flows.materializeModifier(composer7, positionedModifier7);
                    LayoutCompanion.instance.getClass();
                    composer7.c0();
                    if (composer7.T) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.l0();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.setMeasurePolicy, composer7, rowPolicy2);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setLocalMap, composer7, localMap3);
                    Integer keyHash3 = Integer.valueOf(hashCode3);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setKeyHash, composer7, keyHash3);
                    ScreenHelpers.registerEffect(composer7);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setModifier, composer7, positionedModifier8);
                    ColorSpec2 weight = new ColorSpec2(1.0f, true);
                    // The title and subtitle sit in a column nested inside the row, built with the
                    // same node sequence except that applyKeyHash replaces the key-hash setter and
                    // registerEffect is not called.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.measurePolicy(ColorUtils.columnArrangement, LayoutKeys.startAlignment, composer7, 0);
                    int hashCode4 = Long.hashCode(composer7.U);
                    CompositionRef localMap4 = composer7.l();
                    ComposeContext positionedModifier9 = Flows.materializeModifier(composer7, weight);
                    composer7.c0();
                    if (composer7.T) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.l0();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.setMeasurePolicy, composer7, columnPolicy2);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setLocalMap, composer7, localMap4);
                    ComposeNodes.applyKeyHash(hashCode4, composer7, LayoutKeys.setKeyHash, composer7);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setModifier, composer7, positionedModifier9);
                    QuickHabitEntity lr = quickHabitEntity;
                    InputDispatcher dispatcher = TextStyleKey.local;
                    TextViews.Text(lr.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextContext) composer7.j(dispatcher)).typography.titleStyle, composer7, 0, 0, 131070);
                    TextStyleSpec bodyStyle = ((TextContext) composer7.j(dispatcher)).typography.bodyStyle;
                    // The subtitle is the string passed to the kind 5 constructor, drawn in the
                    // secondary colour with the body style.
                    TextViews.Text(subtitle, null, ((TextContext) composer7.j(dispatcher)).colors.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 0, 0, 131066);
                    composer7.p(true);
                    ScreenHelpers.Divider(composer7, FillerModifiers.paddingHorizontal(modifierCompanion, f4));
                    // The toggle shows the entity's checked field; changes are reported only
                    // through onCheckedChange, and the entity is not written here.
                    boolean checked = lr.checked;
                    List list3 = ColorPalette.colors;
                    ComposableLambdas.toggle(checked, onCheckedChange, null, false, Ids.defaultColors(composer7), composer7, 0, 92);
                    ScreenHelpers.Divider(composer7, FillerModifiers.paddingHorizontal(modifierCompanion, f4));
                    t10.h(firstAction, ComposeHelpers.loadVectorResource(2131099737, composer7), GlanceRemoteViewsTranslator.getStringResource(2131624403, composer7), null, false, 0L, 0L, null, 0.0f, composer7, 0, 504);
                    ScreenHelpers.Divider(composer7, FillerModifiers.paddingHorizontal(modifierCompanion, f4));
                    t10.h(secondAction, ComposeHelpers.loadVectorResource(2131099731, composer7), GlanceRemoteViewsTranslator.getStringResource(2131624002, composer7), null, false, 0L, -10091154510970880L, null, 0.0f, composer7, 0, 440);
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return unit;
            default:
                // Any kind outside 0 to 5 lands here: a header row, then either an empty-state box
                // or the item list.
                ScrollBehavior scrollBehavior = (ScrollBehavior) arg0;
                ArrayList items = (ArrayList) arg1;
                ArrayList extraItems = (ArrayList) arg2;
                ItemActions itemActions = (ItemActions) arg3;
                Context context = (Context) arg4;
                BoxContentScope boxScope = (BoxContentScope) scope;
                j41 composer9 = (j41) composerObj;
                int changedFlags6 = ((Integer) flags).intValue();
                boxScope.getClass();
                if (composer9.O(changedFlags6 & 1, (changedFlags6 & 17) != 16)) {
                    BaseModifier baseModifier = BaseModifier.instance;
                    // The header row uses the scroll behaviour and receives the context and items;
                    // it is emitted before the empty check and does not depend on its result.
                    GlanceRemoteViewsTranslator.contentRow(LayoutBoxes.withScroll(ComposeHelpersKt.padding(ComposeHelpers.widthModifier(baseModifier), 0.0f, 0.0f, 0.0f, 8.0f, 7), scrollBehavior), 1,
                            ComposableLambdas.composableLambda(-2034410037, new HeaderContent(context, items, (byte) 0), composer9), composer9, 3072);
                    // The empty box appears only when both lists are empty; for example, no items
                    // but one extra item still draws the list.
                    if (items.isEmpty() && extraItems.isEmpty()) {
                        composer9.Y(-477830315);
                        SizedModifier sizedModifier = ComposeHelpers.sizeModifier(baseModifier);
                        LambdaHolder emptyContent = ComposableLambdas.composableLambda(1415613718, new EmptyContent(context, (byte) 1), composer9);
                        LayoutBoxes.CenteredBox(sizedModifier, Alignments.center, emptyContent, composer9, 384, 0);
                        composer9.p(false);
                    } else {
                        composer9.Y(-477361502);
                        SizedModifier sizedModifier2 = ComposeHelpers.sizeModifier(baseModifier);
                        // The list content is rebuilt when h reports a change for any of its four
                        // inputs, and | again makes every h call run.
                        boolean keysChanged2 = composer9.h(items) | composer9.h(itemActions) | composer9.h(context) | composer9.h(extraItems);
                        Object remembered7 = composer9.L();
                        if (keysChanged2 || remembered7 == marker) {
                            remembered7 = new ListContent(items, extraItems, itemActions, context, (byte) 11);
                            composer9.i0(remembered7);
                        }
                        GlanceUtils.ItemList(sizedModifier2, (n31) remembered7, composer9, 0);
                        composer9.p(false);
                    }
                } else {
                    composer9.R();
                }
                return unit;
        }
    }
}
