/*
 * Defines two Compose UI functions for goals and a default list of selectable items. GoalEntryRow
 * lays out one goal entry as a full-width row of icon, amount, date and action button.
 * GoalEditScreen resolves two view models, collects their state, finds the goal whose id matches
 * the argument, and remembers a set of editing states keyed by that goal. It then hands the same
 * state objects to a top-bar lambda and a content lambda, so both work on one editing session.
 * Each function opens a restart group, computes dirty flags, runs or skips its body, then closes
 * the group and registers a lambda that calls itself again with the same arguments.
 */
package unnamed;

import io.github.bramenix.timety.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract and made only of static members, so it serves as a holder and is not instantiated.
 */
public abstract class ComposableScreensKt {
    /**
     * Holds one Velocity entry first, followed by every color from ColorPalette.colors in order,
     * so its size is that list's size plus one.
     */
    public static final ArrayList defaultItems;

    static {
        List colors = ColorPalette.colors;
        defaultItems = CollectionsKt.plus(Lists.listOf(new Velocity(-6095640924782592L)), ColorPalette.colors);
    }

    /** Row showing an entry's icon, amount with unit, formatted date and an action button. */
    public static final void GoalEntryRow(GoalEntryEntity goalEntry, String unit, Effect onClick, Composer composer, int changed) {
        // Opens a restart group so the runtime can rerun just this row later. It is paired with
        // endRestartGroup at the end on both the executed and the skipped path.
        composer.startRestartGroup(-1120431961);
        // Each parameter gets a flag pair in its own three-bit slot: goalEntry 4 if changed or 2
        // if same, unit 32 or 16, onClick 256 or 128. If all three report the same and changed
        // adds nothing in those bits, dirty & 147 equals 2 + 16 + 128 = 146, which lets the body
        // be skipped.
        int dirty = changed | (composer.changedInstance(goalEntry) ? 4 : 2) | (composer.changed(unit) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // When this is false, the else branch keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The store supplies the zone and locale used below to format the entry's timestamp.
            Store store = (Store) composer.consume(StoreLocals.localStore);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            // Children are packed from the start and centered vertically inside the full-width
            // row.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            // On first composition (inserting) a new layout node is created; otherwise the
            // existing one is reused. The properties below are then written into it, and
            // composer.end(true) closes it after all children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            LayoutUtils.setProperty(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            LayoutUtils.setProperty(LayoutConstants.setLocalMap, composer, localMap);
            LayoutUtils.setProperty(LayoutConstants.setKeyHash, composer, keyHash);
            LayoutUtils.applyKeyHash(composer);
            LayoutUtils.setProperty(LayoutConstants.setModifier, composer, materializedModifier);
            // The leading icon is sized by UiTokens.iconSize and tinted with the theme's secondary
            // color, which is read again for the date and the button.
            IconImage icon = ResourceLoaders.vectorResource(2131099684, composer);
            CompositionLocal localColors = ThemeLocals.localColors;
            long iconTint = ((AppTheme) composer.consume(localColors)).colorScheme.secondaryColor;
            IconViews.icon(icon, null, SizeModifiers.size(modifier, UiTokens.iconSize), iconTint, composer, 48, 0);
            float spacing = UiTokens.spacingSmall;
            LayoutUtils.spacer(composer, SizeModifiers.width(modifier, spacing));
            // Joins the value and unit with one space, so value 5 with unit "km" gives "5 km".
            TextViews.text(goalEntry.value + " " + unit, null, 0L, 0L, UiTokens.entryTextStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
            LayoutUtils.spacer(composer, SizeModifiers.width(modifier, spacing));
            ConcurrentHashMap formatterCache = DateFormats.cache;
            // The timestamp is formatted in the store's zone and locale, so one entry can show a
            // different date or time under other settings.
            String formattedDate = DateFormats.format(goalEntry.timestamp, store.zone, store.locale);
            long dateColor = ((AppTheme) composer.consume(localColors)).colorScheme.secondaryColor;
            // A weight of 1 with fill lets the date take all width left after the fixed-size
            // parts, which pushes the icon button to the row's end.
            TextViews.text(formattedDate, new WeightModifier(1.0F, true), dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // dirty >> 6 & 14 moves onClick's flag pair down three bits, so 256 becomes 4 and 128
            // becomes 2. The button thus gets onClick's change state as its own first-parameter
            // flags.
            IconButtons.iconButton(onClick, ResourceLoaders.vectorResource(2131099730, composer), ComposeHelpers.stringResource(2131624009, composer), null, false, 0L,
                    ((AppTheme) composer.consume(localColors)).colorScheme.secondaryColor, null, 0.0F, composer, dirty >> 6 & 14, 440);
            // Closes the reusable row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the scope gets a lambda that calls this function again with the same entry,
        // unit, callback and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new RestartLambdas(goalEntry, unit, onClick, changed, (byte) 21);
        }
    }

    /**
     * Screen for creating a goal when str is null, or for editing the goal whose id equals str.
     * The effect is passed on to both the top bar and the content.
     */
    public static final void GoalEditScreen(final String str, final Effect effect, TokenRefresher tokenRefresher, TagViewModel tagViewModel, Composer composer, final int i) {
        TokenRefresher tokenRefresher2;
        TagViewModel tagViewModel2;
        composer.startRestartGroup(928992024);
        // str's flag pair is computed only when the caller left bits 1–2 of i empty, while effect
        // always gets 32 or 16. The constant 1152 is 128 + 1024 and marks both view models as
        // unchanged, so 1170 = 2 + 16 + 128 + 1024 is the all-unchanged value that allows
        // skipping.
        int dirty = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | (composer.changedInstance(effect) ? 32 : 16) | 1152;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // A clear bit 0 in i means the caller supplied no view models, so they are resolved
            // here. The same happens when the runtime flags the defaults as invalid.
            int defaultsMask = i & 1;
            if (defaultsMask == 0 || composer.getDefaultsInvalid()) {
                ViewModelFactory uiHelpers = UiHelpers.sharedInstance;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a store owner the TokenRefresher cannot be looked up, so an error is
                // raised and the method returns before building anything.
                if (storeOwner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultViewModelCreationExtras = ViewModelExtras.defaultCreationExtras(storeOwner);
                // TokenRefresher is looked up against the nearest store owner, while TagViewModel
                // below is looked up against the host activity.
                TokenRefresher tokenRefresher3 = (TokenRefresher) ViewModelLoader.get(Reflection.kotlinClass(TokenRefresher.class), storeOwner, uiHelpers, defaultViewModelCreationExtras, composer);
                Object activityValue = composer.consume(ActivityLocals.localActivity);
                // The local activity value may be any object, and only a ComponentActivity is
                // accepted.
                ComponentActivity componentActivity = activityValue instanceof ComponentActivity ? (ComponentActivity) activityValue : null;
                if (componentActivity == null) {
                    Errors.error("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                CreationExtras defaultViewModelCreationExtras2 = ViewModelExtras.defaultCreationExtras(componentActivity);
                tokenRefresher2 = tokenRefresher3;
                tagViewModel2 = (TagViewModel) ViewModelLoader.get(Reflection.kotlinClass(TagViewModel.class), componentActivity, uiHelpers, defaultViewModelCreationExtras2, composer);
            } else {
                // The caller supplied both view models, so the defaults group is skipped and the
                // arguments are used as given.
                composer.skipToGroupEnd();
                tokenRefresher2 = tokenRefresher;
                tagViewModel2 = tagViewModel;
            }
            composer.endDefaults();
            // Both sources are collected as state, so each new value recomposes this screen and
            // reruns the lookup below.
            final State goalsState = ComposeHelpers.collectAsState(tokenRefresher2.getTokenState(), composer, 3);
            final MutableState tagState = ComposeHelpers.collectAsState(tagViewModel2.uiState, composer, 3);
            // Find the item whose goal id matches the requested one
            GoalWithList colorSpec;
            if (str != null) {
                // The scan keeps the first item whose goal id equals str. If none matches, for
                // example while the list is still empty, colorSpec stays null just as when str is
                // null, so goalEntity is null in both cases.
                Iterator iterator = ((List) goalsState.getValue()).iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (Objects2.areEqual(((GoalWithList) candidate).goal.id, str)) {
                        break;
                    }
                }
                colorSpec = (GoalWithList) candidate;
            } else {
                colorSpec = null;
            }
            final GoalEntity goalEntity = colorSpec != null ? colorSpec.goal : null;
            // isNew depends only on str, not on whether the lookup found a goal.
            final boolean isNew = str == null;
            Object[] noInputs = new Object[0];
            boolean isNewChanged = composer.changed(isNew);
            // Each remember below reads the next stored slot in order, so adding, removing or
            // reordering these blocks shifts which stored value each one receives. Here the
            // factory is rebuilt whenever isNew changes.
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (isNewChanged || remembered == empty) {
                remembered = new BooleanFactory((byte) 0, isNew);
                composer.updateRememberedValue(remembered);
            }
            // This Boolean picks, for an existing goal, between the edit title and the
            // color-picking title.
            final MutableState mutableState = (MutableState) ComposeUtils3.rememberDefault(noInputs, (Effect) remembered, composer, 0);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new Configuration2((byte) 21);
                composer.updateRememberedValue(remembered2);
            }
            // Comes from a factory stored once and given no inputs.
            final String generatedKey = (String) ComposeUtils3.rememberDefault(new Object[0], (Effect) remembered2, composer, 48);
            final String goalId = goalEntity != null ? goalEntity.id : null;
            // goalKey combines the goal id with mutableState's flag. Each goal-based state below
            // lists it as its input, so a different goal or a flipped flag can yield fresh values
            // from the factories.
            String goalKey = (String) StateUtils.stateKey(goalId, (Boolean) mutableState.getValue(), composer, 0);
            Object[] inputs2 = {goalKey};
            boolean goalChanged2 = composer.changedInstance(goalEntity);
            Object remembered3 = composer.rememberedValue();
            if (goalChanged2 || remembered3 == empty) {
                // Each GoalStateFactory gets the goal plus a distinct byte from 0 to 6 across the
                // seven uses. A new factory is stored whenever a different goalEntity instance
                // arrives.
                remembered3 = new GoalStateFactory(goalEntity, (byte) 2);
                composer.updateRememberedValue(remembered3);
            }
            final MutableState mutableState2 = (MutableState) ComposeUtils3.rememberDefault(inputs2, (Effect) remembered3, composer, 0);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // Plain flags like this one start false on first composition and are not tied to
                // goalKey or goalEntity.
                remembered4 = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState mutableState3 = (MutableState) remembered4;
            Object[] inputs3 = {goalKey};
            boolean goalChanged3 = composer.changedInstance(goalEntity);
            Object remembered5 = composer.rememberedValue();
            if (goalChanged3 || remembered5 == empty) {
                remembered5 = new GoalStateFactory(goalEntity, (byte) 3);
                composer.updateRememberedValue(remembered5);
            }
            MutableState mutableState4 = (MutableState) ComposeUtils3.rememberDefault(inputs3, (Effect) remembered5, composer, 0);
            Object[] inputs4 = {goalKey};
            boolean goalChanged4 = composer.changedInstance(goalEntity);
            Object remembered6 = composer.rememberedValue();
            if (goalChanged4 || remembered6 == empty) {
                remembered6 = new GoalStateFactory(goalEntity, (byte) 4);
                composer.updateRememberedValue(remembered6);
            }
            MutableState mutableState5 = (MutableState) ComposeUtils3.rememberDefault(inputs4, (Effect) remembered6, composer, 0);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered7);
            }
            MutableState mutableState6 = (MutableState) remembered7;
            Object[] inputs5 = {goalKey};
            boolean goalChanged5 = composer.changedInstance(goalEntity);
            Object remembered8 = composer.rememberedValue();
            if (goalChanged5 || remembered8 == empty) {
                remembered8 = new GoalStateFactory(goalEntity, (byte) 5);
                composer.updateRememberedValue(remembered8);
            }
            MutableState mutableState7 = (MutableState) ComposeUtils3.rememberDefault(inputs5, (Effect) remembered8, composer, 0);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered9);
            }
            MutableState mutableState8 = (MutableState) remembered9;
            Object[] inputs6 = {goalKey};
            boolean goalChanged6 = composer.changedInstance(goalEntity);
            Object remembered10 = composer.rememberedValue();
            if (goalChanged6 || remembered10 == empty) {
                remembered10 = new GoalStateFactory(goalEntity, (byte) 6);
                composer.updateRememberedValue(remembered10);
            }
            MutableState mutableState9 = (MutableState) ComposeUtils3.rememberDefault(inputs6, (Effect) remembered10, composer, 0);
            Object[] inputs7 = {goalKey};
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == empty) {
                // This factory does not take the goal, so its start value is independent of
                // goalEntity, though the state still lists goalKey as its input.
                remembered11 = new Configuration2((byte) 20);
                composer.updateRememberedValue(remembered11);
            }
            final MutableState mutableState10 = (MutableState) ComposeUtils3.rememberDefault(inputs7, (Effect) remembered11, composer, 48);
            Object[] inputs8 = {goalKey};
            boolean goalChanged8 = composer.changedInstance(goalEntity);
            Object remembered12 = composer.rememberedValue();
            if (goalChanged8 || remembered12 == empty) {
                remembered12 = new GoalStateFactory(goalEntity, (byte) 0);
                composer.updateRememberedValue(remembered12);
            }
            final MutableState mutableState11 = (MutableState) ComposeUtils3.rememberDefault(inputs8, (Effect) remembered12, composer, 0);
            Object[] inputs9 = {goalKey};
            boolean goalChanged9 = composer.changedInstance(goalEntity);
            Object remembered13 = composer.rememberedValue();
            if (goalChanged9 || remembered13 == empty) {
                remembered13 = new GoalStateFactory(goalEntity, (byte) 1);
                composer.updateRememberedValue(remembered13);
            }
            // Unlike the other goal-based states, this one goes through StateUtils.saver.
            final MutableState mutableState12 = ComposeUtils3.rememberTyped(inputs9, StateUtils.saver, (Effect) remembered13, composer, 0);
            Object remembered14 = composer.rememberedValue();
            if (remembered14 == empty) {
                remembered14 = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered14);
            }
            MutableState mutableState13 = (MutableState) remembered14;
            Object remembered15 = composer.rememberedValue();
            if (remembered15 == empty) {
                remembered15 = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered15);
            }
            MutableState mutableState14 = (MutableState) remembered15;
            Object remembered16 = composer.rememberedValue();
            if (remembered16 == empty) {
                remembered16 = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered16);
            }
            MutableState mutableState15 = (MutableState) remembered16;
            Object remembered17 = composer.rememberedValue();
            if (remembered17 == empty) {
                remembered17 = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered17);
            }
            MutableState mutableState16 = (MutableState) remembered17;
            Object remembered18 = composer.rememberedValue();
            if (remembered18 == empty) {
                // Starts as null, unlike the Boolean flags above.
                remembered18 = StateKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered18);
            }
            MutableState mutableState17 = (MutableState) remembered18;
            final Store store = (Store) composer.consume(StoreLocals.localStore);
            int titleGroupKey;
            int titleRes;
            // The title is the create title when isNew; otherwise it is the edit or color-picking
            // title, depending on mutableState. Each branch uses its own group key, so switching
            // branches swaps the string's group instead of reusing it.
            if (isNew) {
                titleGroupKey = -591777245;
                titleRes = R.string.create_goal_title;
            } else if ((Boolean) mutableState.getValue()) {
                titleGroupKey = -591775164;
                titleRes = R.string.edit_goal_title;
            } else {
                titleGroupKey = -591773212;
                titleRes = R.string.pick_goal_color_title;
            }
            String title = ComposeNodes.groupedStringResource(composer, titleGroupKey, titleRes, composer, false);
            // The top-bar and content lambdas receive the same state objects, so a change made in
            // one, such as toggling mutableState, is seen by the other on the next recomposition.
            ComposeUtils2.showProgressCard(null, ComposableLambdas.composableLambda(674960340, new GoalEditTopBar(title, effect, isNew, mutableState, tokenRefresher2, mutableState2, mutableState7, mutableState5, str, generatedKey, mutableState4, mutableState12, mutableState11, mutableState9, goalEntity, mutableState10, mutableState16, mutableState3, mutableState6, mutableState8), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-256403415, new GoalEditContent(tokenRefresher2, goalEntity, effect, mutableState2, mutableState, isNew, mutableState12, mutableState10, tagState, str, mutableState4, mutableState5, mutableState7, mutableState9, store, mutableState11, colorSpec, mutableState16, mutableState17, mutableState3, mutableState6, mutableState8, mutableState15, mutableState13, mutableState14), composer), (j41) composer, 805306416, 509);
        } else {
            // The skipped path still copies the arguments, so the restart lambda below has values
            // to pass.
            composer.skipToGroupEnd();
            tokenRefresher2 = tokenRefresher;
            tagViewModel2 = tagViewModel;
        }
        // When a scope exists, its restart lambda calls this screen again with str, effect, the
        // view models held here and the original flags i.
        RecomposeScope releasableRequest = composer.endRestartGroup();
        if (releasableRequest != null) {
            final TokenRefresher tokenRefresher4 = tokenRefresher2;
            final TagViewModel tagViewModel4 = tagViewModel2;
            releasableRequest.onRecompose = new GoalEditScreenRestart(str, effect, tokenRefresher4, tagViewModel4, i);
        }
    }
}
