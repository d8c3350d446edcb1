/*
 * Implements one callback type whose invoke behaviour is picked by the kind byte given at
 * construction. first and second are the two captured values, and each branch casts them to the
 * types it needs. The invoke argument is the per-call input, such as a lifecycle event, a drag
 * event, a layout scope, a semantics node or a database. Branches unregister listeners, sync
 * accessibility state on resume, turn drag deltas into scroll, position popups and place layouts.
 * Others run SQL reads and inserts, swap drawing state around a block and launch view-model
 * coroutines. Any kind not matched by cases 0 to 28 falls to the default branch, which reads habit
 * completions.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.Flow;

public final class DispatchFunction implements NavigationGraph {
  /**
   * Selects the branch in invoke; any value without its own case, negatives included, runs the
   * default habit-completion query.
   */
  public final byte kind;

  /**
   * Captured value whose type depends on kind; a wrong pairing is only detected as a
   * ClassCastException when invoke runs.
   */
  public final Object first;

  public final Object second;

  /**
   * No checks are made here, so matching the two objects to the kind is the caller's job; note the
   * selector byte comes last.
   */
  public DispatchFunction(Object obj, Object obj2, byte b) {
    this.kind = b;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        ((ActionConfig) this.first).unregister((ListenerDetached) this.second);
        return Unit.INSTANCE;
      case 1:
        AccessibilityStateMonitor monitor = (AccessibilityStateMonitor) this.first;
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
        // Only ON_RESUME does work; any other lifecycle event returns Unit without touching the
        // monitor or the manager.
        if (((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME) {
          monitor.getClass();
          // The current state is read and stored before the listener is added, so the stored value
          // is right even if no change callback ever arrives.
          boolean isEnabled = accessibilityManager.isEnabled();
          monitor.enabledState.setValue(isEnabled);
          accessibilityManager.addAccessibilityStateChangeListener(monitor);
          TouchExplorationStateListener touchExplorationStateListener = monitor.touchListener;
          // The touch-exploration listener is optional; when it is null that state is neither read
          // nor observed.
          if (touchExplorationStateListener != null) {
            boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
            touchExplorationStateListener.touchExplorationEnabled.setValue(isTouchExplorationEnabled);
            accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationStateListener);
          }
          // Speech and braille state is read only on API 33 or later, and only when the monitor
          // has a screenReaderState.
          if (Build.VERSION.SDK_INT >= 33) {
            ReaderStateHolder readerStateHolder = monitor.screenReaderState;
            if (readerStateHolder != null) {
              boolean isSpeechEnabled = AccessibilityStateMonitor.isSpeechEnabled(accessibilityManager);
              readerStateHolder.speechEnabled.setValue(isSpeechEnabled);
              boolean isBrailleEnabled = AccessibilityStateMonitor.isBrailleEnabled(accessibilityManager);
              readerStateHolder.brailleEnabled.setValue(isBrailleEnabled);
              AccessibilityRegistrar.register(accessibilityManager, ListenerFactory.create(readerStateHolder));
            }
          }
        }
        return Unit.INSTANCE;
      case 2:
        // ORPHAN: DispatchFunction kind 2 names a class of its own here: ScrollState elsewhere is a scrollable region's pixel position state
        DragScrollState scrollState = (DragScrollState) this.first;
        Pointer3 pointer = (Pointer3) this.second;
        long delta = ((DragEvent2) obj).delta;
        // Reverse scrolling flips the sign of the drag delta before it is scaled.
        float direction = scrollState.isReverseScrolling() ? -1.0f : 1.0f;
        long scaled = TimeValue.scaleOffset(direction, delta);
        // The scaled value packs two floats in one long; vertical orientation takes the low 32
        // bits, any other orientation the high 32 bits, and those bits are reread as a float.
        float offset = Float.intBitsToFloat((int) (scrollState.orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
        // The offset passes through scrollDecay before it becomes the pointer's scroll value.
        Pointer3.setScroll(pointer, scrollState.scrollDecay.decay(offset));
        return Unit.INSTANCE;
      case 3:
        Resources resources = (Resources) this.first;
        SemanticsCache semanticsCache = (SemanticsCache) this.second;
        SemanticsNode semanticsNode = (SemanticsNode) obj;
        ConfigEntry configEntry = (ConfigEntry) semanticsCache.get(semanticsNode.id);
        boolean booleanValue = false;
        // A node with no cache entry counts the same as one whose entry is disabled, so
        // shouldMerge gets false in both cases.
        if (configEntry != null && configEntry.isEnabled) {
          booleanValue = true;
        }
        return UiHelpers.shouldMerge(semanticsNode, resources, booleanValue);
      case 4:
        // Builds a new flow over the captured flow with an adapter around the lifecycle collector;
        // the invoke argument is not used here.
        return new CollectingFlow((Flow) this.first, new CollectAdapter((LifecycleCollector) this.second, (byte) 2));
      case 5:
        PopupLayout popupLayout = (PopupLayout) this.first;
        PositionProvider positionProvider = (PositionProvider) this.second;
        // The provider is set before refresh so the refresh works from the new provider.
        popupLayout.setPositionProvider(positionProvider);
        popupLayout.refresh();
        return new ByteHolder((byte) 0);
      case 6:
        ActionHolder holder = (ActionHolder) this.first;
        ActionOwner owner = (ActionOwner) this.second;
        // Cancels and clears the pending task, then notifies and clears the owner's callback;
        // because both are nulled, a second call only returns Unit.
        PendingTask pendingTask = holder.pendingTask;
        if (pendingTask != null) {
          pendingTask.cancel();
        }
        holder.pendingTask = null;
        Callback callback = owner.callback;
        if (callback != null) {
          callback.notify(Unit.INSTANCE);
        }
        owner.callback = null;
        return Unit.INSTANCE;
      case 7:
        Attachable attachable = (Attachable) this.first;
        Owner owner2 = (Owner) this.second;
        attachable.attach(owner2);
        // The returned handle carries both the attachable and its owner.
        return new AttachedHandle(attachable, owner2, (byte) 0);
      case 8:
        Placeable mainPlaceable = (Placeable) this.first;
        Placeable labelPlaceable = (Placeable) this.second;
        Dock3 dock = (Dock3) obj;
        float temp;
        float chip;
        // Spacing depends on whether the main placeable is wider than 6 dp: wider uses 14 dp and
        // 12 dp, otherwise 6 dp for both.
        if (mainPlaceable.width > dock.dpToRoundedPx(6.0f)) {
          temp = 14.0f;
          chip = 12.0f;
        } else {
          temp = 6.0f;
          chip = 6.0f;
        }
        // The label is always placed at the scope's origin; only the main placeable moves.
        Dock3.place(dock, labelPlaceable, 0, 0);
        // Horizontal position is the smaller of label width minus chip spacing and the min
        // intrinsic measure minus main width; e.g. label 100 px, spacing 12 px gives 88, and an
        // intrinsic term of 70 puts the main piece at 70.
        int chipX = Math.min(
                labelPlaceable.width - dock.dpToRoundedPx(chip),
                ((int) dock.measureIntrinsic(AlarmLock.MIN_INTRINSIC, Float.POSITIVE_INFINITY)) - mainPlaceable.width);
        // Starting from minus the main height lifts the main placeable above the label's top edge.
        int menuY = -(mainPlaceable.height);
        // Despite its name, x is the vertical coordinate: spacing plus menuY, raised to at least
        // the max intrinsic measure; e.g. height 40 px and spacing 14 px gives -26 before that
        // floor.
        int x = Math.max(dock.dpToRoundedPx(temp) + menuY, (int) dock.measureIntrinsic(AlarmLock.MAX_INTRINSIC, Float.NEGATIVE_INFINITY));
        Dock3.place(dock, mainPlaceable, chipX, x);
        return Unit.INSTANCE;
      case 9:
        // Places the captured placeable at the origin using the layer held by the second value.
        Dock3.placeWithLayer((Dock3) obj, (Placeable) this.first, 0, 0, ((ScopeHolder) this.second).layer, 4);
        return Unit.INSTANCE;
      case 10:
        ((ListenerHolder) this.first).owner.removeListener((ListenerRef) this.second);
        return Unit.INSTANCE;
      case 11:
        String id = (String) this.first;
        ListStore listStore = (ListStore) this.second;
        SqlDatabase db = (SqlDatabase) obj;
        db.getClass();
        // Looks up the rating row for one dayKey.
        SqlStatement2 selectByKey = db.compileStatement("SELECT * FROM day_ratings WHERE dayKey = ?");
        try {
          selectByKey.bindString(id, 1);

          // Column positions are resolved by name once, before any row is stepped.
          int dayKeyIndex = ScreenHelpers.getColumnIndexOrThrow(selectByKey, "dayKey");
          int ratingIndex = ScreenHelpers.getColumnIndexOrThrow(selectByKey, "rating");
          int createdAtIndex = ScreenHelpers.getColumnIndexOrThrow(selectByKey, "createdAt");

          // Only the first matching row is read; no match returns null.
          if (selectByKey.step()) {
            String dayKey = selectByKey.getString(dayKeyIndex);
            int rating = (int) selectByKey.getLong(ratingIndex);
            Long createdAt = selectByKey.isNull(createdAtIndex) ? null : selectByKey.getLong(createdAtIndex);
            InstantConverter converter = listStore.instantConverter;
            Instant instant = InstantConverter.toInstant(createdAt);
            // A NULL createdAt column leads here when conversion gives null, so callers get an
            // exception rather than an entity without a timestamp.
            if (instant == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            return new DayRatingEntity(dayKey, rating, instant);
          } else {
            return null;
          }
        } finally {
          // The statement is closed on every exit: a returned row, null, or a thrown exception.
          selectByKey.close();
        }
      case 12:
        ListStore listStore2 = (ListStore) this.first;
        DayRatingEntity ratingEntity = (DayRatingEntity) this.second;
        SqlDatabase db2 = (SqlDatabase) obj;
        listStore2.dao.insert(db2, ratingEntity);
        return Unit.INSTANCE;
      case 13:
        TextFilter textFilter = (TextFilter) this.first;
        FilterResult filterResult = (FilterResult) this.second;
        // Returns the captured result when the filter accepts the candidate, otherwise null; a
        // null Boolean from test would throw on unboxing.
        if (((Boolean) textFilter.test((Candidate) obj)).booleanValue()) {
          return filterResult;
        }
        return null;
      case 14:
        IntMap intMap = (IntMap) this.first;
        String key = (String) this.second;
        Counter counter = (Counter) obj;
        // Only the low 32 bits of the count are stored, so a count beyond the int range wraps,
        // possibly to a negative value.
        intMap.put(key, (int) (counter.getCount() & 4294967295L));
        return Unit.INSTANCE;
      case 15:
        DrawingScope target = (DrawingScope) this.first;
        NavigationGraph block = (NavigationGraph) this.second;
        DrawingScope source = (DrawingScope) obj;
        Density density = source.getState().getDensity();
        LayoutDirection layoutDirection = source.getState().getLayoutDirection();
        DrawingCanvas drawingCanvas = source.getState().getCanvas();
        long size = source.getState().getSize();
        Layer graphicsLayer = (Layer) source.getState().layer;
        // The target's own density, direction, canvas, size and layer are saved first so they can
        // be put back after the block.
        DrawingState state = target.getState();
        Density density2 = state.getDensity();
        LayoutDirection layoutDirection2 = state.getLayoutDirection();
        DrawingCanvas drawingCanvas2 = state.getCanvas();
        long size2 = state.getSize();
        Layer graphicsLayer2 = (Layer) state.layer;
        DrawingState state2 = target.getState();
        // The target temporarily takes on every drawing value of the source, so block draws into
        // the source's canvas.
        state2.setDensity(density);
        state2.setLayoutDirection(layoutDirection);
        state2.setCanvas(drawingCanvas);
        state2.setSize(size);
        state2.layer = graphicsLayer;
        // The source canvas is saved before the block and restored in finally, so the restore runs
        // even if block throws.
        drawingCanvas.save();
        try {
          block.invoke(target);
          return Unit.INSTANCE;
        } finally {
          drawingCanvas.restore();
          // The saved values go back into the target in the same finally, leaving it as before
          // even when block fails.
          DrawingState state3 = target.getState();
          state3.setDensity(density2);
          state3.setLayoutDirection(layoutDirection2);
          state3.setCanvas(drawingCanvas2);
          state3.setSize(size2);
          state3.layer = graphicsLayer2;
        }
      case 16:
        View view = (View) this.first;
        Effect effect = (Effect) this.second;
        Event event = (Event) obj;
        // Wraps the view and effect in a holder and returns it inside a disposable.
        ViewEffectHolder holder2 = new ViewEffectHolder(view, effect);
        return new ViewEffectDisposable(holder2, (byte) 7);
      case 17:
        NavigationGraph action = (NavigationGraph) this.first;
        Effect effect2 = (Effect) this.second;
        // The action gets the provider first; the effect runs only after it returns normally.
        action.invoke((Provider) obj);
        effect2.run();
        return Unit.INSTANCE;
      case 18:
        ((EnumConverters) this.first).stretchedNudge.insertAll((SqlDatabase) obj, (List) this.second);
        return Unit.INSTANCE;
      case 19:
        ((EnumConverters) this.first).snackNudge.insert((SqlDatabase) obj, (DistractionEntity) this.second);
        return Unit.INSTANCE;
      case 20:
        LinkedHashMap labels = (LinkedHashMap) this.first;
        MutableState tagLabelsState = (MutableState) this.second;
        FocusSessionEntity session = (FocusSessionEntity) obj;
        StateSaver calendarDefaults = CalendarComposablesKt.defaults;
        Map map = (Map) tagLabelsState.getValue();
        List tags = (List) map.get(session.id);
        // A session with no tag entry uses an empty list, so the title and tag text are still
        // built.
        if (tags == null) {
          tags = EmptyItems.INSTANCE;
        }
        String title = UiUtilsKt.chooseTitle(session, tags);
        String joined = CollectionsKt.joinToString(tags, " ", null, null, new DatabaseQuery((byte) 5), 30);
        // The mode label is looked up by the session's label key.
        String modeLabel = (String) labels.get(session.label);
        // The result is title, joined tags and mode label, separated by single spaces.
        return CollectionsKt.joinToString(Buffers.asList(new String[]{
                title,
                joined,
                modeLabel}), " ", null, null, null, 62);
      case 21:
        ((ActionConfig) this.first).unregister((ViewTarget) this.second);
        return Unit.INSTANCE;
      case 22:
        SettingsViewModel vm = (SettingsViewModel) this.first;
        Mode mode = (Mode) this.second;
        boolean enabled = ((Boolean) obj).booleanValue();
        // The update is launched in the view model's scope, so this returns Unit at once.
        Launcher.launch(ViewModelKt.getScope(vm), null, new FocusTimerCoroutine(vm, mode, enabled, null, (byte) 6), 3);
        return Unit.INSTANCE;
      case 23:
        SettingsViewModel vm2 = (SettingsViewModel) this.first;
        Category category = (Category) this.second;
        boolean enabled2 = ((Boolean) obj).booleanValue();
        // Same as kind 22 but for a category, with selector 5 on the coroutine.
        Launcher.launch(ViewModelKt.getScope(vm2), null, new FocusTimerCoroutine(vm2, category, enabled2, null, (byte) 5), 3);
        return Unit.INSTANCE;
      case 24:
        // compareAndSet lets only the first call on a given flag notify the observer; every later
        // call returns Unit without notifying.
        if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
          ((ObserverSource) this.second).onChanged(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
      case 25:
        String id2 = (String) this.first;
        QueryStore queryStore = (QueryStore) this.second;
        SqlDatabase db3 = (SqlDatabase) obj;
        db3.getClass();
        // Looks up one goal row by id together with its related rows.
        SqlStatement2 selectById = db3.compileStatement("SELECT * FROM goals WHERE id = ?");
        try {
          selectById.bindString(id2, 1);

          int idIdx = ScreenHelpers.getColumnIndexOrThrow(selectById, "id");
          int nameIdx = ScreenHelpers.getColumnIndexOrThrow(selectById, "name");
          int descIdx = ScreenHelpers.getColumnIndexOrThrow(selectById, "description");
          int colorIdx = ScreenHelpers.getColumnIndexOrThrow(selectById, "colorValue");
          int iconIdx = ScreenHelpers.getColumnIndexOrThrow(selectById, "iconCodePoint");
          int targetIdx = ScreenHelpers.getColumnIndexOrThrow(selectById, "targetValue");
          int unitIdx = ScreenHelpers.getColumnIndexOrThrow(selectById, "unitLabel");
          int targetDateIdx = ScreenHelpers.getColumnIndexOrThrow(selectById, "targetDate");
          int createdAtIdx = ScreenHelpers.getColumnIndexOrThrow(selectById, "createdAt");
          int completedAtIdx = ScreenHelpers.getColumnIndexOrThrow(selectById, "completedAt");

          // Collect the goal ids first so the related rows can be loaded in one pass
          ArrayMap goalId = new ArrayMap(0);
          // Every result row adds an empty list for its id; a repeated id keeps the one list
          // already made.
          while (selectById.step()) {
            String goalId2 = selectById.getString(idIdx);
            if (!goalId.containsKey(goalId2)) {
              goalId.put(goalId2, new ArrayList<>());
            }
          }
          // reset rewinds the statement so the row can be read again after the id pass.
          selectById.reset();
          // Related rows are loaded into the per-id lists before the goal itself is built.
          queryStore.load(db3, goalId);

          // No row means no goal; null is returned and the statement still closes.
          if (!selectById.step()) {
            return null;
          }
          String id3 = selectById.getString(idIdx);
          String name = selectById.getString(nameIdx);
          String description = selectById.getString(descIdx);
          int color = (int) selectById.getLong(colorIdx);
          // icon is the only optional integer column; NULL stays a null Integer.
          Integer icon = selectById.isNull(iconIdx) ? null : (int) selectById.getLong(iconIdx);
          int targetValue = (int) selectById.getLong(targetIdx);
          String unitLabel = selectById.getString(unitIdx);
          // targetDate and createdAt must convert to non-null Instants or an IllegalStateException
          // is thrown; completedAt may stay null.
          Instant targetDate = InstantConverter.toInstant(selectById.isNull(targetDateIdx) ? null : selectById.getLong(targetDateIdx));
          if (targetDate == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
          }
          Instant createdAt = InstantConverter.toInstant(selectById.isNull(createdAtIdx) ? null : selectById.getLong(createdAtIdx));
          if (createdAt == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
          }
          Instant completedAt = InstantConverter.toInstant(selectById.isNull(completedAtIdx) ? null : selectById.getLong(completedAtIdx));

          ReportRequest goal = new ReportRequest(id3, name, description, color, icon, targetValue, unitLabel, targetDate, createdAt, completedAt);
          // The goal is paired with the list collected for its id during the first pass.
          Object collection = MapUtils.getOrEmpty(selectById.getString(idIdx), goalId);
          return new GoalWithList(goal, (List) collection);
        } finally {
          selectById.close();
        }
      case 26:
        ArrayMap map2 = (ArrayMap) obj;
        ((QueryStore) this.first).load((SqlDatabase) this.second, map2);
        return Unit.INSTANCE;
      case 27:
        SuspendFunction2 handler = (SuspendFunction2) this.first;
        String requestKey = (String) this.second;
        List results = (List) obj;
        // Hands the request key and its result list to the handler.
        handler.invoke(requestKey, results);
        return Unit.INSTANCE;
      case 28:
        ((LocationStore) this.first).dao.insertAll((SqlDatabase) obj, (ArrayList) this.second);
        return Unit.INSTANCE;
      default:
        LocationStore locationStore = (LocationStore) this.first;
        Instant since = (Instant) this.second;
        SqlDatabase db4 = (SqlDatabase) obj;
        db4.getClass();
        // Reads all completions on or after the given instant.
        SqlStatement2 selectSince = db4.compileStatement("SELECT * FROM habit_completions WHERE completionDate >= ?");
        try {
          InstantConverter converter2 = locationStore.converter;
          Long sinceMillis = InstantConverter.toLong(since);
          // When the instant converts to null, SQL NULL is bound, and since a >= NULL comparison
          // is never true the query returns no rows.
          if (sinceMillis == null) {
            selectSince.bindNull(1);
          } else {
            selectSince.bindLong(1, sinceMillis);
          }

          int idIdx2 = ScreenHelpers.getColumnIndexOrThrow(selectSince, "id");
          int habitIdx = ScreenHelpers.getColumnIndexOrThrow(selectSince, "habitId");
          int dateIdx = ScreenHelpers.getColumnIndexOrThrow(selectSince, "completionDate");

          ArrayList completions = new ArrayList<>();
          // Each matching row becomes a CalendarEvent; a row whose date converts to null throws,
          // and the statement is still closed.
          while (selectSince.step()) {
            long completionId = selectSince.getLong(idIdx2);
            String habitId = selectSince.getString(habitIdx);
            Instant completionDate = InstantConverter.toInstant(selectSince.isNull(dateIdx) ? null : selectSince.getLong(dateIdx));
            if (completionDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            completions.add(new CalendarEvent(completionId, habitId, completionDate));
          }
          // Returns an empty list, not null, when no row matches.
          return completions;
        } finally {
          selectSince.close();
        }
    }
  }
}
