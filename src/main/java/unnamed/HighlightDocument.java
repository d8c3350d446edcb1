// The document PointerInputHandler highlights: its change events, its active tools and the animation of its highlight alpha.
package unnamed;

/**
 * The document whose highlight PointerInputHandler drives (ORPHAN shape: nothing constructs
 * PointerInputHandler): change events are applied when {@link #enabled}, else handed to
 * {@link #eventSink}; {@link #animation} is the highlight alpha the fade actions animate.
 */
public abstract class HighlightDocument {
    /**
     * Public and mutable, so any holder can switch the document between applying events and
     * forwarding them.
     */
    public boolean enabled;
    /**
     * A plain Function1 over Object, so any event can be forwarded without a cast.
     */
    public kotlin.jvm.functions.Function1<Object, Object> eventSink;
    public fd animation;

    /** Applies a change event to the document. */
    public abstract void applyEvent(DocumentChangeEvent event);

    /** The tools active on the document. */
    public abstract ToolState getActiveTool(boolean flag);
}
