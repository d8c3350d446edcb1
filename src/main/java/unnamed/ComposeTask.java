/*
 * A single Lambda1 whose tag picks one of nine callback bodies: showing a popup window, placing
 * measured children, filling lazy task and history lists, logging a break, and starting background
 * jobs for chat, channel search and schedule edits. The six Object fields hold the values captured
 * for the chosen body, and execute casts them to the types that body needs, so the constructor's
 * argument order must match what that tag's case reads. Every body returns UnitValue.INSTANCE
 * except the popup body, which returns a DisposeHandle.
 */
package unnamed;

import android.content.res.Resources;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ComposeTask implements Lambda1 {
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final byte tag;

  public ComposeTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte tag) {
    this.tag = tag;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  /**
   * Builds the tag 5 body. The Callback goes into fifth and the string key into fourth, which is
   * where case 5 reads them, so the field order differs from the parameter order.
   */
  public ComposeTask(TimeTrackerViewModel timeTrackerViewModel, JobScope coroutineScope,
                     StateCell timerRunning, Callback sessionRepository,
                     String durationKey,
                     Resources scope) {
    tag = 5;
    this.first = timeTrackerViewModel;
    this.second = coroutineScope;
    this.third = timerRunning;
    this.fifth = sessionRepository;
    this.fourth = durationKey;
    sixth = scope;
  }

  @Override
  public final Object execute(Object value) {
    UnitValue result = UnitValue.INSTANCE;
    Object first = this.first;
    Object second = this.second;
    Object fourth = this.fourth;
    switch (tag) {
      case 0: {
        PopupWindowLayout layer = (PopupWindowLayout) first;
        Effect onDismiss = (Effect) second;
        ComposePeerInfo properties = (ComposePeerInfo) this.third;
        String label = (String) fourth;
        PopupDirection direction = (PopupDirection) this.fifth;
        ScreenDensity density = (ScreenDensity) this.sixth;
        DisposableScope disposableScope = (DisposableScope) value;
        // The layer is added to the window manager with its current params, and only then does
        // updateParameters apply the dismiss callback, properties, label, direction and density.
        layer.windowManager.addView(layer, layer.windowParams);
        layer.updateParameters(onDismiss, properties, label, direction, density);
        return new DisposeHandle(layer, (byte) 2);
      }
      case 1: {
        PlacedItem[] placeables = (PlacedItem[]) first;
        List measurables = (List) second;
        SizingScope measureScope = (MeasuringScope) this.third;
        MutableCounter parent = (MutableCounter) fourth;
        MutableCounter other = (MutableCounter) this.fifth;
        AlignmentHolder alignmentHolder = (AlignmentHolder) this.sixth;
        PlaceableScope placementScope = (PlaceableScope) value;
        int n = placeables.length;
        int index = 0;

        // index and listIndex advance together, so placeable i is paired with measurable i. The
        // measurables list must hold at least as many entries as the array, or get throws
        // IndexOutOfBoundsException. Every child gets the same layout direction, both counter
        // values and the alignment.
        for (int listIndex = 0; index < n; ++listIndex) {
          PlacedItem placeable = placeables[index];
          MeasureTarget measurable = (MeasureTarget) measurables.get(listIndex);
          BoxMeasure.placeChild(placementScope, placeable, measurable, measureScope.getLayoutDirection(), parent.value, other.value, alignmentHolder.alignment);
          ++index;
        }
        return result;
      }
      case 2: {
        List items = (List) first;
        List others = (List) second;
        Provider collator = (Provider) this.third;
        SuspendFunction1 updatedTask = (SuspendFunction1) fourth;
        Store taskMap = (Store) this.fifth;
        Map id = (Map) this.sixth;
        ItemListScope render = (ItemListScope) value;
        // getClass() acts as a null check: a null scope fails here with NullPointerException
        // before any item is added.
        render.getClass();
        // The first list gets a leading item and its own group only when it is non-empty, and a
        // separator only if the second list also has entries. The second list's group is always
        // added. For example, 2 items and 0 others give a leading item, a group of 2 and an empty
        // group, with no separator.
        if (!items.isEmpty()) {
          ItemListScope.addItemDefault(render,
            (Object) null,
            ComposableLambdas.leadingItem,
            3);
          EntityMapper keyAdapter = new EntityMapper((byte) 19);
          int groupContent = items.size();
          ListItemMapper keyFn = new ListItemMapper(keyAdapter, items, (byte) 10);
          ListItemType spanFn = new ListItemType(items, (byte) 4);
          TaskItemsContent itemsContent = new TaskItemsContent(items, collator, updatedTask, taskMap, (byte) 0);
          LambdaHolder lambdaHolder = new LambdaHolder(802480018, true, itemsContent);
          render.addGroup(groupContent, keyFn, spanFn, lambdaHolder);
          // true ^ isEmpty() is the same as !isEmpty().
          if (true ^ others.isEmpty()) {
            ItemListScope.addItemDefault(render,
              (Object) null,
              ComposableLambdas.separatorItem,
              3);
          }
        }

        EntityMapper keyAdapter = new EntityMapper((byte) 20);
        int groupContent = others.size();
        ListItemMapper spanFn = new ListItemMapper(keyAdapter, others, (byte) 11);
        ListItemType contentKey = new ListItemType(others, (byte) 5);
        TaskListItemContent context = new TaskListItemContent(others, collator, updatedTask, id);
        LambdaHolder lambdaHolder = new LambdaHolder(802480018, true, context);
        render.addGroup(groupContent, spanFn, contentKey, lambdaHolder);
        return result;
      }
      case 3: {
        LinkedHashMap parentBlock = (LinkedHashMap) first;
        ArrayList extra = (ArrayList) second;
        LocalDate key = (LocalDate) this.third;
        Set parent = (Set) fourth;
        Provider index = (Provider) this.fifth;
        SuspendFunction1 skip = (SuspendFunction1) this.sixth;
        ItemListScope render = (ItemListScope) value;
        render.getClass();

        // LinkedHashMap iteration keeps insertion order, so groups appear in the order the map was
        // filled. Each group yields a header item, a group of its sorted entries and a closing
        // item.
        for (Map.Entry entry : (Set<Map.Entry>) parentBlock.entrySet()) {
          String groupKey = (String) entry.getKey();
          // Each group's entries are sorted with the Mapper comparator, and that sorted list feeds
          // both the status map and the item group.
          List sorted = ListUtils.sortedWith((List) entry.getValue(), new Mapper((byte) 18));

          // Use key as parameter to keyBlock to create a LambdaHolder
          // ORPHAN: ComposeTask kind 3 names a class of its own here: GroupHeader elsewhere is the habit widget's group header row
          GroupHeaderContent keyBlock = new GroupHeaderContent(groupKey, (byte) 3);
          ItemListScope.addItemDefault(render, null,
            new LambdaHolder(1360214701, true, keyBlock), 3);

          key.getClass();
          // start is true for group keys absent from the set, and it is passed to buildStatusMap
          // together with the date.
          boolean start = !parent.contains(groupKey);
          Map statusMap = ScheduleMatcher.buildStatusMap(sorted, key, start);

          int groupContent = sorted.size();
          ListItemType keyFn = new ListItemType(sorted, (byte) 2);
          TaskListItemContent itemFn = new TaskListItemContent(sorted, statusMap, index, skip);
          LambdaHolder lambdaHolder = new LambdaHolder(802480018, true, itemFn);
          // Unlike the other groups in this method, no key mapper is passed here; only the count,
          // the type function and the content are given.
          render.addGroup(groupContent, null, keyFn, lambdaHolder);
          ItemListScope.addItemDefault(render, null,
            ComposableLambdas.groupEndItem, 3);
        }

        // After all map groups, the extra list is appended as one final group with its own key,
        // type and content functions.
        EntityMapper keyAdapter = new EntityMapper((byte) 17);
        int groupContent = extra.size();
        ListItemMapper spanFn = new ListItemMapper(keyAdapter, extra, (byte) 8);
        ListEntryType contentKey = new ListEntryType(extra, (byte) 1);
        TaskEntryContent itemFn = new TaskEntryContent(extra, index, skip, (byte) 0);
        LambdaHolder lambdaHolder = new LambdaHolder(802480018, true, itemFn);
        render.addGroup(groupContent, spanFn, contentKey, lambdaHolder);
        return result;
      }
      case 4: {
        LocalDate selectedDay = (LocalDate) first;
        HistoryOverview days = (HistoryOverview) second;
        ArrayList months = days.months;
        LocalDate referenceDate = (LocalDate) this.third;
        DaySlotWithCourses explanationTaskId = (DaySlotWithCourses) fourth;
        Lambda1 summaryEntry = (Lambda1) this.fifth;
        SortOrder summaryA = (SortOrder) this.sixth;
        ItemListScope summary = (ItemListScope) value;
        summary.getClass();
        // A selected day switches to the day view: a summary, an optional empty marker and a flat
        // group of every item of every day of every month. With no selection, the overview is
        // built instead.
        if (selectedDay != null) {
          ArrayList explanation = new ArrayList<>();
          int size = months.size();
          int monthIndex = 0;
          // Two passes flatten months into days and then days into items; explanation holds the
          // days and weeksWithData the items. For example, one month with two days holding 3 and 0
          // items gives 2 days and 3 items.
          while (monthIndex < size) {
            Object month = months.get(monthIndex);
            monthIndex++;
            CollectionUtils.addAllTo(((MonthGroup) month).days, explanation);
          }

          ArrayList weeksWithData = new ArrayList<>();
          int size1 = explanation.size();
          int dayIndex = 0;
          while (dayIndex < size1) {
            Object day = explanation.get(dayIndex);
            dayIndex++;
            CollectionUtils.addAllTo(((DayGroup) day).items, weeksWithData);
          }

          ContentRenderer contentRenderer = new ContentRenderer(selectedDay,
            referenceDate,
            days,
            summaryEntry,
            (byte) 3);
          summary.addItem("day-summary",
            "day-summary",
            new LambdaHolder(1378775783, true, contentRenderer));

          // The empty marker is added only when the flattened list has no items; the item group
          // that follows is then added with a count of 0.
          if (weeksWithData.isEmpty()) {
            summary.addItem("day-empty", "day-empty", StaticItems.emptyDayItem);
          }

          DatabaseQuery keyAdapter = new DatabaseQuery((byte) 2);
          DatabaseQuery spanFn = new DatabaseQuery((byte) 3);
          int groupContent = weeksWithData.size();

          ListItemMapper keyFn = new ListItemMapper(keyAdapter, weeksWithData, (byte) 16);
          ListItemMapper contentKey = new ListItemMapper(spanFn, weeksWithData, (byte) 17);
          ItemListContent2 context = new ItemListContent2(weeksWithData, explanationTaskId, (byte) 0);
          LambdaHolder lambdaHolder = new LambdaHolder(802480018, true, context);

          summary.addGroup(groupContent, keyFn, contentKey, lambdaHolder);
        } else {
          ComposableSwitchLambda switchEntry = new ComposableSwitchLambda(days, (byte) 1);
          LambdaHolder summaryLambda = new LambdaHolder(-1433004960, true, switchEntry);
          summary.addItem("summary", "summary", summaryLambda);

          // LONGEST shows days.entries as one flat group with no month or day headers. Every other
          // order gets month headers, day headers and a group per day.
          if (summaryA == SortOrder.LONGEST) {
            List data = days.entries;
            DatabaseQuery keyAdapter = new DatabaseQuery((byte) 0);
            DatabaseQuery spanFn = new DatabaseQuery((byte) 1);
            int groupContent = data.size();

            ListItemMapper keyFn = new ListItemMapper(keyAdapter, data, (byte) 12);
            ListItemMapper contentKey = new ListItemMapper(spanFn, data, (byte) 13);
            DayItemsContent context = new DayItemsContent(data, explanationTaskId, (byte) 0);
            LambdaHolder lambdaHolder = new LambdaHolder(802480018, true, context);

            summary.addGroup(groupContent, keyFn, contentKey, lambdaHolder);
          } else {
            int size = months.size();
            int monthIndex = 0;
            while (monthIndex < size) {
              Object next = months.get(monthIndex);
              monthIndex++;
              MonthGroup month = (MonthGroup) next;
              String monthKey = "month-" + month.key;
              MonthHeader monthHeader = new MonthHeader(month, (byte) 1);
              LambdaHolder headerLambda = new LambdaHolder(391268971, true, monthHeader);

              // Record the position of the month header
              MutableIntervalList registry = summary.intervals;
              // The header index holder is created on first use and stored on the scope, so later
              // months append to the same holder.
              HeaderIndices headerEntry = summary.headers;
              if (headerEntry == null) {
                headerEntry = new HeaderIndices();
                summary.headers = headerEntry;
              }
              // registry.size is read before this month's addItem call. Both the recorded value
              // and the index given to HeaderWithIndex are therefore the interval list's size at
              // that point; for example, with 7 entries already present, 7 is used for both.
              headerEntry.add(registry.size);
              int key = registry.size;
              HeaderWithIndex monthEntry = new HeaderWithIndex(headerLambda, key, (byte) 0);
              LambdaHolder lambdaCont = new LambdaHolder(-1588696110, true, monthEntry);
              summary.addItem(monthKey, "month", lambdaCont);

              // Each day adds a header item keyed "day-" plus its key, followed by one group of
              // its items, so a day with no items still gets a header and an empty group.
              for (DayGroup day : (List<DayGroup>) month.days) {
                String dayKey = "day-" + day.key;
                DayHeader dayHeader = new DayHeader(day, referenceDate, (byte) 8);
                LambdaHolder lambdaHolder = new LambdaHolder(1722566158, true, dayHeader);
                summary.addItem(dayKey, "day", lambdaHolder);

                List dayItems = day.items;
                ItemKeyLambda itemId = new ItemKeyLambda(day, (byte) 29);
                DatabaseQuery keyAdapter = new DatabaseQuery((byte) 4);
                int groupContent = dayItems.size();

                ListItemMapper spanFn = new ListItemMapper(itemId, dayItems, (byte) 14);
                ListItemMapper contentKey = new ListItemMapper(keyAdapter, dayItems, (byte) 15);
                DayItemsContent context = new DayItemsContent(dayItems, explanationTaskId, (byte) 1);
                LambdaHolder lambdaHolder1 = new LambdaHolder(802480018, true, context);

                summary.addGroup(groupContent, spanFn, contentKey, lambdaHolder1);
              }
            }
          }
        }
        return result;
      }
      case 5: {
        TimeTrackerViewModel viewModel = (TimeTrackerViewModel) first;
        JobScope vm = (JobScope) second;
        StateCell parent = (StateCell) this.third;
        String sessionTimerRunning = (String) fourth;
        Callback callback = (Callback) this.fifth;
        Resources item = (Resources) this.sixth;
        BreakRecord session = (BreakRecord) value;
        session.getClass();

        // The running flag is cleared first. Then a DistractionEntity (id 0, the view model's
        // session id, the current time, the break's reason and an empty string) is appended to the
        // session list, all before the background task is launched.
        parent.setValue(Boolean.FALSE);

        BreakReason breakReason = session.reason;
        DistractionEntity entry =
          new DistractionEntity(0L, viewModel.sessionId, Objects.requireNonNull(Instant.now()),
            breakReason, "");
        viewModel.sessionList.add(entry);

        SuspendTask backgroundTask =
          new SuspendTask(callback, sessionTimerRunning, item, session, null, (byte) 9);
        // The SuspendTask receives the callback, the key string, the resources and the break
        // record, and runs in the given scope.
        Launcher.launch(vm, null, backgroundTask, 3);

        return result;
      }
      case 6: {
        ChatInfo info = (ChatInfo) first;
        JobScope scope = (JobScope) second;
        Callback channelCounter = (Callback) this.third;
        String channelInfo = (String) fourth;
        String topMsgUid = (String) this.fifth;
        ChatScope chatScope = (ChatScope) this.sixth;
        CompletionHolder channelInfoState = (CompletionHolder) value;
        channelInfoState.getClass();
        // A job starts only when timesPerDay exceeds 1; with a value of 1 or less, this body does
        // nothing.
        if (info.timesPerDay > 1) {
          RequestTask task = new RequestTask(channelCounter, channelInfo, info, channelInfoState, topMsgUid, chatScope, null);
          Launcher.launch(scope, null, task, 3);
        }

        return result;
      }
      case 7: {
        JobScope scope = (JobScope) first;
        StateCell channelList = (StateCell) second;
        StateCell channelViewModel = (StateCell) this.third;
        StateCell context = (StateCell) fourth;
        StateCell channelInfo = (StateCell) this.fifth;
        StateCell currentChannel = (StateCell) this.sixth;
        String query = (String) value;
        query.getClass();
        // The job stored in channelList by an earlier call is cancelled before the new query is
        // handled.
        RunningTask currentSearchActive = (RunningTask) channelList.getValue();
        if (currentSearchActive != null) {
          currentSearchActive.cancel(null);
        }

        // Only queries of 3 or more characters after trimming start a search, and the new job is
        // stored so the next call can cancel it. For example, " ab " trims to length 2, so it
        // instead resets the state to INITIAL, clears the flag and nulls the result cell.
        if (StringHelpers.trim(query).toString().length() >= 3) {
          channelList.setValue(Launcher.launch(scope, null,
            new SuspendTaskRunner(query, channelViewModel, context, channelInfo, currentChannel, null, (byte) 2),
            3));
        } else {
          currentChannel.setValue(SearchState.INITIAL);
          StateHelpers.setFlag(channelViewModel, false);
          context.setValue(null);
        }

        return result;
      }
      default: {
        JobScope scope = (JobScope) first;
        Store store = (Store) second;
        Callback trackedStore = (Callback) this.third;
        String scheduleId = (String) fourth;
        String scheduleType = (String) this.fifth;
        ScheduleViewModel viewmodel = (ScheduleViewModel) this.sixth;
        ScheduleEdit scheduleEdit = (ScheduleEdit) value;
        scheduleEdit.getClass();
        // Any other tag launches a RequestTask carrying the edit together with the store, the
        // callback, both ids and the view model.
        RequestTask holder = new RequestTask(scheduleEdit,
          store,
          trackedStore,
          scheduleId, scheduleType, viewmodel, null);
        Launcher.launch(scope, null, holder, 3);
        return result;
      }
    }
  }

}
