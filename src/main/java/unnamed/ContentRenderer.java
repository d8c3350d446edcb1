/*
 * Builds many small pieces of a settings, reminder, calendar and list UI from one class. A byte
 * kind fixed at construction picks the branch of invoke, and four Object fields carry that
 * branch's captured values, cast back to the types the branch expects on every call. Every branch
 * except kind 11 casts its second argument to Composer, runs only when composer.shouldExecute
 * agrees, and otherwise calls skipToGroupEnd; kind 11 instead takes a date, an hour and a minute
 * and launches work on a view model. Values that must persist are read with composer.nextSlot and
 * rebuilt only when the slot holds EmptyMarker.empty or a changed check fires. Kinds 13, 14, 15
 * and 17 go to private methods, and the constructor used decides which argument lands in which
 * field, so it must match the casts of its kind.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance is one callback whose branch never changes, because kind is final. Field types are
 * not checked when the object is built, so a field that does not fit its kind shows up only as a
 * ClassCastException once invoke runs.
 */
public final class ContentRenderer implements SuspendFunction3 {
    /**
     * Selects the branch of invoke: the values 0 to 17 each have a case, and every other value
     * falls through to the default branch. The kind-2 and kind-10 constructors set it themselves,
     * and the others copy it from their last argument.
     */
    public final byte kind;
    /**
     * The four slots are typed by the branch that reads them, not by the field. For example, kind
     * 3 reads first as a LocalDate, kind 16 reads it as a List, and kind 11 reads it as a ZoneId.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The item content TextActionLauncher kinds 0/1 render in a content scope and item scope. */
    // Called by TextActionLauncher kinds 0/1 (only in FloatUtils.LAMBDA_F/LAMBDA_G, which nothing reads): composes content.
    public static void render(ContentScope scope, ItemScope item, Effect content, UiComposer composer, int changed) {
        Clickables.composeContent(content, composer);
    }

    /**
     * Puts the leading MutableState in fourth and the trailing one in third, while the two plain
     * objects go to first and second. Branches that cast fourth and third to MutableState depend
     * on this crossed placement.
     */
    public ContentRenderer(MutableState mutableState, Object obj, Object obj2, MutableState mutableState2, byte b) {
        this.kind = b;
        this.fourth = mutableState;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState2;
    }

    /**
     * Produces the same field layout as the previous constructor from a different parameter order:
     * obj goes to first, mutableState to fourth, obj2 to second and mutableState2 to third.
     */
    public ContentRenderer(Object obj, MutableState mutableState, Object obj2, MutableState mutableState2, byte b) {
        this.kind = b;
        this.first = obj;
        this.fourth = mutableState;
        this.second = obj2;
        this.third = mutableState2;
    }

