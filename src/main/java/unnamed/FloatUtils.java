package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public abstract class FloatUtils {
    /** The density a draw scope has before it is given one: 1 pixel per dp, font scale 1. */
    public static final if0 r = new if0() {
        @Override
        public float c() {
            return 1.0f;
        }

        @Override
        public float r() {
            return 1.0f;
        }
    };
    /** The insets style of a page ({@link #defaultModifier}). */
    public static final PageStyle DEFAULT = new PageStyle();
    public static final ResumeToken resumeToken = new ResumeToken("RESUME_TOKEN", (byte) 1);
    /**
     * Each holder pairs a fixed int key with a false flag and an action instance; instances of the
     * same action class differ only in their byte argument. All are built once during class
     * initialization and shared by every caller.
     */
    public static final LambdaHolder LAMBDA_F = new LambdaHolder(636288403, false, new TextActionLauncher((byte) 0));
    public static final LambdaHolder LAMBDA_G = new LambdaHolder(-1357803046, false, new TextActionLauncher((byte) 1));
    public static final LambdaHolder LAMBDA_H = new LambdaHolder(-1105194757, false, new ActionLambdaE((byte) 29));
    public static final LambdaHolder LAMBDA_I = new LambdaHolder(-383328974, false, new ActionLambdaA((byte) 0));
    public static final LambdaHolder LAMBDA_J = new LambdaHolder(-1704748186, false, new ActionLambdaA((byte) 1));
    public static final LambdaHolder LAMBDA_K = new LambdaHolder(425794823, false, new ActionLambdaB((byte) 28));
    public static final LambdaHolder LAMBDA_L = new LambdaHolder(-1619260374, false, new ActionLambdaB((byte) 29));
    public static final LambdaHolder LAMBDA_M = new LambdaHolder(1729620845, false, new ActionLambdaC((byte) 0));
    public static final LambdaHolder LAMBDA_N = new LambdaHolder(1847784574, false, new ActionLambdaC((byte) 24));
    public static final LambdaHolder LAMBDA_O = new LambdaHolder(-201638048, false, new ActionLambdaA((byte) 13));

    static {
        new LambdaHolder(587718670, false, new ActionLambdaC((byte) 25));
        new LambdaHolder(1581503596, false, new ActionLambdaA((byte) 14));
    }

    public static final LambdaHolder LAMBDA_P = new LambdaHolder(-1548712596, false, new ActionLambdaD((byte) 14));
    public static final LambdaHolder LAMBDA_Q = new LambdaHolder(-1759434350, false, new Setter((byte) 16));
    /**
     * Scale of 1 on both axes, so applying it leaves a size unchanged.
     */
    public static final ScaleFactor SCALE_FACTOR_ONE = new ScaleFactor(1.0F, 1.0F);
    public static final InstantConverter INSTANT_CONVERTER = new InstantConverter((byte) 27);
    public static final CoroutineHandler COROUTINE_HANDLER = new CoroutineHandler((byte) 2);
    public static final UnitConverter UNIT_CONVERTER = new UnitConverter(new FactoryLambda((byte) 27));
    /**
     * These three keys share one shape: a name string, a boolean that is true only for
     * AccessibilityClassName, and a StateProvider told apart by its byte argument.
     */
    public static final StateKey TEST_TAGS_AS_RESOURCE_ID = new StateKey("TestTagsAsResourceId", false, new StateProvider((byte) 26));
    public static final StateKey ACCESSIBILITY_CLASS_NAME = new StateKey("AccessibilityClassName", true, new StateProvider((byte) 18));
    public static final StateKey CREDENTIAL_REQUEST = new StateKey("CredentialRequest", false, new StateProvider((byte) 27));
    /**
     * ANNOTATED_SAVER saves and restores the second element of the two-item list that fromPair
     * builds and toPair reads.
     */
    public static final StateSaver ANNOTATED_SAVER = new StateSaver((byte) 16);
    public static final StateSaver STATE_SAVER = new StateSaver((byte) 26);

    /**
     * Returns the platform Paint stored in holder.paint by casting the field; createPaint builds
     * such holders around a new Paint.
     */
    public static final Paint getNativePaint(PaintHolder holder) {
        if (holder == null) {
            Preconditions.throwIllegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ReflectionFactory.getOrCreateKotlinClass(holder.getClass()).getSimpleName());
        }
        return (Paint) holder.paint;
    }

    /**
     * Requests a layout invalidation only when the node is attached and already has a coordinator;
     * for a detached node, or one without a coordinator, the call does nothing.
     */
    public static final void invalidateIfAttached(AttachedNode attachedNode) {
        if (((ModifierNode) attachedNode).node.isAttached && attachedNode.getCoordinator() != null) {
            LayoutInvalidation.invalidate();
        }
    }

    /**
     * Appends a PageNodeFactory element through then, so it follows every element already in s.
     */
    public static final ComposeContext defaultModifier(ComposeContext s) {
        return s.then(new PageNodeFactory());
    }

    /**
     * Wraps the painter in a PainterModifier with ColorDefaults.DEFAULT and a fixed 1.0 float
     * argument before appending it; colorFilter is forwarded as given.
     */
    public static ComposeContext painted(ComposeContext s, PainterSource painter, ColorFilterSpec colorFilter, int flags) {
        return s.then(new PainterModifier(painter, ColorDefaults.DEFAULT, 1.0F, colorFilter));
    }

    /**
     * Inverse of fromPair: expects a List of at least two elements, restores the range from the
     * first through SaveableRange.SAVER, with null kept as null, and the entry from the second
     * through ANNOTATED_SAVER. A non-List argument fails the cast, and a shorter list throws from
     * get.
     */
    public static SavedPair toPair(Object obj) {
        List list = (List) obj;
        Object first = list.get(0);
        Object second = list.get(1);
        SaveableRange range = first != null ? (SaveableRange) SaveableRange.SAVER.restore(first) : null;
        SaverEntry entry = (SaverEntry) ANNOTATED_SAVER.restore(second);
        return new SavedPair(range, entry);
    }

    /**
     * Clamps before rounding half up with Math.round: values above Integer.MAX_VALUE give
     * MAX_VALUE and values below Integer.MIN_VALUE give MIN_VALUE, so 3.0e9 becomes 2147483647 and
     * -2.5 becomes -2. NaN is passed to Errors.throwIllegalArgument instead of being rounded.
     */
    public static int roundToInt(double d) {
        double d2 = d;
        int i2 = 0;
        if (Double.isNaN(d)) {
            Errors.throwIllegalArgument("Cannot round NaN value.");
        } else if (d2 > 2.147483647E09) {
            i2 = Integer.MAX_VALUE;
        } else if (d2 < -2.147483648E09) {
            return Integer.MIN_VALUE;
        } else {
            // The range checks above keep the long from Math.round within int range, so this
            // narrowing cast cannot wrap.
            i2 = (int) Math.round(d);
        }
        return i2;
    }

    /**
     * Math.round(float) already saturates at the int bounds, so no explicit clamping is needed
     * here; 2.5f rounds to 3 and -2.5f to -2, while NaN goes to Errors.throwIllegalArgument.
     */
    public static int roundToInt(float f) {
        float f2 = f;
        int i2 = 0;
        if (Float.isNaN(f)) {
            Errors.throwIllegalArgument("Cannot round NaN value.");
        } else {
            i2 = Math.round(f2);
        }
        return i2;
    }

    /**
     * Same scheme for long: Math.round(double) saturates at Long.MIN_VALUE and Long.MAX_VALUE, and
     * NaN goes to Errors.throwIllegalArgument.
     */
    public static long roundToLong(double d) {
        double d2 = d;
        long j = 0;
        if (Double.isNaN(d)) {
            Errors.throwIllegalArgument("Cannot round NaN value.");
        } else {
            j = Math.round(d2);
        }
        return j;
    }

    /**
     * Runs block to completion on the calling thread and returns its result. It builds a context
     * with an interceptor, adding the thread's event loop when the caller supplied no interceptor.
     * It then starts a CoroutineRunner bound to this thread and repeatedly drains the loop and
     * parks until the runner leaves its incomplete state. An interrupt cancels the coroutine and
     * throws InterruptedException, and the catch passes every throwable on through rethrow, so
     * checked ones need no declaration.
     */
    public static final Object runBlocking(CoroutineContextHolder context, ComposeFunction block) {
        try {
            Thread currentThread = Thread.currentThread();
            kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = LayoutKeys.INTERCEPTOR_KEY;
            InterceptorElement interceptor = (InterceptorElement) context.get(interceptorKey);
            EmptyContext empty = EmptyContext.INSTANCE;
            LoopDispatcher eventLoop;
            CoroutineContextHolder newContext;
            // With no interceptor in the caller's context, the thread's current event loop is
            // folded into the context. DEFAULT is added only if the folded context still lacks an
            // interceptor.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.currentLoop();
                newContext = ContextUtils.foldCopies(empty, context.plus(eventLoop), true);
                Dispatcher dispatcher = DefaultDispatchers.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                // With an interceptor already supplied, no loop is added to the context; the
                // thread-local LOOP value, which can be null, is used only to process events while
                // waiting.
                eventLoop = (LoopDispatcher) ThreadLocalEventLoop.LOOP.get();
                newContext = ContextUtils.foldCopies(empty, context, true);
                Dispatcher dispatcher = DefaultDispatchers.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            CoroutineRunner runner = new CoroutineRunner(newContext, currentThread, eventLoop);
            runner.start(StartMode.DEFAULT, runner, block);
            LoopDispatcher runnerLoop = runner.eventLoop;
            // The loop's use count is raised before waiting and lowered in the finally block, so
            // it stays balanced whether the wait ends by completion, interrupt or exception.
            if (runnerLoop != null) {
                int useDelta = LoopDispatcher.USE_DELTA;
                runnerLoop.incrementUseCount(false);
            }
            waiting: {
                try {
                    // Each pass processes one loop event, then checks for completion before
                    // parking, so a block that finishes during that event returns without another
                    // park. Thread.interrupted clears the interrupt flag as it tests it.
                    while (!Thread.interrupted()) {
                        // processNextEvent yields how long to park before the loop needs to run
                        // again; without a loop the wait is Long.MAX_VALUE, so the thread waits
                        // until it is unparked or interrupted.
                        long parkNanos = runnerLoop != null ? runnerLoop.processNextEvent() : Long.MAX_VALUE;
                        if (!(runner.getState() instanceof IncompleteState)) {
                            break waiting;
                        }
                        // parkNanos may return early or spuriously; the while loop re-checks the
                        // state, so an extra wakeup costs only one more pass.
                        LockSupport.parkNanos(runner, parkNanos);
                    }
                    // Reached only after an interrupt: the coroutine is cancelled with the same
                    // exception that is then thrown to the caller.
                    InterruptedException interruptedException = new InterruptedException();
                    runner.cancelCoroutine(interruptedException);
                    throw interruptedException;
                } finally {
                    if (runnerLoop != null) {
                        int useDelta = LoopDispatcher.USE_DELTA;
                        runnerLoop.decrementUseCount(false);
                    }
                }
            }
            // unboxState unwraps the runner's final state; a FailureState result has its stored
            // cause thrown instead of being returned.
            Object result = StateHelpers.unboxState(runner.getState());
            FailureState failureState;
            if (result instanceof FailureState) {
                failureState = (FailureState) result;
            } else {
                failureState = null;
            }
            if (failureState != null) {
                throw failureState.cause;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes an empty context, so runBlocking takes the branch that folds in the thread's own
     * event loop.
     */
    public static Object runBlockingEmpty(ComposeFunction block) {
        return runBlocking(EmptyContext.INSTANCE, block);
    }

    /**
     * Encodes the pair as a two-element list. The first element is null when the range state holds
     * null; otherwise it is an eight-item list: primary, secondary, tertiary, the selection and
     * composition longs each split into high and low ints, then updatedAt. The second element is
     * ANNOTATED_SAVER's saved form of the entry. toPair hands the first element to
     * SaveableRange.SAVER.restore, so this layout and that restorer must change together.
     */
    public static List fromPair(SaveScope scope, SavedPair savedPair) {
        List list;
        SaveableRange value = (SaveableRange) ((MutableStateHolder) savedPair.rangeState).getValue();
        if (value != null) {
            int unusedMarker = TextRangeHolder.ZERO;
            // A packed long is split by shifting for the high half and masking for the low half,
            // so selection 0x0000000300000007 becomes the ints 3 and 7. Both halves are cast to
            // int, so a low half above Integer.MAX_VALUE comes out negative.
            list = Lists.listOf(new Object[]{value.primary, value.secondary, value.tertiary, Integer.valueOf((int) (value.selection >> 32)), Integer.valueOf((int) (value.selection & 0xffffffffL)), Integer.valueOf((int) (value.composition >> 32)), Integer.valueOf((int) (value.composition & 0xffffffffL)), value.updatedAt});
        } else {
            list = null;
        }
        return Lists.listOf(new Object[]{list, ANNOTATED_SAVER.save(scope, (SaverEntry) savedPair.entry)});
    }

    /**
     * Finds the nearest ancestor focus target. If there is none, or it uses a different
     * beyond-bounds layout, the target's own layout is widened one item at a time. After each step
     * block is called, until it returns non-null, content runs out or a step limit is reached. The
     * interval this call adds is removed afterward and a remeasure requested. Returns block's
     * result, or null when an ancestor shares the layout or the target has no layout.
     */
    public static final Object searchBeyondBounds(FocusTarget target, int direction, SuspendFunction1 block) {
        // The walk starts from target.node.parent, which only means something for an attached
        // node; an unattached one is passed to StateChecks.throwIllegalState.
        if (!target.node.isAttached) {
            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode node = target.node.parent;
        UiNode layoutNode = NodeUtils.requireNode(target);
        int searchCount;
        Object result;
        ModifierNode found;
        // Outer loop, one pass per layout node from the target's upward; the labelled break exits
        // as soon as a FocusTarget is reached, leaving found set to it, and found is null once
        // layoutNode runs out.
        search: while (true) {
            searchCount = 0;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Skips a layout node's whole chain when the aggregate kind set on its head lacks the
            // 0x400 bit, so no node in it can match.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        NodeVector stack = null;
                        // Resolves a node carrying the 0x400 bit to a FocusTarget by descending
                        // through delegates. A delegating node with exactly one matching delegate
                        // continues with that delegate. With several, all of them go onto a stack
                        // and are popped one by one, so every delegate branch is checked before
                        // moving to the next ancestor.
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegateNode) {
                                ModifierNode delegate = ((DelegateNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate is kept in found; once a
                                        // second appears, found and every later match go onto the
                                        // stack, which is created lazily with room for 16.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from the stack; a null result ends
                            // this node's inspection, and the for loop moves on to node.parent.
                            found = NodeUtils.popFrom(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and restarts from the tail of its node chain, so
            // each ancestor layout's nodes are visited from last to first.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChainHolder nodes = layoutNode.nodes;
                if (nodes != null) {
                    node = (TailNode) nodes.tail;
                    continue;
                }
            }
            node = null;
        }
        FocusTarget ancestor = (FocusTarget) found;
        // The widening runs only when no ancestor focus target exists or that ancestor's
        // beyond-bounds layout differs from the target's; when they share one, block is never
        // called and null is returned.
        if (ancestor == null || !CommonUtils.areEqual(ancestor.beyondBoundsLayout(), target.beyondBoundsLayout())) {
            FocusSession layout = target.beyondBoundsLayout();
            if (layout != null) {
                // Maps the incoming direction to the layout's direction code: 3, 4, 5 and 6 pass
                // through unchanged, 1 becomes 2 and 2 becomes 1. Any other value goes to
                // Errors.throwIllegalState, and the method returns null.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                layoutDirection = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        Errors.throwIllegalState("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Widening needs at least one item, at least one visible item and an active
                // layout; if any of these fails, block is called once with
                // FocusSession.EMPTY_SCOPE instead.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isActive) {
                    // Forward searches start at the last placed item and raise the end index;
                    // backward ones start at the first placed item and lower the start index.
                    boolean forward = layout.isForward(layoutDirection);
                    LayoutState state = layout.state;
                    int start;
                    if (forward) {
                        start = state.lastPlacedIndex();
                    } else {
                        start = state.firstPlacedIndex();
                    }
                    SaveableRef current = new SaveableRef();
                    IntervalTracker info = layout.info;
                    // The starting interval [start, start] is registered in layout.info.intervals,
                    // and current always holds the single interval this call has registered.
                    Interval interval = new Interval(start, start);
                    info.intervals.add(interval);
                    current.element = interval;
                    // The loop takes at most twice beyondBoundsItemCount steps, capped at
                    // itemCount: 3 beyond-bounds items with 50 items give a limit of 6, and 3 with
                    // 4 items give 4.
                    int limit = layout.state.beyondBoundsItemCount() << 1;
                    int itemCount = layout.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // The update clause calls block after each body pass, so the interval grows
                    // before block's first call. Going forward from item 9 with limit 2, the
                    // interval becomes [9, 10] and block runs, then [9, 11] and block runs again.
                    // The count then stops the loop, unless block returned non-null earlier.
                    for (; result == null && layout.hasMoreContent((Interval) current.element, layoutDirection) && searchCount < limit; result = block.invoke(new BeyondBoundsScope(layout, current, layoutDirection))) {
                        // The widened interval is registered before the previous one is removed,
                        // so during the swap the tracker always holds this call's interval.
                        Interval previous = (Interval) current.element;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        if (layout.isForward(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        IntervalTracker tracker = layout.info;
                        Interval next = new Interval(newStart, newEnd);
                        tracker.intervals.add(next);
                        IntervalTracker oldTracker = layout.info;
                        Interval old = (Interval) current.element;
                        oldTracker.intervals.remove(old);
                        current.element = next;
                        searchCount++;
                        NodeUtils.requireNode(layout).requestRemeasure();
                    }
                    // After the loop ends, whether by a non-null result, exhausted content or the
                    // limit, the last interval is removed and one more remeasure is requested.
                    IntervalTracker finalTracker = layout.info;
                    Interval last = (Interval) current.element;
                    finalTracker.intervals.remove(last);
                    NodeUtils.requireNode(layout).requestRemeasure();
                    return result;
                }
                return block.invoke(FocusSession.EMPTY_SCOPE);
            }
        }
        // Also the result when the target has no beyond-bounds layout.
        return null;
    }

    /**
     * Wraps annotated text as plain-text ClipData. With no spans the bare text is used. Otherwise
     * each span's style is written field by field into a Parcel, Base64-encoded, and attached as
     * an Annotation keyed androidx.compose.text.SpanStyle over that span's range.
     */
    public static final ClipDataHolder buildClipData(AnnotatedText annotatedText) {
        CharSequence charSequence;
        CharSequence charSequence2 = annotatedText.text;
        List list = annotatedText.spans;
        // A null span list is treated as empty, so the text goes out unchanged.
        if (list == null) {
            list = NoItems.INSTANCE;
        }
        if (list.isEmpty()) {
            charSequence = charSequence2;
        } else {
            SpannableString spannableString = new SpannableString(charSequence2);
            // One Writer is reused for all spans; its parcel is recycled and replaced at the start
            // of each span, so every annotation holds only its own span's fields.
            Writer writer = new Writer((byte) 22, (byte) 0);
            writer.parcel = Parcel.obtain();
            int size = list.size();
            int index = 0;
            while (index < size) {
                Bounds bounds = (Bounds) list.get(index);
                StyleSpec spanStyle = (StyleSpec) bounds.item;
                int start = bounds.start;
                int end = bounds.end;
                ((Parcel) writer.parcel).recycle();
                writer.parcel = Parcel.obtain();
                ForegroundStyle foreground = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long foregroundColor = foreground.color();
                ColorSpaceSpec colorSpace = ColorSpaces.DEFAULT_SPACE;
                // Each field is written as a tag byte followed by its value, and only when set.
                // Colors are skipped when equal to all-zero components in the default color space,
                // text units when equal to the unit packed from NaN, and object fields when null.
                // Tags run from 1 to 12 in a fixed order, which any decoder has to follow.
                if (!ColorEquality.equal(foregroundColor, LayoutPrimitives.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    writer.writeByte((byte) 1);
                    ((Parcel) writer.parcel).writeLong(spanStyle.foreground.color());
                }
                if (!UnitEquality.equal(fontSize, Packing.packTextUnit(Float.NaN, 0L))) {
                    writer.writeByte((byte) 2);
                    writer.writeTextUnit(fontSize);
                }
                WeightSpec fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    writer.writeByte((byte) 3);
                    ((Parcel) writer.parcel).writeInt(fontWeight.weight);
                }
                SlantSpec fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int slant = fontStyle.value;
                    writer.writeByte((byte) 4);
                    // Slant is one byte: 1 only when the style value is 1, otherwise 0.
                    writer.writeByte(slant != 0 && slant == 1 ? (byte) 1 : (byte) 0);
                }
                SynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    writer.writeByte((byte) 5);
                    int encoded;
                    // Synthesis values map to bytes: 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any
                    // other value to 0.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            encoded = 1;
                        } else if (synthesis == 1) {
                            encoded = 2;
                        } else if (synthesis == 2) {
                            encoded = 3;
                        } else {
                            encoded = 0;
                        }
                    } else {
                        encoded = 0;
                    }
                    writer.writeByte((byte) encoded);
                }
                String str = spanStyle.fontFeatureSettings;
                if (str != null) {
                    writer.writeByte((byte) 6);
                    ((Parcel) writer.parcel).writeString(str);
                }
                if (!UnitEquality.equal(letterSpacing, Packing.packTextUnit(Float.NaN, 0L))) {
                    writer.writeByte((byte) 7);
                    writer.writeTextUnit(letterSpacing);
                }
                ShiftSpec baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    // Only the baseline shift's multiplier is written, as tag 8 followed by one
                    // float.
                    float multiplier = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(multiplier);
                }
                TransformSpec geometricTransform = spanStyle.geometricTransform;
                if (geometricTransform != null) {
                    writer.writeByte((byte) 9);
                    writer.writeFloat(geometricTransform.scaleX);
                    writer.writeFloat(geometricTransform.skewX);
                }
                if (!ColorEquality.equal(background, LayoutPrimitives.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    writer.writeByte((byte) 10);
                    ((Parcel) writer.parcel).writeLong(background);
                }
                DecorationSpec textDecoration = spanStyle.textDecoration;
                if (textDecoration != null) {
                    writer.writeByte((byte) 11);
                    ((Parcel) writer.parcel).writeInt(textDecoration.mask);
                }
                ShadowSpec shadow = spanStyle.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) writer.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset packs two floats in one long: the high 32 bits are x and
                    // the low 32 bits are y, each restored with intBitsToFloat. The blur radius
                    // follows them.
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // marshall copies the parcel's raw bytes, and flag 0 is Base64.DEFAULT, which
                // inserts line breaks into long output.
                String encodedStyle = Base64.encodeToString(((Parcel) writer.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range is not covered by the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodedStyle), start, end, 33);
                index++;
            }
            charSequence = spannableString;
        }
        // The clip label is the fixed string plain text; the content is the spannable when spans
        // exist, otherwise the original sequence.
        return new ClipDataHolder(ClipData.newPlainText("plain text", charSequence));
    }

    /**
     * Calls block with receiver and a CallerFrameContinuation built from continuation and context,
     * with the thread context updated for the duration. The previous thread-context value is
     * restored in the finally block, so it is put back even when block throws.
     */
    public static final Object runWithContext(CoroutineContextHolder context, Object receiver, Object countOrElement, ComposeFunction block, ContinuationHandle continuation) {
        Object oldValue = ContextHelpers.updateThreadContext(context, countOrElement);
        Object result;
        try {
            CallerFrameContinuation frame = new CallerFrameContinuation(continuation, context);
            // checkArity(2, block) checks that block accepts the two arguments passed next.
            Lists.checkArity(2, block);
            result = block.invoke(receiver, frame);
        } finally {
            ContextHelpers.restoreThreadContext(context, oldValue);
        }
        return result;
    }

    /**
     * About section: a header, two link rows with remembered ContextAction effects, a divider and
     * a card whose content receives the version string and context. The version name is read from
     * the package manager, and any exception while reading it leaves the 1.0.0 fallback in place.
     */
    public static final void AboutSection(int changed, ComposerHost composer) {
        composer.startRestartGroup(-600237349);
        // There are no parameters to compare, so shouldExecute receives only the lowest bit and
        // whether the caller passed any change flags at all.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(LocalKeys.LOCAL_CONTEXT);
            String str = "1.0.0";
            try {
                str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception unused) {
            }
            ScreenHelpers.SectionHeader(ResourceHelpers.stringResource(2131624585, composer), composer, 0);
            String linkTitle = ResourceHelpers.stringResource(2131624544, composer);
            String linkSubtitle = ResourceHelpers.stringResource(2131624545, composer);
            Painter icon = ComposeHelpers.iconResource(2131099777, composer);
            List palette = ColorPalette.COLORS;
            // Each ContextAction sits in its own remembered slot and is rebuilt only when the
            // context instance changes; bytes 0 and 1 tell the two rows' actions apart.
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            if (contextChanged || remembered == empty) {
                remembered = new ContextAction(context, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Effect effect = (Effect) remembered;
            LinkType external = LinkType.EXTERNAL;
            // 196608 is 0x30000, setting both low bits of the field at bit 16, which belongs to
            // the sixth argument, the link type.
            ScreenHelpers.LinkRow(linkTitle, icon, effect, linkSubtitle, -65685606327386112L, external, composer, 196608, 0);
            String secondLinkTitle = ResourceHelpers.stringResource(2131624531, composer);
            String secondLinkSubtitle = ResourceHelpers.stringResource(2131624532, composer);
            Painter secondIcon = ComposeHelpers.iconResource(2131099702, composer);
            boolean contextChanged2 = composer.changedInstance(context);
            Object remembered2 = composer.rememberedValue();
            if (contextChanged2 || remembered2 == empty) {
                remembered2 = new ContextAction(context, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            ScreenHelpers.LinkRow(secondLinkTitle, secondIcon, (Effect) remembered2, secondLinkSubtitle, -37089907344146432L, external, composer, 196608, 0);
            ScreenHelpers.SectionDivider(0, composer);
            ComposeContext cardModifier = CommonUtils.padding(FillerModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F);
            CardPalette colors = DrawModifiers.cardColors(0L, composer, 24582);
            ElevationSpec elevation = new ElevationSpec(1.0F);
            // The card's content lambda captures the version string and context, and
            // rememberLambda keys it by a fixed id.
            StateHelpers.CardContainer(cardModifier, Dimens.CARD_SHAPE, colors, elevation, BorderStrokes.create(Dimens.BORDER_WIDTH, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.outline),
                    LambdaFactory.rememberLambda(469321677, new AboutContent(str, context, (byte) 2), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the scope is given a lambda that holds changed, so
        // this function can be called again.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, (byte) 0);
        }
    }

    /**
     * Opens str with ACTION_VIEW; startActivity throws ActivityNotFoundException when nothing
     * handles the URI.
     */
    public static final void openUrl(Context context, String str) {
        context.startActivity(new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse(str))));
    }

    /**
     * Wraps contactInfo in a transition through updateTransition and shows it with ItemCarousel.
     * The dirty mask always sets both low bits of the contentAlignment field (0xc00) and the
     * contentKey field (0x30000). Label and content are never compared, so unless changed carries
     * their bits, the skip comparison fails and the body runs.
     */
    public static final void ContactSection(ContactInfo contactInfo, ComposeContext modifier, SuspendFunction1 transitionSpec, Alignment1D contentAlignment, String label, SuspendFunction1 contentKey, LambdaHolder content, ComposerHost composer, int changed) {
        composer.startRestartGroup(1501828832);
        int dirty = changed | (composer.changed(contactInfo) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(transitionSpec) ? 256 : 128) | 0x30c00;
        SuspendFunction1 keySelector;
        Alignment1D alignment;
        // (dirty & 0x92493) keeps the lowest bit and the low bit of each of the seven fields; it
        // equals 0x92492 only when every field reads unchanged and the lowest bit is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // When the body runs, the caller's contentAlignment and contentKey are replaced by
            // TOP_START and a KeySelector remembered once, and the restart lambda receives these
            // replacements; a skipped pass hands the caller's values through instead.
            alignment = LayoutKeys.TOP_START;
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new KeySelector((byte) 20);
                composer.updateRememberedValue(remembered);
            }
            keySelector = (SuspendFunction1) remembered;
            // dirty & 0xe | 0x30 forwards contactInfo's field and sets the low bits of field 1,
            // the label, for updateTransition. The carousel's flags keep the modifier,
            // transitionSpec and alignment fields (0x1ff0) and set both low bits for contentKey
            // and content (0x36000).
            ItemCarousel(LambdaFactory.updateTransition(contactInfo, label, composer, dirty & 0xe | 0x30, 0), modifier, transitionSpec, alignment, keySelector, content, composer, dirty & 0x1ff0 | 0x36000);
        } else {
            composer.skipToGroupEnd();
            alignment = contentAlignment;
            keySelector = contentKey;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContactSectionLambda(contactInfo, modifier, transitionSpec, alignment, label, keySelector, content, changed);
        }
    }

    /**
     * Supplies a remembered KeySelector as transformFactory and forwards everything else to
     * DayPicker. Each parameter is compared only when the caller left its field zero. A field of 4
     * means changed and 2 means unchanged, so a caller that already knows a parameter's state
     * saves the comparison.
     */
    public static final void ItemCarousel(TransitionHandle transition, ComposeContext modifier, SuspendFunction1 transitionSpec, Alignment1D contentAlignment, SuspendFunction1 contentKey, LambdaHolder content, ComposerHost composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 keeps the lowest bit and the low bit of all six fields; 74898 is 0x12492,
        // meaning every field is unchanged and the lowest bit is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new KeySelector((byte) 19);
                composer.updateRememberedValue(remembered);
            }
            // The flags copy fields 0 to 4 unchanged and set both low bits of transformFactory's
            // field (0x30000). Content's field moves up three bits, because DayPicker takes one
            // more parameter before it: a changed content, 0x20000 here, arrives as 0x100000.
            DayPicker(transition, modifier, transitionSpec, contentAlignment, contentKey, (SuspendFunction1) remembered, content, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemCarouselLambda(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Draws the transition's visible states, each keyed by contentKey, while target and pending
     * states change. currentlyVisible lists the states to draw, and contentMap holds one
     * remembered content lambda per state. scope carries the transition and alignment to
     * transitionSpec and to the measure policy. On each pass the list is reconciled with the
     * current, pending and target states, and the map is rebuilt when it lacks any of them. A clip
     * is added while a size transform is active, and each visible state's content is emitted
     * inside a movable group.
     */
    public static final void DayPicker(TransitionHandle transition, ComposeContext modifier, SuspendFunction1 transitionSpec, Alignment1D contentAlignment, SuspendFunction1 contentKey, SuspendFunction1 transformFactory, LambdaHolder content, ComposerHost composer, int changed) {
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(transformFactory) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The lowest bit plus the low bit of all seven fields; 599186 is 0x92492, meaning all
        // fields are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LocalKeysHolder layoutDirection = (LocalKeysHolder) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            int transitionFlags = dirty & 0xe;
            int transitionChanged = transitionFlags == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            // transitionFlags == 4 means the transition argument changed, which rebuilds the
            // scope, the visible list and the content map, so nothing from the old transition is
            // carried over.
            if (transitionChanged != 0 || remembered == empty) {
                remembered = new WrapperDaypicker(transition, contentAlignment);
                composer.updateRememberedValue(remembered);
            }
            WrapperDaypicker scope = (WrapperDaypicker) remembered;
            int transitionChangedForList = transitionFlags == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            // The visible list starts out holding only the transition's current state.
            if (transitionChangedForList != 0 || rememberedList == empty) {
                Object[] initial = {transition.transitionState.getCurrentState()};
                StateItemList newList = new StateItemList();
                rememberedList = newList;
                newList.addAll(ArraysUtils.asList(initial));
                composer.updateRememberedValue(rememberedList);
            }
            StateItemList currentlyVisible = (StateItemList) rememberedList;
            MutableStateHolder pendingState = transition.pendingState;
            TransitionState transitionState = transition.transitionState;
            MutableStateHolder targetState = transition.targetState;
            // The content map is rebuilt whenever the transition or the pending value changes.
            boolean mapChanged = transitionFlags == 4 | composer.changed(pendingState.getValue());
            Object rememberedMap = composer.rememberedValue();
            if (mapChanged || rememberedMap == empty) {
                long[] emptyGroup = ScatterConstants.EMPTY_GROUP;
                rememberedMap = new SparseMap();
                composer.updateRememberedValue(rememberedMap);
            }
            SparseMap contentMap = (SparseMap) rememberedMap;
            // If the current state has dropped out of the list, the list restarts as that single
            // state.
            if (!currentlyVisible.contains(transitionState.getCurrentState())) {
                currentlyVisible.clear();
                currentlyVisible.add(transitionState.getCurrentState());
            }
            // Idle case, where current equals target and nothing is pending. The list collapses to
            // the current state, and only here does scope take the new contentAlignment, so an
            // alignment change made mid-transition waits until the transition settles.
            if (CommonUtils.areEqual(transitionState.getCurrentState(), targetState.getValue()) && pendingState.getValue() == null) {
                if (currentlyVisible.size() != 1 || !CommonUtils.areEqual(currentlyVisible.get(0), transitionState.getCurrentState())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transitionState.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transitionState.getCurrentState())) {
                    contentMap.clear();
                }
                scope.contentAlignment = contentAlignment;
            }
            Object pending = pendingState.getValue();
            // A pending state whose key differs from the target's key replaces the visible entry
            // that has its key, or is appended when no entry has it, so the list holds one entry
            // per key.
            if (pending != null && !pending.equals(transitionState.getCurrentState())) {
                Object pendingKey = contentKey.invoke(pending);
                if (!CommonUtils.areEqual(pendingKey, contentKey.invoke(targetState.getValue()))) {
                    ListIterator iterator = currentlyVisible.listIterator();
                    int index = 0;
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (CommonUtils.areEqual(contentKey.invoke(listIterator.next()), pendingKey)) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        currentlyVisible.add(pending);
                    } else if (!CommonUtils.areEqual(currentlyVisible.get(index), pending)) {
                        currentlyVisible.set(index, pending);
                    }
                }
            }
            // During a transition the target must be the last visible entry. With [A, B] and a
            // target B2 sharing B's key, B is removed and B2 appended, giving [A, B2]; a target
            // with a new key is simply appended.
            if (!CommonUtils.areEqual(transitionState.getCurrentState(), targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CommonUtils.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else if (!CommonUtils.areEqual(currentlyVisible.get(index), targetState.getValue()) || index != currentlyVisible.size() - 1) {
                    CommonUtils.areEqual(targetState.getValue(), currentlyVisible.get(index));
                    currentlyVisible.remove(index);
                    currentlyVisible.add(targetState.getValue());
                }
            }
            Object pendingValue = pendingState.getValue();
            boolean pendingChanged = composer.changed(pendingValue);
            Object rememberedPair = composer.rememberedValue();
            // pair records scope, the target and the pending value, and is null while nothing is
            // pending; it is rebuilt only when the pending value changes.
            if (pendingChanged || rememberedPair == empty) {
                if (pendingValue != null) {
                    rememberedPair = new PairHolder(scope, targetState.getValue(), pendingValue);
                } else {
                    rememberedPair = null;
                }
                composer.updateRememberedValue(rememberedPair);
            }
            PairHolder pair = (PairHolder) rememberedPair;
            // (dirty & 0x70000) == 131072 means transformFactory's field reads 4, changed.
            boolean transformChanged = composer.changed(pair) | (dirty & 0x70000) == 131072;
            Object rememberedTransform = composer.rememberedValue();
            if (transformChanged || rememberedTransform == empty) {
                if (pair != null) {
                    // transformFactory is called only when the pair's two states have different
                    // keys; states sharing a key get a plain TransformHolder.
                    rememberedTransform = !CommonUtils.areEqual(contentKey.invoke(pair.initialState), contentKey.invoke(pair.targetState)) ? (TransformHolder) transformFactory.invoke(pair) : new TransformHolder();
                } else {
                    rememberedTransform = null;
                }
                composer.updateRememberedValue(rememberedTransform);
            }
            TransformHolder transform = (TransformHolder) rememberedTransform;
            Object segmentSource;
            // The existing lambdas are reused only when the map covers the target, the current
            // state and any pending value; otherwise the map is cleared and refilled for every
            // visible state. The two branches open replace groups with different keys so the
            // composer keeps their slots apart.
            if (contentMap.contains(targetState.getValue()) && contentMap.contains(transitionState.getCurrentState()) && (pendingValue == null || contentMap.contains(pendingValue))) {
                composer.startReplaceGroup(-296643706);
                composer.endGroup(false);
                segmentSource = pair;
            } else {
                composer.startReplaceGroup(-301931128);
                contentMap.clear();
                ListView items = Lists.snapshotView(currentlyVisible).items;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    Object stateForContent = items.get(i);
                    contentMap.set(stateForContent, LambdaFactory.rememberLambda(427839334, new DayPickerLambda(stateForContent, transition, transform, currentlyVisible, pair, transitionSpec, scope, contentKey, pendingValue, content), composer));
                }
                segmentSource = pair;
                composer.endGroup(false);
            }
            TransitionSegment segment = transition.getSegment();
            boolean sizeChanged = composer.changed(segmentSource) | composer.changed(scope) | composer.changed(segment);
            Object rememberedSize = composer.rememberedValue();
            if (sizeChanged || rememberedSize == empty) {
                // transitionSpec receives the pair, or scope when nothing is pending, and its
                // result is recomputed when the pair, scope or the transition's segment changes.
                rememberedSize = (SizeTransformHolder) transitionSpec.invoke(segmentSource == null ? scope : segmentSource);
                composer.updateRememberedValue(rememberedSize);
            }
            SizeTransformHolder sizeHolder = (SizeTransformHolder) rememberedSize;
            TransitionHandle scopeTransition = scope.transition;
            boolean scopeChanged = composer.changed(scope);
            Object rememberedFlag = composer.rememberedValue();
            if (scopeChanged || rememberedFlag == empty) {
                rememberedFlag = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            ValueState animating = (ValueState) rememberedFlag;
            ValueState sizeTransform = SnapshotStates.rememberUpdatedState(sizeHolder.sizeTransform, composer);
            // The animating flag turns false once the scope's transition is idle, and true while
            // it runs with a non-null size transform; in any other case it keeps its previous
            // value.
            if (CommonUtils.areEqual(scopeTransition.transitionState.getCurrentState(), scopeTransition.targetState.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) animating.getValue();
            ComposeContext sizeModifier = ModifierRoot.INSTANCE;
            SizeAnimation sizeAnimation;
            // While animating, a deferred size animation is created and the chain is clipped to
            // bounds, so content outside the animated size is not drawn.
            if (booleanValue) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = LambdaFactory.createDeferredAnimation(scope.transition, LayoutPrimitives.INT_SIZE_CONVERTER, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeTransformSpec spec = (SizeTransformSpec) sizeTransform.getValue();
                    rememberedModifier = CommonUtils.clipToBounds(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (ComposeContext) rememberedModifier;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                sizeAnimation = null;
            }
            // The caller's modifier comes first, then the optional clip, then an element holding
            // the size animation, the size transform state and scope.
            ComposeContext combined = modifier.then(sizeModifier.then(new ScopeHolder<>(sizeAnimation, sizeTransform, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy that wraps scope is created on the first composition only, since
            // its slot has no keys.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new OwnerHolder(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            OwnerHolder measurePolicy = (OwnerHolder) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            ComposeContext materialized = ModifierMaterializer.materialize(composer, combined);
            // Emits one layout node. createNode runs on first insertion and useNode when
            // recomposing, then the measure policy, composition locals, key hash and materialized
            // modifier are set in that order. endGroup(true) below closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateNode(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ScreenHelpers.updateNode(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ScreenHelpers.updateNode(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            ScreenHelpers.markNodeUpdated(composer);
            ScreenHelpers.updateNode(LayoutKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586511);
            ListView visibleItems = Lists.snapshotView(currentlyVisible).items;
            int visibleCount = visibleItems.size();
            for (int i = 0; i < visibleCount; i++) {
                Object item = visibleItems.get(i);
                // Each visible state sits in a movable group keyed by contentKey, so its content
                // keeps its remembered state when the list reorders; a state missing from the map
                // gets an empty replace group.
                composer.startMovableGroup(1420120067, contentKey.invoke(item));
                ComposeFunction itemContent = (ComposeFunction) contentMap.get(item);
                if (itemContent == null) {
                    composer.startReplaceGroup(1074085574);
                } else {
                    composer.startReplaceGroup(1420121243);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DayPickerRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, transformFactory, content, changed);
        }
    }

    /**
     * Wraps content in a box. When enabled, the box's modifier comes from
     * DrawModifiers.gestureModifier over a ToggleLambda remembered for processor; otherwise it
     * gets the bare modifier root.
     */
    public static final void Toggle(Processor processor, boolean enabled, LambdaHolder content, ComposerHost composer, int changed) {
        composer.startRestartGroup(-1442752422);
        int dirty;
        if ((changed & 6) == 0) {
            // For processor, bit 8 of the incoming flags selects an instance comparison instead of
            // an equality comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(processor) : composer.changedInstance(processor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int trueFlag = 1;
        // 0x93 is the lowest bit plus the low bit of the three fields (2, 16, 128). With every
        // field unchanged and the lowest bit clear, the mask gives 146 and the comparison is
        // false. A changed enabled sets 32 instead of 16, so the mask gives 130 and the comparison
        // is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReplaceGroup(-1299459355);
            ComposeContext composeContext;
            // The enabled and disabled branches open replace groups with different keys, so the
            // composer can tell which branch produced the current slots.
            if (enabled) {
                composer.startReplaceGroup(-1299415211);
                // The ToggleLambda is rebuilt when processor's field reads 4, or when bit 8 is set
                // and changedInstance reports a new instance.
                int processorChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(processor)) ? 0 : trueFlag;
                Object remembered = composer.rememberedValue();
                if (processorChanged != 0 || remembered == EmptyMarker.EMPTY) {
                    remembered = new ToggleLambda(processor, null, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                composeContext = DrawModifiers.gestureModifier((ComposeFunction) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1298836224);
                composer.endGroup(false);
                composeContext = ModifierRoot.INSTANCE;
            }
            // dirty >> 3 & 0x70 moves content's field from bits 7 to 9 down to bits 4 to 6, where
            // BoxContainer expects its second argument: a changed content, 0x100, arrives as 0x20.
            LayoutHelpers.BoxContainer(composeContext, content, composer, dirty >> 3 & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestart(processor, enabled, content, changed, (byte) 0);
        }
    }

    /**
     * Shows an InfoAlertDialog only while visible is true. Bits 0x20 and 0x40 of defaults mark
     * confirmLabel and accentColor as defaulted. Their fields then get both low bits without a
     * comparison, and inside the body both values are replaced by null before use.
     */
    public static final void InfoDialog(boolean visible, String title, String message, Effect onConfirm, Effect onDismiss, String confirmLabel, ColorHolder accentColor, ComposerHost composer, int changed, int defaults) {
        composer.startRestartGroup(-460758439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            label = confirmLabel;
        } else if ((0x30000 & changed) == 0) {
            label = confirmLabel;
            dirty |= composer.changed(confirmLabel) ? 131072 : 65536;
        } else {
            label = confirmLabel;
        }
        int colorDefault = defaults & 0x40;
        ColorHolder color;
        if (colorDefault != 0) {
            dirty |= 0x180000;
            color = accentColor;
        } else if ((0x180000 & changed) == 0) {
            color = accentColor;
            dirty |= composer.changed(accentColor) ? 1048576 : 524288;
        } else {
            color = accentColor;
        }
        int dirty2 = dirty | 0xc00000;
        ComposerScope scope;
        InfoDialogLambda restart;
        // 0x492493 is the lowest bit plus the low bit of all eight fields; 4793490 is 0x492492.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (colorDefault != 0) {
                color = null;
            }
            // When hidden, the function ends its restart group itself and returns before emitting
            // anything; the normal ending below is never reached, so without this the group would
            // stay open.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new InfoDialogLambda(visible, title, message, onConfirm, onDismiss, label, color, changed, defaults, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // dirty2 >> 12 & 0xe moves onDismiss's field (bits 13 to 15) into field 0, because
            // InfoAlertDialog takes onDismiss first. Title and message keep their positions, and
            // 0x6c00 sets both low bits of the two lambda arguments' fields.
            ContextUtils.InfoAlertDialog(onDismiss, title, message, LambdaFactory.rememberLambda(-564857227, new InfoDialogContent(onConfirm, color, label, (byte) 3), composer),
                    LambdaFactory.rememberLambda(-1833527306, new InfoDialogActions(onDismiss, (byte) 0), composer), composer, dirty2 >> 12 & 0xe | 0x6c00 | dirty2 & 0x70 | dirty2 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new InfoDialogLambda(visible, title, message, onConfirm, onDismiss, label, color, changed, defaults, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws a section title, a bar split among categories in proportion to their counts, and a
     * flow row whose content comes from FunctionCallback given map and total.
     */
    public static final void ActivityBreakdown(Map map, ComposerHost composer, int changed) {
        composer.startRestartGroup(638621258);
        int dirty = changed | (composer.changed(map) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // total is the sum of all counts but never less than 1, so an empty map, or one
            // holding only zeros, still hands 1 to FunctionCallback.
            int total = IterableUtils.sumOfInts((Iterable) map.values());
            if (total < 1) {
                total = 1;
            }
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(LayoutPrimitives.ARRANGEMENT_TOP, LayoutKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposeContext materialized = ModifierMaterializer.materialize(composer, root);
            // Node emission: createNode runs on first insertion and useNode afterwards, then the
            // measure policy, composition locals, key hash and modifier are applied in this order,
            // and endGroup(true) closes the node. The same sequence repeats for the bar row
            // inside.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            ScreenHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            Setter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            ScreenHelpers.updateNode(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = LayoutKeys.SET_KEY_HASH;
            ScreenHelpers.updateNode(setKeyHash, composer, keyHashValue);
            ScreenHelpers.markNodeUpdated(composer);
            Setter setModifier = LayoutKeys.SET_MODIFIER;
            ScreenHelpers.updateNode(setModifier, composer, materialized);
            TitleHelpers.SectionTitle(ResourceHelpers.stringResource(2131624641, composer), null, composer, 0, 2);
            // The bar row is 16 high and clipped to a shape with corner value 999 before its
            // segments are drawn.
            ComposeContext barModifier = CommonUtils.clip(FillerModifiers.height(UpdaterHelpers.spacerThenFill(root, Dimens.SPACING_MEDIUM, composer, root, 1.0F), 16.0F), Shapes.rounded(999.0F));
            RowPolicy rowPolicy = RowMeasurePolicy.create(LayoutPrimitives.ARRANGEMENT_START, LayoutKeys.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
            ComposeContext rowMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
            ScreenHelpers.updateNode(setLocalMap, composer, rowLocalMap);
            UpdaterHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ScreenHelpers.updateNode(setModifier, composer, rowMaterialized);
            // Categories are visited in Category.ENTRIES order; a category with no entry, or a
            // count of 0 or less, emits only an empty replace group.
            composer.startReplaceGroup(1215701466);
            EntryList entries = Category.ENTRIES;
            EntriesIterator iterator = new EntriesIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                Category category = (Category) iterator.next();
                Integer num = (Integer) map.get(category);
                int intValue;
                if (num != null) {
                    intValue = num;
                } else {
                    intValue = 0;
                }
                if (intValue > 0) {
                    composer.startReplaceGroup(-441075716);
                    float weight = intValue;
                    if (!(weight > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each segment's weight is its count, so widths are proportional: counts 3 and
                    // 1 give 75 and 25 percent of the bar. fillMaxHeight makes each segment as
                    // tall as the bar, and getColorFor picks its color.
                    Boxes.Box(DrawModifiers.background(FillerModifiers.fillMaxHeight(new WeightElement(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F), getColorFor(category), ContextHelpers.RECTANGLE),
                            composer, 0);
                    composer.endGroup(false);
                    continue;
                }
                composer.startReplaceGroup(-440820090);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            float spacing = Dimens.SPACING_MEDIUM;
            ScreenHelpers.Spacer(composer, FillerModifiers.height(root, spacing));
            SizeHolder horizontalArrangement = new SizeHolder(spacing, new Errors((byte) 4));
            float smallSpacing = Dimens.SPACING_SMALL;
            LayoutHelpers.FlowRow(null, horizontalArrangement, new SizeHolder(smallSpacing, new Errors((byte) 4)), null, 0, 0, LambdaFactory.rememberLambda(-455208091, new FunctionCallback(map, total), composer), composer,
                    1572864, 57);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActivityBreakdownRestart(map, changed, (byte) 11);
        }
    }

    /**
     * One row: str with weight 1 in the theme's onSurfaceVariant color and bodyMedium style, a
     * medium spacer, then str2 in medium weight.
     */
    public static final void LabeledValue(String str, String str2, ComposerHost composer, int changed) {
        composer.startRestartGroup(-1729558306);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposeContext fillWidth = FillerModifiers.fillMaxWidth(root, 1.0F);
            float spacing = Dimens.SPACING_MEDIUM;
            ComposeContext rowModifier = CommonUtils.paddingSymmetric(fillWidth, 0.0F, spacing, 1);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasurePolicy.create(LayoutPrimitives.ARRANGEMENT_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            ComposeContext materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateNode(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ScreenHelpers.updateNode(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ScreenHelpers.updateNode(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            ScreenHelpers.markNodeUpdated(composer);
            ScreenHelpers.updateNode(LayoutKeys.SET_MODIFIER, composer, materialized);
            WeightElement weight = new WeightElement(1.0F, true);
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyleValue bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
            TextBlock.render(str, weight, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 131064);
            ScreenHelpers.Spacer(composer, FillerModifiers.width(root, spacing));
            // dirty >> 3 & 0xe moves str2's field (bits 4 to 6) into field 0, where this call
            // takes its text.
            TextBlock.render(str2, null, 0L, 0L, WeightSpec.MEDIUM, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x180000,
                    0, 261054);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledValueLambda(str, str2, changed, (byte) 3);
        }
    }

    /**
     * Shows a modal sheet whose content works on two remembered states, text starting from str5
     * and color starting from color, together with the labels, list, callbacks and validator's
     * verdict on the current text.
     */
    public static final void StatCard(String str, String str2, String str3, String str4, String str5, long color, List list, ComposeFunction onSave, Effect onDismiss,
            SuspendFunction1 validator, String str6, ComposerHost composer, int changed) {
        composer.startRestartGroup(894720499);
        int changedFour = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(str4) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(str5) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(validator) ? 536870912 : 268435456;
        }
        // Eleven parameters exceed the ten fields one int can hold, so str6's state lives in a
        // separate extraDirty: 4 when changed, 2 when not.
        int extraDirty = !composer.changed(str6) ? 2 : changedFour;
        // 0x12492493 checks the lowest bit and the low bit of the ten fields in dirty; the body
        // also runs when extraDirty reports that str6 changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            // The text and color states are created only when their slots are empty, so later
            // values of str5 and color do not reset them.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(str5);
                composer.updateRememberedValue(remembered);
            }
            ValueState textState = (ValueState) remembered;
            Object rememberedColor = composer.rememberedValue();
            if (rememberedColor == empty) {
                rememberedColor = SnapshotStates.mutableStateOf(new ColorHolder(color));
                composer.updateRememberedValue(rememberedColor);
            }
            ValueState colorState = (ValueState) rememberedColor;
            // validator runs on every execution of this body, against the text state's current
            // value.
            boolean booleanValue = (Boolean) validator.invoke((String) textState.getValue());
            // dirty >> 24 & 0xe moves onDismiss's field (bits 25 to 27) into field 0, so a changed
            // onDismiss, 0x4000000, arrives as 4. 0x180 sets both low bits of the content lambda's
            // field.
            ContextUtils.ModalSheet(onDismiss, null, LambdaFactory.rememberLambda(1299522448, new StatCardLambda(str, booleanValue, str6, str3, list, textState, str2, colorState, onDismiss, onSave, str4), composer), composer,
                    dirty >> 24 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatCardRestart(str, str2, str3, str4, str5, color, list, onSave, onDismiss, validator, str6, changed);
        }
    }

    /**
     * Paint flag 7 combines ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
     */
    public static final PaintHolder createPaint() {
        return new PaintHolder(new Paint(7));
    }

    /**
     * Insights screen. It resolves five view models and collects their flows. Over a fixed date
     * range it derives peak time, four-hour bucket sums, weekday averages, the busiest weekday, a
     * median minute gap between sessions and distractions, task-event counts and per-category
     * averages. Each figure sits in its own remembered slot keyed by its inputs. The results go to
     * a lazy list, or to an empty state when nothing qualifies.
     */
    public static final void CalendarScreen(TimeTrackerViewModel timeTracker, TaskViewModel taskViewModel, ScheduleViewModel scheduleViewModel, ChatScope chatScope, ReminderViewModel reminderViewModel, ComposerHost composer, int changed) {
        composer.startRestartGroup(2123348488);
        // 0x2492 marks all five fields unchanged, so (dirty & 0x2493) differs from 9362 (0x2492)
        // only when the lowest bit of changed is set.
        int dirty = changed | 0x2492;
        TimeTrackerViewModel timeTrackerModel;
        TaskViewModel taskModel;
        ScheduleViewModel scheduleModel;
        ChatScope chatScopeModel;
        ReminderViewModel reminderModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // With the lowest bit of changed set and defaults still valid, the given view models
            // are kept; otherwise all five are looked up again and the parameters are replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                timeTrackerModel = timeTracker;
                taskModel = taskViewModel;
                scheduleModel = scheduleViewModel;
                chatScopeModel = chatScope;
                reminderModel = reminderViewModel;
            } else {
                // The time tracker is scoped to the host activity, which must be a HostActivity;
                // the other four come from the current ViewModelStoreOwner. A missing host or
                // owner goes to Errors.throwIllegalState.
                Object host = composer.consume(ActivityLocals.LOCAL_ACTIVITY);
                HostActivity activity;
                if (host instanceof HostActivity) {
                    activity = (HostActivity) host;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    Errors.throwIllegalState("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                ViewModelFactory factory = SharedDefaults.DEFAULT_FACTORY;
                ExtrasBundle extras = ViewModelUtils.defaultExtras(activity);
                timeTrackerModel = (TimeTrackerViewModel) ViewModelLookup.getViewModel(ReflectionFactory.getOrCreateKotlinClass(TimeTrackerViewModel.class), activity, factory, extras, composer);
                StoreOwner owner = ViewModelOwnerLocals.current(composer);
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras2 = ViewModelUtils.defaultExtras(owner);
                taskModel = (TaskViewModel) ViewModelLookup.getViewModel(ReflectionFactory.getOrCreateKotlinClass(TaskViewModel.class), owner, factory, extras2, composer);
                StoreOwner owner2 = ViewModelOwnerLocals.current(composer);
                if (owner2 == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras3 = ViewModelUtils.defaultExtras(owner2);
                scheduleModel = (ScheduleViewModel) ViewModelLookup.getViewModel(ReflectionFactory.getOrCreateKotlinClass(ScheduleViewModel.class), owner2, factory, extras3, composer);
                StoreOwner owner3 = ViewModelOwnerLocals.current(composer);
                if (owner3 == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras4 = ViewModelUtils.defaultExtras(owner3);
                chatScopeModel = (ChatScope) ViewModelLookup.getViewModel(ReflectionFactory.getOrCreateKotlinClass(ChatScope.class), owner3, factory, extras4, composer);
                StoreOwner owner4 = ViewModelOwnerLocals.current(composer);
                if (owner4 == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras5 = ViewModelUtils.defaultExtras(owner4);
                reminderModel = (ReminderViewModel) ViewModelLookup.getViewModel(ReflectionFactory.getOrCreateKotlinClass(ReminderViewModel.class), owner4, factory, extras5, composer);
            }
            composer.endDefaults();
            CollectedState sessionsState = ResourceHelpers.collectAsState(timeTrackerModel.getDailyTotals(), composer, 3);
            CollectedState eventsState = ResourceHelpers.collectAsState(timeTrackerModel.getSessionsWithDetails(), composer, 3);
            CollectedState tasksState = ResourceHelpers.collectAsState(taskModel.tasks, composer, 3);
            CollectedState completionsState = ResourceHelpers.collectAsState(chatScopeModel.completionTimes, composer, 3);
            CollectedState taskEventsState = ResourceHelpers.collectAsState(chatScopeModel.taskEvents, composer, 3);
            CollectedState categoriesState = ResourceHelpers.collectAsState(reminderModel.dayCategories, composer, 3);
            CollectedState todayState = DateStates.rememberToday(composer);
            Object rememberedZone = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            // The zone is read once and kept in its slot, so a later change of the system default
            // zone does not affect the date math in this composition.
            if (rememberedZone == empty) {
                rememberedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(rememberedZone);
            }
            ZoneId id = (ZoneId) rememberedZone;
            Locale locale = ((LocaleEntry) composer.consume(CompositionLocals.LOCAL_LOCALE)).locale;
            boolean todayChanged = composer.changed((LocalDate) todayState.getValue());
            Object rememberedRange = composer.rememberedValue();
            if (todayChanged || rememberedRange == empty) {
                LocalDate today = (LocalDate) todayState.getValue();
                // The range runs from 83 days before today up to today and is rebuilt when today
                // changes.
                LocalDate start = today.minusDays(83L);
                rememberedRange = ScreenHelpers.dateRange(start, today);
                composer.updateRememberedValue(rememberedRange);
            }
            DateRange range = (DateRange) rememberedRange;
            boolean peakChanged = composer.changed((List) sessionsState.getValue()) | composer.changed(range);
            Object rememberedPeak = composer.rememberedValue();
            // peakTime comes from the daily-totals list, the range and the zone, and is recomputed
            // when the list or the range changes.
            if (peakChanged || rememberedPeak == empty) {
                List sessions = (List) sessionsState.getValue();
                rememberedPeak = UsageStats.peakTime(sessions, range, id);
                composer.updateRememberedValue(rememberedPeak);
            }
            PeakTime peakTime = (PeakTime) rememberedPeak;
            boolean bucketsChanged = composer.changed((List) sessionsState.getValue()) | composer.changed(range);
            Object rememberedBuckets = composer.rememberedValue();
            // Each per-day int array from hourlyBuckets is reduced to sums of consecutive groups
            // of four, with a shorter last group included. 24 values give 6 sums, and 10 values
            // give sums over 4, 4 and 2 items.
            if (bucketsChanged || rememberedBuckets == empty) {
                List sessions = (List) sessionsState.getValue();
                ArrayList hourly = UsageStats.hourlyBuckets(sessions, range, id);
                ArrayList grouped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(hourly, 10));
                rememberedBuckets = grouped;
                int size = hourly.size();
                int index = 0;
                while (index < size) {
                    Object dayBuckets = hourly.get(index);
                    index++;
                    List hours = ArraysUtils.asIntList((int[]) dayBuckets);
                    Packing.checkWindowSize(4, 4);
                    ArrayList sums;
                    if (hours instanceof RandomAccess) {
                        int hourCount = hours.size();
                        int chunks = hourCount / 4;
                        // remainder adds one slot for a partial last group, so the capacity is
                        // hourCount / 4 rounded up.
                        int remainder = hourCount % 4 == 0 ? 0 : 1;
                        sums = new ArrayList<>(chunks + remainder);
                        ChunkList window = new ChunkList(hours);
                        // window is a single ChunkList whose from and length are reset for each
                        // group before it is summed, and checkRange validates those bounds first.
                        // The from >= 0 test stops the loop if from += 4 overflows.
                        for (int from = 0; from >= 0 && from < hourCount; from += 4) {
                            int length = hourCount - from;
                            if (4 <= length) {
                                length = 4;
                            }
                            int to = length + from;
                            SharedDefaults.checkRange(from, to, window.source.size());
                            window.from = from;
                            window.length = to - from;
                            sums.add(Integer.valueOf(IterableUtils.sumOfInts(window)));
                        }
                    } else {
                        // Lists without random access go through a windowed iterator over the same
                        // values, and each window is summed the same way.
                        sums = new ArrayList<>();
                        Iterator iterator = hours.iterator();
                        Iterator windows;
                        if (!iterator.hasNext()) {
                            windows = EmptyIterator.INSTANCE;
                        } else {
                            windows = SnapshotStates.iteratorOf(new WindowedIteratorBlock(4, 4, iterator, true, null));
                        }
                        while (windows.hasNext()) {
                            List chunk = (List) windows.next();
                            sums.add(Integer.valueOf(IterableUtils.sumOfInts(chunk)));
                        }
                    }
                    grouped.add(sums);
                    rememberedBuckets = grouped;
                }
                composer.updateRememberedValue(rememberedBuckets);
            }
            List buckets = (List) rememberedBuckets;
            boolean totalsChanged = composer.changed((List) sessionsState.getValue());
            Object rememberedTotals = composer.rememberedValue();
            if (totalsChanged || rememberedTotals == empty) {
                List sessions = (List) sessionsState.getValue();
                rememberedTotals = NodeUtils.dailyTotals(sessions, id);
                composer.updateRememberedValue(rememberedTotals);
            }
            Map dailyTotals = (Map) rememberedTotals;
            boolean averagesChanged = composer.changed(dailyTotals) | composer.changed(range);
            Object rememberedAverages = composer.rememberedValue();
            // Weekday averages. Daily totals are limited to the range. Starting from the earliest
            // remaining date, the dates DateStep produces are taken while the range predicate
            // holds. They are then grouped by weekday and averaged with integer division, with
            // missing days counted as 0: Monday totals of 60 and 30 plus one Monday with no entry
            // give 90 / 3 = 30.
            if (averagesChanged || rememberedAverages == empty) {
                LinkedHashMap inRange = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) dailyTotals.entrySet()) {
                    if (range.contains((LocalDate) entry.getKey())) {
                        inRange.put(entry.getKey(), entry.getValue());
                    }
                }
                // When no totals fall in range, the result is NoEntries.INSTANCE rather than null.
                LocalDate firstDate = (LocalDate) IterableUtils.minOrNull((Iterable) inRange.keySet());
                if (firstDate == null) {
                    rememberedAverages = NoEntries.INSTANCE;
                } else {
                    DateSequence days = Sequences.generate(firstDate, new DateStep((byte) 8));
                    DateFunction inRangePredicate = new DateFunction(range, (byte) 0);
                    Iterable dates = Sequences.asIterable(new TakeWhileSequence(days, inRangePredicate, (byte) 0));
                    LinkedHashMap byDay = new LinkedHashMap<>();
                    for (Object date : dates) {
                        DayOfWeek dayOfWeek = ((LocalDate) date).getDayOfWeek();
                        Object bucket = byDay.get(dayOfWeek);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byDay.put(dayOfWeek, bucket);
                        }
                        ((List) bucket).add(date);
                    }
                    LinkedHashMap averages = new LinkedHashMap<>(MapUtils.mapCapacity(byDay.size()));
                    rememberedAverages = averages;
                    for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                        Object key = entry.getKey();
                        List dayDates = (List) entry.getValue();
                        Iterator iterator = dayDates.iterator();
                        int sum = 0;
                        while (iterator.hasNext()) {
                            Integer dayTotal = (Integer) inRange.get((LocalDate) iterator.next());
                            sum += dayTotal != null ? dayTotal.intValue() : 0;
                        }
                        averages.put(key, sum / dayDates.size());
                    }
                }
                composer.updateRememberedValue(rememberedAverages);
            }
            Map weekdayAverages = (Map) rememberedAverages;
            List tasks = (List) tasksState.getValue();
            List completions = (List) completionsState.getValue();
            boolean busiestChanged = composer.changed(tasks) | composer.changed(completions) | composer.changed(range);
            Object rememberedBusiest = composer.rememberedValue();
            // Busiest weekday. The completedAt times of finished tasks are combined with the
            // completion times and turned into local dates in the zone. Only dates in range are
            // kept, and they are counted by SegmentBuilder's key. Fewer than 20 dates give null.
            if (busiestChanged || rememberedBusiest == empty) {
                Iterable taskList = (List) tasksState.getValue();
                ArrayList timestamps = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(taskList, 10));
                for (TaskWithSubtasks taskDetails : (Iterable<TaskWithSubtasks>) taskList) {
                    if (taskDetails.task.completedAt != null) timestamps.add(taskDetails.task.completedAt);
                }
                ArrayList allInstants = ViewModelUtils.plus(timestamps, (List) completionsState.getValue());
                ArrayList dates = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(allInstants, 10));
                int size = allInstants.size();
                int index = 0;
                while (index < size) {
                    Object instant = allInstants.get(index);
                    index++;
                    dates.add(((Instant) instant).atZone(id).toLocalDate());
                }
                ArrayList datesInRange = new ArrayList<>();
                int dateCount = dates.size();
                int dateIndex = 0;
                while (dateIndex < dateCount) {
                    Object candidate = dates.get(dateIndex);
                    dateIndex++;
                    LocalDate date = (LocalDate) candidate;
                    if (range.contains(date)) {
                        datesInRange.add(candidate);
                    }
                }
                if (datesInRange.size() >= 20) {
                    Iterator iterator = ((Iterable) Grouping.eachCount(new SegmentBuilder(datesInRange, (byte) 1)).entrySet()).iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                            do {
                                Object candidate = iterator.next();
                                int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                // The strict comparison keeps the first entry seen among equal
                                // counts.
                                if (bestCount < count) {
                                    best = candidate;
                                    bestCount = count;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Map.Entry entry = (Map.Entry) best;
                    if (entry != null) {
                        rememberedBusiest = (DayOfWeek) entry.getKey();
                    } else {
                        rememberedBusiest = null;
                    }
                } else {
                    rememberedBusiest = null;
                }
                composer.updateRememberedValue(rememberedBusiest);
            }
            DayOfWeek week = (DayOfWeek) rememberedBusiest;
            boolean medianChanged = composer.changed((List) eventsState.getValue()) | composer.changed(range);
            Object rememberedMedian = composer.rememberedValue();
            // Median gap. Each session is paired with its distraction and kept when the
            // distraction's local date is in range. Each pair becomes the whole minutes from
            // session time to distraction time, with negative gaps clamped to 0.
            if (medianChanged || rememberedMedian == empty) {
                Iterable events = (List) eventsState.getValue();
                ArrayList pairs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(events, 10));
                for (TitleRowData eventEntry : (Iterable<TitleRowData>) events) {
                    FocusSessionEntity session = eventEntry.session;
                    DistractionEntity distraction = eventEntry.distraction;
                    pairs.add(new PairValue(session, distraction));
                }
                ArrayList pairsInRange = new ArrayList<>();
                int size = pairs.size();
                int index = 0;
                while (index < size) {
                    Object candidate = pairs.get(index);
                    index++;
                    LocalDate date = ((DistractionEntity) ((PairValue) candidate).second).time.atZone(id).toLocalDate();
                    if (range.contains(date)) {
                        pairsInRange.add(candidate);
                    }
                }
                ArrayList minutesList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pairsInRange, 10));
                int pairCount = pairsInRange.size();
                int pairIndex = 0;
                while (pairIndex < pairCount) {
                    Object candidate = pairsInRange.get(pairIndex);
                    pairIndex++;
                    PairValue pair = (PairValue) candidate;
                    FocusSessionEntity session = (FocusSessionEntity) pair.first;
                    DistractionEntity distraction = (DistractionEntity) pair.second;
                    int minutes = (int) Duration.between(session.time, distraction.time).toMinutes();
                    if (minutes < 0) {
                        minutes = 0;
                    }
                    minutesList.add(Integer.valueOf(minutes));
                }
                List sorted = IterableUtils.sorted(minutesList);
                if (sorted.size() < 10) {
                    rememberedMedian = null;
                } else {
                    // At least 10 values are required. The element at size / 2 is taken, so 10
                    // sorted values give the sixth smallest and 11 give the middle one.
                    rememberedMedian = (Integer) sorted.get(sorted.size() / 2);
                }
                composer.updateRememberedValue(rememberedMedian);
            }
            Number median = (Integer) rememberedMedian;
            // A median of 0 minutes is treated like no median, so no insight is built for it.
            if (median == null || median.intValue() <= 0) {
                median = null;
            }
            boolean hoursChanged = composer.changed((List) taskEventsState.getValue()) | composer.changed(range);
            Object rememberedHours = composer.rememberedValue();
            // Task-event counts. Every event's time is converted to the zone and kept when its
            // local date is in range, then counted by SegmentBuilder's key. A total under 10 turns
            // the map into null just after this block.
            if (hoursChanged || rememberedHours == empty) {
                Iterable habits = (List) taskEventsState.getValue();
                ArrayList instants = new ArrayList<>();
                // ORPHAN: FloatUtils.CalendarScreen names a class of its own here: TaskWithSubtasks elsewhere is a task with its subtask list, not a task event
                for (CalendarEvent taskWithSubtasks : (Iterable<CalendarEvent>) habits) {
                    Iterable events = java.util.Collections.singletonList(taskWithSubtasks);
                    ArrayList times = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(events, 10));
                    for (CalendarEvent calendarEvent : (Iterable<CalendarEvent>) events) {
                        times.add(calendarEvent.time);
                    }
                    CollectionAdds.addAll(times, instants);
                }
                ArrayList zoned = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(instants, 10));
                int size = instants.size();
                int index = 0;
                while (index < size) {
                    Object instant = instants.get(index);
                    index++;
                    zoned.add(((Instant) instant).atZone(id));
                }
                ArrayList zonedInRange = new ArrayList<>();
                int zonedCount = zoned.size();
                int zonedIndex = 0;
                while (zonedIndex < zonedCount) {
                    Object candidate = zoned.get(zonedIndex);
                    zonedIndex++;
                    LocalDate date = ((ZonedDateTime) candidate).toLocalDate();
                    if (range.contains(date)) {
                        zonedInRange.add(candidate);
                    }
                }
                rememberedHours = Grouping.eachCount(new SegmentBuilder(zonedInRange, (byte) 2));
                composer.updateRememberedValue(rememberedHours);
            }
            Map hourCounts = (Map) rememberedHours;
            if (IterableUtils.sumOfInts((Iterable) hourCounts.values()) < 10) {
                hourCounts = null;
            }
            boolean categoriesChanged = composer.changed((Map) categoriesState.getValue()) | composer.changed(dailyTotals) | composer.changed(range);
            Object rememberedCategories = composer.rememberedValue();
            // Category averages need the category map, at least 14 categorised days in range, and
            // categories seen on at least 3 of those days. Each average divides a category's daily
            // totals over its dates by its date count, using integer division with missing totals
            // as 0. Fewer than 2 qualifying categories give null.
            if (categoriesChanged || rememberedCategories == empty) {
                Map categories = (Map) categoriesState.getValue();
                if (categories != null) {
                    LinkedHashMap inRange = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) categories.entrySet()) {
                        if (range.contains((LocalDate) entry.getKey())) {
                            inRange.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (inRange.size() >= 14) {
                        Iterable entries = (Iterable) inRange.entrySet();
                        LinkedHashMap byCategory = new LinkedHashMap<>();
                        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                            DayCategory category = (DayCategory) entry.getValue();
                            Object categoryDates = byCategory.get(category);
                            if (categoryDates == null) {
                                categoryDates = new ArrayList<>();
                                byCategory.put(category, categoryDates);
                            }
                            ((List) categoryDates).add((LocalDate) entry.getKey());
                        }
                        LinkedHashMap frequent = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                            if (((List) entry.getValue()).size() >= 3) {
                                frequent.put(entry.getKey(), entry.getValue());
                            }
                        }
                        LinkedHashMap averages = new LinkedHashMap<>(MapUtils.mapCapacity(frequent.size()));
                        rememberedCategories = averages;
                        for (Map.Entry entry : (Set<Map.Entry>) frequent.entrySet()) {
                            Object key = entry.getKey();
                            List categoryDates = (List) entry.getValue();
                            Iterator iterator = categoryDates.iterator();
                            int sum = 0;
                            while (iterator.hasNext()) {
                                Integer dayTotal = (Integer) dailyTotals.get((LocalDate) iterator.next());
                                sum += dayTotal != null ? dayTotal.intValue() : 0;
                            }
                            averages.put(key, sum / categoryDates.size());
                        }
                        if (averages.size() < 2) {
                            rememberedCategories = null;
                        }
                    } else {
                        rememberedCategories = null;
                    }
                } else {
                    rememberedCategories = null;
                }
                composer.updateRememberedValue(rememberedCategories);
            }
            Map categoryAverages = (Map) rememberedCategories;
            Map categoryDays = (Map) categoriesState.getValue();
            int trackedDays;
            // trackedDays counts the category-map dates that fall inside the range; a negative
            // count after an increment is reported as overflow.
            if (categoryDays != null) {
                Set keys = categoryDays.keySet();
                if (keys != null) {
                    Iterable keyIterable = (Iterable) keys;
                    if (!(keyIterable instanceof Collection) || !((Collection) keyIterable).isEmpty()) {
                        trackedDays = 0;
                        for (LocalDate date : (Iterable<LocalDate>) keyIterable) {
                            if (range.contains(date) && ++trackedDays < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        trackedDays = 0;
                    }
                } else {
                    trackedDays = 0;
                }
            } else {
                trackedDays = 0;
            }
            PairValue peakInsight;
            // Each insight is a title and text pair, or null; replace groups whose keys differ by
            // one mark which branch ran.
            if (peakTime == null) {
                composer.startReplaceGroup(398953373);
                composer.endGroup(false);
                peakInsight = null;
            } else {
                composer.startReplaceGroup(398953374);
                String title = ResourceHelpers.stringResource(2131624632, composer);
                String text = formatMonthLabel(peakTime, TextStyle.FULL, composer);
                peakInsight = new PairValue(title, text);
                composer.endGroup(false);
            }
            PairValue busiestInsight;
            if (week == null) {
                composer.startReplaceGroup(399067391);
                composer.endGroup(false);
                busiestInsight = null;
            } else {
                composer.startReplaceGroup(399067392);
                String title = ResourceHelpers.stringResource(2131624630, composer);
                String displayName = week.getDisplayName(TextStyle.FULL, locale);
                busiestInsight = new PairValue(title, displayName);
                composer.endGroup(false);
            }
            PairValue medianInsight;
            if (median == null) {
                composer.startReplaceGroup(399217338);
                composer.endGroup(false);
                medianInsight = null;
            } else {
                composer.startReplaceGroup(399217339);
                int minutes = median.intValue();
                String title = ResourceHelpers.stringResource(2131624631, composer);
                ConcurrentHashMap formatterCache = DateTimeFormats.CACHE;
                String text = DateTimeFormats.formatMinutes(minutes);
                medianInsight = new PairValue(title, text);
                composer.endGroup(false);
            }
            // listOfNotNull keeps only the insights that exist, in the order peak, busiest,
            // median.
            ArrayList insights = ArraysUtils.listOfNotNull(new PairValue[]{peakInsight, busiestInsight, medianInsight});
            // The empty state appears only when there are no insights, no event counts and no
            // category averages. This path ends the restart group itself before returning, because
            // the common ending below is skipped.
            if (insights.isEmpty() && hourCounts == null && categoryAverages == null) {
                composer.startReplaceGroup(399426651);
                CommonUtils.EmptyState(ResourceHelpers.formattedStringResource(2131624638, new Object[]{12}, composer), composer, 0);
                composer.endGroup(false);
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CalendarScreenLambda(timeTrackerModel, taskModel, scheduleModel, chatScopeModel, reminderModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(399548698);
            composer.endGroup(false);
            FillModifier fillModifier = FillerModifiers.FILL_MAX_SIZE;
            float padding = Dimens.CONTENT_PADDING;
            Padding contentPadding = new Padding(padding, padding, padding, padding);
            float spacing = Dimens.ITEM_SPACING;
            SizeHolder arrangement = new SizeHolder(spacing, new Errors((byte) 4));
            // The list content is rebuilt whenever any derived value, the locale or trackedDays
            // changes; CalendarContent supplies the item builder handed to LazyList.
            boolean contentChanged = composer.changed(insights) | composer.changedInstance(peakTime) | composer.changedInstance(buckets) | composer.changedInstance(weekdayAverages) | composer.changed(locale) | composer.changedInstance(hourCounts) | composer.changedInstance(categoryAverages) | composer.changedInt(trackedDays);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new CalendarContent(peakTime, hourCounts, categoryAverages, insights, buckets, weekdayAverages, locale, trackedDays);
                composer.updateRememberedValue(rememberedContent);
            }
            ContextUtils.LazyList(fillModifier, null, contentPadding, arrangement, null, null, false, null, null, ((CalendarContent) rememberedContent).listBuilder(), composer, 6, 0, 1002);
        } else {
            composer.skipToGroupEnd();
            timeTrackerModel = timeTracker;
            taskModel = taskViewModel;
            scheduleModel = scheduleViewModel;
            chatScopeModel = chatScope;
            reminderModel = reminderViewModel;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalendarScreenLambda(timeTrackerModel, taskModel, scheduleModel, chatScopeModel, reminderModel, changed, (byte) 1);
        }
    }

    /**
     * Opens a modal sheet while visible. initialText defaults to an empty string (defaults bit
     * 0x20) and hint to null (bit 0x80). The text state is recreated whenever visible's field
     * reads exactly 4, so a reopened sheet starts again from initialText. restartFlag becomes 1
     * once the body runs and is handed to the restart lambda.
     */
    public static final void ExpandableText(boolean visible, String title, String message, SuspendFunction1 validator, Effect onDismiss, String initialText, String hint, int restartFlag, ComposerHost composer,
            int changed, int defaults) {
        composer.startRestartGroup(-272943291);
        // visible, title, message and validator are compared whatever the caller's flags say.
        // onDismiss is never compared, so unless changed carries its bits the skip comparison
        // below never matches.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(message) ? 256 : 128) | (composer.changedInstance(validator) ? 2048 : 1024);
        int textDefault = defaults & 0x20;
        int dirty2;
        String text;
        if (textDefault != 0) {
            dirty2 = dirty | 0x30000;
            text = initialText;
        } else {
            text = initialText;
            dirty2 = dirty | (composer.changed(initialText) ? 131072 : 65536);
        }
        int dirty3 = 0x180000 | dirty2;
        int hintDefault = defaults & 0x80;
        int dirty4;
        String hintText;
        if (hintDefault != 0) {
            dirty4 = dirty2 | 0xd80000;
            hintText = hint;
        } else {
            hintText = hint;
            dirty4 = dirty3 | (composer.changed(hint) ? 8388608 : 4194304);
        }
        int dirty5 = dirty4 | 0x6000000;
        int notChanged = 0;
        // 0x2492493 checks the lowest bit and the low bit of nine fields; 38347922 is 0x2492492.
        if (composer.shouldExecute(dirty5 & 1, (0x2492493 & dirty5) != 38347922)) {
            if (textDefault != 0) {
                text = "";
            }
            hintText = hintDefault != 0 ? null : hintText;
            // When hidden, the group is ended here and the function returns without emitting the
            // sheet, since the normal ending is not reached.
            if (!visible) {
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ExpandableTextLambda(visible, title, message, validator, onDismiss, text, hintText, changed, defaults);
                    return;
                }
                return;
            }
            int visibleChanged = (dirty5 & 0xe) == 4 ? 1 : notChanged;
            Object remembered = composer.rememberedValue();
            if (visibleChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(text);
                composer.updateRememberedValue(remembered);
            }
            ValueState textState = (ValueState) remembered;
            // 390 is 0x186, which sets both low bits of field 0 (onDismiss) and of field 2 (the
            // content lambda).
            ContextUtils.ModalSheet(onDismiss, null, LambdaFactory.rememberLambda(1181729890, new ExpandableTextContent(title, hintText, textState, message, onDismiss, validator), composer), composer, 390, 2);
            restartFlag = 1;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandableTextRestart(visible, title, message, validator, onDismiss, text, hintText, restartFlag, changed, defaults);
        }
    }

    /**
     * Heatmap grid. list holds one inner list per weekday, Monday first, with one value per slot,
     * and the slot count comes from the first inner list. A header row names the days. Then each
     * slot row shows its hour label and one tinted cell per day, each carrying a semantics
     * description.
     */
    public static final void HeatmapGrid(List list, ComposerHost composer, int changed) {
        Setter setModifier = LayoutKeys.SET_MODIFIER;
        Setter setKeyHash = LayoutKeys.SET_KEY_HASH;
        Setter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
        Setter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        HorizontalArrangement arrangementStart = LayoutPrimitives.ARRANGEMENT_START;
        composer.startRestartGroup(1326910766);
        int dirty = changed | (composer.changed(list) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Locale locale = ((LocaleEntry) composer.consume(CompositionLocals.LOCAL_LOCALE)).locale;
            ArrayList allValues = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                CollectionAdds.addAll((Iterable) iterator.next(), allValues);
            }
            Integer max = (Integer) IterableUtils.maxOrNull(allValues);
            int maxValue;
            // maxValue is at least 1, so the alpha calculation below never divides by zero, even
            // when every value is 0.
            if (max == null || (maxValue = max) < 1) {
                maxValue = 1;
            }
            long emptyColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceVariant;
            int slotCount = ((List) IterableUtils.first(list)).size();
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(LayoutPrimitives.ARRANGEMENT_TOP, LayoutKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposeContext materialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            ScreenHelpers.updateNode(setLocalMap, composer, localMap);
            UpdaterHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            ScreenHelpers.updateNode(setModifier, composer, materialized);
            TitleHelpers.SectionTitle(ResourceHelpers.stringResource(2131624639, composer), ResourceHelpers.stringResource(2131624640, composer), composer, 0, 0);
            ComposeContext headerModifier = UpdaterHelpers.spacerThenFill(root, Dimens.SPACING_MEDIUM, composer, root, 1.0F);
            RowPolicy headerPolicy = RowMeasurePolicy.create(arrangementStart, LayoutKeys.TOP, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef headerLocalMap = composer.currentCompositionLocalMap();
            ComposeContext headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateNode(setMeasurePolicy, composer, headerPolicy);
            ScreenHelpers.updateNode(setLocalMap, composer, headerLocalMap);
            UpdaterHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ScreenHelpers.updateNode(setModifier, composer, headerMaterialized);
            // The 48-wide spacer matches the width of the slot labels below, so the day names line
            // up with their columns.
            ScreenHelpers.Spacer(composer, FillerModifiers.width(root, 48.0F));
            composer.startReplaceGroup(1997343859);
            EntryList days = DayOfWeekSet.ORDERED_DAYS;
            EntriesIterator dayIterator = new EntriesIterator(days, (byte) 0);
            while (dayIterator.hasNext()) {
                String displayName = ((DayOfWeek) dayIterator.next()).getDisplayName(TextStyle.NARROW, locale);
                WeightElement weight = new WeightElement(1.0F, true);
                ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                TextStyleValue labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelSmall;
                TextBlock.render(displayName, weight, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 130040);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ScreenHelpers.Spacer(composer, FillerModifiers.height(root, Dimens.SPACING_SMALL));
            composer.startReplaceGroup(1669117411);
            Iterator slots = ScreenHelpers.until(0, slotCount).iterator();
            while (((IntProgressionIterator) slots).hasNextValue) {
                int slot = ((IntIteratorBase) slots).nextInt();
                // Each slot covers four hours: slot 2 starts at 8 and is labelled 8-12.
                int startHour = slot << 2;
                String slotLabel = startHour + "-" + (startHour + 4);
                ComposeContext rowModifier = FillerModifiers.height(FillerModifiers.fillMaxWidth(root, 1.0F), 30.0F);
                RowPolicy rowPolicy = RowMeasurePolicy.create(arrangementStart, LayoutKeys.CENTER_VERTICALLY, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
                ComposeContext rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ScreenHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
                ScreenHelpers.updateNode(setLocalMap, composer, rowLocalMap);
                UpdaterHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ScreenHelpers.updateNode(setModifier, composer, rowMaterialized);
                ComposeContext labelModifier = FillerModifiers.width(root, 48.0F);
                ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                TextStyleValue labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelSmall;
                TextBlock.render(slotLabel, labelModifier, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                composer.startReplaceGroup(1107400733);
                EntryList cellDays = DayOfWeekSet.ORDERED_DAYS;
                EntriesIterator cellIterator = new EntriesIterator(cellDays, (byte) 0);
                while (cellIterator.hasNext()) {
                    DayOfWeek day = (DayOfWeek) cellIterator.next();
                    // DayOfWeek.getValue runs from 1 for Monday to 7 for Sunday, so list index 0
                    // must hold Monday's values; list needs seven inner lists, each with at least
                    // slotCount values.
                    int value = ((Number) ((List) list.get(day.getValue() - 1)).get(slot)).intValue();
                    String dayName = day.getDisplayName(TextStyle.FULL, locale);
                    ConcurrentHashMap formatterCache = DateTimeFormats.CACHE;
                    String description = dayName + " " + slotLabel + ": " + DateTimeFormats.formatMinutes(value);
                    ComposeContext cellModifier = CommonUtils.clip(CommonUtils.padding(FillerModifiers.fillMaxHeight(new WeightElement(1.0F, true), 1.0F), 1.0F), Shapes.rounded(4.0F));
                    long cellColor;
                    // Zero values use the theme's surface-variant color. Others use one fixed
                    // packed color with alpha 0.2 + 0.8 * value / max, rising to 1.0 at the
                    // maximum: value 30 with max 120 gives 0.4.
                    if (value == 0) {
                        cellColor = emptyColor;
                    } else {
                        List palette = ColorPalette.COLORS;
                        cellColor = ColorHolder.copyWithAlpha(value * 0.8F / maxValue + 0.2F, -65685606327386112L);
                    }
                    ComposeContext background = DrawModifiers.background(cellModifier, cellColor, ContextHelpers.RECTANGLE);
                    boolean descriptionChanged = composer.changed(description);
                    Object remembered = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the description text changes.
                    if (descriptionChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new HeatmapCellLambda(description, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Boxes.Box(SemanticsModifiers.semantics(background, (SuspendFunction1) remembered), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeatmapGridLambda(changed, list);
        }
    }

    /**
     * Before API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
     * whether notifications are enabled: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). Every
     * other case asks the context, using this process's pid and uid.
     */
    public static int checkPermission(Context context, String str) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            if (new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Closes resource, and a null resource is ignored. With a pending cause, closing goes through
     * UpdaterHelpers.closeResource, and any failure is added to cause as suppressed instead of
     * being thrown. Without one, AutoCloseable resources are closed directly and an
     * ExecutorService is shut down and awaited; anything else throws IllegalArgumentException.
     */
    public static final void closeWithSuppressed(AutoCloseableHolder resource, Throwable cause) {
        try {
            if (resource != null) {
                if (cause != null) {
                    try {
                        UpdaterHelpers.closeResource(resource);
                        return;
                    } catch (Throwable closeException) {
                        ContextUtils.addSuppressed(cause, closeException);
                        return;
                    }
                }
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else {
                    if (!(resource instanceof ExecutorService)) {
                        throw new IllegalArgumentException();
                    }
                    ExecutorService service = (ExecutorService) resource;
                    // The common ForkJoinPool is left running; any other executor gets shutdown
                    // and is then awaited in one-day slices until it terminates.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    // The first interrupt escalates to shutdownNow and waiting
                                    // continues; the interrupt flag is set again once the executor
                                    // has terminated, so the interruption is not lost.
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps each of Category's four ordinals to its own string resource, and any other ordinal goes
     * to Errors.throwNoWhenBranch; reordering Category's constants changes which label each one
     * gets.
     */
    public static final String getLabelFor(Category color, ComposerHost composer) {
        int i2;
        int ordinal = color.ordinal();
        if (ordinal == 0) {
            i2 = 2131623996;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Errors.throwNoWhenBranch();
                    return null;
                }
                i2 = 2131623997;
            } else {
                i2 = 2131623995;
            }
        } else {
            i2 = 2131623994;
        }
        return ResourceHelpers.stringResource(i2, composer);
    }

    /**
     * Depth-first search, checking each view before its children, for the view whose non-public
     * accessibility view id equals i2. The id is read through a reflected getAccessibilityViewId
     * cached in AccessibilityCache. On API 29 and above it returns null without searching.
     */
    public static View findViewByAccessibilityId(View view, int i2) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        View view2;
        if (Build.VERSION.SDK_INT < 29) {
            Method method = AccessibilityCache.accessibilityIdMethod;
            if (method == null) {
                method = View.class.getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                AccessibilityCache.accessibilityIdMethod = method;
                method.setAccessible(true);
            }
            Object invoke = method.invoke(view, new Object[0]);
            // The boxed comparison matches only when the reflected call returns an Integer equal
            // to i2.
            if (CommonUtils.areEqual(invoke, Integer.valueOf(i2))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                int i3 = 0;
                while (true) {
                    if (i3 >= childCount) {
                        break;
                    }
                    view2 = findViewByAccessibilityId(viewGroup.getChildAt(i3), i2);
                    if (view2 != null) {
                        return view2;
                    }
                    i3++;
                }
            }
        }
        view2 = null;
        return view2;
    }

    /**
     * Fills a formatted string resource with the peak day's name, in the current locale and
     * textStyle, and the label of the peak period from getLabelFor.
     */
    public static final String formatMonthLabel(PeakTime peakTime, TextStyle textStyle, ComposerHost composer) {
        Object[] objArr = {peakTime.day.getDisplayName(textStyle, ((LocaleEntry) composer.consume(CompositionLocals.LOCAL_LOCALE)).locale), getLabelFor(peakTime.period, composer)};
        return ResourceHelpers.formattedStringResource(2131624633, objArr, composer);
    }

    /**
     * Appends an EffectModifier wrapping effect at the end of the chain.
     */
    public static final ComposeContext withEffect(ComposeContext s, EffectHolder effect) {
        return s.then(new EffectModifier(effect));
    }

    /**
     * Returns a DateTimeFormatter for the pattern and locale, creating it and storing it in the
     * caller's map on first use. The key joins P:, the pattern and the locale's language tag, and
     * DecimalStyle.of(locale) makes the formatter use that locale's digits and signs.
     */
    public static DateTimeFormatter getCachedFormatter(String str, Locale locale, LinkedHashMap linkedHashMap) {
        String str2 = Strings.concat("P:", str, locale.toLanguageTag());
        Object obj = linkedHashMap.get(str2);
        if (obj == null) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(str, locale).withDecimalStyle(DecimalStyle.of(locale));
            linkedHashMap.put(str2, formatter);
            obj = formatter;
        }
        return (DateTimeFormatter) obj;
    }

    /**
     * Returns a packed color constant for each of Category's four ordinals, with one branch per
     * ordinal as in getLabelFor; any other ordinal goes to Errors.throwNoWhenBranch, and 0 is
     * returned.
     */
    public static final long getColorFor(Category color) {
        long j;
        int ordinal = color.ordinal();
        if (ordinal == 0) {
            List list = ColorPalette.COLORS;
            j = -2922454661988352L;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    List list2 = ColorPalette.COLORS;
                    j = -10091154510970880L;
                } else {
                    Errors.throwNoWhenBranch();
                    return 0;
                }
            } else {
                List list3 = ColorPalette.COLORS;
                j = -37089907344146432L;
            }
        } else {
            List list4 = ColorPalette.COLORS;
            j = -61533158931169280L;
        }
        return j;
    }

    /**
     * Loads the color state list for one fixed resource id, keeping inflated results in ColorCache
     * per resources and theme pair. A cached entry is used only when it was made under an equal
     * configuration and the same theme hash; a stale entry is removed. On a miss the value is
     * resolved, and anything that is not a color int is inflated from XML and cached. When
     * inflation yields nothing, the framework's getColorStateList is used, and that result is not
     * cached.
     */
    public static ColorStateList loadColorStateList(Context context) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey cacheKey = new ColorCacheKey(resources, theme);
        Object lock;
        lock = ColorCache.LOCK;
        ColorStateList list;
        ColorStateList cached;
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) ColorCache.ENTRIES.get(cacheKey);
                list = null;
                if (entries != null && entries.size() > 0) {
                    ColorCacheEntry entry = (ColorCacheEntry) entries.get(2130968607);
                    if (entry != null) {
                        if (entry.configuration.equals(resources.getConfiguration())) {
                            int themeHash = entry.themeHash;
                            // A null theme matches entries whose themeHash is 0; otherwise the
                            // stored hash must equal the theme's hashCode.
                            if (theme == null ? themeHash == 0 : themeHash == theme.hashCode()) {
                                cached = entry.list;
                                break lookup;
                            }
                        }
                        entries.remove(2130968607);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // A per-thread TypedValue is reused for the resolve, so calls on different threads never
        // share one.
        ThreadLocal typedValues = ColorCache.TYPED_VALUE;
        TypedValue value = (TypedValue) typedValues.get();
        if (value == null) {
            value = new TypedValue();
            typedValues.set(value);
        }
        resources.getValue(2130968607, value, true);
        int type = value.type;
        // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, plain colors
        // with nothing to inflate.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(2130968607);
            try {
                list = ColorStateInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                // Inflation errors are logged and list stays null, so the framework lookup below
                // takes over.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (list != null) {
            Object storeLock;
            storeLock = ColorCache.LOCK;
            synchronized (storeLock) {
                WeakHashMap entriesMap = ColorCache.ENTRIES;
                SparseArray entries = (SparseArray) entriesMap.get(cacheKey);
                if (entries == null) {
                    entries = new SparseArray<>();
                    entriesMap.put(cacheKey, entries);
                }
                // The entry records the configuration and theme in effect now, which the lookup
                // above compares on later calls.
                entries.append(2130968607, new ColorCacheEntry(list, cacheKey.resources.getConfiguration(), theme));
            }
        } else {
            list = resources.getColorStateList(2130968607, theme);
        }
        return list;
    }

    /**
     * Reads the debug.layout system property with default false through reflection on
     * android.os.SystemProperties.getBoolean, caching the class and method in AccessibilityCache.
     * Any exception, or a result that is not a Boolean, yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (AccessibilityCache.systemPropertiesClass == null) {
                AccessibilityCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (AccessibilityCache.getBooleanMethod == null) {
                Class cls = AccessibilityCache.systemPropertiesClass;
                AccessibilityCache.getBooleanMethod = cls != null ? cls.getDeclaredMethod("getBoolean", new Class[]{String.class, Boolean.TYPE}) : null;
            }
            Method method = AccessibilityCache.getBooleanMethod;
            Object invoke = method != null ? method.invoke(null, new Object[]{"debug.layout", Boolean.FALSE}) : null;
            if (!(invoke instanceof Boolean)) {
                invoke = null;
            }
            Boolean bool = (Boolean) invoke;
            return CommonUtils.areEqual(bool, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Throws any throwable without declaring it: the cast to T is erased, so checked exceptions
     * get past the compiler. It never returns, so callers write throw rethrow(e) to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Page 7 of ComposeLambda2 id 14 (which nothing builds). */
    // ORPHAN: ComposeLambda2 id 14
    public static void page(int changed, Composer composer) {
        throw new UnsupportedOperationException("FloatUtils.page (ComposeLambda2 id 14): not implemented");
    }

    /** modifier followed by other (the modifier chain; ComposeScreenLambda kind 1). */
    public static ComposeContext apply(ComposeContext modifier, ComposeContext other) {
        return ModifierChain.combine(modifier, other);
    }
}
