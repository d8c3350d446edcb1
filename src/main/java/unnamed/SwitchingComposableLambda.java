/*
 * Runs one of twenty-six bodies each time invoke is called with two arguments, and the switchId
 * byte picks which one. Most bodies are composable: they cast the four stored fields to their own
 * types, read the second argument as an Integer change mask, and then either emit layout nodes
 * through the Composer or hand off to a screen function. Ids 4, 5, 7 and 20 work as plain
 * callbacks on their two arguments instead. The constructors differ only in which parameter goes
 * into which field and whether the id is fixed or passed in, so a caller must pick the overload
 * whose field layout matches the case it selects. Every body returns Unit.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import io.github.bramenix.timety.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Composable bodies and callbacks sharing one class; switchId picks the body run by invoke.
public final class SwitchingComposableLambda implements SuspendFunction2 {
    /**
     * Selects the body in invoke. Cases 0 to 24 are listed explicitly, and every other value, such
     * as 25 or a negative byte, falls through to the default body.
     */
    public final byte switchId;
    /**
     * Its type and meaning depend on switchId. For example, it is the tag list in case 24, the
     * entries state in case 4 and a Bitmap-free Effect slot in case 15. A wrong type only fails as
     * a ClassCastException when invoke casts it.
     */
    public final Object holder;
    /**
     * Cast per case. In case 24 it holds a boxed Boolean, and in the default case it is read as a
     * ComposeSource.
     */
    public final Object stateValue;
    /**
     * Set to null by the tag-chips constructor. Case 24 never reads it, so that null is never cast
     * or dereferenced.
     */
    public final Object contextValue;
    /**
     * Per-case value. Local variable names in invoke do not always match the field they read: the
     * default case reads its ColorAdjustment from contextValue and its LambdaHolder from
     * extraValue.
     */
    public final Object extraValue;

    /** Id 24 is fixed here: case 24 shows the selected tags of TagPickerKt's tag section (TagChipsContent). */
    public SwitchingComposableLambda(ArrayList selectedTags, boolean alwaysShow, t72 isEditing) {
        // A body other than 24 cannot be reached through this overload, because the id is a
        // constant here.
        this.switchId = (byte) 24;
        this.holder = selectedTags;
        // The boolean parameter is autoboxed into a Boolean, so case 24 can cast stateValue back
        // with (Boolean).
        this.stateValue = alwaysShow;
        this.extraValue = isEditing;
        // contextValue is left null because the tag-chips body reads only holder, stateValue and
        // extraValue.
        this.contextValue = null;
    }

    /**
     * Fixes id 12. Case 12 reads holder as the detail flag state, stateValue as the query text
     * state, extraValue as the tag filter state and contextValue as the activity.
     */
    public SwitchingComposableLambda(MutableState holder, MutableState stateValue, MutableState extraValue, MainActivity contextValue) {
        this.switchId = (byte) 12;
        this.holder = holder;
        this.stateValue = stateValue;
        this.extraValue = extraValue;
        this.contextValue = contextValue;
    }

    /**
     * Fixes id 22. The parameter types match exactly what case 22 casts each field to, so this
     * overload is the natural one for that body.
     */
    public SwitchingComposableLambda(MutableState holder, TextPosition stateValue, PaddingSpec contextValue, LambdaHolder extraValue) {
        this.switchId = (byte) 22;
        this.holder = holder;
        this.stateValue = stateValue;
        this.contextValue = contextValue;
        this.extraValue = extraValue;
    }

    /**
     * Takes the id from the caller. Its parameter order (stateValue, extraValue, holder,
     * contextValue) differs from the other generic overloads, so a swapped argument only surfaces
     * as a cast failure inside invoke.
     */
    public SwitchingComposableLambda(Object stateValue, Object extraValue, MutableState holder, Object contextValue, byte switchId) {
        this.switchId = switchId;
        this.stateValue = stateValue;
        this.extraValue = extraValue;
        this.holder = holder;
        this.contextValue = contextValue;
    }

    /**
     * Generic overload whose last object is typed LambdaHolder. Bodies that cast extraValue to
     * LambdaHolder, such as case 0 and case 1, fit this layout.
     */
    public SwitchingComposableLambda(Object stateValue, Object holder, Object contextValue, LambdaHolder extraValue, byte switchId) {
        this.switchId = switchId;
        this.stateValue = stateValue;
        this.holder = holder;
        this.contextValue = contextValue;
        this.extraValue = extraValue;
    }

    /**
     * Generic overload with holder typed MutableState and placed last, unlike the overload above
     * that takes the same four objects in another order.
     */
    public SwitchingComposableLambda(Object stateValue, Object extraValue, Object contextValue, MutableState holder, byte switchId) {
        this.switchId = switchId;
        this.stateValue = stateValue;
        this.extraValue = extraValue;
        this.contextValue = contextValue;
        this.holder = holder;
    }

    /**
     * Fully untyped overload. Field order is stateValue, holder, extraValue, contextValue, and
     * nothing is checked until invoke casts each field.
     */
    public SwitchingComposableLambda(Object stateValue, Object holder, Object extraValue, Object contextValue, byte switchId) {
        this.switchId = switchId;
        this.stateValue = stateValue;
        this.holder = holder;
        this.extraValue = extraValue;
        this.contextValue = contextValue;
    }

    /**
     * Same field layout as the overload above; the extra int parameter does not reach any field.
     */
    public SwitchingComposableLambda(Object stateValue, Object holder, Object extraValue, Object contextValue, int unused, byte switchId) {
        this.switchId = switchId;
        this.stateValue = stateValue;
        this.holder = holder;
        this.extraValue = extraValue;
        this.contextValue = contextValue;
    }

    /**
     * Fixes id 19. Case 19 reads holder as a List, both ArrayLists from extraValue and
     * contextValue, and the modifier from stateValue.
     */
    public SwitchingComposableLambda(List holder, ArrayList extraValue, ArrayList contextValue, ComposeContext stateValue, int unused) {
        this.switchId = (byte) 19;
        this.holder = holder;
        this.extraValue = extraValue;
        this.contextValue = contextValue;
        this.stateValue = stateValue;
    }

    /**
     * Fixes id 10. The four typed parameters go straight into the fields that case 10 casts back
     * and forwards to ColorResolver.h.
     */
    public SwitchingComposableLambda(ItemsSource holder, ComposeContext stateValue, LazyPrefetcher extraValue, ItemsConfig contextValue, int unused) {
        this.switchId = (byte) 10;
        this.holder = holder;
        this.stateValue = stateValue;
        this.extraValue = extraValue;
        this.contextValue = contextValue;
    }

    /**
     * The two arguments change meaning by case. For composable bodies they are a Composer and an
     * Integer mask. Case 4 gets a ListItemScope and an int, case 5 a SessionPhaseEntity and a
     * List, case 7 an hour and a minute, and case 20 a String key and an Integer index.
     */
    @Override
    public final Object invoke(Object composer, Object dirt) {
        // Each case casts fields at its start, so an instance built with the wrong overload for
        // its id fails here with a ClassCastException before any node is emitted.
        switch (this.switchId) {
            case 0: {
                // Case 0 wraps the stored content in a box whose modifier carries a pointer block
                // tied to state. After the content it registers a click effect with host.
                ComposeContext modifier = (ComposeContext) this.stateValue;
                MutableState state = (MutableState) this.holder;
                LambdaHolder content = (LambdaHolder) this.extraValue;
                LazyItemHost host = (LazyItemHost) this.contextValue;
                Composer composer2 = (Composer) composer;
                // Unboxing throws a NullPointerException if dirt is null, and a ClassCastException
                // if it is not an Integer.
                final int changed = ((Integer) dirt).intValue();
                // The second argument to O is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives false and changed 3 or 0 gives true. When O returns
                // false the else branch calls R() and emits nothing.
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    Object it = composer2.L();
                    // The PointerStateBlock is built only when L() returns ComposerDefaults.a. The new
                    // instance is then handed to i0, so later passes take the branch only if L()
                    // again returns that marker.
                    if (it == ComposerDefaults.a) {
                        // ORPHAN: SwitchingComposableLambda kind 0 names a class of its own here: StateReader elsewhere is a producer-value reader (a Function0), not a SuspendFunction1
                        it = new PointerStateBlock(state, (byte) 3);
                        composer2.i0(it);
                    }
                    // The modifier handed in by the caller is combined by Drag.H with the cached
                    // block. The block is therefore built once per remembered slot, not on every
                    // pass.
                    ComposeContext then = Drag.H(modifier, (SuspendFunction1) it);
                    MeasurePolicyHolder policy = BoxMeasure.c(LayoutKeys.g, true);
                    // Long.hashCode folds the 64-bit U into an int as the high half XOR the low
                    // half. For example, U = 4294967298 has high half 1 and low half 2, giving 3.
                    // That value is later written under LayoutKeys.M.
                    int hash = Long.hashCode(composer2.U);
                    CompositionRef ref = composer2.l();
                    ComposeContext applied = Flows.Q(composer2, then);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory measure = LayoutCompanion.T;
                    // The same emission sequence is repeated in several cases: c0, then k(measure)
                    // when T is true or l0() otherwise, then the Q writes for policy, ref, hash
                    // and modifier.
                    composer2.c0();
                    if (composer2.T) {
                        composer2.k(measure);
                    } else {
                        composer2.l0();
                    }
                    // Writes run in a fixed order here: policy under L, ref under K, the hash
                    // under M, then N, then the applied modifier under J. Cases 1, 15, 16, 17 and
                    // 22 keep the same order.
                    ScreenHelpers.Q(LayoutKeys.L, composer2, policy);
                    ScreenHelpers.Q(LayoutKeys.K, composer2, ref);
                    Integer hash2 = hash;
                    ScreenHelpers.Q(LayoutKeys.M, composer2, hash2);
                    ScreenHelpers.N(composer2);
                    ScreenHelpers.Q(LayoutKeys.J, composer2, applied);
                    // The content runs after the Q writes and before p(true), so it is emitted
                    // inside the box opened above.
                    content.e(composer2, 0);
                    // The ClickHandler is built only when L() returns the marker
                    // ComposerDefaults.a. That is the same pattern used for the pointer block, and
                    // it also captures state.
                    Object obj = composer2.L();
                    if (obj == ComposerDefaults.a) {
                        obj = new ClickHandler(state, (byte) 2);
                        composer2.i0(obj);
                    }
                    // host.b runs inside the box after the content, receiving the cached
                    // ClickHandler as an Effect.
                    host.b((Effect) obj, composer2, 6);
                    composer2.p(true);
                } else {
                    // Reached when O returns false. Neither the box nor the content nor the click
                    // effect is emitted on this pass.
                    composer2.R();
                }
                return Unit.a;
            }
            case 1: {
                // Case 1 draws content over a fade between two alpha targets. Each target is 1.0F
                // when its value matches contextValue under Objects2.o and 0.0F otherwise, and the
                // fade is driven by LambdaHolders.t with spec.
                TransitionHolder item = (TransitionHolder) this.stateValue;
                TransitionSpec spec = (TransitionSpec) this.holder;
                LambdaHolder content = (LambdaHolder) this.extraValue;
                Composer composer2 = (Composer) composer;
                final int changed = ((Integer) dirt).intValue();
                // Boxed once here and passed to content.c as its mask argument at the end of the
                // body.
                Integer noChanges = 0;
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    ValueConverter converter = LayoutDefaults.a0;
                    // item.g() picks how the first value is read. When it is true, key.i() is read
                    // directly on every pass. When it is false, the read is cached and only
                    // repeated when f(item) is true or the slot holds the marker.
                    boolean chain = item.g();
                    TransitionStateHolder key = item.a;
                    Object value;
                    if (chain) {
                        composer2.Y(1666827533);
                        composer2.p(false);
                        value = key.i();
                    } else {
                        composer2.Y(1666573488);
                        // f(item) is called on every pass, including when L() already holds a
                        // cached value, so its result decides whether the value is re-read.
                        boolean changed2 = composer2.f(item);
                        Object it = composer2.L();
                        if (changed2 || it == ComposerDefaults.a) {
                            SnapshotState snapshot = SnapshotScope.g();
                            SuspendFunction1 observer = null;
                            if (snapshot != null) {
                                observer = snapshot.e();
                            }
                            // The saved previous and observer are needed by n in the finally
                            // block. They are taken before i() runs.
                            SnapshotState previous = SnapshotScope.k(snapshot);
                            // The try/finally makes n(snapshot, previous, observer) run after
                            // key.i() even when i() throws, so the scope set up by k is always
                            // undone.
                            try {
                                it = key.i();
                            } finally {
                                SnapshotScope.n(snapshot, previous, observer);
                            }
                            composer2.i0(it);
                        }
                        composer2.p(false);
                        value = it;
                    }
                    composer2.Y(1378811975);
                    // Example: if value equals contextValue under Objects2.o, alpha is 1.0F. If
                    // the item's first value is some other object, alpha is 0.0F.
                    Float alpha = Objects2.o(value, this.contextValue) ? 1.0F : 0.0F;
                    composer2.p(false);
                    boolean changed2 = composer2.f(item);
                    Object it = composer2.L();
                    // The derived state for the second value is rebuilt when f(item) is true, so a
                    // new item never reads through a getter bound to the old one. Byte 4 selects
                    // which getter MutableValueGetter builds.
                    if (changed2 || it == ComposerDefaults.a) {
                        it = DerivedStates.a(new MutableValueGetter(item, (byte) 4));
                        composer2.i0(it);
                    }
                    // Reading getValue here gives the current result of the derived state. It is
                    // compared to contextValue in the same way as the first value to get alpha2.
                    Object value2 = ((PreferenceState) it).getValue();
                    composer2.Y(1378811975);
                    Float alpha2 = Objects2.o(value2, this.contextValue) ? 1.0F : 0.0F;
                    composer2.p(false);
                    boolean changed3 = composer2.f(item);
                    Object it2 = composer2.L();
                    if (changed3 || it2 == ComposerDefaults.a) {
                        // Byte 5 selects a different getter on the same item. Its result is read
                        // as a TransitionTarget rather than being compared.
                        it2 = DerivedStates.a(new MutableValueGetter(item, (byte) 5));
                        composer2.i0(it2);
                    }
                    TransitionTarget value3 = (TransitionTarget) ((PreferenceState) it2).getValue();
                    composer2.Y(955869654);
                    composer2.p(false);
                    // The fade runs from alpha to alpha2 using spec and the float converter from
                    // LayoutDefaults.a0. The layer block below is rebuilt whenever f(animation) is
                    // true.
                    TransitionAnimation animation = LambdaHolders.t(item, alpha, alpha2, spec, converter, composer2, 0);
                    boolean changed4 = composer2.f(animation);
                    Object it4 = composer2.L();
                    if (changed4 || it4 == ComposerDefaults.a) {
                        // ORPHAN: SwitchingComposableLambda kind 1 names a class of its own here: Holder elsewhere is the settings and home screen view model
                        it4 = SwitchingComposableOrphans.transitionLayer(animation, (byte) 16);
                        composer2.i0(it4);
                    }
                    // The layer block wraps the empty modifier ComposeContextCompanion.e. This box
                    // therefore takes no outer modifier from the caller, unlike case 0.
                    ComposeContext then = ListBuilders.E(ComposeContextCompanion.e, (SuspendFunction1) it4);
                    MeasurePolicyHolder policy = BoxMeasure.c(LayoutKeys.g, false);
                    int hash = Long.hashCode(composer2.U);
                    CompositionRef ref = composer2.l();
                    ComposeContext applied = Flows.Q(composer2, then);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory measure = LayoutCompanion.T;
                    composer2.c0();
                    if (composer2.T) {
                        composer2.k(measure);
                    } else {
                        composer2.l0();
                    }
                    ScreenHelpers.Q(LayoutKeys.L, composer2, policy);
                    ScreenHelpers.Q(LayoutKeys.K, composer2, ref);
                    Integer hash2 = hash;
                    // Unlike the other cases, the hash is written with b only when T is true, not
                    // with ScreenHelpers.Q.
                    Setter hashKey = LayoutKeys.M;
                    if (composer2.T) {
                        composer2.b(hashKey, hash2);
                    }
                    ScreenHelpers.N(composer2);
                    ScreenHelpers.Q(LayoutKeys.J, composer2, applied);
                    // The content receives contextValue, the value both targets were compared
                    // with, together with the boxed zero from above.
                    content.c(this.contextValue, composer2, noChanges);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 2: {
                // Forwarding body. dirt is only null-checked through getClass, and the mask passed
                // on is a fixed value from Ids.z.
                List list = (List) this.stateValue;
                Provider provider = (Provider) this.holder;
                SuspendFunction1 onChange = (SuspendFunction1) this.extraValue;
                Effect onDismiss = (Effect) this.contextValue;
                Composer composer2 = (Composer) composer;
                ((Integer) dirt).getClass();
                // Drag.v receives the four fields in the order list, provider, onChange,
                // onDismiss, followed by the composer.
                Drag.v(list, provider, onChange, onDismiss, composer2, Ids.z(3073));
                return Unit.a;
            }
            case 3: {
                // Forwards a phase, a list and two Effects to Streams.m with a fixed mask from
                // Ids.z, ignoring the incoming mask apart from the null check.
                SessionPhaseEntity stateValue = (SessionPhaseEntity) this.stateValue;
                List holder = (List) this.holder;
                Effect extraValue = (Effect) this.extraValue;
                Effect contextValue = (Effect) this.contextValue;
                Composer composer2 = (Composer) composer;
                ((Integer) dirt).getClass();
                Streams.m(stateValue, holder, extraValue, contextValue, composer2, Ids.z(3073));
                return Unit.a;
            }
            case 4: {
                // Callback that stores one group entry into entries and then sets contextValue to
                // false. The scope argument and the int argument are both packed into the new
                // GroupEntry.
                SessionPhaseEntity stateValue = (SessionPhaseEntity) this.stateValue;
                Integer editIndex = (Integer) this.extraValue;
                MutableState entries = (MutableState) this.holder;
                MutableState contextValue = (MutableState) this.contextValue;
                ListItemScope scope = (ListItemScope) composer;
                // The int becomes the entry's match type unchanged. scope.getClass() then throws
                // if the scope is null, before anything is written.
                final int dirt2 = ((Integer) dirt).intValue();
                scope.getClass();
                final String presetId = stateValue.a;
                final int matchType = dirt2;
                // With no edit index, the new entry's index is the current list size. For example,
                // 3 existing entries give groupIndex 3. When editIndex is 1, groupIndex is 1.
                final int groupIndex = editIndex != null ? editIndex.intValue() : ((List) entries.getValue()).size();
                final GroupEntry entry = new GroupEntry(presetId, scope, matchType, groupIndex);
                // The two branches build the new list differently: B0 is applied to the current
                // list and the entry, or N0 to the current list alone. When editing, the entry is
                // then put in place with set.
                List list = editIndex == null ? CollectionsKt.B0((List) entries.getValue(), entry) : CollectionsKt.N0((List) entries.getValue());
                // List.set needs an index inside the list produced by N0. Otherwise it throws, and
                // entries and contextValue are left unchanged.
                if (editIndex != null) {
                    list.set(editIndex.intValue(), entry);
                }
                // A new list object is stored rather than mutating the old value in place, so
                // readers of the previous value see it unchanged.
                entries.setValue(list);
                contextValue.setValue(Boolean.FALSE);
                return Unit.a;
            }
            case 5: {
                // Callback that launches two coroutines and returns without waiting for them.
                // Their completion order is not fixed by this code.
                EditorViewModel viewModel = (EditorViewModel) this.stateValue;
                CoroutineScope holder = (CoroutineScope) this.holder;
                MutableField extraValue = (MutableField) this.extraValue;
                String contextValue = (String) this.contextValue;
                SessionPhaseEntity phase = (SessionPhaseEntity) composer;
                final List groups = (List) dirt;
                // Both null checks run before either launch, so a null phase or groups throws
                // without starting any coroutine.
                phase.getClass();
                groups.getClass();
                // The first job runs in the scope that CoroutineUtils.p derives from the view
                // model, and it carries the phase and the group list.
                Launcher.G(CoroutineUtils.p(viewModel), null, new Retry(viewModel, phase, groups, null, (byte) 23), 3);
                // The second job runs in the captured scope and gets the field and the string. It
                // does not depend on the first job's result.
                Launcher.G(holder, null, new TextSearchContinuation(extraValue, contextValue, null, (byte) 0), 3);
                return Unit.a;
            }
            case 6: {
                // Forwards an Effect, a function, a refresher and a view model to
                // ScreenHelpers2.j, with a fixed mask from Ids.z.
                Effect item = (Effect) this.stateValue;
                SuspendFunction1 holder = (SuspendFunction1) this.holder;
                TokenRefresher extraValue = (TokenRefresher) this.extraValue;
                ScopedViewModel contextValue = (ScopedViewModel) this.contextValue;
                Composer composer2 = (Composer) composer;
                ((Integer) dirt).getClass();
                ScreenHelpers2.j(item, holder, extraValue, contextValue, composer2, Ids.z(1));
                return Unit.a;
            }
            case 7: {
                // Callback turning a picked hour and minute into an Instant on the stored date in
                // the stored zone, then clearing the picker state.
                SuspendFunction1 epochMs = (SuspendFunction1) this.stateValue;
                LocalDate date = (LocalDate) this.extraValue;
                ZoneId zone = (ZoneId) this.contextValue;
                MutableState it = (MutableState) this.holder;
                // Unboxing throws a NullPointerException on a null hour or minute. atTime then
                // throws a DateTimeException unless the hour is 0 to 23 and the minute 0 to 59.
                final int hour = ((Integer) composer).intValue();
                final int minute = ((Integer) dirt).intValue();
                // Example: hour 14, minute 30 gives 14:30 on the stored date. atZone interprets
                // that local time in zone, and toInstant gives the point on the timeline.
                Instant zdt = date.atTime(hour, minute).atZone(zone).toInstant();
                zdt.getClass();
                // The Instant is handed to the stored function before the state is cleared, so the
                // receiver sees the new time first.
                epochMs.h(zdt);
                // Setting the state to null runs after the result is delivered, whatever the
                // receiver did with it.
                it.setValue(null);
                return Unit.a;
            }
            case 8: {
                // Forwards the details model and three functions to Streams.p. The local names do
                // not follow the fields: the local stateValue is read from holder.
                DetailsModel details = (DetailsModel) this.stateValue;
                SuspendFunction1 stateValue = (SuspendFunction1) this.holder;
                SuspendFunction1 extraValue = (SuspendFunction1) this.extraValue;
                SuspendFunction1 contextValue = (SuspendFunction1) this.contextValue;
                Composer composer2 = (Composer) composer;
                ((Integer) dirt).getClass();
                Streams.p(details, stateValue, extraValue, contextValue, composer2, Ids.z(9));
                return Unit.a;
            }
            case 9: {
                // Calls n0 on the stored host with the context, launcher and key map, passing a
                // fixed mask from Ids.z.
                ClickHandlerHost holder = (ClickHandlerHost) this.stateValue;
                Context stateValue = (Context) this.holder;
                GlanceLauncher extraValue = (GlanceLauncher) this.extraValue;
                KeyMap contextValue = (KeyMap) this.contextValue;
                Composer composer2 = (Composer) composer;
                ((Integer) dirt).getClass();
                holder.n0(stateValue, extraValue, contextValue, composer2, Ids.z(4097));
                return Unit.a;
            }
            case 10: {
                // Forwards the captured source, modifier, prefetcher and config to ColorResolver.h
                // in that order, with a fixed mask from Ids.z.
                ItemsSource source = (ItemsSource) this.holder;
                ComposeContext modifier = (ComposeContext) this.stateValue;
                LazyPrefetcher prefetcher = (LazyPrefetcher) this.extraValue;
                ItemsConfig config = (ItemsConfig) this.contextValue;
                Composer composer2 = (Composer) composer;
                ((Integer) dirt).getClass();
                ColorResolver.h(source, modifier, prefetcher, config, composer2, Ids.z(1));
                return Unit.a;
            }
            case 11: {
                // Forwards the settings view model, a String read from holder, a function and an
                // Effect to ScreenHelpers2.m.
                SettingsViewModel holder = (SettingsViewModel) this.stateValue;
                String stateValue = (String) this.holder;
                SuspendFunction1 extraValue = (SuspendFunction1) this.extraValue;
                Effect contextValue = (Effect) this.contextValue;
                Composer composer2 = (Composer) composer;
                ((Integer) dirt).getClass();
                ScreenHelpers2.m(holder, stateValue, extraValue, contextValue, composer2, Ids.z(3073));
                return Unit.a;
            }
            case 12: {
                // Case 12 provides three values to the content from ActivityCallback: a
                // CachedValue of the query and the detail flag, a shared MutableField, and the
                // current tag FilterSet.
                MutableState it = (MutableState) this.holder;
                MutableState query = (MutableState) this.stateValue;
                MutableState tags = (MutableState) this.extraValue;
                MainActivity activity = (MainActivity) this.contextValue;
                Composer composer2 = (Composer) composer;
                final int changed = ((Integer) dirt).intValue();
                Set detailRoutes = MainActivity.DETAIL_ROUTES;
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    // The MutableField is created only when L() returns the marker, so every later
                    // pass provides the same instance.
                    Object shared = composer2.L();
                    if (shared == ComposerDefaults.a) {
                        shared = new MutableField();
                        composer2.i0(shared);
                    }
                    // The array order matters only as the provider list passed to
                    // ProviderHolder.b. Each slot is filled by calling a on a different provider
                    // key.
                    ProvidedValue[] tasks = new ProvidedValue[3];
                    MutableField sharedCtx = (MutableField) shared;
                    InputDispatcher p = DispatcherHolder.a;
                    // The two state values are read on every pass that runs the body, so the
                    // CachedValue reflects their current contents.
                    boolean detail = ((Boolean) it.getValue()).booleanValue();
                    String id = (String) query.getValue();
                    tasks[0] = p.a(new CachedValue(id, detail));
                    tasks[1] = Handlers.d.a(sharedCtx);
                    tasks[2] = Tags.a.a((FilterSet) tags.getValue());
                    // The content lambda wraps an ActivityCallback on activity, with group key
                    // 1256289753 passed to LambdaHolders.z.
                    ProviderHolder.b(tasks, LambdaHolders.z(1256289753, new ActivityCallback(activity, (byte) 0), composer2), composer2, 48);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 13: {
                // Case 13 emits one ProviderHolder.m element driven by an ImageLoaderEffect that
                // captures the bitmap, the state, the scope and the context.
                Bitmap holder = (Bitmap) this.stateValue;
                CoroutineScope stateValue = (CoroutineScope) this.extraValue;
                Context contextValue = (Context) this.contextValue;
                MutableState extraValue = (MutableState) this.holder;
                Composer composer2 = (Composer) composer;
                int changed = ((Integer) dirt).intValue();
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    // The bitmap may be null. Its presence is passed as the third argument of
                    // ProviderHolder.m.
                    boolean hasBitmap = holder != null;
                    // Using the non-short-circuit | makes all three h calls run on every pass,
                    // even after an earlier one has returned true.
                    boolean changed2 = composer2.h(holder) | composer2.h(stateValue) | composer2.h(contextValue);
                    Object it = composer2.L();
                    if (changed2 || it == ComposerDefaults.a) {
                        it = new ImageLoaderEffect(holder, extraValue, stateValue, contextValue);
                        composer2.i0(it);
                    }
                    // Only the effect, the flag from hasBitmap and ListBuilders.g are given
                    // explicitly. The remaining arguments are null and the two trailing ints are
                    // fixed masks.
                    ProviderHolder.m((Effect) it, null, hasBitmap, null, null, null, null, ListBuilders.g, composer2, 805306368, 506);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 14: {
                // Forwards two Strings, a TagState and an Effect to ResultScreens.m with a fixed
                // mask from Ids.z.
                String stateValue = (String) this.stateValue;
                String holder = (String) this.holder;
                TagState extraValue = (TagState) this.extraValue;
                Effect contextValue = (Effect) this.contextValue;
                Composer composer2 = (Composer) composer;
                ((Integer) dirt).getClass();
                ResultScreens.m(stateValue, holder, extraValue, contextValue, composer2, Ids.z(3073));
                return Unit.a;
            }
            case 15: {
                // Case 15 emits a row that always holds one ComposeHelpers2.l element, with a
                // first one added only when the Effect in stateValue is non-null.
                Effect holder = (Effect) this.stateValue;
                Effect stateValue = (Effect) this.extraValue;
                MutableState contextValue = (MutableState) this.holder;
                String extraValue = (String) this.contextValue;
                Composer composer2 = (Composer) composer;
                final int changed = ((Integer) dirt).intValue();
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    Alignment1D modifier = LayoutKeys.q;
                    // The row uses the alignment from LayoutKeys.q with the LayoutDefaults.b
                    // arrangement, and ComposeContextCompanion.e is its modifier.
                    MeasurePolicy rowPolicy = BoxLayouts.a(LayoutDefaults.b, modifier, composer2, 48);
                    int hash = Long.hashCode(composer2.U);
                    CompositionRef ref = composer2.l();
                    ComposeContext applied = Flows.Q(composer2, ComposeContextCompanion.e);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory layoutCompanion = LayoutCompanion.T;
                    composer2.c0();
                    if (composer2.T) {
                        composer2.k(layoutCompanion);
                    } else {
                        composer2.l0();
                    }
                    ScreenHelpers.Q(LayoutKeys.L, composer2, rowPolicy);
                    ScreenHelpers.Q(LayoutKeys.K, composer2, ref);
                    Integer hash2 = hash;
                    ScreenHelpers.Q(LayoutKeys.M, composer2, hash2);
                    ScreenHelpers.N(composer2);
                    ScreenHelpers.Q(LayoutKeys.J, composer2, applied);
                    // Y and p(false) wrap each branch under its own group key. Switching between
                    // null and non-null therefore changes which group appears at this position.
                    if (holder != null) {
                        composer2.Y(-1592647957);
                        Object it = composer2.L();
                        if (it == ComposerDefaults.a) {
                            // Built once per slot and capturing contextValue. It is used as the
                            // click Effect of the first element, which shows SharedComposables.n.
                            it = new TextFieldHolder(contextValue, (byte) 23);
                            composer2.i0(it);
                        }
                        ComposeHelpers2.l((Effect) it, null, false, 0L, SharedComposables.n, composer2, 24582, 14);
                        composer2.p(false);
                    } else {
                        // The empty group keeps the group structure in place when the first
                        // element is not shown.
                        composer2.Y(-1592416356);
                        composer2.p(false);
                    }
                    // The second element uses the Effect read from extraValue, and its content is
                    // a JobGroup over the String from contextValue.
                    ComposeHelpers2.l(stateValue, null, false, 0L, LambdaHolders.z(1736330726, new JobGroup(extraValue, (byte) 7), composer2), composer2, 24576, 14);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 16: {
                // Case 16 emits a column holding a search field, then a clickable row with two
                // text lines and a chip area driven by the boolean state in contextValue.
                String holder = (String) this.stateValue;
                MutableState stateValue = (MutableState) this.holder;
                MutableState extraValue = (MutableState) this.extraValue;
                MutableState contextValue = (MutableState) this.contextValue;
                Composer composer2 = (Composer) composer;
                int changed = ((Integer) dirt).intValue();
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    VerticalSpacing arrangement = LayoutDefaults.d;
                    HorizontalAlignment horizontal = LayoutKeys.s;
                    ColumnMeasurePolicy c = ColumnLayouts.a(arrangement, horizontal, composer2, 0);
                    int hash = Long.hashCode(composer2.U);
                    CompositionRef ref = composer2.l();
                    ComposeContext applied = Flows.Q(composer2, ComposeContextCompanion.e);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory layoutCompanion = LayoutCompanion.T;
                    composer2.c0();
                    if (composer2.T) {
                        composer2.k(layoutCompanion);
                    } else {
                        composer2.l0();
                    }
                    Setter r1 = LayoutKeys.L;
                    ScreenHelpers.Q(r1, composer2, c);
                    Setter r2 = LayoutKeys.K;
                    ScreenHelpers.Q(r2, composer2, ref);
                    Integer hash2 = hash;
                    Setter r3 = LayoutKeys.M;
                    ScreenHelpers.Q(r3, composer2, hash2);
                    ScreenHelpers.N(composer2);
                    Setter r42 = LayoutKeys.J;
                    ScreenHelpers.Q(r42, composer2, applied);
                    final String search = (String) stateValue.getValue();
                    // Both the autofocus flag and the placeholder come from the same String: a
                    // non-null value both turns on autofocus and sets the placeholder.
                    boolean autofocus = holder != null;
                    final String placeholder = holder;
                    ComposeContext modifier = SizeModifiers.d(ComposeContextCompanion.e, 1.0F);
                    // The change handler is rebuilt when either captured state changes under f, so
                    // it always writes to the current pair of states.
                    boolean changed2 = composer2.f(stateValue) | composer2.f(extraValue);
                    Object it = composer2.L();
                    if (changed2 || it == ComposerDefaults.a) {
                        it = new Holder4(stateValue, extraValue, (byte) 17);
                        composer2.i0(it);
                    }
                    // The text shown is the current value of the search state, read just above.
                    // Edits go through the cached Holder4 rather than directly to the state.
                    TextFields.k(search, (SuspendFunction1) it, modifier, false, false, null, Launcher.k, null, null, null, null, null, autofocus, placeholder, null, null, null, true, 0, 0, null, null, false, composer2, 1573248, 100663296, 0, 16490424);
                    float spacing = Dimens.u;
                    ComposeContext then = ComposeNodes.h(ComposeContextCompanion.e, spacing, composer2, ComposeContextCompanion.e, 1.0F);
                    // The same boolean is read twice, here for the row's toggle modifier and again
                    // further down for the chips. Both reads happen in the same pass.
                    boolean visible = ((Boolean) contextValue.getValue()).booleanValue();
                    SemanticRole role = new SemanticRole(2);
                    boolean changed3 = composer2.f(contextValue);
                    Object it2 = composer2.L();
                    if (changed3 || it2 == ComposerDefaults.a) {
                        it2 = new Holder5(contextValue, (byte) 21);
                        composer2.i0(it2);
                    }
                    // The role built with SemanticRole(2) and the cached Holder5 toggle handler
                    // are attached to the row through ListBuilders.Y together with the visible
                    // flag.
                    ComposeContext modifier2 = ListBuilders.Y(then, visible, false, role, (SuspendFunction1) it2, 10);
                    Alignment1D modifier3 = LayoutKeys.q;
                    MeasurePolicy rowPolicy = BoxLayouts.a(LayoutDefaults.b, modifier3, composer2, 48);
                    int hash3 = Long.hashCode(composer2.U);
                    CompositionRef ref2 = composer2.l();
                    ComposeContext applied2 = Flows.Q(composer2, modifier2);
                    // Second c0 in this case, opening the row inside the outer column. It reuses
                    // the same node factory and the same writers r1 to r42.
                    composer2.c0();
                    if (composer2.T) {
                        composer2.k(layoutCompanion);
                    } else {
                        composer2.l0();
                    }
                    ScreenHelpers.Q(r1, composer2, rowPolicy);
                    ScreenHelpers.Q(r2, composer2, ref2);
                    ComposeNodes.u(hash3, composer2, r3, composer2);
                    ScreenHelpers.Q(r42, composer2, applied2);
                    ColorSpec2 modifier4 = new ColorSpec2(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.a(arrangement, horizontal, composer2, 0);
                    int hash4 = Long.hashCode(composer2.U);
                    CompositionRef ref3 = composer2.l();
                    ComposeContext applied3 = Flows.Q(composer2, modifier4);
                    // Third c0, opening the inner column inside the row with the ColorSpec2
                    // modifier built just above.
                    composer2.c0();
                    if (composer2.T) {
                        composer2.k(layoutCompanion);
                    } else {
                        composer2.l0();
                    }
                    ScreenHelpers.Q(r1, composer2, columnPolicy);
                    ScreenHelpers.Q(r2, composer2, ref3);
                    ComposeNodes.u(hash4, composer2, r3, composer2);
                    ScreenHelpers.Q(r42, composer2, applied3);
                    // The two texts use the TextStyle values b.j and b.l from the TextContext
                    // provided under TextStyleKey.a. The second text also takes its color from
                    // a.s.
                    String resId = GlanceRemoteViewsTranslator.B(2131624250, composer2);
                    InputDispatcher dispatcher2 = TextStyleKey.a;
                    TextStyle textStyle = ((TextContext) composer2.j(dispatcher2)).b.j;
                    Text.b(resId, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                    String resId2 = GlanceRemoteViewsTranslator.B(2131624251, composer2);
                    TextStyle bodyStyle = ((TextContext) composer2.j(dispatcher2)).b.l;
                    Text.b(resId2, null, ((TextContext) composer2.j(dispatcher2)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    // First of three p(true) calls here, matching the three c0 calls above. It
                    // follows the two texts and precedes the spacer and chips.
                    composer2.p(true);
                    ScreenHelpers.o(composer2, SizeModifiers.p(ComposeContextCompanion.e, spacing));
                    // The chips receive the latest boolean rather than the value captured earlier
                    // for the row toggle.
                    boolean filterChips = ((Boolean) contextValue.getValue()).booleanValue();
                    List list = ColorPalette.a;
                    LambdaHolders.j(filterChips, null, null, false, Ids.g(composer2), composer2, 48, 92);
                    // The final two p(true) calls follow the chip area and close out the two
                    // remaining c0 openings.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 17: {
                // Case 17 draws a full-width box holding a title line, a formatted summary line, a
                // swatch and a styled line made of stateTag, a space and extraValue.
                ReportRequest stateValue = (ReportRequest) this.stateValue;
                TaskRunnableState set = (TaskRunnableState) this.holder;
                String extraValue = (String) this.extraValue;
                String stateTag = (String) this.contextValue;
                Composer composer2 = (Composer) composer;
                final int changed = ((Integer) dirt).intValue();
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    ComposeContext modifier = SizeModifiers.d(ComposeContextCompanion.e, 1.0F);
                    MeasurePolicy policy = BoxLayouts.a(LayoutDefaults.b, LayoutKeys.p, composer2, 0);
                    int hash = Long.hashCode(composer2.U);
                    CompositionRef ref = composer2.l();
                    ComposeContext applied = Flows.Q(composer2, modifier);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory layoutCompanion = LayoutCompanion.T;
                    composer2.c0();
                    if (composer2.T) {
                        composer2.k(layoutCompanion);
                    } else {
                        composer2.l0();
                    }
                    ScreenHelpers.Q(LayoutKeys.L, composer2, policy);
                    ScreenHelpers.Q(LayoutKeys.K, composer2, ref);
                    Integer hash2 = hash;
                    ScreenHelpers.Q(LayoutKeys.M, composer2, hash2);
                    ScreenHelpers.N(composer2);
                    ScreenHelpers.Q(LayoutKeys.J, composer2, applied);
                    // The array is filled only after the title and spacer are emitted, but before
                    // GlanceRemoteViewsTranslator.C reads it. All three slots are set before that
                    // call.
                    Object[] args = new Object[3];
                    ReminderResultHolder result = set.a;
                    String title = result.b;
                    FontWeight fontWeight = FontWeight.m;
                    Text.b(title, new ColorSpec2(1.0F, true), 0L, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 1572864, 24960, 241596);
                    float spacing = Dimens.t;
                    ScreenHelpers.o(composer2, SizeModifiers.p(ComposeContextCompanion.e, spacing));
                    // The three format arguments are set.a(), then result.f, then result.g, in
                    // that order.
                    args[0] = set.a();
                    args[1] = result.f;
                    args[2] = result.g;
                    String string = GlanceRemoteViewsTranslator.C(2131624617, args, composer2);
                    Text.b(string, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    composer2.p(true);
                    ScreenHelpers.o(composer2, SizeModifiers.e(ComposeContextCompanion.e, spacing));
                    // The value of result.d is widened to long and shifted into the upper 32 bits
                    // before reaching SharedComposables.m. For example, d = 5 gives 5L << 32 =
                    // 21474836480.
                    long color = (long) result.d;
                    SharedComposables.m(stateValue.c, stateValue.b, color << 32, composer2, 0);
                    ScreenHelpers.o(composer2, SizeModifiers.e(ComposeContextCompanion.e, spacing));
                    StringBuilderHolder sb = new StringBuilderHolder();
                    SpanStyle style2 = new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    // The start index returned by d is kept so the matching c call can receive it.
                    int start = sb.d(style2);
                    // The try/finally runs c(start) even if appending stateTag throws. Only
                    // stateTag sits between the two calls, so style2 applies to it alone.
                    try {
                        sb.b(stateTag);
                    } finally {
                        sb.c(start);
                    }
                    // Example: stateTag "A" and extraValue "B" give the text "A B". Only the "A"
                    // falls inside the styled span.
                    sb.b(" ");
                    sb.b(extraValue);
                    Styled styled = sb.e();
                    InputDispatcher dispatcher2 = TextStyleKey.a;
                    TextStyle bodyStyle = ((TextContext) composer2.j(dispatcher2)).b.l;
                    Text.c(styled, null, ((TextContext) composer2.j(dispatcher2)).a.s, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer2, 0, 262138);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 18: {
                // Forwards a ValueHolder, an Effect and two functions to SetOps.f with a fixed
                // mask from Ids.z.
                ValueHolder stateValue = (ValueHolder) this.stateValue;
                Effect holder = (Effect) this.holder;
                SuspendFunction1 extraValue = (SuspendFunction1) this.extraValue;
                SuspendFunction1 contextValue = (SuspendFunction1) this.contextValue;
                Composer composer2 = (Composer) composer;
                ((Integer) dirt).getClass();
                SetOps.f(stateValue, holder, extraValue, contextValue, composer2, Ids.z(1));
                return Unit.a;
            }
            case 19: {
                // Forwards the list, the two ArrayLists and the modifier to ComposeUtils.g. Here
                // the modifier comes from stateValue, as set by the id-19 constructor.
                List holder = (List) this.holder;
                ArrayList extraList = (ArrayList) this.extraValue;
                ArrayList contextValue = (ArrayList) this.contextValue;
                ComposeContext modifier = (ComposeContext) this.stateValue;
                Composer composer2 = (Composer) composer;
                ((Integer) dirt).getClass();
                ComposeUtils.g(holder, extraList, contextValue, modifier, composer2, Ids.z(1));
                return Unit.a;
            }
            case 20: {
                // Callback taking a String key and an Integer index. It calls the stored
                // three-argument function and then sets the state in contextValue to false.
                SuspendFunction3 holder = (SuspendFunction3) this.stateValue;
                MutableState offset = (MutableState) this.holder;
                MutableState isDragging = (MutableState) this.extraValue;
                MutableState isDraggingIndex = (MutableState) this.contextValue;
                String key = (String) composer;
                Integer index = (Integer) dirt;
                // The null checks run before the call, so a null key or index throws before
                // holder.c is invoked or any state changes.
                index.getClass();
                key.getClass();
                // A new Holder4 over the offset and dragging states is built on every call and
                // passed as the third argument.
                holder.c(key, index, new Holder4(offset, isDragging, (byte) 18));
                // The flag is cleared only after holder.c returns. If that call throws, it stays
                // unchanged.
                isDraggingIndex.setValue(Boolean.FALSE);
                return Unit.a;
            }
            case 21: {
                // Case 21 calls GlanceRemoteViewsTranslator.c once, with a NavWidget content
                // lambda built from the callback, context, String and ResultHolder.
                ExecutionCallback holder = (ExecutionCallback) this.stateValue;
                Context stateValue = (Context) this.holder;
                String contextValue = (String) this.extraValue;
                ResultHolder extraValue = (ResultHolder) this.contextValue;
                Composer composer2 = (Composer) composer;
                final int changed = ((Integer) dirt).intValue();
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    // The modifier passed first is built by ComposeHelpers2.H from
                    // ResultScreens.z(Colors.a) with the values 6.0F and 2.0F.
                    GlanceRemoteViewsTranslator.c(ComposeHelpers2.H(ResultScreens.z(Colors.a), 6.0F, 2.0F), 1, LambdaHolders.z(131042831, new NavWidget(holder, stateValue, contextValue, extraValue), composer2), composer2, 3072);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 22: {
                // Case 22 emits a box tagged "Container" by Launcher.H, with a layout block
                // combining the state reference, the padding spec and the position's alignment.
                MutableState holder = (MutableState) this.holder;
                TextPosition stateValue = (TextPosition) this.stateValue;
                PaddingSpec contextValue = (PaddingSpec) this.contextValue;
                LambdaHolder extraValue = (LambdaHolder) this.extraValue;
                Composer composer2 = (Composer) composer;
                int changed = ((Integer) dirt).intValue();
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    ComposeContext modifier = Launcher.H(ComposeContextCompanion.e, "Container");
                    // Refers to MutableState's value getter by name and JVM descriptor. ValueLayoutBlock
                    // receives the reference instead of the value read at this point.
                    PropertyRef valueRef = new PropertyRef(holder, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // Only field a of the TextPosition is used here, as the alignment passed into
                    // the layout block.
                    HorizontalAlignment alignment = stateValue.a;
                    // ORPHAN: SwitchingComposableLambda kind 22 names a class of its own here: Action elsewhere is a widget view's click action interface
                    ComposeContext modifier2 = Launcher.x(modifier, new ValueLayoutBlock(valueRef, contextValue, alignment, (byte) 24));
                    // The policy comes from BoxMeasure.c with LayoutKeys.g and true, the same call
                    // that case 0 uses.
                    MeasurePolicyHolder policy = BoxMeasure.c(LayoutKeys.g, true);
                    int hash = Long.hashCode(composer2.U);
                    CompositionRef ref = composer2.l();
                    ComposeContext applied = Flows.Q(composer2, modifier2);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory measure = LayoutCompanion.T;
                    composer2.c0();
                    if (composer2.T) {
                        composer2.k(measure);
                    } else {
                        composer2.l0();
                    }
                    ScreenHelpers.Q(LayoutKeys.L, composer2, policy);
                    ScreenHelpers.Q(LayoutKeys.K, composer2, ref);
                    Integer hash2 = hash;
                    ScreenHelpers.Q(LayoutKeys.M, composer2, hash2);
                    ScreenHelpers.N(composer2);
                    ScreenHelpers.Q(LayoutKeys.J, composer2, applied);
                    // The stored LambdaHolder is passed to ComposeNodes.t after the node writes,
                    // so it is emitted inside this box.
                    ComposeNodes.t(0, extraValue, composer2, true);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 23: {
                // Case 23 builds one modifier chain around set and item, then emits a single
                // BoxMeasure.a element with a click Effect built from set, item and the tracker.
                LayoutAnchor set = (LayoutAnchor) this.stateValue;
                SizeHolder item = (SizeHolder) this.holder;
                ActionConfig stateValue = (ActionConfig) this.extraValue;
                ItemTracker holder = (ItemTracker) this.contextValue;
                Composer composer2 = (Composer) composer;
                int changed = ((Integer) dirt).intValue();
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    // Every pass builds a new DispatchFunction over set and item. Unlike the
                    // blocks below, it is not cached through i0.
                    ComposeContext then = ListBuilders.E(ComposeContextCompanion.e, new DispatchFunction(set, item, (byte) 14));
                    Object it = composer2.L();
                    if (it == ComposerDefaults.a) {
                        // ORPHAN: SwitchingComposableLambda kind 23 names a class of its own here: ObservedState elsewhere is the observed readable-state interface
                        it = SwitchingComposableOrphans.semanticsBlock((byte) 22);
                        composer2.i0(it);
                    }
                    // The semantics block is created once per slot, since it captures none of the
                    // fields, and is passed to GarageModifiers.b with false.
                    ComposeContext modifier = GarageModifiers.b(then, false, (SuspendFunction1) it);
                    // The AnchorPair keys the AnchorElement on both set and item. The pair is
                    // rebuilt on each pass, like the DispatchFunction above.
                    AnchorPair key = new AnchorPair(set, item);
                    ComposeContext then2 = LambdaHolders.v(modifier.P(new AnchorElement(key)), stateValue);
                    CollectionsKt2.a.getClass();
                    ComposeContext then3 = ComposeHelpers2.L(then2, CoroutineUtils.r);
                    // Non-short-circuit | runs all three change checks on every pass. Any of them
                    // being true rebuilds Holder6.
                    boolean changed2 = composer2.h(set) | composer2.f(item) | composer2.h(holder);
                    Object it2 = composer2.L();
                    if (changed2 || it2 == ComposerDefaults.a) {
                        it2 = new Holder6(set, item, holder);
                        composer2.i0(it2);
                    }
                    // Launcher.r takes the same ActionConfig that LambdaHolders.v used above,
                    // along with the cached Holder6 as its Effect.
                    BoxMeasure.a(Launcher.r(then3, stateValue, null, false, (Effect) it2, 508), composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 24: {
                ((Integer) dirt).getClass();
                // The Composer is passed through as an Object, and dirt is only null-checked;
                // render gets no change mask from this call.
                TagChipsContent.render((List) this.holder, (Boolean) this.stateValue, (t72) this.extraValue, composer);
                return Unit.a;
            }
            default: {
                // Handles every switchId not listed above. It draws content built by ViewFactory
                // over colors from ColorSet.b with holder.f and the ColorSource, adjusted by d.
                ComposeSource holder = (ComposeSource) this.stateValue;
                ColorSource stateValue = (ColorSource) this.holder;
                // The local named extraValue reads the contextValue field, and the local
                // contextValue reads extraValue. A caller must fill the fields in that swapped
                // order.
                ColorAdjustment extraValue = (ColorAdjustment) this.contextValue;
                LambdaHolder contextValue = (LambdaHolder) this.extraValue;
                Composer composer2 = (Composer) composer;
                int changed = ((Integer) dirt).intValue();
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    // Drag.f receives the adjusted colors, a null second argument and the content
                    // lambda with group key -1270696851, then the composer with masks 384 and 2.
                    Drag.f(ColorSet.b(holder.f, stateValue).d(extraValue), null, LambdaHolders.z(-1270696851, new ViewFactory(contextValue, (byte) 21), composer2), composer2, 384, 2);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
        }
    }
}
