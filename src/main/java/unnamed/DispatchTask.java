/*
 * Holds a byte kind and two captured objects, and invoke runs the branch chosen by kind on those
 * objects and its one argument. The branches cover node semantics and placement, drawing,
 * animation and lifecycle registration, and SQL reads and writes for tasks and tags. Some branches
 * build further DispatchTask instances, such as 11 building 12 and 19 building 20, so captured
 * values pass on to a later stage. Branches with no result return v94.a, and the others return a
 * list, a Boolean or a subscription-like object. Any throwable raised inside a branch leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Holds two captured values and runs one of several lambda bodies chosen by kind.
public final class DispatchTask implements SuspendFunction1 {
    /**
     * Selects the switch branch in invoke; values 0 to 27 have their own branch and any other
     * value falls to the default placement branch.
     */
    public final byte kind;
    /**
     * Untyped first capture; each branch casts it to the type it expects, so a mismatched kind
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Untyped second capture, cast per branch just like first; some branches never read it.
     */
    public final Object second;

    /**
     * General constructor; arguments come as first, second, then kind, and the caller must pair
     * the kind with objects that match that branch's casts.
     */
    public DispatchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 13, whose branch reads first as Bounds and second as StateHolder2, matching what
     * is stored here.
     */
    public DispatchTask(LayoutAnchor layoutAnchor, Bounds bounds, StateHolder2 stateHolder2) {
        this.kind = (byte) 13;
        this.first = bounds;
        this.second = stateHolder2;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared result for every branch that only performs side effects.
        v94 unit = v94.a;
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        try {
            switch (kind) {
                case 0:
                    DifferenceHolder differenceHolder = (DifferenceHolder) first;
                    TouchTarget touchTarget = (TouchTarget) second;
                    Pointer2 pointer2 = (Pointer2) arg;
                    // The new difference is built from the touch target and the incoming pointer
                    // and replaces the state's value, so observers of that state see it.
                    ClampedDifference clampedDifference = new ClampedDifference(touchTarget, pointer2);
                    differenceHolder.state.setValue(clampedDifference);
                    return unit;
                case 1:
                    String label = (String) first;
                    Effect effect = (Effect) second;
                    Node node = (Node) arg;
                    // Each node gets index 1.0f; a null label leaves the node's label as it was,
                    // while the click action is always set.
                    NodeModifiers.setIndex(node, 1.0f);
                    if (label != null) {
                        NodeModifiers.setLabel(node, label);
                    }
                    NodeModifiers.setClickAction(node, new ClickAction(effect, (byte) 11));
                    return unit;
                case 2:
                    AnimationScope animationScope = (AnimationScope) first;
                    Journal journal = (Journal) second;
                    DragEvent2 dragEvent2 = (DragEvent2) arg;
                    // Reversed drags flip the sign: delta 5 with reversed true is scaled by -1.0f
                    // before dispatch.
                    float direction = dragEvent2.reversed ? -1.0f : 1.0f;
                    long delta = dragEvent2.delta;
                    zg2 orientation = journal.orientation;
                    zg2 horizontal = zg2.Horizontal;
                    // Horizontal orientation passes 1 as the last argument to TimeValue.create and
                    // any other orientation passes 2; the result is then scaled by the direction.
                    long scaledDelta = TimeValue.scaled(direction, orientation == horizontal ? TimeValue.create(delta, 0.0f, 1) : TimeValue.create(delta, 0.0f, 2));
                    animationScope.dispatch(1, scaledDelta);
                    return unit;
                case 3:
                    ItemHolder itemHolder = (ItemHolder) first;
                    Effect onAdded = (Effect) second;
                    Integer index = (Integer) arg;
                    // Only unboxes the index, so a null argument throws here before anything is
                    // added.
                    index.intValue();
                    // The index is added before the callback runs, so onAdded already sees it in
                    // the list.
                    itemHolder.items.add(index);
                    onAdded.invoke();
                    return unit;
                case 4:
                    ul2 layerPlaceable = (ul2) first;
                    LayeredNode layeredNode = (LayeredNode) second;
                    // The layer is placed at 0, 0 with the node's zIndex, so its stacking follows
                    // whatever zIndex holds when this runs.
                    PlaceableScope.placeWithDefaults((PlaceableScope) arg, layerPlaceable, 0, 0, layeredNode.zIndex, 4);
                    return unit;
                case 5:
                    String query = (String) first;
                    Collection values = (Collection) second;
                    SqlDatabase database = (SqlDatabase) arg;
                    database.getClass();
                    // Compiles the caller's query text; the values must match its placeholders in
                    // count and order.
                    SqlStatement2 statement = database.compileStatement(query);
                    try {
                        Iterator iterator = values.iterator();
                        // Bind indexes start at 1, so with values ["a", "b"] the first goes to
                        // placeholder 1 and the second to placeholder 2.
                        int bindIndex = 1;
                        while (iterator.hasNext()) {
                            statement.bindString((String) iterator.next(), bindIndex);
                            bindIndex++;
                        }
                        ArrayList results = new ArrayList();
                        // Steps through every row and keeps only column 0 of each, as a string.
                        while (statement.step()) {
                            results.add(statement.getString(0));
                        }
                        return results;
                    } finally {
                        // Closes the statement whether the loop finishes or a bind or step throws.
                        statement.close();
                    }
                case 6:
                    List tags = (List) first;
                    TagEntity currentTag = (TagEntity) second;
                    String candidate = (String) arg;
                    candidate.getClass();
                    // An empty list skips the loop and gives FALSE.
                    if (tags == null || !tags.isEmpty()) {
                        for (TagEntity tag : (List<TagEntity>) tags) {
                            // A tag is skipped when am1.o returns true for its id against the
                            // current tag's id, which is null when there is no current tag.
                            boolean areEqual = am1.o(tag.id, currentTag != null ? currentTag.id : null);
                            if (!areEqual) {
                                String tagName = tag.name;
                                tagName.getClass();
                                // Both names go through yo3.I0 and toString before fp3.d0 with
                                // true; the first tag that passes returns TRUE at once.
                                if (fp3.d0(yo3.I0(tagName).toString(), yo3.I0(candidate).toString(), true)) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    }
                    return Boolean.FALSE;
                case 7:
                    TaskDao taskDao = (TaskDao) first;
                    SqlDatabase connection = (SqlDatabase) second;
                    EntityMap entityMap = (EntityMap) arg;
                    entityMap.getClass();
                    // The DAO binds the entity map onto the given connection; this branch adds
                    // only the null check on the map.
                    taskDao.bindParams(connection, entityMap);
                    return unit;
                case 8:
                    TaskDao overdueDao = (TaskDao) first;
                    Instant threshold = (Instant) second;
                    SqlDatabase overdueConnection = (SqlDatabase) arg;
                    overdueConnection.getClass();
                    // Selects incomplete tasks that have a due date earlier than the bound
                    // instant, oldest due date first.
                    SqlStatement2 overdueStatement = overdueConnection.compileStatement("SELECT * FROM tasks WHERE isCompleted = 0 AND dueDate IS NOT NULL AND dueDate < ? ORDER BY dueDate ASC");
                    try {
                        InstantConverter instantConverter = overdueDao.converters;
                        Long millis = InstantConverter.toMillis(threshold);
                        // A null threshold binds NULL, and under standard SQL a comparison with
                        // NULL is never true, so the query then returns no rows.
                        if (millis == null) {
                            overdueStatement.bindNull(1);
                        } else {
                            overdueStatement.bindLong(1, millis.longValue());
                        }
                        // Column positions are looked up once before the row loop; a missing
                        // column name throws instead of reading the wrong column.
                        int idColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "id");
                        int titleColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "title");
                        int descriptionColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "description");
                        int dueDateColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "dueDate");
                        int hasDueTimeColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "hasDueTime");
                        int locationColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "location");
                        int priorityColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "priority");
                        int sizeColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "size");
                        int isCompletedColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "isCompleted");
                        int completedAtColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "completedAt");
                        int createdAtColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "createdAt");
                        int remindersColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "reminders");
                        int placeColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "place");
                        int pinnedAtColumn = ScreenHelpers.getColumnIndexOrThrow(overdueStatement, "pinnedAt");
                        ArrayList overdueTasks = new ArrayList();
                        while (overdueStatement.step()) {
                            String id = overdueStatement.getString(idColumn);
                            String title = overdueStatement.getString(titleColumn);
                            String description = overdueStatement.getString(descriptionColumn);
                            // Nullable columns are tested with isNull first so that a NULL becomes
                            // a null Long, and fromMillis then gets null rather than a number.
                            Long dueDateMillis = overdueStatement.isNull(dueDateColumn) ? null : Long.valueOf(overdueStatement.getLong(dueDateColumn));
                            Instant dueDate = InstantConverter.fromMillis(dueDateMillis);
                            // Flags are stored as integers; any nonzero value reads as true.
                            boolean hasDueTime = ((int) overdueStatement.getLong(hasDueTimeColumn)) != 0;
                            String location = overdueStatement.getString(locationColumn);
                            String priorityName = overdueStatement.getString(priorityColumn);
                            Priority priority = TaskDao.toPriority(priorityName);
                            String sizeName = overdueStatement.getString(sizeColumn);
                            TaskSize taskSize = TaskDao.toSize(sizeName);
                            boolean isCompleted = ((int) overdueStatement.getLong(isCompletedColumn)) != 0;
                            Long completedAtMillis = overdueStatement.isNull(completedAtColumn) ? null : Long.valueOf(overdueStatement.getLong(completedAtColumn));
                            Instant completedAt = InstantConverter.fromMillis(completedAtMillis);
                            Long createdAtMillis = overdueStatement.isNull(createdAtColumn) ? null : Long.valueOf(overdueStatement.getLong(createdAtColumn));
                            Instant createdAt = InstantConverter.fromMillis(createdAtMillis);
                            // createdAt is the one required instant; a row with a NULL or
                            // unconvertible createdAt aborts the whole read with this exception.
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            String remindersText = overdueStatement.getString(remindersColumn);
                            List reminders = InstantConverter.toReminders(remindersText);
                            // place and pinnedAt are also read null-safe before conversion; the
                            // entity takes fourteen fields in this order.
                            overdueTasks.add(new TaskEntity(id, title, description, dueDate, hasDueTime, location, priority, taskSize, isCompleted, completedAt, createdAt, reminders, InstantConverter.toPlace(overdueStatement.isNull(placeColumn) ? null : overdueStatement.getString(placeColumn)), InstantConverter.fromMillis(overdueStatement.isNull(pinnedAtColumn) ? null : Long.valueOf(overdueStatement.getLong(pinnedAtColumn)))));
                        }
                        return overdueTasks;
                    } finally {
                        // Closes the overdue statement on success and on any failure while binding
                        // or reading rows.
                        overdueStatement.close();
                    }
                case 9:
                    TaskDao insertDao = (TaskDao) first;
                    ArrayList tasks = (ArrayList) second;
                    SqlDatabase insertConnection = (SqlDatabase) arg;
                    insertConnection.getClass();
                    // Insertion is delegated to the DAO's insert adapter on the passed connection
                    // with the captured list.
                    insertDao.insertAdapter.insertAll(insertConnection, tasks);
                    return unit;
                case 10:
                    SuspendFunction1 labelProvider = (SuspendFunction1) first;
                    // The label is computed at invoke time by calling the captured provider with
                    // the second capture.
                    NodeModifiers.setLabel((Node) arg, (String) labelProvider.invoke(second));
                    return unit;
                case 11:
                    MeasureFactory measureFactory = (MeasureFactory) first;
                    ValueProvider valueProvider = (ValueProvider) second;
                    // ORPHAN: DispatchTask kind 11 names a class of its own here: MeasureContext elsewhere is the measure scope of layout modifiers
                    DrawCacheScope measureContext = (DrawCacheScope) arg;
                    // Measures using the scope's density and layout direction, giving a shape that
                    // kind 12 draws later.
                    WidgetHelpers shape = measureFactory.measure(measureContext.scope.getDensity(), measureContext.scope.getLayoutDirection(), measureContext);
                    // Kind 12 receives the shape and the colour provider, so the colour is read
                    // when drawing runs, not when this layout is built.
                    return measureContext.layout(new Task(new DispatchTask(shape, valueProvider, (byte) 12), (byte) 10));
                case 12:
                    WidgetHelpers widgetHelpers = (WidgetHelpers) first;
                    ValueProvider colorProvider = (ValueProvider) second;
                    // Draws the captured geometry on the draw target with the provider's current
                    // value.
                    ComposeHelpersKt2.drawGeometry((DrawTarget) arg, widgetHelpers, colorProvider.getValue());
                    return unit;
                case 13:
                    Bounds annotationRange = (Bounds) first;
                    ViewModelState viewModelState = ((StateHolder2) second).cache;
                    ValueHolder2 valueHolder2 = (ValueHolder2) arg;
                    // The bounds' item is taken as the annotation whose styles are merged below.
                    AnnotationBase annotationBase = (AnnotationBase) annotationRange.item;
                    StyleSet styles = annotationBase.getStyles();
                    vl3 spanStyle = styles == null ? null : styles.first;
                    StyleSet styles2;
                    // Each mask bit adds one style part: bit 1 the second, bit 2 the third, bit 4
                    // the fourth; a clear bit or missing styles makes that part null.
                    vl3 spanStyle2 = (viewModelState.getMask() & 1) != 0 && (styles2 = annotationBase.getStyles()) != null ? styles2.second : null;
                    if (spanStyle != null) {
                        // The running style calls c with the next part; a running style stays null
                        // only while every earlier part is null. With mask 5 the second and fourth
                        // parts are used and the third is null.
                        spanStyle2 = spanStyle.c(spanStyle2);
                    }
                    StyleSet styles3;
                    vl3 spanStyle3 = (viewModelState.getMask() & 2) != 0 && (styles3 = annotationBase.getStyles()) != null ? styles3.third : null;
                    if (spanStyle2 != null) {
                        spanStyle3 = spanStyle2.c(spanStyle3);
                    }
                    StyleSet styles4;
                    vl3 spanStyle4 = (viewModelState.getMask() & 4) != 0 && (styles4 = annotationBase.getStyles()) != null ? styles4.fourth : null;
                    if (spanStyle3 != null) {
                        spanStyle4 = spanStyle3.c(spanStyle4);
                    }
                    nw2 booleanRef = new nw2();
                    // The subscription returned for the merged style replaces current on the value
                    // holder.
                    valueHolder2.current = valueHolder2.initial.subscribe(new Options(booleanRef, annotationRange, spanStyle4, (byte) 8));
                    return unit;
                case 14:
                    LayoutAnchor layoutAnchor = (LayoutAnchor) first;
                    Bounds selection = (Bounds) second;
                    Renderer outlineRenderer = (Renderer) arg;
                    LayoutKey layoutKey = layoutAnchor.key;
                    y14 currentResult = (y14) layoutAnchor.stateFlow.getValue();
                    la textPath = null;
                    // Work happens only when the latest layout result belongs to this anchor's
                    // key; with no result the key is compared against null and nothing is drawn.
                    if (layoutKey.equals(currentResult != null ? currentResult.a.a : null)) {
                        y14 layoutResult = (y14) layoutAnchor.stateFlow.getValue();
                        if (layoutResult != null) {
                            d62 paragraph = layoutResult.b;
                            // A null clamped range leaves textPath null, so the renderer is left
                            // untouched.
                            Bounds range = LayoutAnchor.clampRange(selection, layoutResult);
                            if (range != null) {
                                int rangeEnd = range.end;
                                int rangeStart = range.start;
                                textPath = layoutResult.j(rangeStart, rangeEnd);
                                eu2 startBox = layoutResult.b(rangeStart);
                                // The end is exclusive, so the last covered index is end - 1; for
                                // range 4..9 the boxes come from indexes 4 and 8.
                                int lastIndex = rangeEnd - 1;
                                eu2 endBox = layoutResult.b(lastIndex);
                                // When paragraph.c gives the same value for the first and last
                                // index, left is the smaller a of the two boxes; otherwise it is
                                // 0.
                                float left = paragraph.c(rangeStart) == paragraph.c(lastIndex) ? Math.min(endBox.a, startBox.a) : 0.0f;
                                float top = startBox.b;
                                // (-left, -top) packed into one long
                                long offset = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                // The path's matrix is created on first use and reused after that.
                                Matrix matrix = textPath.d;
                                if (matrix == null) {
                                    textPath.d = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                textPath.d.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                // Applies the translation to the path itself, so the outline is
                                // given relative to the range's corner.
                                textPath.a.transform(textPath.d);
                            }
                        }
                    }
                    c24 outline = textPath != null ? new c24(textPath) : null;
                    if (outline != null) {
                        // The renderer gets the path and is made visible only when a path was
                        // built.
                        outlineRenderer.setPath(outline);
                        outlineRenderer.setVisible(true);
                    }
                    return unit;
                case 15:
                    ArrayList placedItems = (ArrayList) first;
                    ArrayList deferredItems = (ArrayList) second;
                    PlaceableScope placementScope = (PlaceableScope) arg;
                    // A null list skips its pass; placed items use the offset already stored in
                    // their entry.
                    if (placedItems != null) {
                        int placedCount = placedItems.size();
                        for (int k = 0; k < placedCount; k++) {
                            ii2 entry = (ii2) placedItems.get(k);
                            PlaceableScope.placeAt(placementScope, (ul2) entry.e, ((Dimension) entry.f).value);
                        }
                    }
                    if (deferredItems != null) {
                        int deferredCount = deferredItems.size();
                        for (int k2 = 0; k2 < deferredCount; k2++) {
                            ii2 deferredEntry = (ii2) deferredItems.get(k2);
                            ul2 deferredPlaceable = (ul2) deferredEntry.e;
                            Effect offsetProvider = (Effect) deferredEntry.f;
                            // Deferred offsets are computed at placement time by their provider,
                            // and a null provider places at offset 0.
                            PlaceableScope.placeAt(placementScope, deferredPlaceable, offsetProvider != null ? ((Dimension) offsetProvider.invoke()).value : 0L);
                        }
                    }
                    return unit;
                case 16:
                    ClockDialState dialState = (ClockDialState) first;
                    w34 dialColors = (w34) second;
                    sp1 dialScope = (sp1) arg;
                    float centerX = dialScope.D(OffsetParts.getX(ClockGeometry.center(dialState)));
                    float centerY = dialScope.D(OffsetParts.getY(ClockGeometry.center(dialState)));
                    // Packs x into the high 32 bits and y into the low 32 bits, the layout
                    // TimeValue.add also receives below.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    float halfSelector = dialScope.D(48.0f) / 2.0f;
                    float selectorSize = ClockDialSelector.getSelectorSize(dialState);
                    wu canvasScope = dialScope.e;
                    // The selector radius is half of D(48) scaled by c0 of the selector size over
                    // c0 of 256; a selector size of 256 gives exactly D(48) / 2.
                    float selectorRadius = halfSelector * canvasScope.c0(selectorSize) / canvasScope.c0(256.0f);
                    long handColor = dialColors.b;
                    // -72057594037927936L is opaque black
                    DrawTarget.drawCircle(dialScope, -72057594037927936L, selectorRadius, center, null, 0, 56);
                    dialScope.a();
                    DrawTarget.drawCircle(dialScope, handColor, selectorRadius, center, null, 11, 56);
                    float strokeWidth = dialScope.D(2.0f);
                    // The hand angle is the animatable's current value, so the hand end moves as
                    // the animation runs.
                    float handX = selectorRadius * (float) Math.cos(((Number) dialState.getAnimatable().getValueState().getValue()).floatValue());
                    float handY = (float) Math.sin(((Number) dialState.getAnimatable().getValueState().getValue()).floatValue()) * selectorRadius;
                    // The hand end is the selector centre plus radius times cos and sin of that
                    // angle, added as packed offsets.
                    long handEnd = TimeValue.add(center,
                            (long) Float.floatToRawIntBits(handX) << 32 | Float.floatToRawIntBits(handY) & 0xffffffffL);
                    // drawArc runs from the canvas centre to the hand end with a stroke of D(2),
                    // followed by a dot of radius D(8) / 2 at the canvas centre.
                    DrawTarget.drawArc(dialScope, handColor, SizeUtils.center(canvasScope.f()), handEnd, strokeWidth, 0, 240);
                    DrawTarget.drawCircle(dialScope, handColor, dialScope.D(8.0f) / 2.0f, SizeUtils.center(canvasScope.f()), null, 0, 120);
                    // A final circle in colour e with mode 4 is drawn over the selector after the
                    // hand.
                    DrawTarget.drawCircle(dialScope, dialColors.e, selectorRadius, center, null, 4, 56);
                    return unit;
                case 17:
                    FloatAnimation scaleAnimation = (FloatAnimation) first;
                    FloatAnimation alphaAnimation = (FloatAnimation) second;
                    Renderer layerRenderer = (Renderer) arg;
                    // Both axes read the same scale animation, so the layer always scales
                    // uniformly; alpha comes from the second animation.
                    layerRenderer.setScaleX(((Number) scaleAnimation.valueState.getValue()).floatValue());
                    layerRenderer.setScaleY(((Number) scaleAnimation.valueState.getValue()).floatValue());
                    layerRenderer.setAlpha(((Number) alphaAnimation.valueState.getValue()).floatValue());
                    return unit;
                case 18:
                    d70 launchScope = (d70) first;
                    AnimationRegistry animationRegistry = (AnimationRegistry) second;
                    // ORPHAN: DispatchTask kind 18 names a class of its own here: SuspendBlock elsewhere is the abstract base of suspend lambdas
                    Launcher.launch(launchScope, null, new InfiniteTransitionLoop(animationRegistry, null), 1);
                    return new ByteHolder((byte) 2);
                case 19:
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) first;
                    d70 observerScope = (d70) second;
                    // The thread running this branch is captured at registration, and kind 20
                    // later compares the calling thread against it.
                    ThreadCallback threadCallback = new ThreadCallback(new DispatchTask(Thread.currentThread(), observerScope, (byte) 20));
                    ((LifecycleSource) lifecycleHolder).addObserver(threadCallback);
                    // The wrapper returned holds the lifecycle holder alongside kind 14.
                    return new ObserverWrapper(lifecycleHolder, (byte) 14);
                case 20:
                    Thread thread = (Thread) first;
                    d70 dispatchScope = (d70) second;
                    Effect callback = (Effect) arg;
                    // A callback on the registering thread runs inline; from any other thread it
                    // is launched in the captured scope instead.
                    if (thread == Thread.currentThread()) {
                        callback.invoke();
                    } else {
                        Launcher.launch(dispatchScope, null, new TaskContinuation(callback, null, (byte) 10), 3);
                    }
                    return unit;
                case 21:
                    AnimationRegistry transitionRegistry = (AnimationRegistry) first;
                    TransitionHolder transitionHolder = (TransitionHolder) second;
                    // Unlike kinds 22 and 23, this branch adds nothing to the registry before
                    // building the subscription.
                    return new Subscription(transitionRegistry, transitionHolder, (byte) 8);
                case 22:
                    AnimationRegistry floatRegistry = (AnimationRegistry) first;
                    FloatAnimation floatAnimation = (FloatAnimation) second;
                    // The animation is added before the subscription is returned, so the registry
                    // tracks it as soon as this branch completes.
                    floatRegistry.floatAnimations.add(floatAnimation);
                    return new Subscription(floatRegistry, floatAnimation, (byte) 9);
                case 23:
                    AnimationRegistry colorRegistry = (AnimationRegistry) first;
                    ColorAnimation colorAnimation = (ColorAnimation) second;
                    // Same pattern as kind 22, using the colour list and subscription kind 7.
                    colorRegistry.colorAnimations.add(colorAnimation);
                    return new Subscription(colorRegistry, colorAnimation, (byte) 7);
                case 24:
                    AnimationState2 animationState = (AnimationState2) first;
                    AnimationBlock animationBlock = (AnimationBlock) second;
                    ((Long) arg).longValue();
                    float pending = animationState.pendingValue;
                    // Pending is cleared before apply, so each amount is applied once and anything
                    // added during apply waits for the next call.
                    animationState.pendingValue = 0.0f;
                    animationBlock.apply(pending);
                    return unit;
                case 25:
                    WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) first;
                    View insetsView = (View) second;
                    // Binds the view before returning the subscription of kind 10 for these same
                    // two objects.
                    windowInsetsHolder.bind(insetsView);
                    return new Subscription(windowInsetsHolder, insetsView, (byte) 10);
                case 26:
                    ScheduleHost scheduleHost = (ScheduleHost) first;
                    LambdaHolder content = (LambdaHolder) second;
                    HostOwner hostOwner = (HostOwner) arg;
                    // An attached host ignores the call completely, including the new content.
                    if (!scheduleHost.isAttached) {
                        ValueHolder valueHolder = hostOwner.getValueHolder();
                        View hostView = hostOwner.view;
                        LifecycleHolder source = (LifecycleHolder) valueHolder.getSource();
                        // The content is stored first, so a deferred attach still finds the latest
                        // lambda.
                        scheduleHost.pendingLambda = content;
                        if (scheduleHost.handler == null) {
                            // Attaching must happen on the view handler's looper; from another
                            // thread the attach is posted to the view.
                            if (!am1.o(Looper.myLooper(), hostView.getHandler().getLooper())) {
                                hostView.post(new PostAction(scheduleHost, source, (byte) 4));
                            } else {
                                scheduleHost.handler = source;
                                source.attach(scheduleHost);
                            }
                        } else if (source.getState().compareTo(LifecycleState.CREATED) >= 0) {
                            ComposerHolder composerHolder = scheduleHost.composer;
                            ContentBinder contentBinder = new ContentBinder(scheduleHost, hostOwner, content, (byte) 15);
                            composerHolder.setContent(new LambdaHolder(-1723985096, true, contentBinder));
                        }
                    }
                    return unit;
                case 27:
                    // Kind 27 and the default differ only in where the size comes from. Both place
                    // at 0, 0.
                    // ORPHAN: DispatchTask kind 27 names a class of its own here: SizeHolder elsewhere is a spaced arrangement under another name
                    SizeSource sizeHolder = (SizeSource) second;
                    ((PlaceableScope) arg).place((ul2) first, 0, 0, sizeHolder.size);
                    return unit;
                default:
                    ContentSize contentSize = (ContentSize) second;
                    ((PlaceableScope) arg).place((ul2) first, 0, 0, contentSize.size);
                    return unit;
            }
        } catch (Throwable thrown) {
            // The throw lets the compiler see that the branch ends here; the original throwable,
            // checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable is thrown unchanged and the
        // method never returns normally; the RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
