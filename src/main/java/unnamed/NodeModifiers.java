/*
 * Each setter calls node.set with one fixed StateKey. On a NodeBase the value lands in its
 * semantics map, where setting the same key again replaces it. applyLabel only calls setLabel, and
 * applyCallback only calls setClickAction. runAction runs a click action read back from those
 * properties.
 */
package unnamed;

/**
 * The semantics properties and their setters: each setter writes one property into a semantics
 * receiver ({@link Node}). {@link UiNode} reads them back to find and click nodes.
 */
public final class NodeModifiers {
    /**
     * Each key is one StateKey made at class load, and setters always pass these shared objects,
     * so a property set here is found under the same object.
     */
    public static final StateKey TEST_TAG = new StateKey("TestTag");
    public static final StateKey TEXT = new StateKey("Text");
    public static final StateKey CONTENT_DESCRIPTION = new StateKey("ContentDescription");
    public static final StateKey STATE_DESCRIPTION = new StateKey("StateDescription");
    public static final StateKey ON_CLICK = new StateKey("OnClick");
    public static final StateKey ROLE = new StateKey("Role");
    public static final StateKey TOGGLEABLE_STATE = new StateKey("ToggleableState");
    public static final StateKey TRAVERSAL_INDEX = new StateKey("TraversalIndex");
    public static final StateKey LIVE_REGION = new StateKey("LiveRegion");
    public static final StateKey CONTENT_TYPE = new StateKey("ContentType");
    public static final StateKey ON_AUTOFILL_TEXT = new StateKey("OnAutofillText");
    public static final StateKey CUSTOM_ACTIONS = new StateKey("CustomActions");

    /** Property references of the delegated semantics properties, by their index. */
    public static final PropertyRef[] properties = new PropertyRef[29];

    private NodeModifiers() {
    }

    /** Runs a click action: a function of no arguments. */
    public static void runAction(Object action) {
        // Only a Kotlin Function0 runs. Anything else, null included, throws IllegalStateException
        // naming the value.
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        } else {
            throw new IllegalStateException("Not a click action: " + action);
        }
    }

    public static void testTag(Node node, String tag) {
        node.set(TEST_TAG, tag);
    }

    public static void setText(Node node, String text) {
        node.set(TEXT, text);
    }

    public static void setLabel(Node node, String label) {
        node.set(CONTENT_DESCRIPTION, label);
    }

    public static void applyLabel(Node node, String label) {
        setLabel(node, label);
    }

    /** Sets the state description. */
    public static void set(Node node, Object value) {
        node.set(STATE_DESCRIPTION, value);
    }

    public static void setClickAction(Node node, Object action) {
        node.set(ON_CLICK, action);
    }

    public static void applyCallback(Node node, Object callback) {
        setClickAction(node, callback);
    }

    /**
     * Writes ROLE.
     */
    public static void applyKey(Node node, Object role) {
        node.set(ROLE, role);
    }

    public static void setIndex(Node node, float index) {
        // The float is boxed to a Float before it is stored, so readers get a Float.
        node.set(TRAVERSAL_INDEX, index);
    }

    public static void setAutofill(Node node, Object value) {
        // Writes CONTENT_TYPE.
        node.set(CONTENT_TYPE, value);
    }

    public static void setAction(Node node, Object action) {
        // Writes ON_AUTOFILL_TEXT.
        node.set(ON_AUTOFILL_TEXT, action);
    }

    /** Sets the live-region mode (0 polite, 1 assertive). */
    public static void invalidate(Node node, int mode) {
        // Stored as a boxed Integer; nothing here checks the range, so any int is kept as given.
        node.set(LIVE_REGION, mode);
    }
}
