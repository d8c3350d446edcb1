/*
 * Composable render body shared by two editor sections, selected by the kind that each constructor
 * sets. Kind 0 nests a box filling most of the height, a column, and a content box. The column
 * shows a caption, a mode selector built from UiMode.ALL, and an optional clickable row. The
 * content box shows the tab that matches the selected mode. Kind 1 builds the due-date card from
 * remembered open, close and confirm actions, then adds a spacer. Both kinds skip their work when
 * the composer says nothing changed, and both forward the external callback through remembered
 * action objects.
 */
package unnamed;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// kind 0 renders the mode tabs with their content, kind 1 renders the due date picker row.
public final class ScheduleEditorContent implements SuspendFunction3 {
    /**
     * Render takes the kind 0 branch only for 0. Any other value, including the 1 set by the
     * due-date constructor, takes the due-date branch.
     */
    public final byte kind;
    /**
     * subject holds a Provider, which may be null, for kind 0, or a DueDate for kind 1. extra
     * holds the callback or the ZoneId.
     */
    public final Object subject;
    public final Object extra;
    /**
     * The nine states mean different things per kind. In kind 0, first is the selected UiMode,
     * second and third serve the first tab, fourth to sixth the second tab, seventh and eighth the
     * third tab, and ninth the fourth tab. In kind 1, first is the error flag, second to seventh
     * go to the confirm action, eighth is the enabled flag and ninth is what the open and close
     * actions act on.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;

    public ScheduleEditorContent(Provider subject, SuspendFunction1 extra, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState,
            MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState) {
        kind = 0;
        this.subject = subject;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    /**
     * The parameters arrive in a different order from the fields: the zone comes fourth and is
     * stored in extra.
     */
    public ScheduleEditorContent(DueDate subject, MutableState firstState, MutableState secondState, ZoneId extra,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState,
            MutableState seventhState, MutableState eighthState, MutableState ninthState) {
        kind = 1;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    /**
     * o is the layout scope, o1 the composer and o2 the changed bit mask, which both branches cast
     * before use.
     */
    @Override
    public final Object render(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MarkerValue empty = Marker.EMPTY;
        MutableState ninth = this.ninthState;
        State eighth = this.eighthState;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    Setter setModifier = LayoutKeys.SET_MODIFIER;
                    Setter setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
                    Setter setLocals = LayoutKeys.SET_LOCALS;
                    Setter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                    Provider provider = (Provider) subject;
                    SuspendFunction1 callback = (SuspendFunction1) extra;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Alignment1D alignment = LayoutKeys.TOP_START;
                    // getClass throws NullPointerException if no scope was passed.
                    scope.getClass();
                    // shouldExecute receives the low bit and whether bits 0x11 differ from 16.
                    // With changed equal to 16 the second argument is false, so the composer may
                    // skip the whole body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The outer box fills 0.9 of the available height and aligns its child to
                        // the top start.
                        Modifier heightModifier = (Modifier) FillerModifiers.fillHeight(modifier, 0.9F);
                        MeasurePolicyHolder boxPolicy = BoxMeasure.measurePolicy(alignment, false);
                        State lastList = ninth;
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, heightModifier);
                        LayoutCompanion.INSTANCE.getClass();
                        // Each layout node follows the same order: start a reusable node, create
                        // it when inserting or reuse the existing one, then set the measure
                        // policy, locals, composite key and modifier. One of the three
                        // endGroup(true) calls at the end closes each node.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = ComposeNodeFactories.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ScreenHelpers.update(setMeasurePolicy, composer, boxPolicy);
                        ScreenHelpers.update(setLocals, composer, locals);
                        ComposeNodes.setCompositeKey(keyHash, composer, setCompositeKey, composer);
                        ScreenHelpers.update(setModifier, composer, materialized);
                        SizeModifier fillSize = FillerModifiers.fillSize;
                        // The column fills the box and stacks its children from the top, aligned
                        // to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP,
                                LayoutKeys.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ScreenHelpers.update(setMeasurePolicy, composer, columnPolicy);
                        ScreenHelpers.update(setLocals, composer, columnLocals);
                        ComposeNodes.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
                        ScreenHelpers.update(setModifier, composer, columnModifier);
                        String caption = ResourceStrings.stringResource(2131624676, composer);
                        long color = Tokens.COLOR;
                        FontWeight weight = FontWeight.NORMAL;
                        float padding = Tokens.PADDING;
                        Texts.text(caption, Utilities.padding(modifier, padding, 0.0F, padding, Tokens.SPACING, 2), 0L,
                                color, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262060);
                        // One label is produced per UiMode in ALL order, inside its own replace
                        // group. The selected index below is the mode's ordinal, so it only
                        // matches a label while ALL lists the modes in ordinal order.
                        composer.startReplaceGroup(846157553);
                        EntryList modes;
                        ArrayList labels = new ArrayList<>(CollectionUtils.sizedList(modes = UiMode.ALL, 10));
                        for (UiMode mode : (Iterable<UiMode>) modes) {
                            labels.add(ResourceStrings.stringResource(mode.labelRes, composer));
                        }
                        composer.endGroup(false);
                        MutableState selected = this.firstState;
                        int selectedIndex = ((UiMode) selected.getValue()).ordinal();
                        // The selector callback depends only on the first state, so it is built on
                        // first composition and then reused.
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new ModeAction(selected, (byte) 10);
                            composer.updateRememberedValue(onSelect);
                        }
                        Selectors.showList(labels, selectedIndex, (SuspendFunction1) onSelect, null, 0L, composer, 384,
                                24);
                        // With a provider, the clickable row and its divider sit in one group.
                        // Without one, an empty group with a different key stands in its place, so
                        // the slot structure stays consistent between the two cases.
                        if (provider != null) {
                            composer.startReplaceGroup(461298888);
                            // The click action is rebuilt whenever the callback instance changes,
                            // so a stale remembered action never keeps calling an old callback.
                            boolean callbackChanged = composer.changed(callback);
                            Object onClick = composer.rememberedValue();
                            if (callbackChanged || onClick == empty) {
                                onClick = new ValueEmitter(callback, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            WidgetHelpers.row(Launcher.clickable(modifier, false, null, null, (Effect) onClick, 15),
                                    false, ComposableLambdas.ICON_START, null, null, null, null, null, null, null,
                                    ComposableLambdas.ICON_END, composer, 384, 2042);
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(461648692);
                            composer.endGroup(false);
                        }
                        SizeModifier contentSize = FillerModifiers.fillSize;
                        MeasurePolicyHolder contentPolicy = BoxMeasure.measurePolicy(alignment, false);
                        State modeState = selected;
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef contentLocals = composer.currentLocals();
                        Modifier contentModifier = ModifierMaterializer.materialize(composer, contentSize);
                        LayoutCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ScreenHelpers.update(setMeasurePolicy, composer, contentPolicy);
                        ScreenHelpers.update(setLocals, composer, contentLocals);
                        ComposeNodes.setCompositeKey(contentKeyHash, composer, setCompositeKey, composer);
                        ScreenHelpers.update(setModifier, composer, contentModifier);
                        // The mode ordinal picks the tab. 0 gives the first tab with the second
                        // state's items, 1 the second tab with states four to six, 2 the third tab
                        // with the seventh list and eighth selection, and 3 the fourth tab with
                        // the ninth list.
                        int modeIndex = ((UiMode) modeState.getValue()).ordinal();
                        if (modeIndex != 0) {
                            if (modeIndex != 1) {
                                if (modeIndex != 2) {
                                    if (modeIndex != 3) {
                                        // Any ordinal above 3 has no tab and throws.
                                        throw ComposeErrors.unexpectedBranch(-1689426720, composer, false);
                                    }
                                    // Each tab opens a replace group with its own key, so
                                    // switching modes replaces the previous tab's slots instead of
                                    // reusing them.
                                    composer.startReplaceGroup(-1689406220);
                                    TabContents.fourthTab((List) lastList.getValue(), provider, callback, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1689413427);
                                    List items = (List) this.seventhState.getValue();
                                    Set chosen = (Set) eighth.getValue();
                                    boolean callbackChanged = composer.changed(callback);
                                    Object onToggle = composer.rememberedValue();
                                    // Like the click action, the toggle forwarder is recreated
                                    // when the callback changes.
                                    if (callbackChanged || onToggle == empty) {
                                        onToggle = new ForwardingAction(callback, (byte) 6);
                                        composer.updateRememberedValue(onToggle);
                                    }
                                    TabContents.thirdTab(items, chosen, provider, (SuspendFunction1) onToggle, composer,
                                            0);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1689416850);
                                TabContents.secondTab((List) this.fourthState.getValue(),
                                        (List) this.fifthState.getValue(), (Map) this.sixthState.getValue(), provider,
                                        callback, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1689425447);
                            List items = (List) this.secondState.getValue();
                            boolean callbackChanged = composer.changed(callback);
                            Object onItem = composer.rememberedValue();
                            if (callbackChanged || onItem == empty) {
                                onItem = new ForwardingAction(callback, (byte) 8);
                                composer.updateRememberedValue(onItem);
                            }
                            SuspendFunction1 itemAction = (SuspendFunction1) onItem;
                            // The state action is remembered with no changed check, so it is built
                            // once for this slot.
                            Object onState = composer.rememberedValue();
                            if (onState == empty) {
                                onState = new StateAction(this.thirdState, (byte) 15);
                                composer.updateRememberedValue(onState);
                            }
                            TabContents.firstTab(items, provider, itemAction, (Effect) onState, composer, 3072);
                            composer.endGroup(false);
                        }
                        // Closes the content box, the column and the outer box, innermost first.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // When skipping, the composer keeps the previous output of the whole
                        // section.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DueDate dueDate = (DueDate) subject;
                    ZoneId zone = (ZoneId) extra;
                    ScreenScope scope = (ScreenScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The eighth state decides whether the card is enabled. The label appends
                        // " *" to a resource string.
                        boolean enabled = (Boolean) eighth.getValue();
                        String label = ResourceStrings.stringResource(2131624445, composer) + " *";
                        // The open and close actions only touch the ninth state, so each is
                        // remembered once without keys.
                        Object openValue = composer.rememberedValue();
                        if (openValue == empty) {
                            openValue = new PickerAction(ninth, (byte) 11);
                            composer.updateRememberedValue(openValue);
                        }
                        Effect onOpen = (Effect) openValue;
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == empty) {
                            closeValue = new PickerAction(ninth, (byte) 12);
                            composer.updateRememberedValue(closeValue);
                        }
                        Effect onClose = (Effect) closeValue;
                        // The confirm action captures the date, the zone and seven states, so a
                        // change in any of them rebuilds it. The non-short-circuit | makes every
                        // changed() call run, so the composer records each input on every pass.
                        boolean dateChanged = composer.changedInstance(dueDate);
                        MutableState flag = this.firstState;
                        boolean anyChanged = dateChanged | composer.changed(flag);
                        MutableState second = this.secondState;
                        anyChanged = anyChanged | composer.changed(second) | composer.changedInstance(zone);
                        MutableState third = this.thirdState;
                        anyChanged = anyChanged | composer.changed(third);
                        MutableState fourth = this.fourthState;
                        anyChanged = anyChanged | composer.changed(fourth);
                        MutableState fifth = this.fifthState;
                        anyChanged = anyChanged | composer.changed(fifth);
                        MutableState sixth = this.sixthState;
                        anyChanged = anyChanged | composer.changed(sixth);
                        MutableState seventh = this.seventhState;
                        anyChanged = anyChanged | composer.changed(seventh);
                        Object confirmValue = composer.rememberedValue();
                        if (anyChanged || confirmValue == empty) {
                            PickerLaunchAction action = new PickerLaunchAction(dueDate, zone, flag, second, third,
                                    fourth, fifth, sixth, seventh);
                            composer.updateRememberedValue(action);
                            confirmValue = action;
                        }
                        Effect onConfirm = (Effect) confirmValue;
                        String error;
                        // The error text appears only while the first state is true. The else
                        // branch still opens and closes an empty group, so the group sequence
                        // matches in both cases.
                        if ((Boolean) flag.getValue()) {
                            error = ComposeNodes.stringInGroup(composer, 622996314, 2131624452, composer, false);
                        } else {
                            composer.startReplaceGroup(2133077404);
                            composer.endGroup(false);
                            error = null;
                        }
                        LocalTime defaultTime = DueDate.DEFAULT_TIME;
                        // The card receives the date, enabled flag, label, the three actions and
                        // the error. A spacer of the token padding height follows it.
                        StateKt.ContentCardHeader(dueDate, enabled, label, (c31) onOpen, (c31) onClose, (c31) onConfirm, null, error, (j41) composer,
                                1600520, 0);
                        ScreenHelpers.spacer(composer, FillerModifiers.height(ModifierCompanion.INSTANCE, Tokens.PADDING));
                    } else {
                        // When skipping, the card and spacer from the previous composition are
                        // kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
