/*
 * Keeps a clickable's state and its optional indication delegate. initializeInteractions builds
 * the delegate lazily, creates an interaction source of its own if none was given, and attaches
 * the delegate at once when the node is already attached. refreshIndication repeats this unless
 * indication waits for the first interaction. removeDelegate detaches a delegate and clears the
 * delegate slot only if it still holds that one. performClick is the only path here that runs
 * onClick, and only while enabled.
 */
package unnamed;

/**
 * The node of a clickable modifier: runs {@link #onClick} on a click while {@link #enabled}, and
 * reports its presses to {@link #interactionSource}: {@link #pressInteraction} is the current
 * pointer press and {@link #keyPressInteractions} the presses of keys held down, by key. The
 * indication (press feedback) of {@link #indicationFactory} is its delegate {@link #indicationNode};
 * with {@link #deferIndication} it is made only on the first interaction.
 */
public class ClickableNode extends DelegatingNode {
    public InteractionSource interactionSource;
    public boolean enabled;
    public kotlin.jvm.functions.Function0<?> onClick;
    public final MutableScatterMap keyPressInteractions = new MutableScatterMap();
    public PressEvent pressInteraction;
    public IndicationNodeFactory indicationFactory;
    public NodeDelegate indicationNode;
    public boolean deferIndication;

    public ClickableNode(InteractionSource interactionSource, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Makes the indication node when there is an indication and none yet, with an interaction
     * source of the node's own when none was given (the indication listens to it).
     */
    public void initializeInteractions() {
        // These two checks make repeated calls harmless: once a delegate exists nothing more is
        // made, and without a factory no delegate is made at all.
        if (indicationNode == null && indicationFactory != null) {
            if (interactionSource == null) {
                interactionSource = new InteractionTracker();
            }
            NodeDelegate indication = new NodeDelegate(this);
            indicationNode = indication;
            delegate = indication;
            // Only an already attached node attaches the new delegate here, to its layout node.
            if (isAttached) {
                indication.attach(layoutNode);
            }
        }
    }

    /** Makes the indication node again after it was dropped, unless it is made on first interaction. */
    public void refreshIndication() {
        if (!deferIndication) {
            initializeInteractions();
        }
    }

    /** Detaches a node this node delegated to and stops delegating to it. */
    public void removeDelegate(NodeDelegate node) {
        node.detach();
        // The slot is cleared only when it holds this node, so removing a stale delegate leaves a
        // newer one in place.
        if (delegate == node) {
            delegate = null;
        }
    }

    /**
     * Called after the node lost the focus and its key presses were cancelled; a node with more
     * pending work than its presses ends it here. Nothing more by default.
     */
    public void onFocusLost() {
    }

    /** Runs the click action when the node is enabled. */
    public void performClick() {
        // onClick may be null, and then a click does nothing even while enabled.
        if (enabled && onClick != null) {
            onClick.invoke();
        }
    }
}