    /**
     * Positional form: the four arguments go to first, second, third and fourth in order, with no
     * casts or checks.
     */
    public ContentRenderer(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind to 2. Case 2 invokes first to get the row label, and passes third and fourth to
     * the switch row; second is cast to CancelHandler there but not otherwise used in that branch.
     */
    public ContentRenderer(SuspendFunction2 suspendFunction2, CancelHandler cancelHandler, SuspendFunction3 suspendFunction3, Effect effect) {
        this.kind = (byte) 2;
        this.first = suspendFunction2;
        this.second = cancelHandler;
        this.third = suspendFunction3;
        this.fourth = effect;
    }

    /**
     * Fixes kind to 10, with the same crossed state order as the first constructor: mutableState
     * lands in fourth and mutableState2 in third. Case 10 passes fourth's value as the first
     * argument of CalendarTheme.render and wraps third in the second DateAction.
     */
    public ContentRenderer(LocalDate localDate, Map map, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 10;
        this.first = localDate;
        this.second = map;
        this.fourth = mutableState;
        this.third = mutableState2;
    }

    /**
     * Kind 13: draws a text field showing a label taken from a FocusModeEntity and a dropdown menu
     * anchored in the same box scope. The open state of the dropdown is the Boolean in fourth,
     * which the text field's trailing block, the toggle callback and the menu content all share.
     */
    private final Object renderSection(Object obj, Object obj2, Object obj3) {
        FocusModeEntity focusModeEntity = (FocusModeEntity) this.first;
        MutableState mutableState = (MutableState) this.fourth;
        List list = (List) this.second;
        MutableState mutableState2 = (MutableState) this.third;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 of the incoming flags are both clear, the scope's change status is
        // computed here: bit 3 selects an instance comparison over a plain changed check. A change
        // adds 4, no change adds 2. Example: incoming 0 with a changed scope gives 4, and incoming
        // 16 with an unchanged scope gives 18.
        int changedFlags = (intValue & 6) == 0
                ? intValue | (((intValue & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2)
                : intValue;
        // The second argument is false only when the masked value equals 18, that is, bit 4 set,
        // bit 1 set and bits 0 and 2 clear. Example: 18 gives false and may skip, while 4 & 19 = 4
        // gives true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            String label;
            // Both branches open and close one group, with different keys, so the group structure
            // stays the same whether or not an entity is present.
            if (focusModeEntity == null) {
                composer.startReplaceableGroup(-1341261885);
                composer.endReplaceableGroup(false);
                label = null;
            } else {
                composer.startReplaceableGroup(-1341261884);
                label = TextFieldHelpers.resolveTimerIconLabel(focusModeEntity, composer);
                composer.endReplaceableGroup(false);
            }
            // A missing entity, or a null label, shows as an empty string rather than null in the
            // text field.
            String resolveTimerIconLabel = label == null ? "" : label;
            // The field fills the full width of the space the box scope's weight gives it
            // (fraction 1.0).
            ComposeContext fillWidth = FillerModifiers.fillWidth(BoxScope.weight(boxScope), 1.0f);
            Object nextSlot = composer.nextSlot();
            // The TextChangeHandler has no inputs to track, so it is built only when the slot is
            // empty and is reused on every later pass.
            if (nextSlot == EmptyMarker.empty) {
                nextSlot = new TextChangeHandler((byte) 14);
                composer.beginPreparation(nextSlot);
            }
            // The trailing block ComposableBlock wraps the same dropdown state as the menu below,
            // so what it does with that state is seen by the dropdown as well.
            TextFieldHelpers.drawTextFieldContainer(resolveTimerIconLabel, (SuspendFunction1) nextSlot, fillWidth, false, true, null, SettingsRow.defaultLabel, null, null, ComposeFunctions.composableLambda(1621352147, new ComposableBlock(mutableState, (byte) 9), composer), null, null, false, null, null, null, null, false, 0, 0, null, null, false, composer, 806903856, 0, 0, 16776616);
            // Read on each executing pass, so the dropdown's expanded flag follows the state's
            // current value.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == EmptyMarker.empty) {
                // Built once from the state present at first build. A later call with a different
                // MutableState object keeps using the first one, because no changed check guards
                // this slot.
                nextSlot2 = new ToggleCallback(mutableState, (byte) 27);
                composer.beginPreparation(nextSlot2);
            }
            // The menu content receives the item list, the third state and the dropdown state. The
            // flags pass 392 combined with bits 1 to 3 of the computed flags; for example
            // changedFlags 4 gives 396.
            SettingsSection.dropdownMenu(boxScope, booleanValue, (Effect) nextSlot2, null, null, false, null, 0L, 0.0f, ComposeFunctions.composableLambda(-1171383906, new MenuContent(list, mutableState2, mutableState, (byte) 9), composer), composer, 392 | (changedFlags & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: draws one settings row per TaggedItem in first. Each row shows the item's first
     * string as its title, may show an action icon for the second string, and fires a click action
     * built from the SuspendFunction1 in third and the state in fourth.
     */
    private final Object renderItems(Object obj, Object obj2, Object obj3) {
        List list = (List) this.first;
        SuspendFunction3 suspendFunction3 = (SuspendFunction3) this.second;
        SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.third;
        MutableState mutableState = (MutableState) this.fourth;
        WeightModifiers columnScope = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only bits 0 and 4 are examined here; the scope's change status is not computed. Example:
        // flags 16 gives false for the second argument, while 0 or 17 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Each iteration reads its own run of slots in order, so adding, removing or
            // reordering items changes which slot each row reads.
            for (TaggedItem taggedItem : (Iterable<TaggedItem>) list) {
                String str = (String) taggedItem.first;
                String str2 = (String) taggedItem.second;
                ComposableLambda trailingContent;
                // The trailing icon exists only when second holds a SuspendFunction3. Both
                // branches open and close exactly one group, so rows keep the same group layout
                // either way.
                if (suspendFunction3 == null) {
                    composer.startReplaceableGroup(-592288733);
                    composer.endReplaceableGroup(false);
                    trailingContent = null;
                } else {
                    composer.startReplaceableGroup(-592288732);
                    trailingContent = ComposeFunctions.composableLambda(-875099457, new ActionIcon(suspendFunction3, str2, (byte) 23), composer);
                    composer.endReplaceableGroup(false);
                }
                ComposableLambda composableLambda = ComposeFunctions.composableLambda(2024256249, new TitleLabel(str, (byte) 23), composer);
                // The click action is rebuilt when the handler or the item's key string changes,
                // so each row's action keeps the key of the row it belongs to. Changes to the
                // title string alone do not rebuild it.
                boolean changed = composer.changed(suspendFunction1) | composer.changed(str2);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == EmptyMarker.empty) {
                    nextSlot = new ClickAction(suspendFunction1, str2, mutableState, (byte) 23);
                    composer.beginPreparation(nextSlot);
                }
                SettingsRow.item(composableLambda, (Effect) nextSlot, null, trailingContent, false, null, null, composer, 6, 500);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: draws a selectable box for one Timer. It compares the timer in first with the one
     * in second and animates two values toward states that depend on that match. The box is
     * clickable through a GestureListener, and the box content is the SuspendFunction2 passed as
     * the first argument.
     */
    private final Object renderToggleRow(Object obj, Object obj2, Object obj3) {
        Timer timer = (Timer) this.first;
        Timer selectedTimer = (Timer) this.second;
        TimerHolder timerHolder = (TimerHolder) this.third;
        String str = (String) this.fourth;
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only the content function's change status is folded into the flags here, by instance
        // comparison: 4 when it changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(suspendFunction2) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // z is true when this row's timer equals the selected one, and z is the key for both
            // animation loops below.
            boolean z = CommonUi.areEqual(timer, selectedTimer);
            AnimationSpec transition = CalendarComposables.animationSpec(4, composer);
            boolean changed = composer.changed(timer) | composer.changedInstance(timerHolder);
            Object nextSlot = composer.nextSlot();
            // The ActionTask is rebuilt when the timer or its holder changes, and is then handed
            // to AnimationLoop, which is rebuilt in turn because the effect is one of its tracked
            // inputs.
            if (changed || nextSlot == EmptyMarker.empty) {
                nextSlot = new ActionTask(timer, timerHolder, (byte) 24);
                composer.beginPreparation(nextSlot);
            }
            Effect effect = (Effect) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            float f = 1.0f;
            // The starting value is set only on first build: 0 when the row is selected and 1
            // otherwise. After that, AnimationLoop moves it, and it is not reset here.
            if (nextSlot2 == EmptyMarker.empty) {
                nextSlot2 = CommonUi.animatable(!z ? 1.0f : 0.0f);
                composer.beginPreparation(nextSlot2);
            }
            Animatable animatable = (Animatable) nextSlot2;
            Boolean key = z;
            // Rebuilt when the animatable, the selection, the spec or the effect changes.
            // rememberCallback is keyed on z, so a change of selection restarts the loop with the
            // new target.
            boolean changed2 = composer.changedInstance(animatable) | composer.changed(z) | composer.changedInstance(transition) | composer.changed(effect);
            Object nextSlot3 = composer.nextSlot();
            if (changed2 || nextSlot3 == EmptyMarker.empty) {
                nextSlot3 = new AnimationLoop(animatable, z, transition, effect, null);
                composer.beginPreparation(nextSlot3);
            }
            UiHelpers.rememberCallback((SuspendFunction2) nextSlot3, (UiComposer) composer, key);
            AnimationTarget animationTarget = animatable.state;
            AnimationSpec transition2 = CalendarComposables.animationSpec(1, composer);
            Object nextSlot4 = composer.nextSlot();
            if (nextSlot4 == EmptyMarker.empty) {
                // Second animatable: it starts at 0.8 when selected and at 1.0 otherwise, and
                // FocusTimerCoroutine drives it by the same key z.
                nextSlot4 = CommonUi.animatable(z ? 0.8f : f);
                composer.beginPreparation(nextSlot4);
            }
            Animatable animatable2 = (Animatable) nextSlot4;
            Boolean key2 = z;
            boolean changed3 = composer.changedInstance(animatable2) | composer.changed(z) | composer.changedInstance(transition2);
            Object nextSlot5 = composer.nextSlot();
            if (changed3 || nextSlot5 == EmptyMarker.empty) {
                nextSlot5 = new FocusTimerCoroutine(animatable2, z, transition2, null);
                composer.beginPreparation(nextSlot5);
            }
            UiHelpers.rememberCallback((SuspendFunction2) nextSlot5, (UiComposer) composer, key2);
            AnimationTarget animationTarget2 = animatable2.state;
            // The second animatable's current value is read twice and passed as the first two size
            // arguments, and the first animatable's value goes third. Reading them here ties each
            // pass to the animation's progress.
            float floatValue = ((Number) animationTarget2.valueState.getValue()).floatValue();
            float floatValue2 = ((Number) animationTarget2.valueState.getValue()).floatValue();
            float floatValue3 = ((Number) animationTarget.valueState.getValue()).floatValue();
            ComposeContext sized = ListBuilders.sized(EmptyModifier.INSTANCE, floatValue, floatValue2, floatValue3, 0.0f, 0.0f, null, false, 1048568);
            boolean changed4 = composer.changed(z) | composer.changed(timer) | composer.changed(str);
            Object nextSlot6 = composer.nextSlot();
            // The GestureListener is rebuilt when the selection, the string in fourth or the timer
            // changes, so a click always sees the current values.
            if (changed4 || nextSlot6 == EmptyMarker.empty) {
                nextSlot6 = new GestureListener(z, str, timer, (byte) 7);
                composer.beginPreparation(nextSlot6);
            }
            ComposeContext clickable = Modifiers.clickable(sized, false, (SuspendFunction1) nextSlot6);
            // The box layout: the measure policy is top-start aligned, and the key hash comes from
            // composer.compoundKeyHash. When the composer is inserting, a new node is created;
            // otherwise the existing one is reused. The setters then run in a fixed order (measure
            // policy, local map, key hash, effect registration, modifier) before the children are
            // emitted.
            MeasurePolicyHolder measure = BoxMeasure.measure(LayoutKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentCompositionRef = composer.currentCompositionRef();
            ComposeContext resolveModifier = Delay.resolveModifier(composer, clickable);
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateIfChanged(LayoutKeys.setMeasurePolicy, composer, measure);
            ScreenHelpers.updateIfChanged(LayoutKeys.setLocalMap, composer, currentCompositionRef);
            ScreenHelpers.updateIfChanged(LayoutKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ScreenHelpers.registerEffect(composer);
            ScreenHelpers.updateIfChanged(LayoutKeys.setModifier, composer, resolveModifier);
            // The box content receives bits 1 to 3 of the flags, the ones computed for it above.
            // Example: flags 6 pass 6, and 18 passes 2.
            suspendFunction2.invoke(composer, intValue & 14);
            // Closes the node group opened by startRestartGroup, so everything emitted since then
            // belongs to the box.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: a weighted column section. It shows a header text, a message when the list is
     * empty, a lazy column built from the list, the set and a callback, and a button whose
     * AddItemAction works on the state in fourth.
     */
    private final Object renderEmptyState(Object obj, Object obj2, Object obj3) {
        List list = (List) this.first;
        Set set = (Set) this.second;
        SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.third;
        MutableState mutableState = (MutableState) this.fourth;
        WeightModifiers columnScope = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The column scope's change status is folded in with a plain changed check: 4 when
        // changed, 2 when not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String stringResource = StringResources.getStringResource(2131624148, composer);
            long j = ThemeValues.accent;
            FontWeight fontWeight = FontWeight.Medium;
            float f = ThemeValues.spacingLarge;
            float f2 = ThemeValues.spacingMedium;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The header uses the accent colour and medium weight, with large horizontal padding
            // and medium bottom padding.
            Text.draw(stringResource, CommonUi.padding(companion, f, 0.0f, f, f2, 2), 0L, j, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262060);
            // An empty list adds one more padded message above the column. A non-empty list still
            // opens and closes a group, so both cases keep the same group count.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-310112981);
                Text.draw(StringResources.getStringResource(2131624138, composer), CommonUi.paddingAll(companion, f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-309941923);
                composer.endReplaceableGroup(false);
            }
            // The lazy column takes the weight of the column scope, so it fills the space left
            // between the header and the button.
            ComposeContext applyWeight = columnScope.weight(companion, false);
            // The item builder is rebuilt when the list or set instance, or the callback, changes.
            // Mutating the same list or set in place does not count as an instance change.
            boolean changed = composer.changedInstance(list) | composer.changedInstance(set) | composer.changed(suspendFunction1);
            Object nextSlot = composer.nextSlot();
            if (changed || nextSlot == EmptyMarker.empty) {
                nextSlot = new Options(list, set, suspendFunction1, (byte) 4);
                composer.beginPreparation(nextSlot);
            }
            ColorResolver.lazyColumn(applyWeight, null, null, null, null, null, false, null, null, (SuspendFunction1) nextSlot, composer, 0, 0, 1022);
            Object nextSlot2 = composer.nextSlot();
            // The add action wraps the state object seen on first build and is not rebuilt if a
            // different state arrives later.
            if (nextSlot2 == EmptyMarker.empty) {
                nextSlot2 = new AddItemAction(mutableState, (byte) 2);
                composer.beginPreparation(nextSlot2);
            }
            Toggle.button(Launcher.clickableModifier(companion, false, null, null, (Effect) nextSlot2, 15), false, ColorUtils.buttonIcon, null, null, null, null, null, null, null, ColorUtils.buttonLabel, composer, 384, 2042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ViewHolder cachedHolder = null;
                PrefetchStrategy prefetchStrategy = (PrefetchStrategy) this.first;
                ComposeContext composeContext = (ComposeContext) this.second;
                ItemProvider itemProvider = (ItemProvider) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                ItemState itemState = (ItemState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same flag folding as renderSection, applied to the ItemState: bit 3 chooses an
                // instance comparison over a plain changed check.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(itemState) : composer.changedInstance(itemState)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Object nextSlot = composer.nextSlot();
                    // The item cache pairs the first ItemState seen with a StateProvider over the
                    // state in fourth. It is built only once, so a later ItemState does not
                    // replace it here.
                    if (nextSlot == EmptyMarker.empty) {
                        StateProvider stateProvider = new StateProvider(mutableState, (byte) 15);
                        nextSlot = new ItemContentCache(itemState, stateProvider);
                        composer.beginPreparation(nextSlot);
                    }
                    ItemContentCache itemContentCache = (ItemContentCache) nextSlot;
                    Object nextSlot2 = composer.nextSlot();
                    // The TableProvider wraps the cache through a ComposableWrapper and is
                    // likewise built once. Because of that, the prefetch action and the subcompose
                    // layout below always see the same provider instance.
                    if (nextSlot2 == EmptyMarker.empty) {
                        ComposableWrapper composableWrapper = new ComposableWrapper(itemContentCache);
                        nextSlot2 = new TableProvider(composableWrapper);
                        composer.beginPreparation(nextSlot2);
                    }
                    TableProvider tableProvider = (TableProvider) nextSlot2;
                    // Prefetch wiring runs only when first holds a PrefetchStrategy. The outer
                    // group is opened in both branches with different keys, so a null strategy
                    // still leaves one balanced group.
                    if (prefetchStrategy != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ViewHolder viewHolder;
                        // Under Robolectric there is no real view to attach the holder to
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object nextSlot3 = composer.nextSlot();
                            if (nextSlot3 == EmptyMarker.empty) {
                                nextSlot3 = new ViewHolderStub();
                                composer.beginPreparation(nextSlot3);
                            }
                            viewHolder = (ViewHolderStub) nextSlot3;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            View view = (View) composer.consume(LocalKeys.view);
                            boolean changed = composer.changed(view);
                            Object nextSlot3 = composer.nextSlot();
                            if (changed || nextSlot3 == EmptyMarker.empty) {
                                // The holder is stored as a tag on the host View, so every
                                // composition under the same view that reaches this code shares
                                // one holder. A new ViewHolderImpl is created and tagged only when
                                // the view carries no ViewHolder yet.
                                Object tag = view.getTag(2131165329);
                                if (tag instanceof ViewHolder) {
                                    cachedHolder = (ViewHolder) tag;
                                }
                                if (cachedHolder == null) {
                                    cachedHolder = new ViewHolderImpl(view);
                                    view.setTag(2131165329, cachedHolder);
                                }
                                nextSlot3 = cachedHolder;
                                composer.beginPreparation(nextSlot3);
                            }
                            viewHolder = (ViewHolder) nextSlot3;
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        // The prefetch action is rebuilt when the strategy, the cache, the
                        // provider or the holder changes, so it never keeps a holder from a
                        // previous view.
                        boolean changed = composer.changed(prefetchStrategy) | composer.changedInstance(itemContentCache) | composer.changedInstance(tableProvider) | composer.changedInstance(viewHolder);
                        Object nextSlot4 = composer.nextSlot();
                        if (changed || nextSlot4 == EmptyMarker.empty) {
                            nextSlot4 = new PrefetchAction(prefetchStrategy, itemContentCache, tableProvider, viewHolder, (byte) 4);
                            composer.beginPreparation(nextSlot4);
                        }
                        SuspendFunction1 suspendFunction1 = (SuspendFunction1) nextSlot4;
                        // HighSpread wraps the prefetch action and is rebuilt under the same four
                        // inputs, so it always wraps the action built on this pass.
                        boolean changed2 = composer.changed(prefetchStrategy) | composer.changed(itemContentCache) | composer.changed(tableProvider) | composer.changed(viewHolder);
                        Object nextSlot5 = composer.nextSlot();
                        if (changed2 || nextSlot5 == EmptyMarker.empty) {
                            nextSlot5 = new HighSpread(suspendFunction1);
                            composer.beginPreparation(nextSlot5);
                        }
                        HighSpread highSpread = (HighSpread) nextSlot5;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endReplaceableGroup(false);
                    }
                    // The ScrollSpec modifier is appended only with a strategy, and is added after
                    // whatever modifier arrived in second.
                    if (prefetchStrategy != null) {
                        ComposeContext withScroll = composeContext.then(new ScrollSpec(prefetchStrategy));
                        if (withScroll != null) {
                            composeContext = withScroll;
                        }
                    }
                    // The item wrapper is rebuilt when the cache or the ItemProvider in third
                    // changes, and then becomes the content of the subcompose layout.
                    boolean changed3 = composer.changed(itemContentCache) | composer.changed(itemProvider);
                    Object nextSlot6 = composer.nextSlot();
                    if (changed3 || nextSlot6 == EmptyMarker.empty) {
                        nextSlot6 = new ItemWrapper(itemContentCache, itemProvider, (byte) 26);
                        composer.beginPreparation(nextSlot6);
                    }
                    UiHelpers.subcomposeLayout(tableProvider, composeContext, (SuspendFunction2) nextSlot6, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListAnimator listAnimator = (ListAnimator) this.second;
                WeightData weightData = (WeightData) this.third;
                ComposableLambda itemContent = (ComposableLambda) this.fourth;
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    // Same flag folding as kind 0, applied to the ScrollEvent.
                    intValue |= ((intValue & 8) == 0 ? composer.changed(scrollEvent) : composer.changedInstance(scrollEvent)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The scroll action is rebuilt when the animator, the key in first or the
                    // WeightData changes. Its disposable effect is keyed on both the event and the
                    // key, so a change in either disposes the old effect and starts a new one.
                    boolean changed = composer.changed(listAnimator) | composer.changedInstance(this.first) | composer.changedInstance(weightData);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == EmptyMarker.empty) {
                        nextSlot = new ScrollAction(listAnimator, this.first, weightData, (byte) 2);
                        composer.beginPreparation(nextSlot);
                    }
                    UiHelpers.disposableEffect(scrollEvent, this.first, (SuspendFunction1) nextSlot, composer);
                    KeyedStore offsets = weightData.offsets;
                    // On every pass that executes, the offsets in WeightData receive this event's
                    // delta under the key in first. The cast to ScrollDelta fails for an event of
                    // any other type.
                    offsets.put(this.first, ((ScrollDelta) scrollEvent).delta);
                    Object nextSlot2 = composer.nextSlot();
                    // A ScrollState with no inputs, built once and then handed to the item content
                    // on every pass together with the key.
                    if (nextSlot2 == EmptyMarker.empty) {
                        nextSlot2 = new ScrollState();
                        composer.beginPreparation(nextSlot2);
                    }
                    // The item content receives 0 as its change flags, so it makes its own change
                    // checks.
                    itemContent.invoke((ScrollState) nextSlot2, this.first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.first;
                CancelHandler cancelHandler = (CancelHandler) this.second;
                SuspendFunction3 suspendFunction32 = (SuspendFunction3) this.third;
                Effect effect = (Effect) this.fourth;
                GestureEvent gestureEvent = (GestureEvent) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    // The GestureEvent's change status is folded in with a plain changed check.
                    intValue2 |= composer4.changed(gestureEvent) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The label comes from invoking the function in first with flags 0. A blank
                    // result is reported to ArgumentChecks.fail with a message before the row is
                    // built.
                    String str2 = (String) suspendFunction22.invoke(composer4, 0);
                    if (StringChecks.isBlank(str2)) {
                        ArgumentChecks.fail("Label must not be blank");
                    }
                    // The switch row always receives Boolean.TRUE. Shifting the flags left by 9
                    // and masking with 7168 moves bits 1 to 3 to bits 10 to 12; for example flags
                    // 4 become 2048, and 6 become 3072.
                    SettingsRow.switchFactory.switchRow(str2, Boolean.TRUE, gestureEvent, suspendFunction32, effect, composer4, (intValue2 << 9) & 7168);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LocalDate date = (LocalDate) this.first;
                LocalDate localDate = (LocalDate) this.second;
                DateRange dateRange = (DateRange) this.third;
                SuspendFunction1 suspendFunction13 = (SuspendFunction1) this.fourth;
                ScopeFrame scopeFrame = (ScopeFrame) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Only bits 0 and 4 matter here. Example: flags 16 give false as the second
                // argument, while 0 or 17 give true.
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The month grid gets the two dates from first and second, plus the selection
                    // and the end of the bounds from the DateRange in third. The callback in
                    // fourth is passed through unchanged.
                    CalendarGrid.month(date, localDate, dateRange.selection, dateRange.bounds.end, suspendFunction13, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState2 = (MutableState) this.fourth;
                MutableState mutableState3 = (MutableState) this.first;
                Store store2 = (Store) this.second;
                ReadableState readableState = (MutableState) this.third;
                ScopeFrame scopeFrame2 = (ScopeFrame) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The Boolean in fourth is used twice: as the enabled flag of the clickable
                    // box, and as the flag given to the text field colours.
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object nextSlot10 = composer6.nextSlot();
                    // The ToggleHandler wraps the state in first and is built once, with no
                    // changed check.
                    if (nextSlot10 == EmptyMarker.empty) {
                        nextSlot10 = new ToggleHandler(mutableState3, (byte) 18);
                        composer6.beginPreparation(nextSlot10);
                    }
                    Effect effect = (Effect) nextSlot10;
                    EmptyModifier companion4 = EmptyModifier.INSTANCE;
                    ComposeContext clickable = Launcher.clickableModifier(companion4, booleanValue2, null, null, effect, 14);
                    MeasurePolicyHolder measure2 = BoxMeasure.measure(LayoutKeys.topStart, false);
                    int hashCode2 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionRef currentCompositionRef2 = composer6.currentCompositionRef();
                    // The box node is set up with the same sequence as in renderToggleRow; only
                    // the modifier differs, here a clickable one.
                    ComposeContext resolveModifier2 = Delay.resolveModifier(composer6, clickable);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    composer6.startRestartGroup();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.setMeasurePolicy, composer6, measure2);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setLocalMap, composer6, currentCompositionRef2);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setKeyHash, composer6, Integer.valueOf(hashCode2));
                    ScreenHelpers.registerEffect(composer6);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setModifier, composer6, resolveModifier2);
                    ConcurrentHashMap concurrentHashMap = DateTimeFormats.formatCache;
                    // The Instant in third is read on each pass and formatted with the format
                    // style of the Store in second, so a new value shows up on the next pass that
                    // executes.
                    Instant instant = (Instant) readableState.getValue();
                    String formatInstant = DateTimeFormats.formatInstant(instant, store2.formatStyle, null, 12);
                    ComposeContext fillWidth2 = FillerModifiers.fillWidth(companion4, 1.0f);
                    TextFieldColors textFieldColors = ColorResolver.textFieldColors(0, composer6, (Boolean) mutableState2.getValue());
                    Object nextSlot11 = composer6.nextSlot();
                    if (nextSlot11 == EmptyMarker.empty) {
                        nextSlot11 = new TextStyleEntry((byte) 16);
                        composer6.beginPreparation(nextSlot11);
                    }
                    // The text field spans the full width and shows the formatted instant, with a
                    // fixed label and icon. Its trailing block wraps the same Boolean state that
                    // enables the click.
                    TextFieldHelpers.drawTextFieldContainer(formatInstant, (SuspendFunction1) nextSlot11, fillWidth2, false, true, null, CommonUi.dateLabel, null, CommonUi.dateIcon, ComposeFunctions.composableLambda(807439609, new ComposableBlock(mutableState2, (byte) 2), composer6), null, null, false, null, null, null, null, false, 0, 0, null, textFieldColors, false, composer6, 907570608, 0, 0, 12582048);
                    // Closes the box node, so the text field is its only child.
                    composer6.endReplaceableGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ReviewState reviewState = (ReviewState) this.first;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.second;
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) this.third;
                SuspendFunction1 suspendFunction14 = (SuspendFunction1) this.fourth;
                WeightModifiers columnScope = (WeightModifiers) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The box takes 0.9 of the available size and then holds the review panel.
                    ComposeContext composeContext5 = FillerModifiers.fillFraction(EmptyModifier.INSTANCE, 0.9f);
                    MeasurePolicyHolder measure3 = BoxMeasure.measure(LayoutKeys.topStart, false);
                    int hashCode3 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionRef currentCompositionRef3 = composer7.currentCompositionRef();
                    ComposeContext resolveModifier3 = Delay.resolveModifier(composer7, composeContext5);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactories.CONSTRUCTOR;
                    composer7.startRestartGroup();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.setMeasurePolicy, composer7, measure3);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setLocalMap, composer7, currentCompositionRef3);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setKeyHash, composer7, Integer.valueOf(hashCode3));
                    ScreenHelpers.registerEffect(composer7);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setModifier, composer7, resolveModifier3);
                    // The review panel gets the ReviewState from first and the three callbacks
                    // from second, third and fourth, in that order.
                    SettingsSection.reviewPanel(reviewState, suspendFunction1, suspendFunction12, suspendFunction14, composer7, 8);
                    composer7.endReplaceableGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState mutableState6 = (MutableState) this.fourth;
                ReadableState readableState5 = (MutableState) this.first;
                ReadableState readableState7 = (MutableState) this.second;
                MutableState mutableState8 = (MutableState) this.third;
                ScopeFrame scopeFrame3 = (ScopeFrame) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // No spacer appears only when the Boolean in first is false and the list in
                    // fourth is empty; any other combination adds a large spacer first. Both
                    // branches share the single endReplaceableGroup that follows.
                    if (!((Boolean) readableState5.getValue()).booleanValue() && ((List) mutableState6.getValue()).isEmpty()) {
                        composer8.startReplaceableGroup(497179139);
                    } else {
                        composer8.startReplaceableGroup(-1785078986);
                        ScreenHelpers.spacer(composer8, FillerModifiers.height(EmptyModifier.INSTANCE, ThemeValues.spacingLarge));
                    }
                    composer8.endReplaceableGroup(false);
                    // The 24-hour setting is read from the Store provided by the composition
                    // locally, not from the fields.
                    boolean is24Hour = ((Store) composer8.consume(LocalConfigs.config)).is24Hour;
                    Iterable list2 = (List) mutableState6.getValue();
                    // Each list value is converted to a display entry, one entry per value in list
                    // order, and duplicates are kept.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                    for (Number number : (Iterable<Number>) list2) {
                        int intValue7 = number.intValue();
                        ConcurrentHashMap concurrentHashMap2 = DateTimeFormats.formatCache;
                        // Each value counts minutes since midnight. Example: 545 gives hour 9 and
                        // minute 5, which is then formatted by the 12- or 24-hour formatter for
                        // the default locale. Values of 1440 or more, and negative values, make
                        // LocalTime.of throw.
                        LocalTime localTime = LocalTime.of(intValue7 / 60, intValue7 % 60);
                        Locale locale = Locale.getDefault();
                        String format = localTime.format(DateTimeFormats.timeFormatter(is24Hour, locale));
                        // The raw minute count becomes the entry's long identifier, and the
                        // formatted time becomes its label.
                        arrayList.add(new ReminderEntry((long) intValue7, null, format, null));
                    }
                    // z2 turns true once the list holds 5 or more entries. It produces the limit
                    // message formatted with 5, and its negation is passed on to reminderList.
                    boolean z2 = ((List) mutableState6.getValue()).size() >= 5;
                    boolean booleanValue3 = ((Boolean) readableState5.getValue()).booleanValue();
                    String str3 = (String) readableState7.getValue();
                    String str;
                    if (z2) {
                        composer8.startReplaceableGroup(497959626);
                        str = StringResources.getFormattedString(2131624475, new Object[]{5}, composer8);
                        composer8.endReplaceableGroup(false);
                    } else {
                        composer8.startReplaceableGroup(498081982);
                        composer8.endReplaceableGroup(false);
                        str = null;
                    }
                    Object nextSlot12 = composer8.nextSlot();
                    if (nextSlot12 == EmptyMarker.empty) {
                        // These two NavigationActions have no inputs and are built once each;
                        // their kind bytes 5 and 6 set them apart.
                        nextSlot12 = new NavigationAction((byte) 5);
                        composer8.beginPreparation(nextSlot12);
                    }
                    SuspendFunction1 suspendFunction15 = (SuspendFunction1) nextSlot12;
                    Object nextSlot13 = composer8.nextSlot();
                    if (nextSlot13 == EmptyMarker.empty) {
                        nextSlot13 = new NavigationAction((byte) 6);
                        composer8.beginPreparation(nextSlot13);
                    }
                    SuspendFunction1 suspendFunction16 = (SuspendFunction1) nextSlot13;
                    boolean changed5 = composer8.changed(mutableState6);
                    Object nextSlot14 = composer8.nextSlot();
                    // The list action is rebuilt whenever the list state object changes, so edits
                    // always reach the current state.
                    if (changed5 || nextSlot14 == EmptyMarker.empty) {
                        nextSlot14 = new ListAction(mutableState6, (byte) 19);
                        composer8.beginPreparation(nextSlot14);
                    }
                    SuspendFunction1 suspendFunction17 = (SuspendFunction1) nextSlot14;
                    Object nextSlot15 = composer8.nextSlot();
                    if (nextSlot15 == EmptyMarker.empty) {
                        // The StateProvider wraps the state in third and is built only once.
                        nextSlot15 = new StateProvider(mutableState8, (byte) 6);
                        composer8.beginPreparation(nextSlot15);
                    }
                    Effect effect = (Effect) nextSlot15;
                    String stringResource3 = StringResources.getStringResource(2131624221, composer8);
                    // The entries, the Boolean from first, the text from second, the optional
                    // limit message and the four handlers all go to reminderList, together with
                    // empty options and a fixed string resource.
                    ComposeUtils.reminderList(arrayList, booleanValue3, str3, str, suspendFunction15, suspendFunction16, suspendFunction17, effect, !z2, ResultDispatcher.emptyOptions, false, stringResource3, composer8, 818110464, 1024);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState mutableState9 = (MutableState) this.fourth;
                Iterable list3 = (List) this.first;
                String str4 = (String) this.second;
                MutableState mutableState10 = (MutableState) this.third;
                WeightModifiers columnScope2 = (WeightModifiers) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The header row's title is the string in second; its ToggleAction works on
                    // the states in fourth and third.
                    ComposableLambda composableLambda2 = ComposeFunctions.composableLambda(-1303342064, new TitleLabel(str4, (byte) 16), composer9);
                    boolean changed6 = composer9.changed(mutableState9);
                    Object nextSlot16 = composer9.nextSlot();
                    if (changed6 || nextSlot16 == EmptyMarker.empty) {
                        // The header action is rebuilt only when the state in fourth changes, and
                        // not when the state in third does.
                        nextSlot16 = new ToggleAction(mutableState9, mutableState10, (byte) 3);
                        composer9.beginPreparation(nextSlot16);
                    }
                    SettingsRow.item(composableLambda2, (Effect) nextSlot16, null, null, false, null, null, composer9, 6, 508);
                    // One row per string in first, each with its own ItemAction, which is rebuilt
                    // when the state in fourth or that row's string changes.
                    for (String str5 : (Iterable<String>) list3) {
                        ComposableLambda composableLambda3 = ComposeFunctions.composableLambda(-854987936, new TitleLabel(str5, (byte) 17), composer9);
                        boolean changed7 = composer9.changed(mutableState9) | composer9.changed(str5);
                        Object nextSlot17 = composer9.nextSlot();
                        if (changed7 || nextSlot17 == EmptyMarker.empty) {
                            nextSlot17 = new ItemAction(str5, mutableState9, mutableState10, (byte) 0);
                            composer9.beginPreparation(nextSlot17);
                        }
                        SettingsRow.item(composableLambda3, (Effect) nextSlot17, null, null, false, null, null, composer9, 6, 508);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SuspendFunction2 titleContent = (SuspendFunction2) this.first;
                ComposableLambda subtitleContent = (ComposableLambda) this.second;
                SuspendFunction2 leadingContent = (SuspendFunction2) this.third;
                ComposableLambda mainContent = (ComposableLambda) this.fourth;
                WeightModifiers columnScope3 = (WeightModifiers) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // The boxed zero is passed as the change flags to every content lambda invoked in
                // this branch.
                Integer integer = 0;
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The title content is drawn inside a text style with the accent colour and
                    // medium weight. A spacer of medium height follows only when subtitle content
                    // is present as well.
                    if (titleContent != null) {
                        composer10.startReplaceableGroup(180361908);
                        Text.provideStyle(new TextParams(0L, ThemeValues.accent, FontWeight.Medium, 0L, 0, 0, 0L, 16777209), ComposeFunctions.composableLambda(1044591149, new LabelBlock(titleContent, (byte) 1), composer10), composer10, 48);
                        composer10.endReplaceableGroup(false);
                        if (subtitleContent != null) {
                            composer10.startReplaceableGroup(180643481);
                            ScreenHelpers.spacer(composer10, FillerModifiers.height(EmptyModifier.INSTANCE, ThemeValues.spacingMedium));
                            composer10.endReplaceableGroup(false);
                        } else {
                            composer10.startReplaceableGroup(180720361);
                            composer10.endReplaceableGroup(false);
                        }
                    } else {
                        // Without a title, two empty groups stand in for the title group and the
                        // spacer group, so the group count matches the branch above.
                        composer10.startReplaceableGroup(180597353);
                        composer10.endReplaceableGroup(false);
                        composer10.startReplaceableGroup(180720361);
                        composer10.endReplaceableGroup(false);
                    }
                    if (subtitleContent != null) {
                        composer10.startReplaceableGroup(180755391);
                        long j3 = ThemeValues.muted;
                        // The subtitle colour comes from the secondaryText colour of the
                        // TextContext provided locally, with the muted value as the second style
                        // field.
                        long color = ((TextContext) composer10.consume(TextStyleKey.local)).colors.secondaryText;
                        Text.provideStyle(new TextParams(color, j3, null, 0L, 0, 0, 0L, 16777212), ComposeFunctions.composableLambda(-183296331, new ViewBlock(subtitleContent, (byte) 12), composer10), composer10, 48);
                        composer10.endReplaceableGroup(false);
                    } else {
                        composer10.startReplaceableGroup(181011017);
                        composer10.endReplaceableGroup(false);
                    }
                    // The row has large spacing between its children and fills the full width,
                    // aligned to the top.
                    ComposeContext spaced = SpacingModifiers.spacedFillWidth(EmptyModifier.INSTANCE, ThemeValues.spacingLarge, composer10, EmptyModifier.INSTANCE, 1.0f);
                    RowPolicy rowPolicy = BoxLayouts.rowPolicy(ColorUtils.defaultColor, LayoutKeys.top, composer10, 6);
                    int hashCode4 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionRef currentCompositionRef4 = composer10.currentCompositionRef();
                    ComposeContext resolveModifier4 = Delay.resolveModifier(composer10, spaced);
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeFactories.CONSTRUCTOR;
                    composer10.startRestartGroup();
                    if (composer10.inserting) {
                        composer10.createNode(composeNodeFactory3);
                    } else {
                        composer10.useNode();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.setMeasurePolicy, composer10, rowPolicy);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setLocalMap, composer10, currentCompositionRef4);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setKeyHash, composer10, Integer.valueOf(hashCode4));
                    ScreenHelpers.registerEffect(composer10);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setModifier, composer10, resolveModifier4);
                    // The optional leading content is followed by a small spacer before the main
                    // content. When it is missing, two empty groups keep the group count equal.
                    if (leadingContent == null) {
                        composer10.startReplaceableGroup(257242724);
                        composer10.endReplaceableGroup(false);
                        composer10.startReplaceableGroup(257375405);
                        composer10.endReplaceableGroup(false);
                    } else {
                        composer10.startReplaceableGroup(701034813);
                        leadingContent.invoke(composer10, integer);
                        composer10.endReplaceableGroup(false);
                        composer10.startReplaceableGroup(257292759);
                        ScreenHelpers.spacer(composer10, FillerModifiers.width(EmptyModifier.INSTANCE, ThemeValues.spacingSmall));
                        composer10.endReplaceableGroup(false);
                    }
                    // The main content is always drawn last in the row, after any leading content.
                    mainContent.invoke(composer10, integer);
                    composer10.endReplaceableGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                ComposableLambda leadingContent = (ComposableLambda) this.third;
                ComposableLambda mainContent = (ComposableLambda) this.fourth;
                WeightModifiers columnScope4 = (WeightModifiers) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Integer integer = 0;
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same layout as kind 8, but the title and subtitle are plain strings drawn
                    // directly rather than content lambdas wrapped in styles.
                    Text.draw(str7, null, 0L, ThemeValues.accent, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1572864, 0, 262062);
                    // A null subtitle draws nothing and adds no spacer, but still opens and closes
                    // one group.
                    if (str8 != null) {
                        composer11.startReplaceableGroup(-490145214);
                        ScreenHelpers.spacer(composer11, FillerModifiers.height(EmptyModifier.INSTANCE, ThemeValues.spacingMedium));
                        long j4 = ThemeValues.muted;
                        Text.draw(str8, null, ((TextContext) composer11.consume(TextStyleKey.local)).colors.secondaryText, j4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262122);
                        composer11.endReplaceableGroup(false);
                    } else {
                        composer11.startReplaceableGroup(-489903042);
                        composer11.endReplaceableGroup(false);
                    }
                    ComposeContext spaced2 = SpacingModifiers.spacedFillWidth(EmptyModifier.INSTANCE, ThemeValues.spacingLarge, composer11, EmptyModifier.INSTANCE, 1.0f);
                    RowPolicy rowPolicy2 = BoxLayouts.rowPolicy(ColorUtils.defaultColor, LayoutKeys.top, composer11, 6);
                    int hashCode5 = Long.hashCode(composer11.compoundKeyHash);
                    CompositionRef currentCompositionRef5 = composer11.currentCompositionRef();
                    ComposeContext resolveModifier5 = Delay.resolveModifier(composer11, spaced2);
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeFactories.CONSTRUCTOR;
                    composer11.startRestartGroup();
                    if (composer11.inserting) {
                        composer11.createNode(composeNodeFactory4);
                    } else {
                        composer11.useNode();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.setMeasurePolicy, composer11, rowPolicy2);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setLocalMap, composer11, currentCompositionRef5);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setKeyHash, composer11, Integer.valueOf(hashCode5));
                    ScreenHelpers.registerEffect(composer11);
                    ScreenHelpers.updateIfChanged(LayoutKeys.setModifier, composer11, resolveModifier5);
                    // The leading and main content follow the same rules as in kind 8, with their
                    // own group keys.
                    if (leadingContent == null) {
                        composer11.startReplaceableGroup(1626293617);
                        composer11.endReplaceableGroup(false);
                        composer11.startReplaceableGroup(1626426298);
                        composer11.endReplaceableGroup(false);
                    } else {
                        composer11.startReplaceableGroup(-363180912);
                        leadingContent.invoke(composer11, integer);
                        composer11.endReplaceableGroup(false);
                        composer11.startReplaceableGroup(1626343652);
                        ScreenHelpers.spacer(composer11, FillerModifiers.width(EmptyModifier.INSTANCE, ThemeValues.spacingSmall));
                        composer11.endReplaceableGroup(false);
                    }
                    mainContent.invoke(composer11, integer);
                    composer11.endReplaceableGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LocalDate date2 = (LocalDate) this.first;
                Map map = (Map) this.second;
                MutableState mutableState11 = (MutableState) this.fourth;
                MutableState mutableState12 = (MutableState) this.third;
                ScopeFrame scopeFrame4 = (ScopeFrame) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The calendar's first argument is the LocalDate held in fourth, read on each
                    // pass. The date in first is passed second, and the map in second is passed
                    // third.
                    LocalDate localDate2 = (LocalDate) mutableState11.getValue();
                    boolean changed8 = composer12.changed(mutableState11);
                    Object nextSlot18 = composer12.nextSlot();
                    // The two DateActions are rebuilt when their own state changes: the one with
                    // byte 0 wraps fourth, and the one with byte 1 wraps third.
                    if (changed8 || nextSlot18 == EmptyMarker.empty) {
                        nextSlot18 = new DateAction(mutableState11, (byte) 0);
                        composer12.beginPreparation(nextSlot18);
                    }
                    SuspendFunction1 suspendFunction18 = (SuspendFunction1) nextSlot18;
                    boolean changed9 = composer12.changed(mutableState12);
                    Object nextSlot19 = composer12.nextSlot();
                    if (changed9 || nextSlot19 == EmptyMarker.empty) {
                        nextSlot19 = new DateAction(mutableState12, (byte) 1);
                        composer12.beginPreparation(nextSlot19);
                    }
                    CalendarTheme.render(localDate2, date2, map, suspendFunction18, (SuspendFunction1) nextSlot19, FillerModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer12, 196608);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ZoneId id = (ZoneId) this.first;
                String str9 = (String) this.second;
                ScheduleViewModel viewModel = (ScheduleViewModel) this.third;
                MutableState mutableState13 = (MutableState) this.fourth;
                // Here the arguments are not a scope and a composer but a LocalDate, an hour and a
                // minute.
                LocalDate localDate3 = (LocalDate) obj;
                int intValue12 = ((Number) obj2).intValue();
                int intValue13 = ((Number) obj3).intValue();
                // The date, hour and minute are combined into a local date-time and then resolved
                // in the ZoneId from first. java.time throws for an hour outside 0 to 23 or a
                // minute outside 0 to 59. A time that falls in a daylight-saving gap is moved
                // later by the length of the gap.
                Instant instant2 = localDate3.atTime(intValue12, intValue13).atZone(id).toInstant();
                // Work is launched on the view model's scope only when the string in second is
                // non-null.
                if (str9 != null) {
                    Instant instant3 = Instant.now();
                    // Never schedule earlier than the current moment
                    Instant start = (Instant) Launcher.maxOf(instant2, instant3);
                    Launcher.launch(CoroutineUtils.scopeOf(viewModel), null, new BackgroundTaskLambda(viewModel, str9, start, null, (byte) 3), 3);
                }
                // The state in fourth is cleared right after launch returns, whether or not
                // anything was scheduled.
                mutableState13.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                DueDate dueDate = (DueDate) this.first;
                MutableState mutableState14 = (MutableState) this.fourth;
                ReadableState readableState15 = (MutableState) this.second;
                ReadableState readableState16 = (MutableState) this.third;
                ScopeFrame scopeFrame5 = (ScopeFrame) obj;
                Composer composer13 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Same spacer rule as kind 6, with the flag in second and the list in fourth.
                    if (!((Boolean) readableState15.getValue()).booleanValue() && ((List) mutableState14.getValue()).isEmpty()) {
                        composer13.startReplaceableGroup(-1129478585);
                    } else {
                        composer13.startReplaceableGroup(102111175);
                        ScreenHelpers.spacer(composer13, FillerModifiers.height(EmptyModifier.INSTANCE, ThemeValues.spacingLarge));
                    }
                    composer13.endReplaceableGroup(false);
                    List list4;
                    // A missing due date, or a null reminderOptions result, falls back to
                    // Reminder.DEFAULTS, which is used both for label lookup and as the options
                    // given to reminderList.
                    if (dueDate == null || (list4 = dueDate.reminderOptions()) == null) {
                        list4 = Reminder.DEFAULTS;
                    }
                    composer13.startReplaceableGroup(102116989);
                    // Duplicates are removed before mapping, so for example [15, 15, 60] produces
                    // only two entries.
                    Iterable distinct = CollectionOps.distinct((List) mutableState14.getValue());
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(distinct, 10));
                    for (Number number : (Iterable<Number>) distinct) {
                        int intValue15 = number.intValue();
                        Iterator it3 = list4.iterator();
                        Object candidate;
                        // A linear search that stops at the first Reminder whose offset equals the
                        // value, or yields null when the options run out. Example: with offsets
                        // [0, 15, 60], the value 15 matches the second option and 30 matches none.
                        do {
                            if (!it3.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it3.next();
                        } while (((Reminder) candidate).offset != intValue15);
                        Reminder reminder = (Reminder) candidate;
                        long offset = intValue15;
                        String label;
                        // A matching Reminder supplies its own label, which depends on the Boolean
                        // in third. An unmatched value gets a formatted string containing the raw
                        // number instead.
                        if (reminder != null) {
                            composer13.startReplaceableGroup(1357297807);
                            label = ComposeUtils.reminderLabel(reminder, (Boolean) readableState16.getValue(), composer13);
                            composer13.endReplaceableGroup(false);
                        } else {
                            composer13.startReplaceableGroup(1357300044);
                            label = StringResources.getFormattedString(2131624448, new Object[]{intValue15}, composer13);
                            composer13.endReplaceableGroup(false);
                        }
                        arrayList2.add(new ReminderEntry(offset, reminder, label, null));
                    }
                    composer13.endReplaceableGroup(false);
                    boolean booleanValue4 = ((Boolean) readableState15.getValue()).booleanValue();
                    String stringResource4 = StringResources.getStringResource(2131624472, composer13);
                    String limitMessage;
                    // The limit counts the raw list, duplicates included, so [15, 15] counts as
                    // two even though only one entry is shown. The message is the same string as
                    // in kind 6, formatted with 10.
                    if (((List) mutableState14.getValue()).size() >= 10) {
                        composer13.startReplaceableGroup(-1128614832);
                        limitMessage = StringResources.getFormattedString(2131624475, new Object[]{10}, composer13);
                        composer13.endReplaceableGroup(false);
                    } else {
                        composer13.startReplaceableGroup(-1128494398);
                        composer13.endReplaceableGroup(false);
                        limitMessage = null;
                    }
                    // Reminders count as enabled when there is no due date; otherwise the due
                    // date's remindersEnabled flag decides.
                    boolean z3 = dueDate != null ? dueDate.remindersEnabled : true;
                    boolean changed10 = composer13.changed(mutableState14);
                    Object nextSlot20 = composer13.nextSlot();
                    // The three DateActions, with bytes 8, 9 and 10, all wrap the list state and
                    // are each rebuilt when that state object changes.
                    if (changed10 || nextSlot20 == EmptyMarker.empty) {
                        nextSlot20 = new DateAction(mutableState14, (byte) 8);
                        composer13.beginPreparation(nextSlot20);
                    }
                    SuspendFunction1 suspendFunction19 = (SuspendFunction1) nextSlot20;
                    boolean changed11 = composer13.changed(mutableState14);
                    Object nextSlot21 = composer13.nextSlot();
                    if (changed11 || nextSlot21 == EmptyMarker.empty) {
                        nextSlot21 = new DateAction(mutableState14, (byte) 9);
                        composer13.beginPreparation(nextSlot21);
                    }
                    SuspendFunction1 suspendFunction110 = (SuspendFunction1) nextSlot21;
                    boolean changed12 = composer13.changed(mutableState14);
                    Object nextSlot22 = composer13.nextSlot();
                    if (changed12 || nextSlot22 == EmptyMarker.empty) {
                        nextSlot22 = new DateAction(mutableState14, (byte) 10);
                        composer13.beginPreparation(nextSlot22);
                    }
                    // reminderList receives the entries, the Boolean flag, a fixed title, the
                    // optional limit message, the three handlers, the options list and the enabled
                    // flag.
                    ComposeUtils.reminderList(arrayList2, booleanValue4, stringResource4, limitMessage, suspendFunction19, suspendFunction110, (SuspendFunction1) nextSlot22, null, false, list4, z3, null, composer13, 12582912, 2304);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                return renderSection(obj, obj2, obj3);
            case 14:
                return renderItems(obj, obj2, obj3);
            case 15:
                return renderToggleRow(obj, obj2, obj3);
            case 16: {
                List list5 = (List) this.first;
                EventStyle eventStyle = (EventStyle) this.second;
                ZoneId zoneId2 = (ZoneId) this.third;
                ReadableState readableState17 = (MutableState) this.fourth;
                ScopeFrame scopeFrame6 = (ScopeFrame) obj;
                Composer composer14 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer14.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The map is read from the state in fourth on each executing pass, so the
                    // event list follows its current value.
                    Map value = (Map) readableState17.getValue();
                    CalendarComposables.eventList(list5, value, eventStyle, zoneId2, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
                return renderEmptyState(obj, obj2, obj3);
            // Every kind without its own case lands here, including 18 and any negative byte. A
            // new kind therefore needs its own case, or it will cast first to ScheduleRepository2.
            default: {
                ScheduleRepository2 editor = (ScheduleRepository2) this.first;
                MutableState mutableState18 = (MutableState) this.fourth;
                String str10 = (String) this.second;
                MutableState mutableState19 = (MutableState) this.third;
                ScopeFrame scopeFrame7 = (ScopeFrame) obj;
                Composer composer15 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer15.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // z4 is true only when the list in fourth holds at least two entries; for
                    // example size 1 gives false. It is passed both to editableList and to
                    // ConfigBlock.
                    boolean z4 = ((List) mutableState18.getValue()).size() > 1;
                    List list6 = (List) mutableState18.getValue();
                    Object nextSlot23 = composer15.nextSlot();
                    // The NameAction has no inputs and is built once.
                    if (nextSlot23 == EmptyMarker.empty) {
                        nextSlot23 = new NameAction((byte) 11);
                        composer15.beginPreparation(nextSlot23);
                    }
                    SuspendFunction1 suspendFunction111 = (SuspendFunction1) nextSlot23;
                    // The ScheduleAction is rebuilt when the list state, the string in second or
                    // the editor changes, so it always works on the current editor and key.
                    boolean changed14 = composer15.changed(mutableState18) | composer15.changed(str10) | composer15.changedInstance(editor);
                    Object nextSlot24 = composer15.nextSlot();
                    if (changed14 || nextSlot24 == EmptyMarker.empty) {
                        nextSlot24 = new ScheduleAction(str10, editor, mutableState18, (byte) 0);
                        composer15.beginPreparation(nextSlot24);
                    }
                    // The editable list shows the current list value. Its extra content,
                    // ConfigBlock, receives the editor, both states, the key string and z4.
                    SettingsSection.editableList(list6, suspendFunction111, z4, (SuspendFunction1) nextSlot24, null, true, ComposeFunctions.composableLambda(-663902826, new ConfigBlock(editor, mutableState18, str10, z4, mutableState19), composer15), composer15, 1769520, 16);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
