/*
 * Lays out a focus-timer control screen inside a box scope. It builds a column with a header row,
 * an optional page counter, a 320-high pager box with start and end buttons placed over it, an
 * indicator row and a row of reset, main and pause buttons. All inputs arrive through the
 * constructor. MutableState fields are read on each pass and handed to action objects that are
 * remembered in the composer's slot table. Each action is rebuilt only when an input it is checked
 * against reports a change. Every startNode is closed by endGroup(true), and every
 * startReplaceGroup by endGroup(false), in strict nesting order.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * The composer calls invoke with the BoxScope, the Composer and the changed-bit mask. The instance
 * holds only final captures, so fresh values reach the screen only through a new instance or
 * through the MutableState objects it holds.
 */
public final class ControlsPanel implements SuspendFunction3 {
    /**
     * Null hides the page counter. A spacer of the counter's height is drawn in its place.
     */
    public final Integer $selectedIndex;
    public final ComposeFunction $onCardClick;
    public final boolean $isLoading;
    public final boolean $isError;
    public final TimeTrackerViewModel $viewModel;
    public final boolean $isCurrentPage;
    /**
     * Captured by both header actions. It is also compared with composer.changed to decide whether
     * those actions are rebuilt.
     */
    public final MutableState $isPlaying$delegate;
    public final FocusModeEntity $pendingFocus;
    public final ComposeFunction $onBackToList;
    public final String $categoryTitle;
    /**
     * Total shown by PageIndicatorLabel next to $selectedIndex.
     */
    public final int $count;
    public final SessionPhaseEntity $focusPhase;
    public final ViewModelState $focusPagerState;
    public final MutableState $focusScalePageProvider$delegate;
    public final MutableState $activeSessionId$delegate;
    public final MutableState $focusState$delegate;
    public final MutableState $focusItems$delegate;
    public final MutableState $pageItems$delegate;
    public final MutableState $focusPageIndex$delegate;
    /**
     * Holds a Boolean read in several places. True shows the side buttons, switches the pause icon
     * and label, and is passed to the indicator row and the main button label.
     */
    public final MutableState $showFocusHint$delegate;
    public final MutableState $shouldPauseAndReset$delegate;
    public final Context $context;
    public final MutableState $shouldResumeTimer$delegate;
    public final MutableState $timerResetKey$delegate;
    /**
     * Used only as a change key for, and a capture of, MainButtonAction.
     */
    public final boolean $timerRunning;
    public final CoroutineScope $scope;
    /**
     * Like $timerRunning, only compared and passed to MainButtonAction.
     */
    public final String $can;
    public final MutableState $timerStartTime$delegate;
    public final MutableState $shouldResetAndStart$delegate;
    /**
     * Reaches only MainButtonAction, and it is not part of that action's change check.
     */
    public final Callback $onPendingFocusStepDone;

