package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Function reference whose body is chosen by kind. The receiver's type depends on kind, and a
 * mismatch fails the cast.
 */
public final class MultiActionHandler extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MultiActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // On a focus change, gaining focus sets up interactions. Losing it cancels
                    // every pending key press and the current press, then clears them.
                    boolean focused = (Boolean) obj;
                    ClickableNode node = (ClickableNode) receiver;
                    MutableScatterMap keyPresses = node.keyPressInteractions;
                    if (focused) {
                        node.initializeInteractions();
                    } else {
                        if (node.interactionSource != null) {
                            Object[] values = keyPresses.values;
                            long[] metadata = keyPresses.metadata;
                            // The map's metadata is scanned one 64-bit word per group of 8 slots,
                            // one control byte per slot, up to index length - 2.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // visit only groups that hold at least one entry
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group visits 8 slots except the last one, which
                                        // visits 7 (groupIndex == lastGroup gives 8 - 1).
                                        int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Only slots whose control byte is below 128 hold an
                                            // entry.
                                            if ((0xffL & group) < 128L) {
                                                PressEvent press = (PressEvent) values[(groupIndex << 3) + slot];
                                                Launcher.launch(node.getCoroutineScope(), null, new PressCancelTask(node, press, null, (byte) 0), 3);
                                            }
                                            group >>= 8;
                                        }
                                        // A group that visited fewer than 8 slots is the last one,
                                        // so the scan stops.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastGroup) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                            PressEvent press = node.pressInteraction;
                            if (press != null) {
                                Launcher.launch(node.getCoroutineScope(), null, new PressCancelTask(node, press, null, (byte) 1), 3);
                            }
                        }
                        // The map is cleared only after each press has been handed to its cancel
                        // task. It is also cleared when there is no interaction source.
                        keyPresses.clear();
                        node.pressInteraction = null;
                        node.onFocusLost();
                    }
                    return unit;
                }
            case 1:
                {
                    // Cases 1 to 3 all pass a non-null list to the receiver's submit.
                    List list = (List) obj;
                    list.getClass();
                    ((ListReceiver) receiver).submit(list);
                    return unit;
                }
            case 2:
                {
                    List list = (List) obj;
                    list.getClass();
                    ((ListReceiver) receiver).submit(list);
                    return unit;
                }
            case 3:
                {
                    List list = (List) obj;
                    list.getClass();
                    ((ListReceiver) receiver).submit(list);
                    return unit;
                }
            case 4:
                {
                    LocalDate date = (LocalDate) obj;
                    date.getClass();
                    ((EmptyHolder) receiver).getClass();
                    // Steps back to the Monday of the same week: a Wednesday (3) goes back 2 days,
                    // and a Monday stays as it is.
                    LocalDate weekStart = date.minusDays(date.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue());
                    weekStart.getClass();
                    return weekStart;
                }
            case 5:
                {
                    ((Set) obj).getClass();
                    InvalidationTracker tracker = (InvalidationTracker) receiver;
                    ReentrantLock lock = tracker.lock;
                    lock.lock();
                    Iterable observers;
                    try {
                        // The observers are copied while the lock is held, so the iteration below
                        // runs without holding it.
                        observers = CollectionsKt.toList((Iterable) tracker.tableIdMap.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = observers.iterator();
                    if (iterator.hasNext()) {
                        ((InvalidationObserver) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
            case 6:
                {
                    Throwable error = (Throwable) obj;
                    ((ErrorHandler) receiver).handleError(error);
                    return unit;
                }
            case 7:
                {
                    OptionKey key = (OptionKey) obj;
                    key.getClass();
                    SelectedItemState state = (SelectedItemState) receiver;
                    state.getClass();
                    state.selected.setValue(key);
                    return unit;
                }
            case 8:
                {
                    OptionKey key = (OptionKey) obj;
                    key.getClass();
                    // Looks up key in the receiver map and returns the value as a String.
                    return (String) MapLookups.requireValue(key, (Map) receiver);
                }
            case 9:
                {
                    UpdateEvent event = (UpdateEvent) obj;
                    event.getClass();
                    EventNode node = (EventNode) receiver;
                    node.getClass();
                    AppUtils.runOnNode(node, new NodeTask(node, event, null, (byte) 13));
                    return unit;
                }
            case 10:
                {
                    // The pointer position arrives packed into one long and is passed on in that
                    // form.
                    long position = ((PointerPosition) obj).packedValue;
                    GestureActionNode node = (GestureActionNode) receiver;
                    node.getClass();
                    GestureHandler handler = (GestureHandler) NodeLocals.readCompositionLocal(node, GestureLocals.LOCAL_HANDLER);
                    // If the composition local provides no handler, the gesture is ignored.
                    if (handler != null) {
                        PositionCallback positionCallback = new PositionCallback(node, position);
                        Launcher.launch(node.getCoroutineScope(), null, new GestureTask(node, position, handler, positionCallback, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    Function1 callback = (Function1) obj;
                    ((DualBuffer) receiver).filters.add(callback);
                    return unit;
                }
        }
    }
}
