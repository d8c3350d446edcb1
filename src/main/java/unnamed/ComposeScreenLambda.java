/*
 * Packs the inputs of six different composable bodies into one SuspendFunction3, using kind to
 * choose which body invoke runs and six untyped slots to hold that body's inputs. Each constructor
 * sets kind and fills the slots in its own order, and the matching case in invoke casts them back
 * before emitting layout nodes, text, fields, buttons or a chart through the Composer. Every body
 * has the same shape: it checks the change flags, then either runs or calls skipToGroupEnd. It
 * opens and closes nodes and replace groups in strict nesting, and caches callback objects in
 * remembered slots keyed on their inputs. Only kind 0 reads the receiver, as a BoxScope.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeScreenLambda implements SuspendFunction3 {
    // Selects which of the six composable bodies invoke runs.
    public final byte kind;
    /**
     * Each constructor spreads its arguments over these six slots in a different order, and invoke
     * casts them back per kind, so a constructor's slot assignment and its case in invoke must
     * always be changed together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0: invoke reads first as the query text state, second as the query-change callback,
     * third as the result-click callback, fourth as a Boolean loading state, fifth as the error
     * state and sixth as the result list state.
     */
    public ComposeScreenLambda(SuspendFunction1 onClick, MutableState title, MutableState groupName, MutableState eventName, SuspendFunction1 onEventNameChange, MutableState futureCount) {
        this.kind = 0;
        this.second = onClick;
        this.first = title;
        this.fourth = groupName;
        this.fifth = eventName;
        this.third = onEventNameChange;
        this.sixth = futureCount;
    }

    /**
     * Kind 1: invoke draws third as the heading text and binds the text field to the state in
     * first. It shows fourth as an optional trailing hint, where null drops the icon, and wraps
     * fifth in a HintText lambda for the field. Sixth drives the first button directly, and second
     * is used by the confirm button.
     */
    public ComposeScreenLambda(String title, String hint, MutableState affirmation, String label, Callback card, SuspendFunction1 onAffirmationChange) {
        this.kind = 1;
        this.third = title;
        this.fourth = hint;
        this.first = affirmation;
        this.fifth = label;
        this.sixth = card;
        this.second = onAffirmationChange;
    }

    /**
     * Kind 2: slots follow the parameter order; invoke caches wrappers around the second, third
     * and sixth callbacks and the view model in fifth, but passes fourth through as it is.
     */
    public ComposeScreenLambda(InsightSummary insight, SuspendFunction1 onVerifyClick, SuspendFunction1 onProductivityClick, SuspendFunction1 openNotificationSettings, ScheduleViewModel onOpenSchedule, SuspendFunction1 onSignOut) {
        this.kind = 2;
        this.first = insight;
        this.second = onVerifyClick;
        this.third = onProductivityClick;
        this.fourth = openNotificationSettings;
        this.fifth = onOpenSchedule;
        this.sixth = onSignOut;
    }

    /**
     * Kind 3: invoke treats first as the displayed month and fourth as the selected date. Fifth is
     * a list of weeks, each a list of LocalDate values, and sixth maps a date to its DayState.
     * Second is the month-change callback and third the day-tap callback.
     */
    public ComposeScreenLambda(LocalDate displayMonth, SuspendFunction1 onGoToMonth, LocalDate selectedDate, List weeks, Map dayStates, SuspendFunction1 onDaySelected) {
        this.kind = 3;
        this.first = displayMonth;
        this.second = onGoToMonth;
        this.fourth = selectedDate;
        this.fifth = weeks;
        this.sixth = dayStates;
        this.third = onDaySelected;
    }

    /**
     * Kind 4: invoke reads first as a WindowUnit, fourth as a String, fifth as a Number converted
     * to int, and sixth, second and third as Booleans; the state objects in first, fourth, fifth
     * and sixth also feed the cached change handler.
     */
    public ComposeScreenLambda(MutableState title, MutableState message, MutableState containerColor, MutableState summary, MutableState primaryLabel, MutableState secondaryLabel) {
        this.kind = 4;
        this.first = title;
        this.fourth = message;
        this.fifth = containerColor;
        this.sixth = summary;
        this.second = primaryLabel;
        this.third = secondaryLabel;
    }

    /**
     * Kind 5 has no case label of its own; invoke reaches it through default. Either average may
     * be null, and the state in first must hold a LocalDate.
     */
    // ORPHAN: ComposeScreenLambda kind 5 names a class of its own here: ColorIntConverter elsewhere is the colour-conversion and arrangement helper
    public ComposeScreenLambda(Integer avgOpenness, Integer previousAvgOpenness, PeriodSource visibleDates, ArrayList chartPoints, List regulationChartPoints, MutableState selectedDate) {
        this.kind = 5;
        this.second = avgOpenness;
        this.third = previousAvgOpenness;
        this.fourth = visibleDates;
        this.fifth = chartPoints;
        this.sixth = regulationChartPoints;
        // The state in first is read twice in invoke: once for the comparison label and once to
        // find the highlighted chart index.
        this.first = selectedDate;
    }

    /**
     * Casts composerObject to Composer and flags to the Integer change mask. It runs the body
     * selected by kind and returns Unit for every kind. The receiver is used only when kind is 0.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = ComposeNodeFactories.NODE_FACTORY;
        // EMPTY is what rememberedValue yields for a slot that holds nothing yet, so each cache
        // check below compares against it to build the object on the first pass.
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Values 0 to 4 have their own case; any other kind, including 5, runs the default chart
        // body.
        switch (kind) {
            case 0: {
                // If the caller set neither bit 2 nor bit 4 (flags & 6 == 0), the BoxScope is
                // compared here: bit 4 is added when it changed, bit 2 when it did not.
                int changedMask = 4;
                SuspendFunction1 onQueryChange = (SuspendFunction1) second;
                MutableState query = (MutableState) first;
                State loading = (MutableState) fourth;
                State error = (MutableState) fifth;
                SuspendFunction1 onResultClick = (SuspendFunction1) third;
                MutableState results = (MutableState) sixth;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(boxScope) ? 2 : changedMask;
                }
                // The second argument is false only when the masked flags equal 18, meaning bit 16
                // and the unchanged-receiver bit 2 are set and bit 1 is clear. For example, flags
                // 16 with an unchanged scope become 18, while a changed scope gives 20, which
                // masks to 16. When shouldExecute returns false, the whole body is replaced by
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fillSize = FillerModifiers.fillSize;
                    // The outer column is aligned to fill the box and stacks its children from the
                    // top start.
                    ComposeContext boxAlignWithin = Objects2.alignInBox(fillSize, boxScope);
                    MeasurePolicy measureColumn = ColumnLayouts.column(Arrangements.top, LayoutKeys.alignStart, composer, 0);
                    // The key hash, the local map and the materialized modifier are gathered
                    // before the node is opened, then written to it through the setters right
                    // after.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef parentCompositionRef = composer.currentCompositionLocalMap();
                    ComposeContext modifier = Delay.materialize(composer, boxAlignWithin);
                    composer.startReusableNode();
                    // On the pass where the node is being inserted it is created from the factory;
                    // on later passes the existing node is reused and only the setters update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter setter = LayoutKeys.SET_MEASURE_POLICY;
                    ComposeNodes.set(setter, composer, measureColumn);
                    Setter setter2 = LayoutKeys.SET_LOCAL_MAP;
                    ComposeNodes.set(setter2, composer, parentCompositionRef);
                    Integer keyHashValue = keyHash;
                    Setter setter3 = LayoutKeys.SET_KEY_HASH;
                    ComposeNodes.set(setter3, composer, keyHashValue);
                    ComposeNodes.finishNode(composer);
                    Setter setter4 = LayoutKeys.SET_MODIFIER;
                    ComposeNodes.set(setter4, composer, modifier);
                    String value = (String) query.getValue();
                    // The query callback is rebuilt only when onQueryChange changes or the slot is
                    // empty; the cached StateCallback also closes over the query state.
                    boolean changedQuery = composer.changed(onQueryChange);
                    Object nextSlot = composer.rememberedValue();
                    if (changedQuery || nextSlot == emptyMarker) {
                        nextSlot = new StateCallback(onQueryChange, query, (byte) 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The field shows the current query and gets a trailing icon lambda built from
                    // the same callback and query state.
                    ComposeHelpers2.textField(value, (SuspendFunction1) nextSlot, Objects2.padding(FillerModifiers.fillWidth(companion, 1.0F), 16.0F), false, false, null, null, ColorWrapper.placeholderContent, ColorWrapper.leadingIconContent,
                            ComposableLambdas.composableLambda(675789644, new TrailingIconContent(onQueryChange, query), composer), null,
                            null, false, null,
                            null, null, null, false,
                            0,
                            0, null, null, false, composer, 918552960, 0, 0, 16776312);
                    // The progress bar and the empty branch use replace groups with different
                    // keys, so the composer can tell the branches apart when loading flips; the
                    // empty group still occupies its place in the slot layout.
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(314403881);
                        ProgressIndicatorHolder.linearProgress(FillerModifiers.fillWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 24582);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(314609535);
                        composer.end(false);
                    }
                    // ORPHAN: ComposeScreenLambda kind 0 names a class of its own here: ErrorState elsewhere is the image loader's error state
                    SearchError errorValue = (SearchError) error.getValue();
                    // A null error emits only an empty group. An ErrorDetail shows a formatted
                    // string built from its message, and a GenericError shows a fixed string
                    // resource. Any other error type throws through invalidGroup.
                    if (errorValue != null) {
                        composer.startReplaceGroup(314708766);
                        String message;
                        if (errorValue instanceof ErrorDetail) {
                            composer.startReplaceGroup(425796718);
                            message = GlanceRemoteViewsTranslator.formattedStringResource(2131624276, new Object[]{((ErrorDetail) errorValue).message}, composer);
                            composer.end(false);
                        } else {
                            if (!(errorValue instanceof GenericError)) {
                                throw ComposeScreenLambda2.invalidGroup(425794698, composer, false);
                            }
                            message = ComposeNodes2.groupedStringResource(composer, 425802678, 2131624274, composer, false);
                        }
                        // The error text colour is taken from the theme colour scheme read through
                        // the colors composition local.
                        long color = ColorResolver.resolve(((TextContext) composer.consume(TextStyleKey.colors)).colorScheme.error, composer);
                        Text.render(message, Objects2.padding(companion, 16.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48,
                                0, 262136);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(315263263);
                        composer.end(false);
                    }
                    // This box holds exactly one of three states below the header: the hint, the
                    // empty-result message, or the result list.
                    ColorSpec2 box = new ColorSpec2(1.0F, true);
                    BoxMeasure boxPolicy = BoxMeasurePolicies.create(LayoutKeys.alignTopStart, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef localCompositionRef = composer.currentCompositionLocalMap();
                    ComposeContext layoutModifier = Delay.materialize(composer, box);
                    composer.startReusableNode();
                    State queryState = query;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setter, composer, boxPolicy);
                    ComposeNodes.set(setter2, composer, localCompositionRef);
                    ComposeNodes2.setKeyHash(keyHash2, composer, setter3, composer);
                    ComposeNodes.set(setter4, composer, layoutModifier);
                    // The hint wins whenever the trimmed query is shorter than three characters,
                    // even if results or an error exist. For example, "  ab " trims to "ab", which
                    // has length 2, so the hint shows.
                    if (StringUtils.trim((String) queryState.getValue()).toString().length() < 3) {
                        composer.startReplaceGroup(-1756023637);
                        Alignment2D centerHorizontally = LayoutKeys.alignCenterHorizontally;
                        MeasurePolicy centeredColumn = ColumnLayouts.column(Arrangements.center, centerHorizontally, composer, 54);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef ref = composer.currentCompositionLocalMap();
                        ComposeContext layoutModifier1 = Delay.materialize(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setter, composer, centeredColumn);
                        ComposeNodes.set(setter2, composer, ref);
                        ComposeNodes2.setKeyHash(keyHash3, composer, setter3, composer);
                        ComposeNodes.set(setter4, composer, layoutModifier1);
                        // The hint is a centered column of a muted icon of size 64, a title at
                        // sp(16) and a body at sp(12), separated by spacers of height 16 and 8.
                        Painter icon = PainterResources.painter(2131099804, composer);
                        ComposeContext iconModifier = FillerModifiers.size(companion, 64.0F);
                        CompositionLocalKey colors = TextStyleKey.colors;
                        Icons.icon(icon, null, iconModifier, ((TextContext) composer.consume(colors)).colorScheme.muted, composer, 432, 0);
                        ComposeNodes.spacer(composer, FillerModifiers.height(companion, 16.0F));
                        String hintTitle = GlanceRemoteViewsTranslator.stringResource(2131624277, composer);
                        long titleSize = ComposeUtils.sp(16);
                        Text.render(hintTitle, null, ((TextContext) composer.consume(colors)).colorScheme.muted, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        ComposeNodes.spacer(composer, FillerModifiers.height(companion, 8.0F));
                        String hintBody = GlanceRemoteViewsTranslator.stringResource(2131624273, composer);
                        long bodySize = ComposeUtils.sp(12);
                        Text.render(hintBody, null, ((TextContext) composer.consume(colors)).colorScheme.muted, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // end(true) closes the centered column node and end(false) closes this
                        // branch's replace group; the order must match the order in which they
                        // were opened.
                        composer.end(true);
                        composer.end(false);
                    } else if (!(Boolean) loading.getValue() && ((List) results.getValue()).isEmpty()
                            // ORPHAN: ComposeScreenLambda kind 0 names a class of its own here: ErrorState elsewhere is the image loader's error state
                            && (SearchError) error.getValue() == null) {
                        composer.startReplaceGroup(-1754771299);
                        BoxMeasure centerPolicy = BoxMeasurePolicies.create(LayoutKeys.alignCenter, false);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef ref2 = composer.currentCompositionLocalMap();
                        ComposeContext layoutModifier2 = Delay.materialize(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setter, composer, centerPolicy);
                        ComposeNodes.set(setter2, composer, ref2);
                        ComposeNodes2.setKeyHash(keyHash3, composer, setter3, composer);
                        ComposeNodes.set(setter4, composer, layoutModifier2);
                        String emptyText = GlanceRemoteViewsTranslator.formattedStringResource(2131624275, new Object[]{StringUtils.trim((String) queryState.getValue()).toString()}, composer);
                        long emptySize = ComposeUtils.sp(16);
                        Text.render(emptyText, null, ((TextContext) composer.consume(TextStyleKey.colors)).colorScheme.muted, emptySize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // In every other case the list is shown, including while loading. Its
                        // click handler closes over the results state and is rebuilt only when
                        // onResultClick changes.
                        composer.startReplaceGroup(-1754313491);
                        boolean changedResultClick = composer.changed(onResultClick);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changedResultClick || nextSlot2 == emptyMarker) {
                            nextSlot2 = new StateCallback(results, onResultClick);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        AlertDialogHolder.list(fillSize, null, null, null, null, null, false, null, null, (SuspendFunction1) nextSlot2, composer, 6, 0, 1022);
                        composer.end(false);
                    }
                    // These close the box node and then the outer column node, in reverse order of
                    // opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String label = (String) third;
                String hint = (String) fourth;
                MutableState affirmation = (MutableState) first;
                String placeholder = (String) fifth;
                Callback card = (Callback) sixth;
                SuspendFunction1 onAffirmationChange = (SuspendFunction1) second;
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) flags;
                // Kinds 1 to 5 have no receiver bits, so the body runs unless the masked flags
                // equal 16. For example, flags 16 masks to 16, while 17 masks to 17 and always
                // runs.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    Text.render(label, null, 0L, Dimens.titleFontSize, Dimens.titleFontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262062);
                    ComposeNodes.spacer(composer2, FillerModifiers.height(companion, Dimens.spacingLarge));
                    String value2 = (String) affirmation.getValue();
                    // ORPHAN: ComposeScreenLambda kind 1 names a class of its own here: ColorStateResolverHolder elsewhere is a member-less value interface no composable lambda implements
                    ComposableLambdaImpl trailingIcon;
                    // A null hint leaves the field without a trailing icon but still emits an
                    // empty group, whose key differs from the non-null branch, so both branches
                    // occupy one group.
                    if (hint == null) {
                        composer2.startReplaceGroup(-931445333);
                        composer2.end(false);
                        trailingIcon = null;
                    } else {
                        composer2.startReplaceGroup(-931445332);
                        // ORPHAN: ComposeScreenLambda kind 1 names a class of its own here: TextContent elsewhere is the widget's text element (text, value, enabled, onClick)
                        trailingIcon = ComposableLambdas.composableLambda(-1187225930, new HintText(hint, (byte) 4), composer2);
                        composer2.end(false);
                    }
                    KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 123);
                    ComposeContext fieldModifier = FloatUtils.apply(FillerModifiers.fillWidth(companion, 1.0F), ComposeContext2.create(1, composer2, false));
                    // The text handler is tied to the affirmation state object and is rebuilt only
                    // when a different state object is passed in.
                    boolean changedText = composer2.changed(affirmation);
                    Object nextSlot4 = composer2.rememberedValue();
                    if (changedText || nextSlot4 == emptyMarker) {
                        nextSlot4 = new TextChangeHandler(affirmation, (byte) 1);
                        composer2.updateRememberedValue(nextSlot4);
                    }
                    // ORPHAN: ComposeScreenLambda kind 1 names a class of its own here: TextContent elsewhere is the widget's text element (text, value, enabled, onClick)
                    ComposeHelpers2.textField(value2, (SuspendFunction1) nextSlot4, fieldModifier, false, false, null, ComposableLambdas.composableLambda(421550024, new HintText(placeholder, (byte) 1), composer2), trailingIcon,
                            null, null, null, null, false, null,
                            null, keyboardOptions, null, true, 0, 0, null, null, false, composer2,
                            1572864, 100663296, 0, 16449336);
                    // The button row fills the width after a spacingXLarge gap and packs its
                    // buttons toward the end, with the card button first and the confirm button
                    // after a spacingMedium spacer.
                    ComposeContext rowModifier = ComposeNodes2.spacedFillWidth(companion, Dimens.spacingXLarge, composer2, companion, 1.0F);
                    RowMeasurePolicy measureRow = BoxLayouts.row(Arrangements.end, LayoutKeys.alignTop, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionRef localCompositionRef2 = composer2.currentCompositionLocalMap();
                    ComposeContext layoutModifier3 = Delay.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(LayoutKeys.SET_MEASURE_POLICY, composer2, measureRow);
                    ComposeNodes.set(LayoutKeys.SET_LOCAL_MAP, composer2, localCompositionRef2);
                    Integer keyHashValue = keyHash;
                    ComposeNodes.set(LayoutKeys.SET_KEY_HASH, composer2, keyHashValue);
                    ComposeNodes.finishNode(composer2);
                    ComposeNodes.set(LayoutKeys.SET_MODIFIER, composer2, layoutModifier3);
                    Buttons.textButton(card, GlanceRemoteViewsTranslator.stringResource(2131623999, composer2), null, false, 0L, composer2, 0, 28);
                    ComposeNodes.spacer(composer2, FillerModifiers.width(companion, Dimens.spacingMedium));
                    // The confirm handler depends on both the state and the callback, so a change
                    // to either rebuilds it. The non-short-circuit | makes both changed calls run
                    // on every pass, which keeps the composer's slot reads in the same order.
                    boolean changedConfirm = composer2.changed(affirmation) | composer2.changed(onAffirmationChange);
                    Object nextSlot5 = composer2.rememberedValue();
                    if (changedConfirm || nextSlot5 == emptyMarker) {
                        nextSlot5 = new ConfirmHandler(onAffirmationChange, affirmation, (byte) 0);
                        composer2.updateRememberedValue(nextSlot5);
                    }
                    Buttons.textButton((Callback) nextSlot5, ComposeNodes2.groupedStringResource(composer2, 1295777870, 2131624010, composer2, false), null, false, 0L, composer2, 0, 28);
                    // Closes the button row node; the heading, spacer and text field went straight
                    // into the caller's layout.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                InsightSummary insight = (InsightSummary) first;
                SuspendFunction1 onVerifyClick = (SuspendFunction1) second;
                SuspendFunction1 onProductivityClick = (SuspendFunction1) third;
                SuspendFunction1 openNotificationSettings = (SuspendFunction1) fourth;
                ScheduleViewModel onOpenSchedule = (ScheduleViewModel) fifth;
                SuspendFunction1 onSignOut = (SuspendFunction1) sixth;
                Composer composer3 = (Composer) composerObject;
                int changed3 = (Integer) flags;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // The summary is split into its three lists, which are passed to render
                    // separately.
                    List insights = insight.insights;
                    List trends = insight.trends;
                    List recommendations = insight.recommendations;
                    // Four handlers are cached in consecutive remembered slots, each rebuilt only
                    // when its own input changes. Three are CallbackWrapper objects with tags 1, 2
                    // and 3, and the view model gets a ViewModelAction with tag 11.
                    boolean invalid = composer3.changed(onVerifyClick);
                    Object verifySlot = composer3.rememberedValue();
                    if (invalid || verifySlot == emptyMarker) {
                        verifySlot = new CallbackWrapper(onVerifyClick, (byte) 1);
                        composer3.updateRememberedValue(verifySlot);
                    }
                    SuspendFunction1 verifyCallback = (SuspendFunction1) verifySlot;
                    boolean invalid2 = composer3.changed(onProductivityClick);
                    Object productivitySlot = composer3.rememberedValue();
                    if (invalid2 || productivitySlot == emptyMarker) {
                        productivitySlot = new CallbackWrapper(onProductivityClick, (byte) 2);
                        composer3.updateRememberedValue(productivitySlot);
                    }
                    SuspendFunction1 productivityCallback = (SuspendFunction1) productivitySlot;
                    // The view model is compared with changedInstance, whereas the plain callbacks
                    // use changed.
                    boolean invalid3 = composer3.changedInstance(onOpenSchedule);
                    Object scheduleSlot = composer3.rememberedValue();
                    if (invalid3 || scheduleSlot == emptyMarker) {
                        scheduleSlot = new ViewModelAction(onOpenSchedule, (byte) 11);
                        composer3.updateRememberedValue(scheduleSlot);
                    }
                    SuspendFunction1 scheduleCallback = (SuspendFunction1) scheduleSlot;
                    boolean invalid4 = composer3.changed(onSignOut);
                    Object signOutSlot = composer3.rememberedValue();
                    if (invalid4 || signOutSlot == emptyMarker) {
                        signOutSlot = new CallbackWrapper(onSignOut, (byte) 3);
                        composer3.updateRememberedValue(signOutSlot);
                    }
                    // openNotificationSettings goes to render directly without a cached wrapper,
                    // unlike the other four actions.
                    InsightsContent.render(insights, trends, recommendations, verifyCallback, productivityCallback, openNotificationSettings, scheduleCallback, (SuspendFunction1) signOutSlot, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Setter modifierSetter = LayoutKeys.SET_MODIFIER;
                Setter keyHashSetter = LayoutKeys.SET_KEY_HASH;
                Setter localMapSetter = LayoutKeys.SET_LOCAL_MAP;
                Setter policySetter = LayoutKeys.SET_MEASURE_POLICY;
                LocalDate displayMonth = (LocalDate) first;
                SuspendFunction1 onGoToMonth = (SuspendFunction1) second;
                LocalDate selectedDate = (LocalDate) fourth;
                Iterable weeks = (List) fifth;
                Map dayStates = (Map) sixth;
                SuspendFunction1 onDaySelected = (SuspendFunction1) third;
                Composer composer4 = (Composer) composerObject;
                int changed4 = (Integer) flags;
                VerticalAlignment alignTop = LayoutKeys.alignTop;
                Arrangement start = Arrangements.start;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // The whole calendar sits in a column padded by spacingMedium.
                    ComposeContext padded = Objects2.padding(companion, Dimens.spacingMedium);
                    MeasurePolicy measureColumn = ColumnLayouts.column(Arrangements.top, LayoutKeys.alignStart, composer4, 0);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionRef localCompositionRef3 = composer4.currentCompositionLocalMap();
                    ComposeContext columnModifier = Delay.materialize(composer4, padded);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodes.set(policySetter, composer4, measureColumn);
                    ComposeNodes.set(localMapSetter, composer4, localCompositionRef3);
                    ComposeNodes2.setKeyHash(keyHash, composer4, keyHashSetter, composer4);
                    ComposeNodes.set(modifierSetter, composer4, columnModifier);
                    // Both month handlers are built from onGoToMonth and displayMonth and differ
                    // only by byte tag, 4 for the first and 5 for the second; each is cached in
                    // its own remembered slot.
                    boolean changedPrevious = composer4.changed(onGoToMonth) | composer4.changedInstance(displayMonth);
                    Object previousSlot = composer4.rememberedValue();
                    if (changedPrevious || previousSlot == emptyMarker) {
                        previousSlot = new DateAction(onGoToMonth, displayMonth, (byte) 4);
                        composer4.updateRememberedValue(previousSlot);
                    }
                    Callback onPrevious = (Callback) previousSlot;
                    boolean changedNext = composer4.changed(onGoToMonth) | composer4.changedInstance(displayMonth);
                    Object nextSlot = composer4.rememberedValue();
                    if (changedNext || nextSlot == emptyMarker) {
                        nextSlot = new DateAction(onGoToMonth, displayMonth, (byte) 5);
                        composer4.updateRememberedValue(nextSlot);
                    }
                    // The boolean argument compares first-of-month dates, so the day part is
                    // ignored. A display month earlier than the selected date's month gives true,
                    // while the same month gives false whatever the selected day.
                    ScheduleEditor.monthHeader(displayMonth, onPrevious, (Callback) nextSlot, null, displayMonth.withDayOfMonth(1).isBefore(selectedDate.withDayOfMonth(1)), composer4, 0,
                            8);
                    ComposeContext headerModifier = ComposeNodes2.spacedFillWidth(companion, Dimens.spacingLarge, composer4, companion, 1.0F);
                    RowMeasurePolicy headerRow = BoxLayouts.row(start, alignTop, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionRef ref2 = composer4.currentCompositionLocalMap();
                    ComposeContext headerLayoutModifier = Delay.materialize(composer4, headerModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodes.set(policySetter, composer4, headerRow);
                    ComposeNodes.set(localMapSetter, composer4, ref2);
                    ComposeNodes2.setKeyHash(keyHash2, composer4, keyHashSetter, composer4);
                    ComposeNodes.set(modifierSetter, composer4, headerLayoutModifier);
                    composer4.startReplaceGroup(146125295);
                    // Each entry of WeekdayLabels.labels is a string resource id resolved here. It
                    // is drawn muted at sp(12) with the same ColorSpec2(1.0F, true) argument the
                    // day cells use.
                    Iterator labelIterator = WeekdayLabels.labels.iterator();
                    while (labelIterator.hasNext()) {
                        String dayLabel = GlanceRemoteViewsTranslator.stringResource(((Number) labelIterator.next()).intValue(), composer4);
                        FontWeight fontWeight = FontWeight.medium;
                        long labelColor = ((TextContext) composer4.consume(TextStyleKey.colors)).colorScheme.muted;
                        long labelSize = ComposeUtils.sp(12);
                        Text.render(dayLabel, new ColorSpec2(1.0F, true), labelColor, labelSize, fontWeight, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                composer4, 1597440, 0, 261032);
                    }
                    // Closes the label replace group, then the header row node.
                    composer4.end(false);
                    composer4.end(true);
                    ComposeNodes.spacer(composer4, FillerModifiers.height(companion, Dimens.spacingSmall));
                    composer4.startReplaceGroup(-728926432);
                    // Each week becomes its own full-width row node holding one replace group for
                    // its days.
                    Iterator weekIterator = weeks.iterator();
                    while (weekIterator.hasNext()) {
                        Iterable week = (List) weekIterator.next();
                        ComposeContext weekModifier = FillerModifiers.fillWidth(companion, 1.0F);
                        RowMeasurePolicy weekRow = BoxLayouts.row(start, alignTop, composer4, 0);
                        int keyHash3 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionRef localCompositionRef4 = composer4.currentCompositionLocalMap();
                        ComposeContext weekLayoutModifier = Delay.materialize(composer4, weekModifier);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeNodes.set(policySetter, composer4, weekRow);
                        ComposeNodes.set(localMapSetter, composer4, localCompositionRef4);
                        ComposeNodes2.setKeyHash(keyHash3, composer4, keyHashSetter, composer4);
                        ComposeNodes.set(modifierSetter, composer4, weekLayoutModifier);
                        composer4.startReplaceGroup(1038409055);
                        for (LocalDate day : (Iterable<LocalDate>) week) {
                            ColorSpec2 cellWeight = new ColorSpec2(1.0F, true);
                            // Only the Month values are compared. A day whose month differs from
                            // displayMonth's gets a spacer with the same cell argument instead of
                            // a cell, so each row still holds one slot per day.
                            if (day.getMonth() != displayMonth.getMonth()) {
                                composer4.startReplaceGroup(1600961754);
                                ComposeNodes.spacer(composer4, cellWeight);
                                composer4.end(false);
                            } else {
                                composer4.startReplaceGroup(1601054103);
                                // dayStates.get returns null for a date with no entry, and that
                                // null is passed to dayCell as the state.
                                DayState state = (DayState) dayStates.get(day);
                                // The selected day gets isSelected true and isAfter false; only
                                // days strictly after it get isAfter true.
                                boolean isSelected = day.equals(selectedDate);
                                boolean isAfter = day.isAfter(selectedDate);
                                // The tap handler is keyed on the callback and the day inside the
                                // per-day group, so each cell caches its own DateAction with tag
                                // 6.
                                boolean changedDay = composer4.changed(onDaySelected) | composer4.changedInstance(day);
                                Object daySlot = composer4.rememberedValue();
                                if (changedDay || daySlot == emptyMarker) {
                                    daySlot = new DateAction(onDaySelected, day, (byte) 6);
                                    composer4.updateRememberedValue(daySlot);
                                }
                                WeekdayLabels.dayCell(day, state, isSelected, isAfter, (Callback) daySlot, cellWeight, composer4, 0);
                                composer4.end(false);
                            }
                        }
                        // Closes the day group and the week row; after the loop, the weeks group
                        // and the outer column are closed in that order.
                        composer4.end(false);
                        composer4.end(true);
                    }
                    composer4.end(false);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                State title = (MutableState) first;
                MutableState message = (MutableState) fourth;
                State containerColor = (MutableState) fifth;
                MutableState summary = (MutableState) sixth;
                State primaryLabel = (MutableState) second;
                State secondaryLabel = (MutableState) third;
                Composer composer5 = (Composer) composerObject;
                int changed5 = (Integer) flags;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // All six states are read first. Their values go to render, while the state
                    // objects themselves go into the cached handlers.
                    WindowUnit start = (WindowUnit) title.getValue();
                    String end = (String) message.getValue();
                    boolean appLabels = (Boolean) summary.getValue();
                    int hour2 = ((Number) containerColor.getValue()).intValue();
                    boolean formattedLabel = (Boolean) primaryLabel.getValue();
                    boolean holder = (Boolean) secondaryLabel.getValue();
                    // The change handler (tag 8) is rebuilt when any of first, fourth, fifth or
                    // sixth is a different state object; second and third contribute only their
                    // values.
                    boolean changedAll = composer5.changed(title) | composer5.changed(message) | composer5.changed(containerColor) | composer5.changed(summary);
                    Object next = composer5.rememberedValue();
                    if (changedAll || next == emptyMarker) {
                        ScopeCall scopeCall = new ScopeCall(title, message, containerColor, summary, (byte) 8);
                        composer5.updateRememberedValue(scopeCall);
                        next = scopeCall;
                    }
                    SuspendFunction1 onChange = (SuspendFunction1) next;
                    // The second handler (tag 16) depends only on the fourth and sixth states, so
                    // changes to the other states leave it cached.
                    boolean changedPair = composer5.changed(message) | composer5.changed(summary);
                    Object nextSlot8 = composer5.rememberedValue();
                    if (changedPair || nextSlot8 == emptyMarker) {
                        nextSlot8 = new PairAction(message, summary, (byte) 16);
                        composer5.updateRememberedValue(nextSlot8);
                    }
                    PreferenceStateHolder2.render(start, end, appLabels, hour2, formattedLabel, holder, onChange, (SuspendFunction1) nextSlot8, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Integer avgOpenness = (Integer) second;
                Integer previousAvgOpenness = (Integer) third;
                // ORPHAN: ComposeScreenLambda kind 5 names a class of its own here: ColorIntConverter elsewhere is the colour-conversion and arrangement helper
                PeriodSource visibleDates = (PeriodSource) fourth;
                ArrayList chartPoints = (ArrayList) fifth;
                List regulationChartPoints = (List) sixth;
                State selectedDate = (MutableState) first;
                Composer composer6 = (Composer) composerObject;
                int changed6 = (Integer) flags;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    float bottomPadding = Dimens.spacingXXLarge;
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The column gets bottom padding of spacingXXLarge and no padding on the other
                    // sides.
                    ComposeContext padded = Objects2.paddingDefault(companion2, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    MeasurePolicy measureColumn = ColumnLayouts.column(Arrangements.top, LayoutKeys.alignStart, composer6, 0);
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionRef localMap = composer6.currentCompositionLocalMap();
                    ComposeContext modifier1 = Delay.materialize(composer6, padded);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodes.set(LayoutKeys.SET_MEASURE_POLICY, composer6, measureColumn);
                    ComposeNodes.set(LayoutKeys.SET_LOCAL_MAP, composer6, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodes.set(LayoutKeys.SET_KEY_HASH, composer6, keyHashValue);
                    ComposeNodes.finishNode(composer6);
                    ComposeNodes.set(LayoutKeys.SET_MODIFIER, composer6, modifier1);
                    // The headline is the average with a percent sign, so 72 gives "72%", or "-"
                    // when avgOpenness is null.
                    String smileLabel = avgOpenness != null ? avgOpenness.intValue() + "%" : "-";
                    String repeatWeekday = GlanceRemoteViewsTranslator.stringResource(2131624626, composer6);
                    String delta;
                    // The comparison needs both averages. With 72 and 65, the difference 7 goes to
                    // comparisonLabel with the period, its anchor date and the selected date. If
                    // either average is null, delta stays null and only an empty group is emitted.
                    if (avgOpenness != null && previousAvgOpenness != null) {
                        composer6.startReplaceGroup(771929111);
                        delta = ComposeNodes.comparisonLabel(visibleDates.period(), visibleDates.anchorDate(), (LocalDate) selectedDate.getValue(),
                                avgOpenness.intValue() - previousAvgOpenness.intValue(), composer6, 0);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(772066410);
                        composer6.end(false);
                        delta = null;
                    }
                    // statSummary receives the headline, a fixed resource string and the possibly
                    // null delta.
                    Objects2.statSummary(smileLabel, repeatWeekday, delta, composer6, 0, 0);
                    ComposeNodes.spacer(composer6, FillerModifiers.height(companion2, Dimens.spacingXLarge));
                    List palette = ColorPalette.entries;
                    List velocities = Lists.listOf(new Velocity(-37089907344146432L));
                    // The highlighted index is looked up in regulationChartPoints by the selected
                    // date, although chartPoints is what the chart draws.
                    Integer selectedIndex = ComposeHelpers2.indexOfDate(regulationChartPoints, (LocalDate) selectedDate.getValue());
                    ChartPeriod period = visibleDates.period();
                    LocalDate anchorDate = visibleDates.anchorDate();
                    // The chart receives chartPoints, a single-entry velocity list, the selected
                    // index, and the period and anchor date wrapped in a PeriodAnchor.
                    ComposeHelpers2.chart(chartPoints, velocities, selectedIndex, new PeriodAnchor(period, anchorDate), null, composer6, 0);
                    // Closes the padded column node opened at the top of this body.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