    /**
     * Stores each argument in its matching field with no checks. Callers must keep this parameter
     * order, because several neighbouring parameters share a type and a swap would not be caught.
     */
    public ControlsPanel(Integer selectedIndex, ComposeFunction onCardClick, boolean isLoading, boolean isError,
            TimeTrackerViewModel viewModel, boolean isCurrentPage, MutableState isPlaying, FocusModeEntity pendingFocus,
            ComposeFunction onBackToList, String categoryTitle, int count, SessionPhaseEntity focusPhase,
            ViewModelState focusPagerState, MutableState focusScalePageProvider, MutableState activeSessionId,
            MutableState focusState, MutableState focusItems, MutableState pageItems, MutableState focusPageIndex,
            MutableState showFocusHint, MutableState shouldPauseAndReset, Context context,
            MutableState shouldResumeTimer, MutableState timerResetKey, boolean timerRunning, CoroutineScope scope,
            String can, MutableState timerStartTime, MutableState shouldResetAndStart,
            Callback onPendingFocusStepDone) {
        this.$selectedIndex = selectedIndex;
        this.$onCardClick = onCardClick;
        this.$isLoading = isLoading;
        this.$isError = isError;
        this.$viewModel = viewModel;
        this.$isCurrentPage = isCurrentPage;
        this.$isPlaying$delegate = isPlaying;
        this.$pendingFocus = pendingFocus;
        this.$onBackToList = onBackToList;
        this.$categoryTitle = categoryTitle;
        this.$count = count;
        this.$focusPhase = focusPhase;
        this.$focusPagerState = focusPagerState;
        this.$focusScalePageProvider$delegate = focusScalePageProvider;
        this.$activeSessionId$delegate = activeSessionId;
        this.$focusState$delegate = focusState;
        this.$focusItems$delegate = focusItems;
        this.$pageItems$delegate = pageItems;
        this.$focusPageIndex$delegate = focusPageIndex;
        this.$showFocusHint$delegate = showFocusHint;
        this.$shouldPauseAndReset$delegate = shouldPauseAndReset;
        this.$context = context;
        this.$shouldResumeTimer$delegate = shouldResumeTimer;
        this.$timerResetKey$delegate = timerResetKey;
        this.$timerRunning = timerRunning;
        this.$scope = scope;
        this.$can = can;
        this.$timerStartTime$delegate = timerStartTime;
        this.$shouldResetAndStart$delegate = shouldResetAndStart;
        this.$onPendingFocusStepDone = onPendingFocusStepDone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The third argument must be a boxed Integer holding the changed mask, or the unboxing
        // cast fails.
        int dirty = (Integer) changedArg;
        // When neither of the two low scope bits is set, the composer is asked whether boxScope
        // changed. The result is recorded as 4 for changed or 2 for unchanged, so the skip test
        // below can rely on it.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(boxScope) ? 4 : 2;
        }
        // The masked value is compared with 18, which is bit 16 plus the 'unchanged' scope bit 2
        // with bit 1 clear. When shouldExecute returns false, the else branch calls skipToGroupEnd
        // so the slot table stays aligned.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Outer column
            ComposeContext columnModifier = ModifierExtensions.withScope(FillerModifiers.fillSize, boxScope);
            HorizontalAlignment columnAlignment = LayoutKeys.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasure(ColorUtils.startAlignment, columnAlignment,
                    composer, 48);
            // The 64-bit compound key is narrowed with Long.hashCode. The result is stored on the
            // node through setKey, and each later node repeats this with its own hash.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef columnRef = composer.currentRef();
            ComposeContext columnMaterialized = Delay.materialize(composer, columnModifier);
            // startNode opens the node group. On the first composition inserting is true and a
            // fresh layout node is created. On recomposition the existing node is reused, and the
            // setters below update that node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionRef = LayoutKeys.setCompositionRef;
            ComposeNodes.set(setCompositionRef, composer, columnRef);
            Integer columnKey = columnKeyHash;
            NodeSetter setKey = LayoutKeys.setKey;
            ComposeNodes.set(setKey, composer, columnKey);
            ComposeNodes.registerEffect(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Fixed 10-unit gap above the header row.
            ComposeNodes.Divider(composer, FillerModifiers.height(modifier, 10.0F));

            // Header row
            VerticalAlignment rowAlignment = LayoutKeys.rowAlignment;
            // ORPHAN: ControlsPanel names a class of its own here: Marker elsewhere is the interface of the remembered-slot empty sentinel
            SpacedArrangement rowArrangement = ColorUtils.marker;
            // Uses the same arrangement and alignment as the button row built further down.
            BoxLayoutPolicy headerPolicy = BoxLayouts.boxMeasure(rowArrangement, rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef headerRef = composer.currentRef();
            ComposeContext headerMaterialized = Delay.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodes.set(setCompositionRef, composer, headerRef);
            ScreenHelpers.setHashKey(headerKeyHash, composer, setKey, composer);
            ComposeNodes.set(setModifier, composer, headerMaterialized);
            boolean isCurrentPage = this.$isCurrentPage;
            MutableState isPlaying = this.$isPlaying$delegate;
            FocusModeEntity pendingFocus = this.$pendingFocus;
            TimeTrackerViewModel viewModel = this.$viewModel;
            // The calls are joined with | rather than || so every changed call runs on each pass.
            // Each one consumes a slot, and skipping one would shift the slots read after it.
            boolean leadingChanged = composer.changed(isCurrentPage) | composer.changed(isPlaying)
                    | composer.changedInstance(pendingFocus) | composer.changedInstance(viewModel);
            Object leadingAction = composer.rememberedValue();
            Marker empty = ComposerValues.EMPTY;
            // The remembered action is replaced when any input changed or the slot still holds the
            // EMPTY marker, which happens on the first composition.
            if (leadingChanged || leadingAction == empty) {
                // The final byte selects the variant. The trailing button builds the same class
                // with 1 and the same four captures.
                leadingAction = new ControlActions(isCurrentPage, viewModel, isPlaying, pendingFocus, (byte) 0);
                composer.updateRememberedValue(leadingAction);
            }
            ComposeFunction onLeading = (ComposeFunction) leadingAction;
            Painter leadingIcon = ComposeHelpers.loadVectorResource(2131099691, composer);
            String leadingLabel = StringResources.stringResource(2131624008, composer);
            // Ties the header to the page state. When isCurrentPage is true, both header buttons
            // are disabled and the title stops responding to clicks.
            boolean headerEnabled = !isCurrentPage;
            ControlButtons.iconButton(onLeading, leadingIcon, leadingLabel, null, headerEnabled, 0L,
                    AppTheme.colors(composer).primary, null, 0.0F, composer, 0, 424);
            // The title box is 180 wide with outer padding. Clicks reach $onBackToList only while
            // headerEnabled is true.
            ComposeContext titleModifier = Launcher.clickable(
                    ModifierExtensions.withOuterPadding(FillerModifiers.width(modifier, 180.0F), Dimens.outerPadding),
                    headerEnabled, null, null, this.$onBackToList, 14);
            BoxAlignment boxAlignment = LayoutKeys.boxAlignment;
            MeasurePolicy titlePolicy = BoxMeasure.measure(boxAlignment, false);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef titleRef = composer.currentRef();
            ComposeContext titleMaterialized = Delay.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, titlePolicy);
            ComposeNodes.set(setCompositionRef, composer, titleRef);
            ScreenHelpers.setHashKey(titleKeyHash, composer, setKey, composer);
            ComposeNodes.set(setModifier, composer, titleMaterialized);
            String title = this.$categoryTitle;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a Turkish
            // locale, for instance, does not change how 'i' is mapped.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long fontSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.bold;
            long letterSpacing = Dimens.letterSpacing;
            boolean isLoading = this.$isLoading;
            boolean isError = this.$isError;
            long titleColor;
            // The title uses the resolved palette colour only when neither loading nor error, and
            // the theme primary otherwise. Each branch has its own group key, so switching
            // branches replaces the group instead of reusing mismatched slots.
            if (!isLoading && !isError) {
                composer.startReplaceGroup(-441690866);
                List palette = ColorPalettes.colors;
                titleColor = ColorResolver.resolve(-65685606327386112L, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-441691915);
                titleColor = AppTheme.colors(composer).primary;
                composer.endGroup(false);
            }
            Text.text(upperTitle, ModifierExtensions.paddingVerticalRange(modifier, 0.0F, 8.0F, 1), titleColor,
                    fontSize, bold, letterSpacing, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 260776);
            // Closes the title box node opened inside the header row.
            composer.endGroup(true);
            boolean trailingChanged = composer.changed(isCurrentPage) | composer.changed(isPlaying)
                    | composer.changedInstance(pendingFocus) | composer.changedInstance(viewModel);
            Object trailingAction = composer.rememberedValue();
            if (trailingChanged || trailingAction == empty) {
                trailingAction = new ControlActions(isCurrentPage, viewModel, isPlaying, pendingFocus, (byte) 1);
                composer.updateRememberedValue(trailingAction);
            }
            ControlButtons.iconButton((ComposeFunction) trailingAction,
                    ComposeHelpers.loadVectorResource(2131099695, composer),
                    StringResources.stringResource(2131624004, composer), null, headerEnabled, 0L,
                    AppTheme.colors(composer).primary, null, 0.0F, composer, 0, 424);
            // Closes the header row node.
            composer.endGroup(true);
            // A weighted spacer that takes the column's leftover height above the counter.
            ComposeNodes.Divider(composer, WeightModifiers.applyDefaultWeight(modifier));

            // Page counter, or an empty space of the same height
            Integer selectedIndex = this.$selectedIndex;
            if (selectedIndex != null) {
                composer.startReplaceGroup(-576694650);
                ComposeContext counterModifier = ModifierExtensions.paddingOf(modifier, 0.0F, 0.0F, 0.0F,
                        Dimens.spacing, 7);
                Shape shape = Dimens.shape;
                List palette = ColorPalettes.colors;
                LambdaHolder counterContent = ComposableLambdas.create(-478485107,
                        new PageIndicatorLabel(this.$count, selectedIndex), composer);
                // Clicking the counter surface calls $onCardClick. The label content is wrapped in
                // a keyed composable lambda so it can recompose on its own.
                ClickableSurfaces.surface(counterModifier, shape, -65685606327386112L, 0.0F, 0L, this.$onCardClick,
                        counterContent, composer, 1572864, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-575440452);
                // 48 plus Dimens.spacing, matching the counter's height plus its bottom padding.
                ComposeNodes.Divider(composer, FillerModifiers.height(modifier, 48.0F + Dimens.spacing + 0.0F));
                composer.endGroup(false);
            }

            // Pager box
            ComposeContext pagerModifier = FillerModifiers.height(FillerModifiers.fillWidth(modifier, 1.0F), 320.0F);
            MeasurePolicy pagerPolicy = BoxMeasure.measure(boxAlignment, false);
            int pagerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef pagerRef = composer.currentRef();
            ComposeContext pagerMaterialized = Delay.materialize(composer, pagerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, pagerPolicy);
            ComposeNodes.set(setCompositionRef, composer, pagerRef);
            ScreenHelpers.setHashKey(pagerKeyHash, composer, setKey, composer);
            ComposeNodes.set(setModifier, composer, pagerMaterialized);
            ViewModelState pagerState = this.$focusPagerState;
            // The page is read from the pager state on each pass and handed to renderPager with a
            // remembered page-change action.
            int currentPage = pagerState.getCurrentPage();
            boolean pagerChanged = composer.changed(pagerState);
            Object pageChange = composer.rememberedValue();
            // Rebuilt only when a different pager state instance arrives. Page movements alone
            // keep the same action.
            if (pagerChanged || pageChange == empty) {
                pageChange = new PageChangeAction(pagerState, (byte) 0);
                composer.updateRememberedValue(pageChange);
            }
            SuspendFunction1 onPageChange = (SuspendFunction1) pageChange;
            Provider scaleProvider = (Provider) this.$focusScalePageProvider$delegate.getValue();
            Object sessionAction = composer.rememberedValue();
            // There is no change check here, so the action keeps the MutableState it captured
            // first. It holds that state object rather than its current value, and a different
            // state object passed later would not replace it. The start and end actions follow the
            // same rule.
            if (sessionAction == empty) {
                sessionAction = new ItemAction(this.$activeSessionId$delegate, (byte) 5);
                composer.updateRememberedValue(sessionAction);
            }
            ComposeFunction onSession = (ComposeFunction) sessionAction;
            Delay.renderPager(pendingFocus, this.$focusPhase, currentPage, onPageChange, scaleProvider, onSession,
                    composer, 196608);
            Painter startIcon = ComposeHelpers.loadVectorResource(2131099779, composer);
            String startLabel = StringResources.stringResource(2131624020, composer);
            // The start button is enabled only when neither loading nor error, and the end button
            // (busy) only in the opposite case. Exactly one of the two is enabled on any pass.
            boolean idle = !isLoading && !isError;
            List palette = ColorPalettes.colors;
            ComposeContext startPadded = ModifierExtensions.paddingAll(modifier, 16.0F);
            BoxAlignment startAlignment = LayoutKeys.startAlignment;
            // BoxScopeImpl places the two 16-padded buttons at the start and end alignments over
            // the pager content.
            BoxScopeImpl alignScope = BoxScopeImpl.INSTANCE;
            ComposeContext startAligned = alignScope.align(startPadded, startAlignment);
            Object startAction = composer.rememberedValue();
            if (startAction == empty) {
                startAction = new ItemAction(this.$focusState$delegate, (byte) 6);
                composer.updateRememberedValue(startAction);
            }
            ControlButtons.iconButton((ComposeFunction) startAction, startIcon, startLabel, startAligned, idle, 0L,
                    -65685606327386112L, null, 0.0F, composer, 6, 416);
            Painter endIcon = ComposeHelpers.loadVectorResource(2131099839, composer);
            String endLabel = StringResources.stringResource(2131624018, composer);
            boolean busy = isLoading || isError;
            long endColor;
            if (!isLoading && !isError) {
                composer.startReplaceGroup(798851993);
                endColor = AppTheme.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(798849941);
                composer.endGroup(false);
                // This group makes no composer calls, so it is closed before the fixed colour is
                // assigned.
                endColor = -2922454661988352L;
            }
            ComposeContext endAligned = alignScope.align(ModifierExtensions.paddingAll(modifier, 16.0F),
                    LayoutKeys.endAlignment);
            Object endAction = composer.rememberedValue();
            if (endAction == empty) {
                endAction = new ItemAction(this.$focusItems$delegate, (byte) 7);
                composer.updateRememberedValue(endAction);
            }
            ControlButtons.iconButton((ComposeFunction) endAction, endIcon, endLabel, endAligned, busy, 0L, endColor,
                    null, 0.0F, composer, 6, 416);
            // Closes the pager box node.
            composer.endGroup(true);
            MutableState pageItemsState = this.$pageItems$delegate;
            List pageItems = (List) pageItemsState.getValue();
            MutableState pageIndexState = this.$focusPageIndex$delegate;
            // The page index is stored as a Number and converted with intValue. The same state
            // object is also a change key for the main action.
            int pageIndex = ((Number) pageIndexState.getValue()).intValue();
            boolean indicatorBusy = isLoading || isError;
            MutableState hintState = this.$showFocusHint$delegate;
            // The hint flag is unboxed from the state. It must hold a non-null Boolean here and in
            // the later reads.
            FocusIndicators.indicatorRow(pageItems, null, pageIndex, indicatorBusy, (Boolean) hintState.getValue(),
                    composer, 0, 2);
            // A second weighted spacer, which splits the leftover height with the first one.
            ComposeNodes.Divider(composer, WeightModifiers.applyDefaultWeight(modifier));

            // Button row: reset, main and pause buttons
            BoxLayoutPolicy buttonsPolicy = BoxLayouts.boxMeasure(rowArrangement, rowAlignment, composer, 54);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef buttonsRef = composer.currentRef();
            ComposeContext buttonsMaterialized = Delay.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposeNodes.set(setCompositionRef, composer, buttonsRef);
            ScreenHelpers.setHashKey(buttonsKeyHash, composer, setKey, composer);
            ComposeNodes.set(setModifier, composer, buttonsMaterialized);
            // Side buttons are shown while loading, on error or when the hint flag is set
            boolean showSideButtons = isLoading || isError || (Boolean) hintState.getValue();
            Context context = this.$context;
            // Both branches set sideSize from Dimens.iconSize. A hidden side button leaves a
            // spacer of the same size, so the main button stays centred.
            float sideSize;
            if (showSideButtons) {
                composer.startReplaceGroup(-1050814177);
                // Same | chaining as in the header, so all five change checks run on every pass.
                boolean resetChanged = composer.changed(isLoading) | composer.changed(isError)
                        | composer.changed(hintState);
                MutableState pauseAndResetState = this.$shouldPauseAndReset$delegate;
                boolean resetChanged2 = resetChanged | composer.changed(pauseAndResetState)
                        | composer.changedInstance(context);
                Object resetAction = composer.rememberedValue();
                if (resetChanged2 || resetAction == empty) {
                    // The reset and pause actions use different parameter orders, and the argument
                    // types pick the matching TimerControlAction constructor. Reordering these
                    // arguments can silently select the other constructor.
                    resetAction = new TimerControlAction(isLoading, isError, hintState, pauseAndResetState, context,
                            this.$timerStartTime$delegate);
                    composer.updateRememberedValue(resetAction);
                }
                ComposeFunction onReset = (ComposeFunction) resetAction;
                Painter resetIcon = ComposeHelpers.loadVectorResource(2131099799, composer);
                String resetLabel = StringResources.stringResource(2131624057, composer);
                ComposeContext resetModifier = TestTags.tag(modifier, "focusResetButton");
                long resetColor = AppTheme.colors(composer).primary;
                sideSize = Dimens.iconSize;
                ControlButtons.iconButton(onReset, resetIcon, resetLabel, resetModifier, false, 0L, resetColor, null,
                        sideSize, composer, 3072, 176);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1050329213);
                sideSize = Dimens.iconSize;
                ComposeNodes.Divider(composer, FillerModifiers.size(modifier, sideSize));
                composer.endGroup(false);
            }
            ComposeNodes.Divider(composer, FillerModifiers.width(modifier, 32.0F));
            // MainButtonAction is checked against fourteen inputs: the three here, the seven on
            // the next statement, then the reset key, timerRunning, the scope and $can. The order
            // of these changed calls must stay fixed for the slot reasons noted above.
            boolean mainChanged = composer.changed(isLoading) | composer.changed(isError) | composer.changed(hintState);
            MutableState resumeState = this.$shouldResumeTimer$delegate;
            boolean mainChanged2 = mainChanged | composer.changed(resumeState) | composer.changedInstance(context)
                    | composer.changed(pageIndexState) | composer.changedInstance(pendingFocus)
                    | composer.changedInstance(viewModel) | composer.changed(title) | composer.changed(pagerState);
            MutableState timerResetKey = this.$timerResetKey$delegate;
            boolean mainChanged3 = mainChanged2 | composer.changed(timerResetKey);
            boolean timerRunning = this.$timerRunning;
            boolean mainChanged4 = mainChanged3 | composer.changed(timerRunning);
            CoroutineScope coroutineScope = this.$scope;
            boolean mainChanged5 = mainChanged4 | composer.changedInstance(coroutineScope);
            String can = this.$can;
            boolean mainChanged6 = mainChanged5 | composer.changed(can);
            Object mainAction = composer.rememberedValue();
            // Read before the check because both the main action and the pause action capture this
            // state.
            MutableState resetAndStartState = this.$shouldResetAndStart$delegate;
            if (mainChanged6 || mainAction == empty) {
                mainAction = new MainButtonAction(isLoading, timerRunning, coroutineScope, isError, hintState,
                        resumeState, context, resetAndStartState, pendingFocus, viewModel, title, pageIndexState,
                        pageItemsState, pagerState, timerResetKey, this.$onPendingFocusStepDone, can);
                composer.updateRememberedValue(mainAction);
            }
            ComposeFunction onMain = (ComposeFunction) mainAction;
            // Tagged 80-square button. Tests find it as "focusMainButton".
            ComposeContext mainModifier = TestTags.tag(FillerModifiers.size(modifier, 80.0F), "focusMainButton");
            Shape buttonShape = ButtonShapes.shape;
            PaddingValues defaultContentPadding = ButtonDefaults.contentPadding;
            // The container colour depends only on isLoading, while the label lambda also reacts
            // to isError and the hint flag.
            WidgetHelpers.Button(onMain, mainModifier, false, buttonShape,
                    ButtonDefaults.containerColors(isLoading ? -10091154510970880L : -65685606327386112L,
                            -4294967296L, composer, 12),
                    Dimens.defaultPadding(composer), new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.create(758122822, new ButtonLabelLambda(isLoading, isError, hintState), composer),
                    composer, 817889328, 292);
            ComposeNodes.Divider(composer, FillerModifiers.width(modifier, 32.0F));
            // Mirrors the first side slot: either a tagged pause button or a spacer of the same
            // size.
            if (showSideButtons) {
                composer.startReplaceGroup(-1047890350);
                boolean pauseChanged = composer.changed(hintState) | composer.changed(isError)
                        | composer.changed(isLoading) | composer.changed(resumeState)
                        | composer.changedInstance(context);
                Object pauseAction = composer.rememberedValue();
                if (pauseChanged || pauseAction == empty) {
                    pauseAction = new TimerControlAction(isError, hintState, isLoading, resumeState, context,
                            resetAndStartState);
                    composer.updateRememberedValue(pauseAction);
                }
                ComposeFunction onPause = (ComposeFunction) pauseAction;
                int iconGroupKey;
                int iconId;
                // With the hint off and no error, the first icon and label pair is shown.
                // Otherwise the second pair is used; for example, isError true gives the second
                // pair whatever the hint holds. Each icon choice has its own group key.
                if (!(Boolean) hintState.getValue() && !isError) {
                    iconGroupKey = -1557810369;
                    iconId = 2131099789;
                } else {
                    iconGroupKey = -1557811170;
                    iconId = 2131099824;
                }
                ControlButtons.iconButton(onPause,
                        ScreenHelpers.painterResource(composer, iconGroupKey, iconId, composer, false),
                        StringResources.stringResource(
                                !((Boolean) hintState.getValue()).booleanValue() && !isError ? 2131624056 : 2131624060,
                                composer),
                        TestTags.tag(modifier, "focusPauseButton"), false, 0L, AppTheme.colors(composer).primary, null,
                        sideSize, composer, 3072, 176);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1046993117);
                ComposeNodes.Divider(composer, FillerModifiers.size(modifier, sideSize));
                composer.endGroup(false);
            }
            // Closes the button row node. The 40-unit spacer is then added at the bottom before
            // the outer column closes.
            composer.endGroup(true);
            ComposeNodes.Divider(composer, FillerModifiers.height(modifier, 40.0F));
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
