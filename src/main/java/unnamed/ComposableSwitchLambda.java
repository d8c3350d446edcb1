/*
 * Each instance captures one object and a kind byte, and invoke casts that object and its three
 * arguments to the types that kind expects before running one branch. Most branches are composable
 * content: they read changed flags from the Integer third argument, ask the composer whether to
 * run, skip to the group end when not, and return Unit. Kinds 4 and 10 instead measure one child
 * and return the layout result, and kinds 0, 6 and 8 run a single side effect. Any kind outside 0
 * to 14 updates a text field selection and returns a Boolean.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Shared body for several three-argument lambdas; {@code kind} selects which one runs. */
public final class ComposableSwitchLambda implements SuspendFunction3 {
    /**
     * Values 0 to 14 each have their own case; every other value, negative ones included, falls
     * through to the text selection branch.
     */
    public final byte kind;
    /**
     * Each branch casts this to a different type, so it must match the kind or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public ComposableSwitchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes the kind at 6, so invoke takes the branch that releases this mutex.
     */
    public ComposableSwitchLambda(Mutex mutex, MutexWaiter waiter) {
        this.kind = 6;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (b) {
            case 0:
                DispatchFunction2 handleSideEffect = (DispatchFunction2) obj4;
                // Forwards the first argument as a Throwable; the second and third arguments play
                // no part here.
                handleSideEffect.invoke((Throwable) obj);
                return unit;
            case 1:
                ErrorEvent event = (ErrorEvent) obj4;
                ContentScope receiver = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                receiver.getClass();
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear: flags 16 give 16 & 17 = 16, so false, while flags 17 or 0 give true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ErrorViews.errorContent(event.error, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                IconSpec iconSpec = (IconSpec) obj4;
                SheetScope BottomSheetScaffold = (SheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                BottomSheetScaffold.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Draws the spec's vector icon in the spec's tint, with no description or
                    // modifier.
                    IconViews.icon(ComposeHelpers.loadVectorResource(iconSpec.iconRes, composer2), null, null, iconSpec.tint, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ProgressItem progressItem = (ProgressItem) obj4;
                WeightedRowScope LazyColumn = (WeightedRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                LazyColumn.getClass();
                // Bits 2 and 4 are worked out only when neither is set yet: bit 4 when the
                // composer reports the scope changed, bit 2 when not, and bit 8 chooses the
                // instance check over the equality check. Example: flags 16 with an unchanged
                // scope become 18.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((iIntValue3 & 8) == 0 ? !composer3.changed(LazyColumn) : !composer3.changedInstance(LazyColumn)) ? 2 : 4;
                }
                // The mask is 19 here so the bits just added count: 18 & 19 = 18 passes false,
                // while 20 (scope changed) gives 20 & 19 = 16 and passes true.
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    // Every progress item reaching this branch must be a CountedProgress; any
                    // other subtype throws ClassCastException.
                    CountedProgress countedProgress = (CountedProgress) progressItem;
                    String label = countedProgress.label;
                    int total = countedProgress.total;
                    int completed = countedProgress.completed;
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    // The default locale is used, so the uppercased label can differ between
                    // device locales.
                    String upperCase = label.toUpperCase(locale);
                    upperCase.getClass();
                    StaticLocalKey progressColorsKey = SizeConverter.COLORS;
                    UiColor labelColor = ((ThemeColors) composer3.consume(progressColorsKey)).primaryText;
                    TextStyleSpec style = new TextStyleSpec(labelColor, new TextUnit(ComposeUtils2.packInt(10)), new FontSpec(), null, 120);
                    // weightOne gives the label the row's remaining width, leaving the count text
                    // at its natural size.
                    ComposeHelpers.styledText(upperCase, WeightedRowScope.weightOne(), style, 1, composer3, 3072, 0);
                    SetOps.horizontalSpacer(ComposeHelpers.dp(8.0f), composer3, 0);
                    // Example: 3 of 5 done gives "3 / 5".
                    String string = completed + " / " + total;
                    UiColor countColor;
                    // A finished count, completed equal to total (e.g. "5 / 5", or "0 / 0"), uses
                    // fixed packed color bits; any other count uses the theme's primary text
                    // color. Each branch opens and closes a replace group with its own key, so the
                    // composer keeps the two outcomes apart.
                    if (completed == total) {
                        composer3.startReplaceGroup(910298889);
                        composer3.end(false);
                        List paletteColors = ColorPalette.ALL;
                        countColor = ColorValues.fromBits(-65685606327386112L);
                    } else {
                        composer3.startReplaceGroup(910301493);
                        countColor = ((ThemeColors) composer3.consume(progressColorsKey)).primaryText;
                        composer3.end(false);
                    }
                    ComposeHelpers.styledText(string, null, new TextStyleSpec(countColor, new TextUnit(ComposeUtils2.packInt(10)), new FontSpec(), null, 120), 0, composer3, 0, 10);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                LayerBlock layerBlock = (LayerBlock) obj4;
                MeasureScope measureScope = (MeasureScope) obj;
                // Measures the one child with the incoming constraints and sizes the layout to
                // exactly the child's width and height, with no alignment lines.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                // The placeable and layer block go to a PlacementLambda of kind 11, which runs
                // when the layout is placed.
                PlacementLambda placement = new PlacementLambda(placeable, layerBlock, (byte) 11);
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
            case 5:
                NavHostController navController = (NavHostController) obj4;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                navBackStackEntry.getClass();
                // Only an equality check is used for the entry, unlike kinds 3 and 14: a changed
                // entry adds bit 4, an unchanged one bit 2.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= !composer4.changed(navBackStackEntry) ? 2 : 4;
                }
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    // The start route is the path of the first entry in Routes.ALL, so that list
                    // must not be empty or get(0) throws.
                    String str = ((Route) Routes.ALL.get(0)).path;
                    // The host modifier is this entry's screen modifier followed by a
                    // BackStackEntryElement for the same entry, passed through
                    // FloatUtils.defaultModifier.
                    ComposeContext S = FloatUtils.defaultModifier(Intrinsics.screenModifier(modifierCompanion, navBackStackEntry).then(new BackStackEntryElement(navBackStackEntry)));
                    boolean zH = composer4.changedInstance(navController);
                    Object objL = composer4.rememberedValue();
                    // The NavGraphRoutes builder is remembered across recompositions and rebuilt
                    // only when the controller instance changes or nothing is stored yet, so the
                    // host is not handed a new builder on every pass.
                    if (zH || objL == EmptyMarker.EMPTY) {
                        objL = new NavGraphRoutes(navController, (byte) 3);
                        composer4.updateRememberedValue(objL);
                    }
                    ComposeHelpersKt2.navHostWithRoute(navController, str, S, null, null, null, null, null, null, null, (SuspendFunction1) objL, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Mutex mutex = (Mutex) obj4;
                // Releases the captured mutex, resetting its owner slot before unlock; the three
                // invoke arguments are not read.
                Mutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            case 7:
                SuspendFunction2 onClick = (SuspendFunction2) obj4;
                ButtonScope receiver2 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                receiver2.getClass();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // The captured content gets this composer and changed flags 0, so it receives
                    // no change information from here.
                    onClick.invoke(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                DisposableTask disposableTask = (DisposableTask) obj4;
                // Disposes the captured task each time this runs; the arguments are not read.
                disposableTask.dispose();
                return unit;
            case 9:
                Provider provider = (Provider) obj4;
                WeightModifiers SheetContent = (WeightModifiers) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                SheetContent.getClass();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Builds a full-width row padded by Dimens.SPACING and centered vertically,
                    // holding an optional provider icon, a weighted text column and a trailing
                    // icon.
                    ComposeContext fillModifier = FillerModifiers.fillWidth(modifierCompanion, 1.0f);
                    float spacing = Dimens.SPACING;
                    UiModifier paddedModifier = Intrinsics.padding(fillModifier, spacing);
                    Alignment1D verticalAlignment = LayoutKeys.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = BoxLayouts.rowPolicy(ColorUtils.HORIZONTAL_START, verticalAlignment, composer6, 48);
                    // The hash, local map and materialized modifier are read before the node
                    // starts, so they reflect the composer's position for this row.
                    int rowHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionRef rowLocals = composer6.currentLocalMap();
                    UiModifier rowModifier = Delay.materializeModifier(composer6, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    // Emits the row node: a new node is created while the composer is inserting,
                    // otherwise the existing one is reused; then measure policy, local map,
                    // composite hash and modifier are written in that order through
                    // updateIfChanged.
                    composer6.startReusableNode();
                    boolean inserting = composer6.inserting;
                    NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    Setter setter = LayoutKeys.SET_MEASURE_POLICY;
                    ScreenHelpers.updateIfChanged(setter, composer6, rowPolicy);
                    Setter setter2 = LayoutKeys.SET_LOCAL_MAP;
                    ScreenHelpers.updateIfChanged(setter2, composer6, rowLocals);
                    Integer rowHashValue = rowHash;
                    Setter setter3 = LayoutKeys.SET_COMPOSITE_HASH;
                    ScreenHelpers.updateIfChanged(setter3, composer6, rowHashValue);
                    ScreenHelpers.applyNodeHash(composer6);
                    Setter setter4 = LayoutKeys.SET_MODIFIER;
                    ScreenHelpers.updateIfChanged(setter4, composer6, rowModifier);
                    // A non-null provider adds its icon, colored by the provider's int color moved
                    // into the upper 32 bits of the long, plus a spacer; a null provider opens and
                    // closes an empty group under a different key so both cases keep a stable
                    // group.
                    if (provider != null) {
                        composer6.startReplaceGroup(-1214801878);
                        IconViews.icon(UiUtilsKt.painterResource(provider.iconRes, composer6), null, null, (long) provider.colorBits << 32, composer6, 48, 4);
                        ScreenHelpers.spacer(composer6, FillerModifiers.paddingHorizontal(modifierCompanion, spacing));
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(-1214634664);
                        composer6.end(false);
                    }
                    // The text column takes the row's leftover width with weight 1 and fill on,
                    // and is emitted as a child node the same way as the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ColorUtils.VERTICAL_TOP, LayoutKeys.START, composer6, 0);
                    int columnHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionRef columnLocals = composer6.currentLocalMap();
                    UiModifier columnModifier = Delay.materializeModifier(composer6, weightElement);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ScreenHelpers.updateIfChanged(setter, composer6, columnPolicy);
                    ScreenHelpers.updateIfChanged(setter2, composer6, columnLocals);
                    ComposeNodes.setCompositeKeyHash(columnHash, composer6, setter3, composer6);
                    ScreenHelpers.updateIfChanged(setter4, composer6, columnModifier);
                    // The title is a string resource drawn in the theme's secondary color at the
                    // label font size.
                    String title = GlanceRemoteViewsTranslator.stringResource(2131624120, composer6);
                    long labelFontSize = Dimens.LABEL_FONT_SIZE;
                    Text.render(title, null, ((TextContext) composer6.consume(TextStyleKey.LOCAL_THEME)).colors.secondary, labelFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262122);
                    String rawExplanation;
                    String strI0;
                    // The provider's explanation is used only when the provider and explanation
                    // exist and the text is non-empty after trimming; e.g. "  " trims to "" and
                    // falls back to the string resource below.
                    if (provider == null || (rawExplanation = provider.explanation) == null || (strI0 = StringsKt.trim(rawExplanation).toString()) == null || strI0.length() <= 0) {
                        strI0 = null;
                    }
                    if (strI0 == null) {
                        strI0 = ComposeNodes.stringResourceInGroup(composer6, -1698994295, 2131624140, composer6, false);
                    } else {
                        composer6.startReplaceGroup(-1698996682);
                        composer6.end(false);
                    }
                    Text.render(strI0, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                    // Closes the column node; the second end(true) after the trailing icon closes
                    // the row, so that icon is the row's last child.
                    composer6.end(true);
                    IconViews.icon(ComposeHelpers.loadVectorResource(2131099693, composer6), null, null, 0L, composer6, 48, 12);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 10:
                Orientation orientation = (Orientation) obj4;
                MeasureScope SubcomposeLayout = (MeasureScope) obj;
                Placeable placeableD = ((Measurable) obj2).measure(((Constraints) obj3).value);
                // When LayoutMetrics.isSame returns true, the baseline is half the child's width
                // for a vertical orientation and half its height otherwise, using integer
                // division: a 41 by 20 child gives 20 or 10. Otherwise the value comes from
                // roundToPx.
                int iC0 = LayoutMetrics.isSame(Float.NaN, Float.NaN) ? orientation == Orientation.Vertical ? placeableD.width / 2 : placeableD.height / 2 : SubcomposeLayout.roundToPx(Float.NaN);
                int placedWidth = placeableD.width;
                int placedHeight = placeableD.height;
                Map map = Collections.singletonMap(AlignmentLines.BASELINE, iC0);
                map.getClass();
                // Sizes the layout to the child and reports the baseline alignment line; the child
                // is placed relatively through a PlaceRelativeLambda of kind 17.
                return SubcomposeLayout.layout(placedWidth, placedHeight, map, new PlaceRelativeLambda(placeableD, (byte) 17));
            case 11:
                List list = (List) obj4;
                ContentScope receiver3 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                receiver3.getClass();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // The composer is cast to ComposerHost, so it must implement that type.
                    FloatUtils.HeatmapGrid(list, (ComposerHost) composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 12:
                CalibrationBucket bucket = (CalibrationBucket) obj4;
                SheetScope BottomSheetScaffold2 = (SheetScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                BottomSheetScaffold2.getClass();
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    TaskSize taskSize = bucket.size;
                    taskSize.getClass();
                    // Maps the size's ordinal to a short label: 0 gives "S", 1 "M", 2 "L" and 3
                    // "XL".
                    int iOrdinal = taskSize.ordinal();
                    String str2;
                    if (iOrdinal == 0) {
                        str2 = "S";
                    } else if (iOrdinal == 1) {
                        str2 = "M";
                    } else if (iOrdinal == 2) {
                        str2 = "L";
                    } else if (iOrdinal == 3) {
                        str2 = "XL";
                    } else {
                        // Any other ordinal calls Errors.noWhenBranch and returns null rather than
                        // Unit.
                        Errors.noWhenBranch();
                        return null;
                    }
                    long jPackInt3 = ComposeUtils2.packInt(12);
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    List list2 = ColorPalette.ALL;
                    // The label is drawn at size 12 with medium weight in a color from
                    // StateKt.themedColor.
                    Text.render(str2, null, StateKt.themedColor(-61533158931169280L, composer8), jPackInt3, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 262058);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 13:
                CalendarState calendarState = (CalendarState) obj4;
                ContentScope receiver4 = (ContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                receiver4.getClass();
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    UiUtilsKt.CalendarScreen(calendarState, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 14:
                ActivityEntry activityEntry = (ActivityEntry) obj4;
                WeightedRowScope item = (WeightedRowScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                item.getClass();
                if ((iIntValue10 & 6) == 0) {
                    // Same flag handling as kind 3: bit 4 marks a changed row scope, bit 2 an
                    // unchanged one, and bit 8 chooses the instance check.
                    iIntValue10 |= ((iIntValue10 & 8) == 0 ? !composer10.changed(item) : !composer10.changedInstance(item)) ? 2 : 4;
                }
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 19) != 18)) {
                    boolean recurring = activityEntry.recurring;
                    String str3 = activityEntry.detail;
                    // Recurring entries show one glyph at text size 12 and others a different
                    // glyph at size 10, both in the entry's own color.
                    String glyph = recurring ? "\u21bb" : "\u25cf";
                    PackedColor glyphColor = new PackedColor(activityEntry.color);
                    long glyphSize = recurring ? ComposeUtils2.packInt(12) : ComposeUtils2.packInt(10);
                    ComposeHelpers.styledText(glyph, null, new TextStyleSpec(glyphColor, new TextUnit(glyphSize), null, null, 124), 0, composer10, 0, 10);
                    SetOps.horizontalSpacer(ComposeHelpers.dp(8.0f), composer10, 0);
                    String entryTitle = activityEntry.title;
                    StaticLocalKey entryColorsKey = SizeConverter.COLORS;
                    UiColor titleColor = ((ThemeColors) composer10.consume(entryColorsKey)).primaryText;
                    TextStyleSpec titleStyle = new TextStyleSpec(titleColor, new TextUnit(ComposeUtils2.packInt(14)), new FontSpec(), null, 120);
                    // The title takes the remaining row width, so the detail text after it keeps
                    // its natural size.
                    ComposeHelpers.styledText(entryTitle, WeightedRowScope.weightOne(), titleStyle, 1, composer10, 3072, 0);
                    // The spacer and detail text appear only for a non-empty detail; an empty one
                    // still opens and closes a keyed empty group so the structure stays stable.
                    if (str3.length() > 0) {
                        composer10.startReplaceGroup(-1809639219);
                        SetOps.horizontalSpacer(ComposeHelpers.dp(8.0f), composer10, 0);
                        UiColor detailColor;
                        // Highlighted entries color the detail with fixed packed color bits; the
                        // others use the theme's secondary text color.
                        if (activityEntry.highlighted) {
                            composer10.startReplaceGroup(-1809381268);
                            composer10.end(false);
                            List detailPalette = ColorPalette.ALL;
                            detailColor = ColorValues.fromBits(-10091154510970880L);
                        } else {
                            composer10.startReplaceGroup(-1809268924);
                            detailColor = ((ThemeColors) composer10.consume(entryColorsKey)).secondaryText;
                            composer10.end(false);
                        }
                        ComposeHelpers.styledText(str3, null, new TextStyleSpec(detailColor, new TextUnit(ComposeUtils2.packInt(12)), null, null, 124), 0, composer10, 0, 10);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-1809014569);
                        composer10.end(false);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                TextFieldSelectionState selectionState = (TextFieldSelectionState) obj4;
                // The arguments are a start offset, an end offset and a flag choosing the source
                // text over the visible text; the flag also picks which snapshot the offsets are
                // checked against.
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean useSourceText = (Boolean) obj3;
                TextFieldState textFieldState = selectionState.textFieldState;
                // ORPHAN: ComposableSwitchLambda kind 14 names a class of its own here: TextSnapshot elsewhere is a snapshot of state reads, not a text field's text and selection
                EditBufferState snapshot;
                if (useSourceText) {
                    snapshot = textFieldState.textState.snapshot();
                } else {
                    snapshot = textFieldState.visibleSnapshot();
                }
                long selection = snapshot.selection;
                boolean handled = false;
                // The request is handled only when selection is enabled and both offsets lie
                // within 0 and the snapshot's text length; otherwise nothing changes and false is
                // returned. Example: with text length 5, offsets 2 and 6 are rejected, while 5 and
                // 0 pass.
                if (selectionState.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                    int zeroRange = TextRanges.ZERO;
                    // The current selection holds its start in the upper 32 bits and its end in
                    // the lower 32; when both already match, state is left alone but the call
                    // still returns true. Example: a selection of 2 to 4 with offsets 2 and 4
                    // changes nothing.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        long range = Ids.packRange(start, end);
                        // Selection handles are shown only for a non-collapsed range on the
                        // visible text; a collapsed range or a source-text request hides them.
                        if (!useSourceText && start != end) {
                            selectionState.handleState.setValue(HandleState.Selection);
                        } else {
                            selectionState.handleState.setValue(HandleState.None);
                        }
                        TextFieldState state = selectionState.textFieldState;
                        // The packed range goes to the source text or the visible text, following
                        // the flag.
                        if (useSourceText) {
                            state.selectSourceRange(range);
                        } else {
                            state.selectRange(range);
                        }
                    }
                    handled = true;
                }
                return handled;
        }
    }
}
