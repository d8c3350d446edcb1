/*
 * Packs many unrelated one-argument callbacks into one SuspendFunction1: a constructor fixes a
 * kind byte and a target, and invoke switches on kind to cast target and the argument to that
 * branch's types and run it. Branches cover recomposer shutdown, state mapping, scroll clamping,
 * graphics-layer setup, watch-set tracking, a task query with subtasks, date formatting, due
 * checks, drawable drawing and bounds mapping, among others. A kind paired with a target of the
 * wrong type fails with a ClassCastException at the cast. Kind 28 nests another instance and
 * forwards traversal nodes to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiActionFunction implements SuspendFunction1 {
    /**
     * Values 0 to 28 select their own case; any other value runs the bounds-mapping default
     * branch.
     */
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind 16, whose branch writes a packed width and height into the engine's row states.
     */
    public MultiActionFunction(Density density, Engine engine, MutableState mutableState) {
        this.kind = 16;
        this.target = engine;
    }

    /**
     * Fixes kind 28, whose target is the function each matching context-menu node is passed to.
     */
    public MultiActionFunction(MultiActionFunction multiActionFunction, MultiActionHandler multiActionHandler) {
        this.kind = 28;
        this.target = multiActionFunction;
    }

    public MultiActionFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                ((Receiver) this.target).accept(obj);
                return Unit.INSTANCE;
            case 1:
                // Called with the effect job's failure cause, which becomes the cause of a new
                // CancellationException. Under handler2.lock, a live job moves the state to
                // ShuttingDown, is cancelled, has pendingWork cleared and gets a completion
                // action; with no job the exception is kept as closeException and the state goes
                // straight to ShutDown.
                Throwable th = (Throwable) obj;
                Handler2 handler2 = (Handler2) this.target;
                CancellationException newCancellationException = ComposeHelpersKt2.newCancellationException("Recomposer effect job completed", th);
                synchronized (handler2.lock) {
                    Animator animator2 = handler2.job;
                    if (animator2 != null) {
                        BooleanState booleanState = handler2.state;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        booleanState.getClass();
                        booleanState.set(null, recomposerState);
                        animator2.cancel(newCancellationException);
                        handler2.pendingWork = null;
                        animator2.invokeOnCompletion(new ShutdownAction(handler2, th, (byte) 28));
                    } else {
                        handler2.closeException = newCancellationException;
                        BooleanState booleanState2 = handler2.state;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        booleanState2.getClass();
                        booleanState2.set(null, recomposerState2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Only a ValueState is accepted; anything else fails the requirement check. A null
                // value skips the mapping function and yields null, and the result keeps the
                // original policy in a new MutableState2.
                ScopedState scopedState = (ScopedState) this.target;
                if (obj instanceof ValueState) {
                    ValueState valueState = (ValueState) obj;
                    if (valueState.getValue() != null) {
                        Object value = valueState.getValue();
                        value.getClass();
                        obj2 = ((SuspendFunction1) scopedState.argument).invoke(value);
                    } else {
                        obj2 = null;
                    }
                    Policy policy = valueState.getPolicy();
                    policy.getClass();
                    return new MutableState2(obj2, policy);
                } else {
                    Errors.failRequirement("Failed requirement.");
                    return null;
                }
            case 3:
                Database database = (Database) obj;
                TaskSource taskSource = (TaskSource) this.target;
                database.getClass();
                // getClass rejects a null database before it replaces taskSource.database.
                taskSource.database = database;
                return Unit.INSTANCE;
            case 4:
                Context2 context2 = (Context2) obj;
                ContextResolver resolver = (ContextResolver) this.target;
                context2.getClass();
                return resolver.resolve(context2);
            case 5:
                Predicate predicate = ((Holder) this.target).predicate;
                // With no predicate every item is accepted.
                return predicate != null ? Boolean.valueOf(predicate.test(obj)) : Boolean.TRUE;
            case 6:
                float floatValue = ((Float) obj).floatValue();
                Scroller scroller = (Scroller) this.target;
                // Adds the leftover fraction from the last call to the new delta, clamps to
                // 0..max, applies only the rounded part and keeps the new fraction in residual.
                // Example: offset 10, delta 2.7, residual 0.4, max 100 gives 13.1, no clamping,
                // change 3.1, offset 13, residual about 0.1, returning 2.7. From offset 98 with
                // delta 5 and residual 0, the target 103 clamps to 100 and 2.0 is returned.
                float offset = scroller.state.getOffset() + floatValue + scroller.residual;
                float clampFloat = ScreenHelpers.clampFloat(offset, 0.0f, scroller.limit.getMaxValue());
                boolean z = offset == clampFloat;
                float offset2 = clampFloat - scroller.state.getOffset();
                int round = Math.round(offset2);
                scroller.state.setOffset(scroller.state.getOffset() + round);
                scroller.residual = offset2 - round;
                // Returns the full incoming delta when nothing was clamped, otherwise only the
                // change up to the limit.
                return !z ? Float.valueOf(offset2) : Float.valueOf(floatValue);
            case 7:
                PointerSample pointerSample = (PointerSample) obj;
                PointerHandler pointerHandler = (PointerHandler) this.target;
                long timestamp = pointerSample.timestamp;
                pointerHandler.getClass();
                pointerSample.consume();
                return Unit.INSTANCE;
            case 8:
                Node node = (Node) obj;
                NodeHolder nodeHolder = (NodeHolder) this.target;
                NodeModifiers.applyCallback(node, nodeHolder.callback);
                return Unit.INSTANCE;
            case 9:
                List list = (List) obj;
                Supplier3 supplier3 = (Supplier3) this.target;
                list.add((Float) supplier3.nextValue());
                return Boolean.TRUE;
            case 10:
                obj.getClass();
                return ((Supplier2) this.target).get();
            case 11:
                final Throwable th2 = (Throwable) obj;
                final Animator animator3 = (Animator) this.target;
                // Cancels the animator with no cause; the incoming throwable is not passed on.
                animator3.cancel(null);
                return Unit.INSTANCE;
            case 12:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Style style = (Style) this.target;
                // Elevation is 3 dp scaled by the layer's density; both shadow colors get the same
                // packed constant.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.density.getDensity() * 3.0f);
                graphicsLayerScope.setShape(style.shape);
                graphicsLayerScope.setClip(style.clip);
                graphicsLayerScope.setAmbientShadowColor(-72057594037927936L);
                graphicsLayerScope.setSpotShadowColor(-72057594037927936L);
                return Unit.INSTANCE;
            case 13:
                PackedOffset packedOffset = new PackedOffset(((Motion) this.target).offset);
                return packedOffset;
            case 14:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                LayerParams layerParams = (LayerParams) this.target;
                graphicsLayerScope2.setScaleX(layerParams.scaleX);
                graphicsLayerScope2.setScaleY(layerParams.scaleY);
                graphicsLayerScope2.setAlpha(layerParams.alpha);
                graphicsLayerScope2.setShadowElevation(layerParams.shadowElevation);
                // rotationX, rotationY, compositingStrategy and transformOrigin are written
                // directly, so each ORs its own bit into flags only when its value changes;
                // unchanged values leave flags as they were.
                float f = layerParams.rotationX;
                if (graphicsLayerScope2.rotationX != f) {
                    graphicsLayerScope2.flags |= 0x400;
                    graphicsLayerScope2.rotationX = f;
                }
                float f2 = layerParams.rotationY;
                if (graphicsLayerScope2.rotationY != f2) {
                    graphicsLayerScope2.flags |= 0x800;
                    graphicsLayerScope2.rotationY = f2;
                }
                graphicsLayerScope2.setCameraDistance(layerParams.cameraDistance);
                graphicsLayerScope2.setShape(layerParams.shape);
                graphicsLayerScope2.setClip(layerParams.clip);
                graphicsLayerScope2.setAmbientShadowColor(layerParams.ambientShadowColor);
                graphicsLayerScope2.setSpotShadowColor(layerParams.spotShadowColor);
                byte b = layerParams.compositingStrategy;
                if (graphicsLayerScope2.compositingStrategy != b) {
                    graphicsLayerScope2.flags |= 524288;
                    graphicsLayerScope2.compositingStrategy = b;
                }
                TransformOrigin transformOrigin = layerParams.transformOrigin;
                if (!Objects2.equal(graphicsLayerScope2.transformOrigin, transformOrigin)) {
                    graphicsLayerScope2.flags |= 1048576;
                    graphicsLayerScope2.transformOrigin = transformOrigin;
                }
                return Unit.INSTANCE;
            case 15:
                Object obj4 = obj;
                WatchSetHolder watchSetHolder = (WatchSetHolder) this.target;
                WatchSet watchSet = watchSetHolder.subscription;
                watchSet.getClass();
                if (!Objects2.equal(watchSetHolder.subscription, watchSet)) {
                    Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet objectSet = watchSetHolder.workingWatchSet;
                Object obj5 = watchSetHolder.workingSoleWatchedObject;
                // Tracks watched objects in two stages: the first sits alone in
                // workingSoleWatchedObject, the second moves both into a new ObjectSet and clears
                // the single field, and later ones go into that set. The code keeps at most one of
                // the two fields set and fails if it finds both set.
                if (objectSet == null) {
                    if (obj5 == null) {
                        watchSetHolder.workingSoleWatchedObject = obj4;
                    } else {
                        ObjectSet objectSet2 = SetHolders.EMPTY;
                        ObjectSet objectSet3 = new ObjectSet();
                        objectSet3.add(obj5);
                        objectSet3.add(obj4);
                        watchSetHolder.workingWatchSet = objectSet3;
                        watchSetHolder.workingSoleWatchedObject = null;
                    }
                } else {
                    if (obj5 != null) {
                        Preconditions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    objectSet.add(obj4);
                }
                return Unit.INSTANCE;
            case 16:
                Dimension dimension2 = (Dimension) obj;
                Engine engine2 = (Engine) this.target;
                // packedValue holds width in the high 32 bits and height in the low 32;
                // 0x0000006400000032 gives 100 and 50.
                int i = (int) (dimension2.packedValue >> 32);
                engine2.widthState.setRow(i);
                int i2 = (int) (dimension2.packedValue & 4294967295L);
                engine2.heightState.setRow(i2);
                return Unit.INSTANCE;
            case 17:
                // Returns whether the result's value equals the target timer.
                return Objects2.equal(((Result2) obj).value, (Timer) this.target);
            case 18:
                ObserverHolder observerHolder = (ObserverHolder) this.target;
                // Under the holder's lock, records obj against the current key and token; the
                // bucket for that key is created lazily and registered in the scope map the first
                // time. A null currentState or currentKey throws at getClass.
                synchronized (observerHolder.lock) {
                    ObserverState observerState = observerHolder.currentState;
                    observerState.getClass();
                    Object key = observerState.currentKey;
                    key.getClass();
                    int hash = observerState.currentToken;
                    ValueBucket original = observerState.currentBucket;
                    if (original == null) {
                        original = new ValueBucket();
                        observerState.currentBucket = original;
                        observerState.getScopeMap().put(key, original);
                    }
                    observerState.insert(obj, hash, key, original);
                }
                return Unit.INSTANCE;
            case 19:
                Set set = (Set) obj;
                // ORPHAN: MultiActionFunction kind 19 names a class of its own here: Collector2 elsewhere is the Java flow-collector interface
                SetStateHolder collector2 = (SetStateHolder) this.target;
                set.getClass();
                // A null set throws at getClass before the state is written.
                collector2.state.setValue(set);
                return Unit.INSTANCE;
            case 20:
                AnimationState animationState = (AnimationState) obj;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.target;
                Key2 key2 = ColorUtils.colorKey;
                // Forwards the current value and the velocity converted through colorKey's
                // converter.
                suspendFunction2.invoke(animationState.valueState.getValue(), key2.converter.convert(animationState.velocity));
                return Unit.INSTANCE;
            case 21:
                ((Float) obj).getClass();
                // Ignores the incoming float and returns 56 dp converted to pixels by the target
                // density.
                return Float.valueOf(((Density) this.target).dpToPx(56.0f));
            case 22:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                TaskDao taskDao = (TaskDao) this.target;
                sqlDatabase.getClass();
                // Reads every task newest first and pairs each with its subtasks. The statement is
                // stepped twice: the first pass gathers each distinct id into arrayMap with an
                // empty list, reset rewinds it, loadSubtasks fills those lists, and the second
                // pass builds the rows. finally closes the statement on both success and
                // exception.
                SqlStatement2 prepare = sqlDatabase.prepare("SELECT * FROM tasks ORDER BY createdAt DESC");
                try {
                    int columnIndexOrThrow = ScreenHelpers.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = ScreenHelpers.getColumnIndexOrThrow(prepare, "title");
                    int columnIndexOrThrow3 = ScreenHelpers.getColumnIndexOrThrow(prepare, "description");
                    int columnIndexOrThrow4 = ScreenHelpers.getColumnIndexOrThrow(prepare, "dueDate");
                    int columnIndexOrThrow5 = ScreenHelpers.getColumnIndexOrThrow(prepare, "hasDueTime");
                    int columnIndexOrThrow6 = ScreenHelpers.getColumnIndexOrThrow(prepare, "location");
                    int columnIndexOrThrow7 = ScreenHelpers.getColumnIndexOrThrow(prepare, "priority");
                    int columnIndexOrThrow8 = ScreenHelpers.getColumnIndexOrThrow(prepare, "size");
                    int columnIndexOrThrow9 = ScreenHelpers.getColumnIndexOrThrow(prepare, "isCompleted");
                    int columnIndexOrThrow10 = ScreenHelpers.getColumnIndexOrThrow(prepare, "completedAt");
                    int columnIndexOrThrow11 = ScreenHelpers.getColumnIndexOrThrow(prepare, "createdAt");
                    int columnIndexOrThrow12 = ScreenHelpers.getColumnIndexOrThrow(prepare, "reminders");
                    int columnIndexOrThrow13 = ScreenHelpers.getColumnIndexOrThrow(prepare, "place");
                    int columnIndexOrThrow14 = ScreenHelpers.getColumnIndexOrThrow(prepare, "pinnedAt");
                    ArrayMap arrayMap = new ArrayMap(0);
                    while (prepare.step()) {
                        String key = prepare.getText(columnIndexOrThrow);
                        // The containsKey check keeps one list per id even if an id repeats.
                        if (!arrayMap.containsKey(key)) {
                            arrayMap.put(key, new ArrayList());
                        }
                    }
                    prepare.reset();
                    taskDao.loadSubtasks(sqlDatabase, arrayMap);
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        String taskId = prepare.getText(columnIndexOrThrow);
                        String title = prepare.getText(columnIndexOrThrow2);
                        String description = prepare.getText(columnIndexOrThrow3);
                        // Nullable columns are checked with isNull first so a SQL NULL becomes a
                        // null value for the converter.
                        Instant dueDate = InstantConverter.toInstant(prepare.isNull(columnIndexOrThrow4) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow4)));
                        // Boolean columns are stored as integers; any non-zero value is true.
                        boolean hasDueTime = ((int) prepare.getLong(columnIndexOrThrow5)) != 0;
                        String location = prepare.getText(columnIndexOrThrow6);
                        Priority parsePriority = TaskDao.parsePriority(prepare.getText(columnIndexOrThrow7));
                        TaskSize parseSize = TaskDao.parseSize(prepare.getText(columnIndexOrThrow8));
                        boolean isCompleted = ((int) prepare.getLong(columnIndexOrThrow9)) != 0;
                        Instant completedAt = InstantConverter.toInstant(prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10)));
                        Instant createdAt = InstantConverter.toInstant(prepare.isNull(columnIndexOrThrow11) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow11)));
                        // createdAt is required: a NULL there aborts the whole read with
                        // IllegalStateException, and finally still closes the statement.
                        if (createdAt != null) {
                            TaskEntity taskEntity = new TaskEntity(taskId, title, description, dueDate, hasDueTime, location, parsePriority, parseSize, isCompleted, completedAt, createdAt, InstantConverter.parseReminders(prepare.getText(columnIndexOrThrow12)), InstantConverter.parsePlace(prepare.isNull(columnIndexOrThrow13) ? null : prepare.getText(columnIndexOrThrow13)), InstantConverter.toInstant(prepare.isNull(columnIndexOrThrow14) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow14))));
                            Object orEmpty = MapUtils.getOrEmpty(prepare.getText(columnIndexOrThrow), arrayMap);
                            orEmpty.getClass();
                            arrayList.add(new TaskWithSubtasks(taskEntity, (List) orEmpty));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 23:
                Instant instant = (Instant) obj;
                instant.getClass();
                Store store = (Store) this.target;
                ConcurrentHashMap concurrentHashMap = DateTimeFormats.formatCache;
                String formatInstant = DateTimeFormats.formatInstant(instant, store.dateFormat, null, 12);
                // Result is the formatted date and the formatted time joined by a spaced hyphen.
                return BytesUtils.join(formatInstant, " - ", DateTimeFormats.formatTime(instant, store.timeFormat, null, 12));
            case 24:
                ((TaskEntity) obj).getClass();
                Instant instant2 = (Instant) this.target;
                boolean isDue = false;
                // False when the task has no due date; otherwise isDueOn decides for the target
                // instant in the system default zone.
                DueDate taskDueDate = WidgetHelpers.dueDateOf((TaskEntity) obj);
                if (taskDueDate != null) {
                    instant2.getClass();
                    LocalTime localTime = DueDate.DEFAULT_TIME;
                    ZoneId systemDefault = ZoneId.systemDefault();
                    systemDefault.getClass();
                    if (taskDueDate.isDueOn(instant2, systemDefault)) {
                        isDue = true;
                    }
                }
                return Boolean.valueOf(isDue);
            case 25:
                Node node2 = (Node) obj;
                TaskEntity taskEntity2 = (TaskEntity) this.target;
                node2.getClass();
                NodeModifiers.applyLabel(node2, taskEntity2.title);
                return Unit.INSTANCE;
            case 26:
                DrawParams drawParams = (DrawParams) obj;
                Drawable drawable = (Drawable) this.target;
                DrawingCanvas canvas = drawParams.getDrawContext().getCanvas();
                // The packed size holds float width in the high 32 bits and height in the low 32;
                // both are truncated to int, so 120.7 by 48.2 gives bounds 0, 0, 120, 48.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawParams.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawParams.getSize() & 4294967295L)));
                drawable.draw(CanvasHolder.toAndroidCanvas(canvas));
                return Unit.INSTANCE;
            case 27:
                DualBuffer dualBuffer = (DualBuffer) this.target;
                ((SuspendFunction1) obj).invoke(dualBuffer);
                return Unit.INSTANCE;
            case 28:
                TraverseItem traverseItem = (TraverseItem) obj;
                MultiActionFunction multiActionFunction = (MultiActionFunction) this.target;
                // Only ContextMenuNode items are forwarded, with TRUE returned after each; any
                // other item fails the state check.
                if (traverseItem instanceof ContextMenuNode) {
                    multiActionFunction.invoke(((ContextMenuNode) traverseItem).node);
                    return Boolean.TRUE;
                } else {
                    Errors.failState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
            default:
                LayoutNodeRef layoutNodeRef = (LayoutNodeRef) obj;
                Owner owner = (Owner) this.target;
                // Maps the owner's selection bounds into the layout node's local space. Missing
                // bounds count as ZERO, a null coordinates holder is an error, and ZERO is
                // returned when either node is detached. Otherwise the top-left offset goes to
                // root coordinates through the owner's root node, then into layoutNodeRef's local
                // space, and the rect keeps the original size.
                CursorPosition zero = CursorPosition.ZERO;
                CursorPosition cursorPosition = (CursorPosition) owner.selectionState.boundsState.getValue();
                if (cursorPosition == null) {
                    cursorPosition = zero;
                }
                LayoutNodeRef layoutNodeRef2 = owner.coordinatesHolder.get();
                if (layoutNodeRef2 == null) {
                    Logger.error("Required value was null.");
                    Errors.unreachable();
                    return null;
                } else if (!layoutNodeRef2.isAttached() || !layoutNodeRef.isAttached()) {
                    return zero;
                } else {
                    long offset3 = cursorPosition.toOffset();
                    return GlanceRemoteViewsTranslator.unpackRect(layoutNodeRef.toLocal(ComposeHelpers2.findRootNode(layoutNodeRef2).localToRoot(offset3)), cursorPosition.getSize());
                }
        }
    }
}
