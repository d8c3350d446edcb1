package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// A document whose current content is held in an atomic reference (ActionTask kind 21 reads it).
public class Document {
    public final AtomicReference<Object> content = new AtomicReference<>();

    /** Whether change events are applied at once; while false they go to {@link #eventSink}. */
    public boolean enabled;
    /** Change events that came while the document was not enabled, in order. */
    public final java.util.ArrayList<Object> pendingChanges = new java.util.ArrayList<>();
    /** Takes a change event that came while the document was not enabled (by default into {@link #pendingChanges}). */
    public kotlin.jvm.functions.Function1<Object, Object> eventSink = event -> {
        pendingChanges.add(event);
        return kotlin.Unit.INSTANCE;
    };
    /** The last change event applied. */
    public DocumentChangeEvent lastChange;
    /** The tools in use, which decide how strongly each interaction highlights the document. */
    public ToolState tools = new ToolState(null, null, null);
    /** The alpha of the document's highlight layer (0 when nothing highlights it). */
    public final fd animation = am1.a(0.0F);

    /** Applies a change event to the document. */
    public void applyEvent(DocumentChangeEvent event) {
        lastChange = event;
    }

    /** The tools in use; {@code pressed} does not change them. */
    public ToolState getActiveTool(boolean pressed) {
        return tools;
    }
}
