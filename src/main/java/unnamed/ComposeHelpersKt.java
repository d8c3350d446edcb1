package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.DragEvent;
import android.view.KeyEvent;

import io.github.bramenix.timety.MainActivity;

import java.io.File;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ComposeHelpersKt {

    /** {@link #ObserveState} as a restart lambda calls it, with the composer under its base type. */
    public static void ObserveState(Object key, int index, PinnedItemList pinnedItems, LambdaHolder content, Composer composer, int changed) {
        // Only a cast: a composer that is not a UiComposer fails here with ClassCastException
        // before any group is opened.
        ObserveState(key, index, pinnedItems, content, (UiComposer) composer, changed);
    }

    /**
     * {@code modifier} followed by padding on each side; bits 1, 2, 4 and 8 of {@code defaults}
     * leave start, top, end and bottom at 0.
     */
    public static ComposeContext padding(ComposeContext modifier, float start, float top, float end, float bottom, int defaults) {
        // Worked example: defaults 5 sets bits 1 and 4, so the call becomes paddingEach(modifier,
        // 0, top, 0, bottom) whatever start and end were passed.
        return FillerModifiers.paddingEach(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
    /**
     * These four slots are plain static fields, not volatile and not guarded, so a value stored on
     * one thread has no ordering guarantee for readers on another.
     */
    public static SharedInstance sharedInstance;
    public static SharedConfig sharedConfig;
    public static CanvasWrapper sharedCanvas;
    public static LayerDrawScope sharedDrawScope;
    /** The edge-to-edge implementation for this API level, chosen once by MainActivity. */
    public static EdgeToEdgeImpl edgeToEdgeImpl;

    /**
     * Climbs from the wrapper's host node: while the current node's parent exists and carries a
     * rootNode, jumps to that rootNode; it stops at the first node whose parent is missing or has
     * no rootNode, then asks the outermost entry of that node's chain for its root wrapper.
     */
    public static final LayoutNodeWrapper findRootNode(LayoutNodeWrapper wrapper) {
        UiNode node = wrapper.host.node;
        while (true) {
            UiNode parent = node.parent();
            UiNode root = null;
            if ((parent != null ? parent.rootNode : null) == null) {
                break;
            }
            UiNode next = node.parent();
            if (next != null) {
                root = next.rootNode;
            }
            // The bare getClass() calls throughout this class act as null checks: they throw
            // NullPointerException on a null reference and their result is discarded.
            root.getClass();
            UiNode nextParent = node.parent();
            nextParent.getClass();
            node = nextParent.rootNode;
            node.getClass();
        }
        // The cast requires the chain's outer entry to be a ChainNode; any other type throws
        // ClassCastException, and a null result from findRoot is rejected on the next line.
        LayoutNodeWrapper result = ((ChainNode) node.nodeChain.outer).findRoot();
        result.getClass();
        return result;
    }

    /**
     * Offers the exception to every registered handler in list order; a handler that throws does
     * not stop the loop, its failure is reported to the current thread's uncaught handler and the
     * next handler still runs; afterwards the original exception itself is always reported to that
     * uncaught handler as well.
     */
    public static final void handleCoroutineException(CoroutineContextHolder context, Throwable e) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) CoroutineHandlers.handlers) {
            try {
                handler.handleException(context, e);
            } catch (Throwable t) {
                Throwable value;
                // When the handler rethrows the very exception it was given, it is reported as is,
                // so the original is never wrapped in a RuntimeException together with itself as a
                // suppressed entry.
                if (e == t) {
                    value = e;
                } else {
                    value = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    MiscUtils.addSuppressed(value, e);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, value);
            }
        }
        try {
            // Attaches the coroutine context as a suppressed ExceptionInfo so the final report
            // carries it; any failure while attaching is swallowed so the report below still
            // happens.
            MiscUtils.addSuppressed(e, new ExceptionInfo(context));
        } catch (Throwable ignored) {}
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e);
    }

    /** The same for a continuation held under the general type (those the program makes are handles). */
    public static ContinuationHandle intercepted(Continuation continuation) {
        return intercepted((ContinuationHandle) continuation);
    }

    /**
     * Returns the intercepted form of a continuation: a BaseContinuation caches it in its
     * intercepted field on first call and returns that cached value afterwards; any other
     * continuation comes back unchanged.
     */
    public static ContinuationHandle intercepted(ContinuationHandle continuation) {
        continuation.getClass();
        BaseContinuation base;
        if (continuation instanceof BaseContinuation) {
            base = (BaseContinuation) continuation;
        } else {
            base = null;
        }
        if (base != null) {
            continuation = base.intercepted;
            if (continuation == null) {
                // The interceptor is looked up from the continuation's own context, under the key
                // stored in LayoutKeys.INTERCEPTOR_KEY.
                Object dispatcher = base.getContext().get(LayoutKeys.INTERCEPTOR_KEY);
                ContinuationHandle result;
                if (dispatcher != null) {
                    result = base; // a BaseContinuation moves to its dispatcher itself on resume
                } else {
                    result = base;
                }
                // Caching here means later calls skip the context lookup and return the stored
                // value at the earlier branch.
                base.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * True only when Shift is held, the event type reported by EventUtils is 2, and the key code
     * moved into the high 32 bits equals the fixed key constant that isPlainTab also uses.
     */
    public static final boolean isShiftTab(KeyEvent event) {
        return event.isShiftPressed() && EventUtils.getKeyEventType(event) == 2
                && NodeUtils.keyEquals((long) event.getKeyCode() << 32, 261993005056L);
    }

    /**
     * Same test as isShiftTab with the Shift condition inverted, so for any one event at most one
     * of the two can return true.
     */
    public static final boolean isPlainTab(KeyEvent event) {
        return !event.isShiftPressed() && EventUtils.getKeyEventType(event) == 2
                && NodeUtils.keyEquals((long) event.getKeyCode() << 32, 261993005056L);
    }

    /**
     * On API 28 and later the main-thread handler is created asynchronous, so its messages are not
     * held back by synchronization barriers in the looper; older versions get an ordinary handler
     * on the same looper.
     */
    public static Handler createMainHandler() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(Looper.getMainLooper());
        }
        return new Handler(Looper.getMainLooper());
    }

    /**
     * A single EdgeInsets instance is built and shared by all four sides, so every side gets the
     * same dp value.
     */
    public static final ElementModifiers paddingAll(ElementModifiers modifiers, float dp) {
        EdgeInsets insets = toEdgeInsets(dp);
        return modifiers.then(new PaddingValuesHolder(insets, insets, insets, insets));
    }

    /**
     * Builds four separate inset objects, passing vertical into the first and third positions and
     * horizontal into the second and fourth.
     */
    public static final ElementModifiers paddingSymmetric(ElementModifiers modifiers, float vertical, float horizontal) {
        return modifiers.then(new PaddingValuesHolder(toEdgeInsets(vertical), toEdgeInsets(horizontal),
                toEdgeInsets(vertical), toEdgeInsets(horizontal)));
    }

    /**
     * Bit 1 of defaults zeroes the vertical value, which otherwise is fixed at 1 rather than taken
     * from a parameter; bit 2 zeroes horizontal. Example: defaults 0 and horizontal 8 give
     * paddingSymmetric(modifiers, 1, 8); defaults 3 give (0, 0).
     */
    public static ElementModifiers paddingSymmetricDefault(ElementModifiers modifiers, float horizontal, int defaults) {
        return paddingSymmetric(modifiers, (defaults & 1) != 0 ? 0.0F : 1.0F, (defaults & 2) != 0 ? 0.0F : horizontal);
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults replace start, top, end and bottom with 0; for example
     * defaults 10 keeps start and end and zeroes top and bottom.
     */
    public static ElementModifiers paddingFromEdges(ElementModifiers modifiers, float start, float top, float end,
            float bottom, int defaults) {
        float start1 = (defaults & 1) != 0 ? 0.0F : start;
        float top1 = (defaults & 2) != 0 ? 0.0F : top;
        float end1 = (defaults & 4) != 0 ? 0.0F : end;
        float bottom1 = (defaults & 8) != 0 ? 0.0F : bottom;
        return modifiers.then(new PaddingValuesHolder(toEdgeInsets(start1), toEdgeInsets(top1), toEdgeInsets(end1),
                toEdgeInsets(bottom1)));
    }

    /**
     * Returns true for every method name except exactly "GET" and "HEAD"; the comparison is
     * case-sensitive, so "get" returns true, and a null method throws at the null check.
     */
    public static final boolean isBodilessMethod(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static UiModifier applyModifier(UiModifier modifier, ModifierCompanion element) {
        return modifier.then(new ModifierHolder(element));
    }

    /**
     * Maps a fraction onto the list's index range, rounds, clamps into [0, size-1] and returns
     * that element's int value. Example: five elements and fraction 0.6 give 0.6 * 4 = 2.4,
     * rounded to 2; fraction 1.5 gives 6, clamped to 4.
     */
    public static final int pickIndexByFraction(List list, double fraction) {
        return ((Number) list.get(ScreenHelpers.coerceIn(MathUtils.roundToInt(fraction * (list.size() - 1)), 0,
                list.size() - 1))).intValue();
    }

    // Looks up the font's 'meta' table and the emoji metadata entry inside it.
    public static TextMetadata findMetadataBox(MappedByteBuffer buffer) {
        // Works on a duplicate so the caller's buffer keeps its position and byte order; the
        // duplicate shares content but moves independently.
        ByteBuffer duplicate = buffer.duplicate();
        BufferCursor cursor = new BufferCursor(duplicate);
        ByteBuffer cursorBuffer = (ByteBuffer) cursor.buffer;
        // Skips the first four header bytes, then reads the table count as an unsigned 16-bit
        // value.
        cursor.skip(4);
        int tableCount = duplicate.getShort() & 0xffff;
        // A count above 100 is treated as unreadable and ends in the failure call at the bottom.
        if (tableCount <= 100) {
            // Skips the remaining six header bytes so the cursor sits at the first table directory
            // record.
            cursor.skip(6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each directory record is 16 bytes: a tag, four skipped bytes, the table offset
                // read as unsigned 32-bit, and four more skipped bytes.
                int tag = duplicate.getInt();
                cursor.skip(4);
                metaOffset = cursorBuffer.getInt() & 0xffffffffL;
                cursor.skip(4);
                // The loop stops at the first record whose tag equals this constant; if none
                // matches after tableCount records, metaOffset is -1.
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The skip is relative, so the distance is the table's absolute offset minus the
                // current position, landing exactly on the table start.
                cursor.skip((int) (metaOffset - duplicate.position()));
                // Skips twelve bytes of the table's own header, then reads its entry count as
                // unsigned 32-bit.
                cursor.skip(12);
                long entryCount = cursorBuffer.getInt() & 0xffffffffL;
                // Each entry is 12 bytes: a tag, a data offset relative to the table start, and a
                // length that is read and discarded.
                while (entryIndex < entryCount) {
                    int tag = duplicate.getInt();
                    long dataOffset = cursorBuffer.getInt() & 0xffffffffL;
                    cursorBuffer.getInt();
                    // Entries whose tag matches neither constant are skipped; the first entry
                    // matching either one is used.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                    TextMetadata metadata = new TextMetadata();
                    // From here on the data is read little-endian; this changes only the
                    // duplicate, not the caller's buffer.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the current position is a forward offset to the root table.
                    // Example: position 1000 holding 12 gives table position 1012; if the int at
                    // 1012 is 8, the vtable sits at 1012 - 8 = 1004 and size is the short read
                    // there.
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int tablePosition = duplicate.position() + rootOffset;
                    metadata.buffer = duplicate;
                    metadata.offset = tablePosition;
                    int vtablePosition = metadata.length = tablePosition - duplicate.getInt(tablePosition);
                    metadata.size = ((ByteBuffer) metadata.buffer).getShort(vtablePosition);
                    return metadata;
                }
            }
            // Reached when the table count passes the check but no matching table or entry exists;
            // the null return only matters if Contracts.fail returns normally.
            Contracts.fail("Cannot read metadata.");
            return null;
        }
        Contracts.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Registers a SegmentHandle for the node's id in the owner's rect index, marks the host's
     * segment slot, flags the tracker dirty and flushes it, then returns the new handle.
     */
    public static final SegmentHandle attachLayoutNode(AttachedNode node, Lambda1 callback) {
        UiNode uiNode = NodeUtils.requireUiNode(node);
        int id = uiNode.id;
        RectTracker rectManager = OwnerLookup.requireOwner(uiNode).getRectManager();
        RectIndex index = rectManager.index;
        index.getClass();
        NodeMap map = index.map;
        // The handle is created before the lookup so it can be stored directly when the id has no
        // entry yet.
        SegmentHandle handle = new SegmentHandle(index, id, node, callback);
        Object existing = map.get(id);
        if (existing == null) {
            map.put(id, handle);
            existing = handle;
        }
        SegmentHandle last = (SegmentHandle) existing;
        // When the id already had a handle, walks the next links to the tail and appends the new
        // one, so handles for one id stay in registration order.
        if (last != handle) {
            while (true) {
                SegmentHandle next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = handle;
        }
        UiNode hostNode = NodeUtils.requireUiNode(node.host);
        // Nodes whose kind is -4 are left unmarked; every other host gets its segment word
        // updated.
        if (hostNode.kind != -4) {
            SegmentArray segments = rectManager.segments;
            int position = rectManager.indexOf(hostNode);
            long[] data = (long[]) segments.data;
            int slot = position + 2;
            // The AND clears bit 63 and bit 60 and the OR then sets both, so the net effect is
            // that both bits of the word at index position + 2 end up set while the rest are kept.
            data[slot] = data[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        // Setting dirty before flush lets the tracker process the new registration in the same
        // call.
        rectManager.dirty = true;
        rectManager.flush();
        return handle;
    }

    /**
     * Converts each dimension resource to pixels and divides by the screen density, giving a dp
     * total. Example: a 16dp dimension at density 2.75 resolves to 44 pixels and contributes 44 /
     * 2.75 = 16. An empty list returns 0.
     */
    public static final float sumDimensionsInDp(List list, Resources resources) {
        Iterator iterator = list.iterator();
        float total = 0.0F;
        while (iterator.hasNext()) {
            total += resources.getDimension(((Number) iterator.next()).intValue()) / resources.getDisplayMetrics().density;
        }
        return total;
    }

    /**
     * Every padding helper above builds its insets through this one constructor call.
     */
    public static final EdgeInsets toEdgeInsets(float dp) {
        return new EdgeInsets(dp, 2);
    }

    /**
     * Maps a level to a Material shape: 0 none, 1 extraSmall, 2 small, 3 medium, 4 large, 5
     * extraLarge; any other level, negative or above 5, falls back to none. The text context local
     * is consumed first and only null-checked.
     */
    public static final ShapeHolder selectShape(int level, UiComposer composer) {
        ((TextContext) composer.consume(TextStyleKey.LOCAL)).getClass();
        MaterialShapes shapes = MaterialShapes.INSTANCE;
        if (level == 0) {
            ShapeHolder shape = MaterialShapes.none;
            shape.getClass();
            return shape;
        }
        if (level == 1) {
            ShapeHolder shape = MaterialShapes.extraSmall;
            shape.getClass();
            return shape;
        }
        if (level == 2) {
            ShapeHolder shape = MaterialShapes.small;
            shape.getClass();
            return shape;
        }
        if (level == 3) {
            ShapeHolder shape = MaterialShapes.medium;
            shape.getClass();
            return shape;
        }
        if (level == 4) {
            ShapeHolder shape = MaterialShapes.large;
            shape.getClass();
            return shape;
        }
        if (level == 5) {
            ShapeHolder shape = MaterialShapes.extraLarge;
            shape.getClass();
            return shape;
        }
        ShapeHolder shape = MaterialShapes.none;
        shape.getClass();
        return shape;
    }

    /**
     * Wraps the completion in a continuation chosen by its context: PlainStartContinuation when
     * the combined context is the EmptyContext singleton, ContextStartContinuation carrying the
     * context otherwise. The block is then invoked directly on the calling thread with the
     * receiver and that wrapper, and whatever it returns is returned.
     */
    public static Object startCoroutine(Lambda2 block, Object receiver, ContinuationHandle completion) {
        block.getClass();
        CoroutineContextHolder context = (CoroutineContextHolder) u60.of(completion.getContext());
        ContinuationHandle continuation = context == EmptyContext.INSTANCE
                ? new PlainStartContinuation(completion)
                : new ContextStartContinuation(completion, context);
        // The block must accept exactly two arguments, the receiver and the continuation; the
        // arity check runs before the call.
        RuntimeUtils.checkArity(2, block);
        return block.invoke(receiver, continuation);
    }

    /**
     * Emits a full-width row whose two optional StatsCard children share the width with weight 1
     * each: the first shows a string resource with a number and time, the second shows the label
     * with the time. Defaults bits 0x40 and 0x80 mean showFirst and showSecond were not passed,
     * and both then become true.
     */
    public static final void buildSettingsRow(Integer number, long time, String label, boolean enabled,
            Lambda0 onFirstClick, Lambda0 onSecondClick, boolean showFirst, boolean showSecond, UiComposer composer,
            int changed, int defaults) {
        label.getClass();
        onFirstClick.getClass();
        onSecondClick.getClass();
        composer.startRestartGroup(-890546133);
        // Each parameter owns a 3-bit slot in the change mask, starting at bit 1: number in bits
        // 1-3, time 4-6, label 7-9, enabled 10-12. A slot gets 4 when the composer reports a
        // change and 2 when it reports none, shifted into place, for example 32 or 16 for time.
        int dirty = changed | (composer.changed(number) ? 4 : 2) | (composer.changed(time) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        int firstDefault = defaults & 0x40;
        int dirtyFirst;
        if (firstDefault != 0) {
            // A defaulted showFirst gets both slot bits set (value 3 in bits 19-21), so it never
            // asks the composer; showSecond does the same in bits 22-24.
            dirtyFirst = dirty | 0x180000;
        } else {
            dirtyFirst = dirty | (composer.changed(showFirst) ? 1048576 : 524288);
        }
        int secondDefault = defaults & 0x80;
        int dirtySecond;
        if (secondDefault != 0) {
            dirtySecond = dirtyFirst | 0xc00000;
        } else {
            dirtySecond = dirtyFirst | (composer.changed(showSecond) ? 8388608 : 4194304);
        }
        // The mask keeps bit 0 and the low bit of each slot; the body is skipped only when bit 0
        // is clear and every masked slot reads as unchanged, otherwise it runs.
        if (composer.shouldExecute(dirtySecond & 1, (0x492493 & dirtySecond) != 4793490)) {
            if (firstDefault != 0) {
                showFirst = true;
            }
            if (secondDefault != 0) {
                showSecond = true;
            }
            UiModifier rowModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            float spacing = Defaults.itemSpacing;
            RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing, new Contracts((byte) 4)),
                    LayoutKeys.rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created from the constructor; on recomposition
            // the existing node is reused and its properties are updated below.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateIfChanged(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            ScreenHelpers.updateIfChanged(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ScreenHelpers.updateIfChanged(LayoutKeys.SET_KEY_HASH, composer, keyHash);
            ScreenHelpers.registerEffect(composer);
            ScreenHelpers.updateIfChanged(LayoutKeys.SET_MODIFIER, composer, materialized);
            float weight;
            if (showFirst) {
                // Each optional child opens a replace group with its own key, and the else branch
                // opens an empty one with a different key, so toggling showFirst replaces the
                // group instead of misaligning later slots.
                composer.startReplaceGroup(-1834073243);
                String firstLabel = ResourceStrings.getStringResource(2131624034, composer);
                // Weights must be positive; with the literal 1 the check passes and the clamp to
                // Float.MAX_VALUE leaves 1.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                Weight firstWeight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                LambdaHolder firstContent = LambdaUtils.composableLambda(-1337494969,
                        new LeadingValueContent(number, time), composer);
                weight = 1.0F;
                // dirtySecond >> 6 & 0x70 moves the enabled slot from bits 10-12 down to
                // StatsCard's enabled slot at 4-6; 0x6180 gives StatsCard's onClick and trailing
                // slots value 3, while text and modifier stay 0 so StatsCard checks them itself.
                StatsCard(firstLabel, enabled, onFirstClick, firstWeight, firstContent, composer,
                        dirtySecond >> 6 & 0x70 | 0x6180);
                composer.endGroup(false);
            } else {
                weight = 1.0F;
                composer.startReplaceGroup(-1021059501);
                composer.endGroup(false);
            }
            if (showSecond) {
                composer.startReplaceGroup(-1834051540);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                Weight secondWeight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                LambdaHolder secondContent = LambdaUtils.composableLambda(-355246210, new TimeContent(time), composer);
                int shifted = dirtySecond >> 6;
                StatsCard(label, enabled, onSecondClick, secondWeight, secondContent, composer,
                        shifted & 0xe | 0x6000 | shifted & 0x70 | 0x180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1020625997);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing can restart this group; otherwise it is given an
        // update object holding the original arguments, changed and defaults, so a restart
        // re-applies the same defaults.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BuildSettingsRowUpdate(number, time, label, enabled, onFirstClick, onSecondClick,
                    showFirst, showSecond, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog with a close button bound to onDismiss, the title and a list of
     * options highlighting the selected value; choosing an option calls onSelect. Only title,
     * options, selected and onSelect feed the change mask.
     */
    public static final void SectionHeader(String title, ArrayList options, long selected, Lambda1 onSelect,
            Lambda0 onDismiss, UiComposer composer, int changed) {
        title.getClass();
        options.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2136627177);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The two nulls fill unused dialog slots; 221238 and 12 are flag words passed through
            // unchanged to alertDialog.
            MiscUtils.alertDialog(onDismiss,
                    LambdaUtils.composableLambda(-533739343, new CloseButtonContent(onDismiss, (byte) 2), composer),
                    null, null,
                    LambdaUtils.composableLambda(-1680150156, new TitleContent(title, (byte) 9), composer),
                    LambdaUtils.composableLambda(801024437, new OptionListContent(options, selected, onSelect),
                            composer),
                    composer, 221238, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The same update class serves ListItem with tag 1, and this call uses tag 0.
            scope.block = new SectionHeaderUpdate(title, options, selected, onSelect, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Builds tile content from title, icon and the enabled flag, then draws it inside ContentCard
     * with the given click handler, shape, colours and elevation.
     */
    public static final void AnimatedTile(LambdaHolder title, LambdaHolder icon, Lambda0 onClick,
            UiModifier modifier, boolean enabled, MaterialGroup shape, long containerColor, long contentColor,
            ElevationSpec elevation, UiComposer composer, int changed) {
        composer.startRestartGroup(-1161000600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The enabled slot (bits 13-15) is forced to value 3 with 0x6000, and 0x30000000 does the
        // same for slot 28-30, so neither is ever compared by the composer.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        int dirty2 = ((0x6000000 & changed) == 0 ? dirty1 | (composer.changed(elevation) ? 67108864 : 33554432)
                : dirty1) | 0x30000000;
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            // Unless this is a forced pass with the composer not skipping, enabled is overwritten
            // with true before the content is built.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                enabled = true;
            }
            composer.endDefaults();
            LambdaHolder content = LambdaUtils.composableLambda(632971498,
                    new TileContent(enabled, icon, title, (byte) 1), composer);
            int shifted = dirty2 >> 6;
            int shifted1 = dirty2 >> 9;
            // dirty2 >> 6 moves onClick (bits 7-9) to 1-3 and modifier (10-12) to 4-6; dirty2 >> 9
            // moves shape, containerColor, contentColor and elevation from 16-27 to 7-18, and the
            // forced slot 28-30 lands on 19-21; 0xc00000 marks ContentCard's content slot as value
            // 3.
            ContentCard(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer,
                    shifted & 0xe | 0xc00000 | shifted & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00
                    | 0xe000 & shifted1 | 0x70000 & shifted1 | shifted1 & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedTileUpdate(title, icon, onClick, modifier, enabled, shape, containerColor,
                    contentColor, elevation, changed);
        }
    }

    /**
     * Resolves a text style and forwards everything to TimelineCard, adding the style and a null
     * slot that defaults bit 0x40 can mark as fixed.
     */
    public static final void ContentCard(Lambda0 onClick, UiModifier modifier, MaterialGroup shape,
            long containerColor, long contentColor, ElevationSpec elevation, LambdaHolder content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            // With defaults bit 0x40 the null slot gets value 3; otherwise the composer is asked
            // about null like any other argument.
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The style is always looked up with selector 9 from the composition; no caller can
            // pass one in.
            TextStyleValue style = StyleLookup.get(9, composer);
            int shifted = dirty << 9;
            // dirty << 9 moves the slots for modifier through the null slot (bits 4-21) up to
            // TimelineCard's positions 13-30, onClick stays in bits 1-3, and dirty >> 21 & 0xe
            // moves the content slot from 22-24 to bits 1-3 of TimelineCard's second mask.
            TimelineCard(onClick, style, modifier, shape, containerColor, contentColor, elevation, content, composer,
                    dirty & 0xe | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCardUpdate(onClick, modifier, shape, containerColor, contentColor, elevation,
                    content, changed, defaults);
        }
    }

    /**
     * Draws a clickable surface whose elevation animates with the card's interaction state: an
     * interaction source and an elevation animator are remembered, two launched effects feed them,
     * and the current animated elevation is read each composition and passed to the surface with
     * the content.
     */
    public static final void TimelineCard(Lambda0 onClick, TextStyleValue style, UiModifier modifier,
            MaterialGroup shape, long containerColor, long contentColor, ElevationSpec elevation,
            LambdaHolder content, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Two fixed 56.0 values take the slots at bits 7-12, so the caller's layout of slots
            // for modifier and later parameters starts at bit 13.
            dirty |= composer.changed(56.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        // Runs when any masked slot of the first mask changed or the content slot in the second
        // mask reads anything other than unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-282853233);
            // rememberedValue returns the EMPTY sentinel on first composition; each remember block
            // below checks for it, builds the object, and stores it so later compositions read it
            // back in the same order.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            InteractionState interactions = (InteractionState) (remembered == empty
                    ? ComposeNodes.createInteractionState(composer) : remembered);
            composer.endGroup(false);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new EmptySemantics((byte) 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block is remembered with no keys, so the same instance is reused for
            // the life of this call site.
            UiModifier cardModifier = SemanticsModifiers.semantics(modifier, false, (Lambda1) semanticsBlock);
            float defaultElevation = elevation.defaultValue;
            int shifted = dirty >> 21;
            int elevationFlags = shifted & 0x70;
            boolean interactionsChanged = composer.changed(interactions);
            Object animatorValue = composer.rememberedValue();
            // A new interaction source discards the previous animator, so the elevation restarts
            // from the spec's values rather than continuing an animation bound to the old source.
            if (interactionsChanged || animatorValue == empty) {
                animatorValue = new ElevationAnimator(elevation.defaultValue, elevation.pressedValue,
                        elevation.hoveredValue, elevation.focusedValue);
                composer.updateRememberedValue(animatorValue);
            }
            ElevationAnimator animator = (ElevationAnimator) animatorValue;
            // The elevation slot moved to bits 4-6 decides: value 0x20 forces a rebuild, 0x10 or
            // 0x30 keeps the task, and 0 (unknown) asks the composer. A new animator instance
            // always forces a rebuild.
            boolean updateInvalid = composer.changedInstance(animator)
                    | (((elevationFlags ^ 0x30) <= 32 || !composer.changed(elevation)) && (shifted & 0x30) != 32
                            ? false : true);
            Object updateTask = composer.rememberedValue();
            if (updateInvalid || updateTask == empty) {
                updateTask = new ElevationUpdateTask(animator, elevation, null, (byte) 18);
                composer.updateRememberedValue(updateTask);
            }
            // Keyed on elevation, so a changed spec restarts the task that drives the animator
            // toward the new values.
            Effects.launchedEffect((Lambda2) updateTask, composer, elevation);
            boolean collectInvalid = composer.changed(interactions) | composer.changedInstance(animator);
            Object collectTask = composer.rememberedValue();
            if (collectInvalid || collectTask == empty) {
                collectTask = new InteractionCollectTask(interactions, animator, null);
                composer.updateRememberedValue(collectTask);
            }
            // This second effect is keyed on the interaction source and is rebuilt when either the
            // source or the animator changes.
            Effects.launchedEffect((Lambda2) collectTask, composer, interactions);
            // Reading the animator's value state during composition makes this card recompose each
            // time the animated elevation changes.
            float currentElevation = ((Dp) animator.animatable.internalState.valueState.getValue()).value;
            LambdaHolder cardContent = LambdaUtils.composableLambda(-1779603465,
                    new TimelineContent(contentColor, style, content, (byte) 0), composer);
            int shifted1 = dirty >> 6;
            // dirty >> 6 moves shape, containerColor and contentColor from bits 16-24 down to
            // 10-18, matching clickableSurface's slots, with onClick kept in bits 1-3.
            SurfaceComponents.clickableSurface(onClick, cardModifier, false, shape, containerColor, contentColor,
                    defaultElevation, currentElevation, null, interactions, cardContent, composer,
                    dirty & 0xe | shifted1 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000, 260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineCardUpdate(onClick, style, modifier, shape, containerColor, contentColor,
                    elevation, content, changed, changed1);
        }
    }

    /**
     * Same dialog layout as SectionHeader, but the option list is built here: a leading null
     * option followed by the entries of EmptyOption.INSTANCE, with selected and time passed to the
     * content.
     */
    public static final void ListItem(String title, Integer selected, long time, Lambda1 onSelect,
            Lambda0 onDismiss, UiComposer composer, int changed) {
        title.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1038089338);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(time) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList options = ListUtils.plus(RuntimeUtils.singletonList(null),
                    RuntimeUtils.listFrom(EmptyOption.INSTANCE));
            MiscUtils.alertDialog(onDismiss,
                    LambdaUtils.composableLambda(583891860, new CloseButtonContent(onDismiss, (byte) 3), composer),
                    null, null,
                    LambdaUtils.composableLambda(1101134103, new TitleContent(title, (byte) 10), composer),
                    LambdaUtils.composableLambda(1273548184, new ListItemContent(options, selected, time, onSelect),
                            composer),
                    composer, 221238, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Reuses SectionHeaderUpdate with tag 1, passing selected and time where SectionHeader
            // passes options and selected.
            scope.block = new SectionHeaderUpdate(title, selected, time, onSelect, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Keeps a remembered PinnableItem for each key and pinned-item list, tracks which PinnableItem
     * encloses it through a composition local, and moves its pin to a new parent when that parent
     * changes. The item is then provided under the same local to content, so nested calls see it
     * as their parent.
     */
    public static final void ObserveState(Object key, int index, PinnedItemList pinnedItems, LambdaHolder content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty = (composer.changedInstance(key) ? 4 : 2) | changed | (composer.changed(index) ? 32 : 16)
                | (composer.changedInstance(pinnedItems) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The item is rebuilt when the key changes or when the pinnedItems slot holds the
            // changed value 256 or the composer reports a change; a rebuilt item starts with a
            // fresh pin count.
            boolean invalid = composer.changed(key)
                    | ((dirty & 0x380) == 256 || composer.changed(pinnedItems));
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, pinnedItems);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            // The index is written on every composition, outside the remember block, so a moved
            // item keeps the same object but reports its new index.
            item.index = index;
            StateCell parentState = item.parentState;
            LocalKey local = PinnableLocals.LOCAL;
            PinnableItem parent = (PinnableItem) composer.consume(local);
            SnapshotHandle snapshot = SnapshotUtils.current();
            Lambda1 observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            // The parent check runs with the current snapshot made current again and its read
            // observer saved; the finally block restores both even if releasing or pinning throws.
            SnapshotHandle previous = SnapshotUtils.makeCurrent(snapshot);
            try {
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The pin only moves when this item is pinned itself: the handle held on the
                    // old parent is released, the new parent is pinned, and it becomes the stored
                    // handle, or null when there is no parent.
                    if (item.pinCount > 0) {
                        PinnableItem handle = item.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                SnapshotUtils.restore(snapshot, previous, observer);
            }
            boolean itemChanged = composer.changed(item);
            Object disposer = composer.rememberedValue();
            // The disposer is rebuilt whenever the item identity changes, so the disposable effect
            // always refers to the item actually in use.
            if (itemChanged || disposer == empty) {
                disposer = new PinnableDisposer(item, (byte) 18);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(item, (Lambda1) disposer, composer);
            // Providing the item under the same local read above is what makes an inner call find
            // this item as its parent.
            ShapeOutline.provide(local.provides(item), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObserveStateUpdate(key, index, pinnedItems, content, changed, (byte) 11);
        }
    }

    /**
     * Configures and emits a lazy grid: defaulted parameters are replaced by remembered or default
     * values, a slot calculator is remembered from columns and horizontal spacing, and everything
     * goes to lazyGrid. The state adapter, when defaulted, is remembered from the grid state.
     */
    public static final void SwipeableItem(ColumnSpec columns, UiModifier modifier, GridScrollState state,
            InsetValues contentPadding, VerticalSpacing verticalSpacing, HorizontalSpacing horizontalSpacing,
            FlingConfig fling, boolean scrollEnabled, OverscrollConfig overscroll, StateAdapter adapter,
            Lambda1 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1784484862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Slots in the first mask: columns 1-3, modifier 4-6, state 7-9, contentPadding 10-12, a
        // fixed false value 13-15, vertical spacing 16-18, horizontal spacing 19-21, fling 22-24,
        // scrollEnabled 25-27, overscroll 28-30; the adapter and content use the second mask.
        GridScrollState state1;
        if ((changed & 0x180) == 0) {
            int stateFlag;
            // A defaulted state reports unchanged here because the real value is only created
            // later in the defaults block.
            if ((defaults & 4) == 0) {
                state1 = state;
                if (composer.changed(state)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                state1 = state;
                stateFlag = 128;
            }
            dirty |= stateFlag;
        } else {
            state1 = state;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(verticalSpacing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(horizontalSpacing) ? 1048576 : 524288;
        }
        FlingConfig fling1;
        if ((changed & 0xc00000) == 0) {
            int flingFlag;
            if ((defaults & 0x80) == 0) {
                fling1 = fling;
                if (composer.changed(fling)) {
                    flingFlag = 8388608;
                } else {
                    flingFlag = 4194304;
                }
            } else {
                fling1 = fling;
                flingFlag = 4194304;
            }
            dirty |= flingFlag;
        } else {
            fling1 = fling;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(scrollEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // The composer is asked about overscroll only when defaults bit 0x200 is clear; a
            // defaulted overscroll reports unchanged.
            dirty |= (defaults & 0x200) == 0 && composer.changed(overscroll) ? 536870912 : 268435456;
        }
        int adapterFlag;
        StateAdapter adapter1;
        if ((defaults & 0x400) == 0) {
            adapter1 = adapter;
            if (composer.changed(adapter)) {
                adapterFlag = 4;
            } else {
                adapterFlag = 2;
            }
        } else {
            adapter1 = adapter;
            adapterFlag = 2;
        }
        int dirty1 = adapterFlag | (composer.changedInstance(content) ? 32 : 16);
        InsetValues padding1;
        OverscrollConfig overscroll1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // On a forced pass where the composer is not skipping, defaults are not recomputed, so
            // the slots of defaulted parameters are cleared to 0, the value that downstream code
            // treats as unknown and checks itself.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears the fling slot at bits 22-24; 0x8fffffff below clears the
                    // overscroll slot at 28-30.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                overscroll1 = overscroll;
                padding1 = contentPadding;
            } else {
                if ((defaults & 4) != 0) {
                    // A defaulted grid state is remembered here with arguments 0 and 3; its slot
                    // is cleared because the caller's flags say nothing about this new value.
                    state1 = GridStates.remember(0, 3, composer);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    padding1 = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
                } else {
                    padding1 = contentPadding;
                }
                if ((defaults & 0x80) != 0) {
                    fling1 = FlingDefaults.flingBehavior(composer);
                    dirty &= 0xfe3fffff;
                }
                if (enabledDefault != 0) {
                    scrollEnabled = true;
                }
                if ((defaults & 0x200) != 0) {
                    overscroll1 = OverscrollDefaults.overscroll(composer);
                    dirty &= 0x8fffffff;
                } else {
                    overscroll1 = overscroll;
                }
                if ((defaults & 0x400) != 0) {
                    // The state slot moved to bits 1-3 is decoded as elsewhere: value 4 forces a
                    // new adapter, 2 or 6 keeps it, and 0 (unknown) asks the composer.
                    int keyFlags = dirty >> 6 & 0xe | 0x30;
                    int invalid = (keyFlags & 0xe ^ 6) > 4 && composer.changed(state1) || (keyFlags & 6) == 4 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new StateAdapter(new StateLambda(state1, (byte) 1));
                        composer.updateRememberedValue(remembered);
                    }
                    adapter1 = (StateAdapter) remembered;
                    dirty1 &= ~0xe;
                }
            }
            composer.endDefaults();
            // Combines the columns slot (bits 1-3) with horizontal spacing moved from bits 19-21
            // to 4-6, so the slot calculator is rebuilt when either of them changes.
            int keyFlags = dirty & 0xe | dirty >> 15 & 0x70;
            int invalid = ((keyFlags & 0xe ^ 6) > 4 && composer.changed(columns) || (keyFlags & 6) == 4 ? 1 : 0)
                    | ((keyFlags & 0x70 ^ 0x30) > 32 && composer.changed(horizontalSpacing)
                            || (keyFlags & 0x30) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = new SlotCalculator(new SlotLambda(columns, horizontalSpacing, (byte) 24));
                composer.updateRememberedValue(remembered);
            }
            SlotCalculator slots = (SlotCalculator) remembered;
            int shifted = dirty >> 3;
            int shifted1 = dirty1 << 3;
            // Repacks slots for lazyGrid: dirty >> 3 moves modifier to 1-3 and state to 4-6,
            // vertical spacing moves up to 28-30, and horizontal spacing, adapter and content form
            // bits 1-9 of the second mask.
            UiComponents.lazyGrid(modifier, state1, slots, padding1, fling1, scrollEnabled, overscroll1,
                    verticalSpacing, horizontalSpacing, adapter1, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000 | dirty << 12 & 0x70000000,
                    dirty >> 18 & 0xe | shifted1 & 0x70 | shifted1 & 0x380);
        } else {
            composer.skipToGroupEnd();
            padding1 = contentPadding;
            overscroll1 = overscroll;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwipeableItemUpdate(columns, modifier, state1, padding1, verticalSpacing,
                    horizontalSpacing, fling1, scrollEnabled, overscroll1, adapter1, content, changed, defaults);
        }
    }

    /**
     * Calls SwipeableItem with its own defaults filled in: on a normal pass contentPadding, fling,
     * overscroll and scrollEnabled are replaced by zero insets, the default fling, the default
     * overscroll and true, so the caller's values for these survive only in the skipping branch.
     */
    public static final void DefaultSwipeableItem(ColumnSpec columns, UiModifier modifier, GridScrollState state,
            InsetValues contentPadding, VerticalSpacing verticalSpacing, HorizontalSpacing horizontalSpacing,
            FlingConfig fling, boolean scrollEnabled, OverscrollConfig overscroll, Lambda1 content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2072102870);
        // The constant bits pre-fill slots that are not compared here: 0x6c00 marks padding and
        // the fixed false slot, and 0x16400000 fills the fling, scrollEnabled and overscroll
        // slots.
        int dirty = changed | (composer.changed(columns) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | 0x6c00
                | (composer.changed(verticalSpacing) ? 131072 : 65536) | 0x16400000;
        int dirty1 = composer.changedInstance(content) ? 4 : 2;
        InsetValues padding1;
        OverscrollConfig overscroll1;
        FlingConfig fling1;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // 0x8e3fffff clears the fling and overscroll slots because their values now come
                // from defaults.
                flags = dirty & 0x8e3fffff;
                padding1 = contentPadding;
                fling1 = fling;
                overscroll1 = overscroll;
            } else {
                padding1 = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
                fling1 = FlingDefaults.flingBehavior(composer);
                overscroll1 = OverscrollDefaults.overscroll(composer);
                flags = dirty & 0x8e3fffff;
                scrollEnabled = true;
            }
            composer.endDefaults();
            int keyFlags = flags >> 6 & 0xe | 0x30;
            int invalid = (keyFlags & 0xe ^ 6) > 4 && composer.changed(state) || (keyFlags & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The adapter is remembered from the grid state and rebuilt when the state changes, so
            // SwipeableItem always receives one and never applies its own adapter default.
            if (invalid != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new StateAdapter(new StateLambda(state, (byte) 1));
                composer.updateRememberedValue(remembered);
            }
            // flags & 0x7ffffffe clears bit 0 and bit 31, and defaults 0 tells SwipeableItem to
            // use every value passed.
            SwipeableItem(columns, modifier, state, padding1, verticalSpacing, horizontalSpacing, fling1,
                    scrollEnabled, overscroll1, (StateAdapter) remembered, content, composer, flags & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            padding1 = contentPadding;
            fling1 = fling;
            overscroll1 = overscroll;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DefaultSwipeableItemUpdate(columns, modifier, state, padding1, verticalSpacing,
                    horizontalSpacing, fling1, scrollEnabled, overscroll1, content, changed);
        }
    }

    /**
     * Shows a shadowed card tile with a label and an icon built from a colour resource, using
     * AnimatedTile with fixed container and content colours and the card elevation; the label is
     * also set as the card's semantics label.
     */
    public static final void SettingsItem(Lambda0 onClick, String label, Painter style, UiComposer composer,
            int changed) {
        onClick.getClass();
        label.getClass();
        composer.startRestartGroup(-631386386);
        // The constant colour takes the slot at bits 7-9, and 0x400 pre-fills the style slot at
        // 10-12, which is cleared again once defaults are resolved.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(-65685606327386112L) ? 256 : 128) | 0x400;
        Painter style1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                style1 = style;
            } else {
                // On a normal pass style is always reloaded from the colour resource; the caller's
                // value is kept only in the skipping branch.
                style1 = ColorResources.get(2131099684, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            CornerShape shape = Defaults.cardShape;
            UiModifier shadowed = UiUtils.shadow(EmptyModifier.INSTANCE, shape, composer, 0);
            // The semantics block is rebuilt only when the label slot holds the changed value 32.
            int invalid = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new SemanticsLabel(label, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            UiModifier cardModifier = SemanticsModifiers.semantics(shadowed, false, (Lambda1) remembered);
            ElevationSpec elevation = Defaults.cardElevation();
            // flags << 6 moves onClick from bits 1-3 to AnimatedTile's 7-9, flags << 12 moves the
            // constant colour from 7-9 to 19-21, and 0xc00036 marks the title, icon and content
            // colour slots as value 3.
            AnimatedTile(LambdaUtils.composableLambda(-1173781798, new TitleContent(label, (byte) 18), composer),
                    LambdaUtils.composableLambda(-1566780743, new IconContent(style1, (byte) 0), composer), onClick,
                    cardModifier, false, shape, -65685606327386112L, -4294967296L, elevation, composer,
                    flags << 6 & 0x380 | 0xc00036 | flags << 12 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            style1 = style;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsItemUpdate((byte) 28, changed, onClick, label, style1);
        }
    }

    /**
     * Shows a card holding an icon from a colour resource and a label, using ContentCard with a
     * shadowed modifier, the given container colour, a fixed content colour and the card
     * elevation. Defaults bit 8 replaces the label with a string resource.
     */
    public static final void IconButtonRow(Lambda0 onClick, long containerColor, Painter style, String label,
            UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(1915290201);
        // 0x80 pre-fills the style slot at bits 7-9; the label slot at bits 10-12 is compared only
        // when the label was passed.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2)
                | (composer.changed(containerColor) ? 32 : 16) | 0x80;
        int labelFlag;
        String label1;
        if ((defaults & 8) == 0) {
            label1 = label;
            if (composer.changed(label)) {
                labelFlag = 2048;
            } else {
                labelFlag = 1024;
            }
        } else {
            label1 = label;
            labelFlag = 1024;
        }
        int dirty1 = dirty | labelFlag;
        Painter style1;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty1 & ~0x380;
                if ((defaults & 8) != 0) {
                    // When the label was defaulted, its slot at 10-12 is cleared together with the
                    // style slot, since its final value does not come from the caller.
                    flags = dirty1 & ~0x1f80;
                }
                style1 = style;
            } else {
                style1 = ColorResources.get(2131099684, composer);
                flags = dirty1 & ~0x380;
                if ((defaults & 8) != 0) {
                    label1 = ResourceStrings.getStringResource(2131623998, composer);
                    flags = dirty1 & ~0x1f80;
                }
            }
            composer.endDefaults();
            CornerShape shape = Defaults.cardShape;
            // flags << 6 moves containerColor from bits 4-6 to ContentCard's slot at 10-12;
            // 0xc06000 marks content colour and content as value 3, and defaults 64 marks
            // ContentCard's null slot fixed.
            ContentCard(onClick, UiUtils.shadow(EmptyModifier.INSTANCE, shape, composer, 0), shape, containerColor,
                    -4294967296L, Defaults.cardElevation(),
                    LambdaUtils.composableLambda(1216738455, new IconLabelContent(style1, label1, (byte) 1), composer),
                    composer, flags & 0xe | 0xc06000 | flags << 6 & 0x1c00, 64);
        } else {
            composer.skipToGroupEnd();
            style1 = style;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRowUpdate(onClick, containerColor, style1, label1, changed, defaults);
        }
    }

    /**
     * Renders an icon button through LambdaUtils.iconButton with the card shape and colours
     * derived from one colour. Defaults bits 2, 4 and 8 replace modifier, enabled and colour with
     * the empty modifier, true and the theme's primary colour.
     */
    public static final void ClickableIcon(Lambda0 onClick, UiModifier modifier, boolean enabled, long color,
            Lambda3 content, UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        composer.startRestartGroup(464196549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The colour is compared only when it was passed; a defaulted colour reports unchanged
            // until it is resolved below.
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // enabled1 starts true and takes the caller's value only when enabled was passed, so a
        // defaulted enabled ends up true.
        boolean enabled1 = true;
        UiModifier modifier1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                modifier1 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                } else {
                    modifier1 = modifier;
                }
                if (enabledDefault == 0) {
                    enabled1 = enabled;
                }
                if ((defaults & 8) != 0) {
                    color = ((TextContext) composer.consume(TextStyleKey.LOCAL)).palette.primary;
                    dirty &= ~0x1c00;
                }
                enabled = enabled1;
            }
            composer.endDefaults();
            CornerShape shape = Defaults.cardShape;
            InsetValues defaultPadding = IconButtonStyle.defaultPadding;
            // dirty & 0x3fe keeps the onClick, modifier and enabled slots in place, and dirty <<
            // 15 moves the content slot from bits 13-15 to 28-30.
            LambdaUtils.iconButton(onClick, modifier1, enabled, shape,
                    IconButtonStyle.colors(ColorUtils.rememberColor(color, composer), composer), null, content,
                    composer, dirty & 0x3fe | dirty << 15 & 0x70000000, 480);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableIconUpdate(onClick, modifier1, enabled, color, content, changed, defaults);
        }
    }

    /**
     * Renders the label inside ClickableIcon. Defaults bit 0x10 replaces the colour with the
     * theme's primary colour.
     */
    public static final void SelectableRow(Lambda0 onClick, String label, UiModifier modifier, boolean enabled,
            long color, UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        label.getClass();
        composer.startRestartGroup(-1324344422);
        // 0xd80 gives the modifier and enabled slots value 3, since on a normal pass both are
        // replaced below.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | 0xd80;
        int colorFlag;
        if ((defaults & 0x10) == 0 && composer.changed(color)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int dirty1 = dirty | colorFlag;
        UiModifier modifier1;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
                modifier1 = modifier;
            } else {
                int colorDefault = defaults & 0x10;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                if (colorDefault != 0) {
                    color = ((TextContext) composer.consume(TextStyleKey.LOCAL)).palette.primary;
                    dirty1 &= ~0xe000;
                }
                // On a normal pass enabled becomes true and the modifier becomes empty whatever
                // was passed; the caller's values survive only in the skipping branch.
                enabled = true;
                modifier1 = emptyModifier;
            }
            composer.endDefaults();
            // dirty1 >> 3 moves the colour slot from bits 13-15 to ClickableIcon's colour slot at
            // 10-12; 0x61b0 marks modifier, enabled and content as value 3.
            ClickableIcon(onClick, modifier1, enabled, color,
                    LambdaUtils.composableLambda(1702032570, new LabelContent(label, (byte) 6), composer), composer,
                    dirty1 & 0xe | 0x61b0 | dirty1 >> 3 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableRowUpdate(onClick, label, modifier1, enabled, color, changed, defaults);
        }
    }

    /**
     * Lays out a box holding a read-only outlined text field, whose label is the text and whose
     * trailing slot shows the given content, with a transparent overlay matching the box size on
     * top; the overlay takes the clicks and carries the semantics label.
     */
    public static final void StatsCard(String text, boolean enabled, Lambda0 onClick, UiModifier modifier,
            LambdaHolder trailing, UiComposer composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(32522250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BoxPolicy policy = BoxLayouts.boxPolicy(LayoutKeys.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateIfChanged(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            ScreenHelpers.updateIfChanged(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ScreenHelpers.updateIfChanged(LayoutKeys.SET_KEY_HASH, composer, keyHash);
            ScreenHelpers.registerEffect(composer);
            ScreenHelpers.updateIfChanged(LayoutKeys.SET_MODIFIER, composer, materialized);
            UiModifier fieldModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            // The value-change handler is remembered with no keys, and the field's value is always
            // the empty string, so typing never changes what is shown.
            Object valueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (valueChange == empty) {
                valueChange = new NoOpValueChange((byte) 24);
                composer.updateRememberedValue(valueChange);
            }
            // dirty << 6 moves the enabled slot from bits 4-6 to the text field's enabled slot at
            // 10-12; the remaining words are fixed flags passed through.
            TextFields.outlinedTextField("", (Lambda1) valueChange, fieldModifier, enabled, true, null,
                    LambdaUtils.composableLambda(-1674382090, new TitleContent(text, (byte) 8), composer), null,
                    LambdaUtils.composableLambda(-898134536, new TrailingContent(trailing, (byte) 5), composer), null,
                    null, null, false, null, null, null, null, false, 0, 0, null, null, false, composer,
                    dirty << 6 & 0x1c00 | 0x61861b6, 0, 0, 16776864);
            // The overlay matches the parent box's size, so taps anywhere on the field reach
            // onClick rather than the text field.
            UiModifier overlay = BoxScopeImpl.INSTANCE.matchParentSize();
            RoleValue role = new RoleValue(0);
            // The click action is rebuilt only when the onClick slot holds the changed value 256;
            // any other slot value reuses the stored action.
            int clickInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickInvalid != 0 || clickAction == empty) {
                clickAction = new ClickAction(onClick, (byte) 2);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier clickable = UiUtils.clickable(overlay, enabled, null, role, (Lambda0) clickAction, 10);
            // Likewise the semantics label is rebuilt only when the text slot holds the changed
            // value 4.
            int labelInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (labelInvalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLabel(text, (byte) 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            BoxLayouts.box(SemanticsModifiers.semantics(clickable, false, (Lambda1) semanticsBlock), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsCardUpdate(text, enabled, onClick, modifier, trailing, changed);
        }
    }

    /**
     * Shows a weekly breakdown of task counts: tasks are split into those with no tag entries and
     * the rest, date counts inside the range are summed per task type, and the result is drawn as
     * a header with the total, a proportional colour bar and a legend row per non-empty category.
     * Nothing is drawn when the total is 0.
     */
    public static final void WeeklyStatistics(List list, Map map, ComparableRange range, ZoneId id,
            UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
        NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        PlainShape rectangle = UiUtils.rectangle;
        RowArrangement rowStart = Arrangements.rowStart;
        list.getClass();
        map.getClass();
        id.getClass();
        composer.startRestartGroup(-20080146);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(map) ? 32 : 16)
                | (composer.changedInstance(range) ? 256 : 128) | (composer.changedInstance(id) ? 2048 : 1024);
        ScopeUpdater scope;
        TaskUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The split is recomputed when the list slot holds 4 or the map slot holds 32;
            // otherwise the stored pair is reused.
            int splitInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object split = composer.rememberedValue();
            TaskType tag = TaskType.TAG;
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (splitInvalid != 0 || split == empty) {
                ArrayList untagged = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                for (Object item : list) {
                    Task task = (Task) item;
                    // A TAG-type task goes to the untagged list when the map has no collection for
                    // its id or an empty one; a TAG task with entries, and any task of another
                    // type, goes to the second list.
                    if (task.type == tag) {
                        Collection collection = (Collection) map.get(task.id);
                        if (collection == null || collection.isEmpty()) {
                            untagged.add(item);
                            continue;
                        }
                    }
                    others.add(item);
                }
                ListPair pair = new ListPair(untagged, others);
                composer.updateRememberedValue(pair);
                split = pair;
            }
            ListPair pair = (ListPair) split;
            Iterable untaggedTasks = (List) pair.first;
            Iterable typedTasks = (List) pair.second;
            // Totals per type are recomputed when the typed list or the range differs from the
            // previous composition.
            boolean typedChanged = composer.changed(typedTasks) | composer.changed(range);
            Object totals = composer.rememberedValue();
            if (typedChanged || totals == empty) {
                LinkedHashMap byType = new LinkedHashMap<>();
                for (Object item : typedTasks) {
                    TaskType type = ((Task) item).type;
                    Object group = byType.get(type);
                    if (group == null) {
                        ArrayList created = new ArrayList<>();
                        byType.put(type, created);
                        group = created;
                    }
                    ((List) group).add(item);
                }
                // The result map is presized for the number of types found, keeping the insertion
                // order of first appearance.
                LinkedHashMap countsByType = new LinkedHashMap<>(MapUtils.mapCapacity(byType.size()));
                totals = countsByType;
                for (Map.Entry entry : (Set<Map.Entry>) byType.entrySet()) {
                    Object key = entry.getKey();
                    Iterator iterator = ((List) entry.getValue()).iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        Task task = (Task) iterator.next();
                        task.getClass();
                        // countByDate gives counts per date for the task in the given zone; only
                        // dates the range contains are summed. Example: counts of 2 and 1 on two
                        // in-range days and 4 on an earlier day add 3.
                        Map byDate = NodeUtils.countByDate(task, id);
                        LinkedHashMap inRange = new LinkedHashMap<>();
                        for (Map.Entry dayEntry : (Set<Map.Entry>) byDate.entrySet()) {
                            if (range.contains((LocalDate) dayEntry.getKey())) {
                                inRange.put(dayEntry.getKey(), dayEntry.getValue());
                            }
                        }
                        count = ListUtils.sumOfInt((Iterable) inRange.values()) + count;
                    }
                    countsByType.put(key, count);
                }
                composer.updateRememberedValue(totals);
            }
            Map typeTotals = (Map) totals;
            boolean untaggedChanged = composer.changed(untaggedTasks) | composer.changed(range);
            Object untaggedTotal = composer.rememberedValue();
            // The untagged count is summed the same way but into one number, which is remembered
            // as a boxed Integer.
            if (untaggedChanged || untaggedTotal == empty) {
                int count = 0;
                for (Task task : (Iterable<Task>) untaggedTasks) {
                    task.getClass();
                    Map byDate = NodeUtils.countByDate(task, id);
                    LinkedHashMap inRange = new LinkedHashMap<>();
                    for (Map.Entry dayEntry : (Set<Map.Entry>) byDate.entrySet()) {
                        if (range.contains((LocalDate) dayEntry.getKey())) {
                            inRange.put(dayEntry.getKey(), dayEntry.getValue());
                        }
                    }
                    count += ListUtils.sumOfInt((Iterable) inRange.values());
                }
                untaggedTotal = count;
                composer.updateRememberedValue(untaggedTotal);
            }
            int untaggedCount = ((Number) untaggedTotal).intValue();
            composer.startReplaceGroup(-2117124282);
            EntryList entries = TaskType.entries;
            // Every TaskType entry gets a stat, even with a zero count, in entry order;
            // RECURRING_TASK uses its own colour, the others a colour chosen by type.
            ArrayList typeStats = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entries, 10));
            EntryIterator types = new EntryIterator(entries, (byte) 0);
            while (types.hasNext()) {
                TaskType type = (TaskType) types.next();
                Integer total;
                typeStats.add(new CategoryStat(ResourceStrings.getStringResource(getTaskTypeLabelRes(type), composer),
                        type == TaskType.RECURRING_TASK ? CategoryColors.recurring : UiComponents.colorFor(type),
                        UiComponents.iconFor(type, composer),
                        (total = (Integer) typeTotals.get(type)) != null ? total.intValue() : 0));
            }
            composer.endGroup(false);
            CategoryStat untaggedStat;
            // The extra category for untagged tasks is added only when its count is positive,
            // using a string resource, the palette's other-category colour and the TAG icon.
            if (untaggedCount > 0) {
                composer.startReplaceGroup(-2117116752);
                untaggedStat = new CategoryStat(ResourceStrings.getStringResource(2131624140, composer),
                        ((TextContext) composer.consume(TextStyleKey.LOCAL)).palette.otherCategory,
                        UiComponents.iconFor(tag, composer), untaggedCount);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1205917361);
                composer.endGroup(false);
                untaggedStat = null;
            }
            ArrayList stats = ListUtils.plus(typeStats,
                    untaggedStat != null ? RuntimeUtils.singletonList(untaggedStat) : NoItems.INSTANCE);
            int statCount = stats.size();
            int total = 0;
            int statIndex = 0;
            while (statIndex < statCount) {
                Object stat = stats.get(statIndex);
                statIndex++;
                total += ((CategoryStat) stat).count;
            }
            // With a zero total the restart scope is still closed and given its update object,
            // then the method returns before any layout node is emitted.
            if (total == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new TaskUpdate(list, map, range, id, changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnTop,
                    LayoutKeys.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ScreenHelpers.updateIfChanged(setLocalMap, composer, localMap);
            ComposeNodes.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ScreenHelpers.updateIfChanged(setModifier, composer, columnModifier);
            VerticalAlignment rowAlignment = LayoutKeys.rowAlignment;
            // The header row holds a weighted box with the section title, a spacer and the total
            // in 20sp bold.
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowStart, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateIfChanged(setMeasurePolicy, composer, headerPolicy);
            ScreenHelpers.updateIfChanged(setLocalMap, composer, headerLocalMap);
            ComposeNodes.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            ScreenHelpers.updateIfChanged(setModifier, composer, headerModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Weight titleWeight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxPolicy titlePolicy = BoxLayouts.boxPolicy(LayoutKeys.boxAlignment, false);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef titleLocalMap = composer.currentLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateIfChanged(setMeasurePolicy, composer, titlePolicy);
            ScreenHelpers.updateIfChanged(setLocalMap, composer, titleLocalMap);
            ComposeNodes.setCompositeKeyHash(titleHash, composer, setKeyHash, composer);
            ScreenHelpers.updateIfChanged(setModifier, composer, titleModifier);
            Headers.sectionTitle(ResourceStrings.getStringResource(2131624599, composer), null, composer, 0, 2);
            composer.endGroup(true);
            ScreenHelpers.spacer(composer, SizeModifiers.width(emptyModifier, Defaults.itemSpacing));
            ConcurrentHashMap formatCache = NumberFormats.cache;
            TextComponents.text(NumberFormats.format(total), null, 0L, Units.sp(20), FontWeights.bold, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            composer.endGroup(true);
            ScreenHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 18.0F));
            // The bar track fills the width at 16 high and is clipped with a 999 corner radius,
            // which for this height rounds both ends fully.
            UiModifier barModifier = BackgroundModifiers.background(
                    DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0F), 16.0F),
                            RoundedShapes.rounded(999.0F)),
                    ((TextContext) composer.consume(TextStyleKey.LOCAL)).palette.barTrack, rectangle);
            RowPolicy barPolicy = RowLayouts.rowMeasurePolicy(rowStart, rowAlignment, composer, 0);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef barLocalMap = composer.currentLocalMap();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateIfChanged(setMeasurePolicy, composer, barPolicy);
            ScreenHelpers.updateIfChanged(setLocalMap, composer, barLocalMap);
            ComposeNodes.setCompositeKeyHash(barHash, composer, setKeyHash, composer);
            ScreenHelpers.updateIfChanged(setModifier, composer, barMaterialized);
            composer.startReplaceGroup(75131198);
            // Only stats with a positive count become bar segments, because a zero weight would
            // fail the weight precondition below.
            ArrayList barStats = new ArrayList<>();
            int barCandidateCount = stats.size();
            int barCandidateIndex = 0;
            while (barCandidateIndex < barCandidateCount) {
                Object stat = stats.get(barCandidateIndex);
                barCandidateIndex++;
                if (((CategoryStat) stat).count > 0) {
                    barStats.add(stat);
                }
            }
            int barCount = barStats.size();
            int barIndex = 0;
            while (barIndex < barCount) {
                Object stat = barStats.get(barIndex);
                barIndex++;
                CategoryStat segment = (CategoryStat) stat;
                float segmentWeight = segment.count;
                if (!(segmentWeight > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Each segment's weight is its count, so widths are proportional: counts 3 and 1
                // split the bar 75% and 25%.
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.fillHeight(new Weight(
                        segmentWeight = segmentWeight > Float.MAX_VALUE ? Float.MAX_VALUE : segmentWeight, true), 1.0F),
                        segment.color, rectangle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ScreenHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 18.0F));
            composer.startReplaceGroup(-946596819);
            // The legend uses the same positive-count filter, so it lists exactly the categories
            // shown in the bar.
            ArrayList legendStats = new ArrayList<>();
            int legendCandidateCount = stats.size();
            int legendCandidateIndex = 0;
            while (legendCandidateIndex < legendCandidateCount) {
                Object stat = stats.get(legendCandidateIndex);
                legendCandidateIndex++;
                if (((CategoryStat) stat).count > 0) {
                    legendStats.add(stat);
                }
            }
            int legendCount = legendStats.size();
            int legendIndex = 0;
            while (legendIndex < legendCount) {
                Object stat = legendStats.get(legendIndex);
                legendIndex++;
                CategoryStat entry = (CategoryStat) stat;
                UiModifier rowWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                float smallSpacing = Defaults.smallSpacing;
                UiModifier rowModifier = DrawModifiers.padding(rowWidth, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowStart, LayoutKeys.rowItemAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ScreenHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                ScreenHelpers.updateIfChanged(setLocalMap, composer, rowLocalMap);
                ComposeNodes.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                ScreenHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                UiModifier dotModifier = DrawModifiers.clip(SizeModifiers.size(emptyModifier, 14.0F),
                        RoundedShapes.circle);
                long color = entry.color;
                int count = entry.count;
                BoxLayouts.box(BackgroundModifiers.background(dotModifier, color, rectangle), composer, 0);
                ScreenHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F));
                String label = entry.label;
                Weight labelWeight = new Weight(1.0F, true);
                long bodyFontSize = Defaults.bodyFontSize;
                TextComponents.text(label, labelWeight, 0L, bodyFontSize, FontWeights.normal, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262060);
                ConcurrentHashMap countFormatCache = NumberFormats.cache;
                TextComponents.text(NumberFormats.format(count), null, 0L, bodyFontSize, FontWeights.medium, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262062);
                ScreenHelpers.spacer(composer, SizeModifiers.width(emptyModifier, smallSpacing));
                // Percent is count / total * 100 rounded to an int. Example: 1 of 3 gives 33.33,
                // shown as 33%; three equal categories therefore show 33% each, which sum to 99.
                String percent = (total == 0 ? 0 : MathUtils.roundToInt((float) count / total * 100.0F)) + "%";
                long captionFontSize = Defaults.captionFontSize;
                TextComponents.text(percent, null,
                        ((TextContext) composer.consume(TextStyleKey.LOCAL)).palette.mutedText, captionFontSize, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.endGroup(true);
            }
            // Closes the legend's replace group and then the column node opened at the top.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new TaskUpdate(list, map, range, id, changed, (byte) 1);
        scope.block = update;
    }

    /**
     * The instanceof test can fail only for null, so a null session throws IllegalStateException
     * with the message "Inconsistent composition" and any other session is returned.
     */
    public static final ComposeSession requireComposition(ComposeSession session) {
        if (!(session instanceof ComposeSession)) {
            session = null;
        }
        if (session == null) {
            throw ComposeNodes.illegalState("Inconsistent composition");
        }
        return session;
    }

    /**
     * An int[] is widened element by element into a new long[]; a long[] is returned as the same
     * instance without copying; anything else, including null, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * A ContinuationFunction creates its own continuation from completion and receiver; for any
     * other block the wrapper is chosen by the completion's context as in startCoroutine, plain
     * for the EmptyContext singleton and context-carrying otherwise.
     */
    public static ContinuationHandle createChild(ContinuationHandle receiver, ContinuationHandle completion,
            Lambda2 block) {
        block.getClass();
        if (block instanceof ContinuationFunction) {
            return ((ContinuationFunction) block).create(completion, receiver);
        }
        CoroutineContextHolder context = (CoroutineContextHolder) u60.of(completion.getContext());
        if (context == EmptyContext.INSTANCE) {
            return new PlainChildContinuation(completion, receiver, block);
        }
        return new ContextChildContinuation(completion, context, block, receiver);
    }

    /**
     * The path is <files dir>/datastore/<name> under the application context, so any context of
     * the same app yields the same file; no directory is created here.
     */
    public static final File getDataStoreFile(Context context, String name) {
        context.getClass();
        name.getClass();
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }

    /**
     * Draws a layer onto the current draw context's canvas. On a software canvas it saves,
     * translates and transforms the native canvas itself and may clip to the outline; on a
     * hardware canvas the layer implementation draws itself. It also records the layer as a
     * dependency of the enclosing layer.
     */
    public static final void drawLayer(LayerDrawer drawer, LayerState layer) {
        DrawingCanvas canvas = drawer.getDrawContext().getCanvas();
        LayerState parentLayer = (LayerState) drawer.getDrawContext().layer;
        LayerHolder impl = layer.impl;
        // A released layer draws nothing and leaves the canvas untouched.
        if (layer.released) {
            return;
        }
        long savedOffset = layer.drawOffset;
        Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            long topLeft = layer.topLeft;
            // topLeft and size each pack two ints, x in the high 32 bits and y in the low.
            // Example: top-left (10, 20), size (100, 50) and insets of 4 give the clip rectangle
            // (6, 16) to (114, 74).
            float left = (int) (topLeft >> 32);
            float clipLeft = left - layer.insetLeft;
            float top = (int) (topLeft & 0xffffffffL);
            float clipTop = top - layer.insetTop;
            long size = layer.size;
            float clipRight = left + (int) (size >> 32) + layer.insetRight;
            float clipBottom = top + (int) (size & 0xffffffffL) + layer.insetBottom;
            float alpha = impl.getAlpha();
            ColorFilterValue colorFilter = impl.getColorFilter();
            int blendMode = impl.getBlendMode();
            // A plain save is enough only when alpha is at least 1, the blend mode value is 3, no
            // colour filter is set and the compositing strategy is not 1; any other combination
            // needs an offscreen layer whose paint carries those settings.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.getCompositingStrategy() != 1) {
                nativeCanvas.save();
            } else {
                PaintHolder paint = layer.paint;
                // The paint is created once per layer and reused on later draws.
                if (paint == null) {
                    paint = MathUtils.createPaint();
                    layer.paint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(colorFilter);
                nativeCanvas.saveLayer(clipLeft, clipTop, clipRight, clipBottom, (Paint) paint.nativePaint);
            }
            nativeCanvas.translate(clipLeft, clipTop);
            Matrix matrix = impl.getMatrix();
            // The matrix is pre-translated by the insets so drawing stays aligned after the canvas
            // was moved to the inset-extended corner.
            matrix.preTranslate(layer.insetLeft, layer.insetTop);
            nativeCanvas.concat(matrix);
            long offset = layer.drawOffset;
            float dx = layer.insetLeft;
            float dy = layer.insetTop;
            // The draw offset grows by the insets, packed as raw float bits with x high and y low;
            // the value saved above is restored at the end.
            layer.drawOffset = IntOffsets.plus(offset,
                    (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
        }
        layer.prepare();
        if (!impl.isRecorded()) {
            try {
                // A failed recording is swallowed, so drawing continues with whatever the
                // implementation holds.
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable ignored) {}
        }
        int elevated;
        if (impl.getShadowElevation() > 0.0F) {
            elevated = 1;
        } else {
            elevated = 0;
        }
        // Z is enabled only for layers with a positive shadow elevation and disabled again after
        // drawing.
        if (elevated != 0) {
            canvas.enableZ();
        }
        int clipped;
        // Clipping to the outline happens only on a software canvas and only when the layer asks
        // for it.
        if (!hardwareAccelerated && layer.clip) {
            clipped = 1;
        } else {
            clipped = 0;
        }
        if (clipped != 0) {
            canvas.save();
            ShapeOutline outline = layer.getOutline();
            if (outline instanceof RectOutline) {
                DrawingCanvas.clipRect(canvas, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
                // The clip path is created once per layer and reset before reuse for rounded
                // outlines.
                PathHolder path = layer.clipPath;
                if (path != null) {
                    path.reset();
                } else {
                    path = Paths.newPath();
                    layer.clipPath = path;
                }
                PathHolder.addRoundRect(path, ((RoundedOutline) outline).roundRect);
                canvas.clipPath(path);
            } else {
                if (!(outline instanceof PathOutline)) {
                    Contracts.noWhenBranchMatched();
                    return;
                }
                canvas.clipPath(((PathOutline) outline).path);
            }
        }
        if (parentLayer != null) {
            Dependencies dependencies = parentLayer.dependencies;
            // Dependencies may only be added while the parent is tracking; otherwise
            // StateChecks.fail is called.
            if (!dependencies.tracking) {
                StateChecks.fail("Only add dependencies during a tracking");
            }
            LayerSet set = (LayerSet) dependencies.set;
            if (set != null) {
                set.add(layer);
            } else if ((LayerState) dependencies.single != null) {
                LayerSet emptySet = LayerSets.EMPTY;
                LayerSet created = new LayerSet();
                LayerState single = (LayerState) dependencies.single;
                single.getClass();
                created.add(single);
                created.add(layer);
                dependencies.set = created;
                dependencies.single = null;
            } else {
                dependencies.single = layer;
            }
            // oldSet or oldSingle hold the dependencies of the parent's previous pass; finding the
            // layer there removes it as already counted, and otherwise parentLayerCount grows by
            // one.
            LayerSet oldSet = (LayerSet) dependencies.oldSet;
            boolean added;
            if (oldSet != null) {
                added = !oldSet.remove(layer);
            } else if ((LayerState) dependencies.oldSingle != layer) {
                added = true;
            } else {
                dependencies.oldSingle = null;
                added = false;
            }
            if (added) {
                layer.parentLayerCount++;
            }
        }
        // The cast requires the canvas to be a CanvasWrapper; its wrapped canvas decides between
        // drawing content directly and delegating to the layer implementation.
        if (!((CanvasWrapper) canvas).canvas.isHardwareAccelerated()) {
            LayerDrawScope scope = layer.drawScope;
            if (scope == null) {
                scope = new LayerDrawScope();
                layer.drawScope = scope;
            }
            DrawContextImpl context = scope.drawContext;
            DensityValue density = layer.density;
            Direction layoutDirection = layer.layoutDirection;
            long size = ShapeOutline.toSize(layer.size);
            DensityValue previousDensity = context.getDensity();
            Direction previousDirection = context.getLayoutDirection();
            DrawingCanvas previousCanvas = context.getCanvas();
            long previousSize = context.getSize();
            LayerState previousLayer = (LayerState) context.layer;
            // The scope's draw context is pointed at this layer's density, direction, canvas, size
            // and layer; the finally block restores every previous value and the canvas save even
            // if drawing throws.
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(canvas);
            context.setSize(size);
            context.layer = layer;
            canvas.save();
            try {
                layer.drawContent(scope);
            } finally {
                canvas.restore();
                context.setDensity(previousDensity);
                context.setLayoutDirection(previousDirection);
                context.setCanvas(previousCanvas);
                context.setSize(previousSize);
                context.layer = previousLayer;
            }
        } else {
            impl.draw(canvas);
        }
        // Restores happen in reverse order of the saves: clip, then Z, then the native save or
        // saveLayer.
        if (clipped != 0) {
            canvas.restore();
        }
        if (elevated != 0) {
            canvas.disableZ();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
        layer.drawOffset = savedOffset;
    }

    /**
     * Returns the activity's scope from an AtomicReference, creating it at most once: a new scope
     * with a fresh job on the immediate main dispatcher is published with compareAndSet from null,
     * and only the winning scope launches its observer-registration task.
     */
    public static final ActivityScope getViewModel(MainActivity activity) {
        LifecycleHolder lifecycle = activity.lifecycle;
        lifecycle.getClass();
        AtomicReference scopeRef = lifecycle.scopeRef;
        while (true) {
            ActivityScope existing = (ActivityScope) scopeRef.get();
            if (existing != null) {
                return existing;
            }
            JobHandle job = ScreenHelpers.newJob();
            DispatcherImpl dispatcher = DispatcherRegistry.DEFAULT;
            CoroutineContextHolder context = EventUtils.combineContext(job, MainDispatcherLoader.INSTANCE.immediate);
            ActivityScope scope = new ActivityScope(lifecycle, context);
            // If compareAndSet fails while the reference is still null, the attempt is retried;
            // once another thread has stored a scope, the outer loop returns that one and the new
            // scope is dropped without launching anything.
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    DispatcherImpl launchDispatcher = DispatcherRegistry.DEFAULT;
                    UiUtils.launch(scope, MainDispatcherLoader.INSTANCE.immediate,
                            new RegisterObserverTask(scope, null, (byte) 15), 2);
                    return scope;
                }
            } while (scopeRef.get() == null);
        }
    }

    /**
     * Resolves the activity's declared parent; if that parent declares no parent itself it gets a
     * main-activity intent, otherwise a plain intent naming the component. Returns null when no
     * parent is declared.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentName = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, parentName) == null) {
            return Intent.makeMainActivity(parentName);
        }
        return new Intent().setComponent(parentName);
    }

    /**
     * Reads the parent first from the manifest's parentActivityName attribute and then from the
     * "android.support.PARENT_ACTIVITY" meta-data entry; the flags passed to getActivityInfo
     * differ between API levels below 29 and 29 or later.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A name starting with '.' is relative and is prefixed with the context's package
            // name, for example ".Settings" becomes "<package>.Settings".
            if (string.charAt(0) == '.') {
                return context.getPackageName() + string;
            }
            return string;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged without being declared
            // or wrapped.
            throw rethrow(thrown);
        }
    }

    /** The label of a focus target kind: the label of the task type of the same name. */
    public static final int typeLabelRes(FocusTagType type) {
        // valueOf throws IllegalArgumentException when no TaskType has the same name.
        return getTaskTypeLabelRes(TaskType.valueOf(type.name()));
    }

    /**
     * Maps a task type's ordinal to a string resource id; ordinals 0 to 4 are covered and any
     * other ordinal goes to Contracts.noWhenBranchMatched.
     */
    public static final int getTaskTypeLabelRes(TaskType type) {
        type.getClass();
        switch (type.ordinal()) {
            case 0:
                return 2131624148;
            case 1:
                return 2131624150;
            case 2:
                return 2131624147;
            case 3:
                return 2131624466;
            case 4:
                return 2131624146;
            default:
                Contracts.noWhenBranchMatched();
                return 0;
        }
    }

    public static final long getDragPosition(DragEventHolder holder) {
        DragEvent event = holder.event;
        float x = event.getX();
        float y = event.getY();
        // Packs the raw float bits of x into the high 32 bits and y into the low 32, the same
        // layout drawLayer uses for its offset.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the last value reached by stepping from start toward end without passing it.
     * Example: start 0, end 10, step 3 gives remainders 1 and 0, so 10 - 1 = 9; start 10, end 0,
     * step -3 gives remainders 1 and 0, so 0 + 1 = 1. An empty range returns end, and step 0 is
     * rejected.
     */
    public static final int wrapToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Remainders are shifted into [0, step) so negative inputs work: start -1, end 5,
                // step 2 both give remainder 1, difference 0, so the result is 5.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                Contracts.illegalArgument("Step is zero.");
                return 0;
            }
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                return (diff < 0 ? diff + absStep : diff) + end;
            }
        }
        return end;
    }

    /**
     * The cast to a type parameter is erased, letting any throwable escape without a throws
     * clause; the return type lets callers write throw rethrow(t), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
