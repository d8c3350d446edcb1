// Base of a clickable-like modifier node: its interaction source, enabled flag, label, role and click action, hover and press reporting.
package unnamed;

/**
 * Subclasses recognise the gesture ({@link #onTouchEvent}, {@link #onPointerEvent}); this base
 * reports hovers and presses to {@link #interactions} and runs {@link #onClick} on a recognised
 * gesture. {@link #state} is "idle", "waiting" (pressed) or "recognized".
 */
public abstract class GestureNode extends DelegatingNode implements SemanticsHolder, LocalReader {
    /** The smallest touch target, in dp, that pointers are accepted within. */
    public static final float MIN_TOUCH_TARGET_DP = 48.0f;

    /**
     * May start null; prepare fills it only when an indication is set, and every emit in this
     * class is skipped while it stays null.
     */
    public ActionConfig interactions;
    public TouchPolicy indication;
    public boolean enabled;
    public boolean interactive;
    public String label;
    public NodeRole role;
    public Effect onClick;
    /**
     * This base sets only the initial "idle" and never writes it again.
     */
    public String state = "idle";
    /** The pointer-input delegate, made on the first event seen while enabled. */
    public NodeDelegate delegateNode;
    /** The hover under way, or null. */
    public ScrollStart pendingInteraction;
    /** The press under way, or null. */
    public PressEvent pressInteraction;

    public GestureNode(ActionConfig interactions, TouchPolicy indication, boolean enabled, boolean interactive, String label, NodeRole role, Effect onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.enabled = enabled;
        this.interactive = interactive;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** The pointer input was cancelled. */
    public abstract void onCancel();

    /** A touch event in pass {@code readyState}. */
    public abstract void onTouchEvent(TouchEvent event, ReadyState readyState);

    /**
     * A pointer event in pass {@code readyState} for a node of {@code size} (packed int width and
     * height): reports hover enter and exit on the Main pass while enabled.
     */
    public void onPointerEvent(MotionEventBatch event, ReadyState readyState, long size) {
        // prepare runs before the enabled check, so an interaction source is made even on a
        // disabled node's first event.
        prepare();
        if (enabled && readyState == ReadyState.Main) {
            if (event.type == 4) {
                hoverEnter();
            } else if (event.type == 5) {
                hoverExit();
            }
        }
    }

    /** Makes an interaction source when the node has an indication to drive but was given none. */
    public final void prepare() {
        if (interactions == null && indication != null) {
            // Once made, the source is kept, so later calls do nothing even if indication is
            // cleared afterwards.
            interactions = (ActionConfig) (Object) new InteractionSource();
        }
    }

    /** Puts {@code delegate} on this node's chain, attaching it now if this node is attached. */
    public final void attachDelegate(NodeDelegate delegate) {
        // The delegate is stored first, so a node attached later still holds it; while this node
        // is detached or has no layout node, nothing is attached here.
        this.delegate = delegate;
        if (isAttached && layoutNode != null) {
            delegate.attach(layoutNode);
        }
    }

    /** A touch press began at {@code point}. */
    public final void onTouchStart(TouchPoint point) {
        pressStart(point.position);
    }

    /** A pointer press began with {@code sample}. */
    public final void onPointerStart(PointerSample sample) {
        pressStart(sample.position);
    }

    /** The press at {@code position} was released as a click (by touch input when {@code touch}). */
    public final void onRecognized(long position, boolean touch) {
        // The press is read into a local, and its Release is emitted only when both a press and a
        // source exist; the press is cleared in every case, so a later onReset emits no Cancel for
        // it.
        PressEvent press = pressInteraction;
        if (press != null && interactions != null) {
            interactions.emit(new PressEvent.Release(press));
        }
        pressInteraction = null;
    }

    /** Runs the click action. */
    public final void notifyRecognized() {
        // Independent of onRecognized: it neither emits a release nor clears the press, so a
        // complete click needs both calls.
        if (onClick != null) {
            onClick.invoke();
        }
    }

    /**
     * How far, on each side, pointers beyond a node of {@code size} (packed int width and height)
     * still count as on it: half of what the node lacks of the minimum touch target, packed as
     * horizontal and vertical floats.
     */
    public final long timeoutFor(long size) {
        // The 48 dp target is turned into pixels with the system display density; at density 2.75
        // it is 132 px.
        float minimum = MIN_TOUCH_TARGET_DP * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        // A node 100 px wide against a 132 px minimum gets (132 - 100) / 2 = 16 px on each side; a
        // node wider than the minimum gets 0, never a negative margin.
        float horizontal = Math.max(0f, minimum - (int) (size >> 32)) / 2f;
        float vertical = Math.max(0f, minimum - (int) size) / 2f;
        // Horizontal goes in the high 32 bits and vertical is masked into the low 32, as in
        // Geometry.minus.
        return ((long) Float.floatToRawIntBits(horizontal) << 32) | (Float.floatToRawIntBits(vertical) & 0xffffffffL);
    }

    /** The gesture was dropped (the touch candidate when {@code touch}): a press under way is cancelled. */
    public void onReset(boolean touch) {
        // Mirrors onRecognized but emits Cancel, so the press ends as cancelled rather than
        // released; it is cleared either way.
        PressEvent press = pressInteraction;
        if (press != null && interactions != null) {
            interactions.emit(new PressEvent.Cancel(press));
        }
        pressInteraction = null;
    }

    /** Nothing to add by default; subclasses add their semantics. */
    @Override
    public void applySemantics(Node node) {
    }

    private void pressStart(long position) {
        // With no source the press is not recorded either, so a later release or cancel finds
        // nothing to end.
        if (interactions != null) {
            PressEvent press = new PressEvent(position);
            interactions.emit(press);
            pressInteraction = press;
        }
    }

    private void hoverEnter() {
        // A second enter while a hover is under way is ignored, so at most one hover is open at a
        // time.
        if (pendingInteraction == null && interactions != null) {
            ScrollStart start = new ScrollStart();
            interactions.emit(start);
            pendingInteraction = start;
        }
    }

    private void hoverExit() {
        ScrollStart start = pendingInteraction;
        if (start != null && interactions != null) {
            interactions.emit(new ScrollEnd(start));
        }
        pendingInteraction = null;
    }
}
