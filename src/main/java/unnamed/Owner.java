/*
 * Bundles state that several owning features share: a selection-bounds state, an atomic holder for
 * the node's layout coordinates, a viewport whose shared flow carries rectangles to bring into
 * view, a step handler, a flushable pipeline, and enabled and released flags. The fields are
 * public and filled in by owning code; the class itself never reads them. getFocusOwner reads the
 * focus-owner composition local at this node's position. invoke is the hook for releasable
 * requests, and the base version declines every request by returning null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A modifier node that owns some UI work; the code uses it under this one name as the
 * owner of a text selection (selection bounds and the node's coordinates), of a scroll viewport
 * (bounds, requests for a visible rectangle), of a stepping handler, of a pending request and of a
 * gesture's pipeline. All parts are plain fields the owning code fills in.
 */
public class Owner extends ModifierNode {

    /** The focus owner of the hosting view (a {@link FocusOwner}): the focus manager local where this node sits, as FocusAwareNode reads it. */
    public Object getFocusOwner() {
        // Called by FocusTraversalPredicate kinds 0 and 1, which nothing builds.
        return AppUtils.readCompositionLocal(this, CompositionLocals.focusOwner);
    }

    /** Selection state: the bounds of the selection (a CursorPosition, or null when unknown). */
    public static class Selection {
        public final MutableState2<Object> boundsState = new MutableState2<>(null, null);
    }

    /** A viewport: rectangles (CursorPosition) it is asked to bring into view are emitted here. */
    public static class Viewport {
        /**
         * No replay, so a collector that subscribes late misses earlier requests; up to 16
         * requests are buffered, and when the buffer is full the oldest is dropped instead of
         * suspending the emitter.
         */
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> requester =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    /** One step of work, run with the caller's continuation; returns the suspension marker or a result. */
    public interface StepHandler {
        Object handle(Object continuation);
    }

    /** Work queued for the owner, run on {@link #flush}. */
    public interface Pipeline {
        void flush();
    }

    public final Selection selectionState = new Selection();
    /** The layout coordinates of the owner's node, once placed. */
    public final AtomicReference<LayoutNodeRef> coordinatesHolder = new AtomicReference<>();
    public final Viewport viewport = new Viewport();
    /** The scrollable bounds the viewport maps values into. */
    public Object bounds;
    public StepHandler stepHandler;
    /**
     * Defaults to a no-op, so flush can be called before any work is installed without hitting a
     * null pipeline.
     */
    public Pipeline pipeline = () -> { };
    public boolean enabled = true;
    /** Set once the owner's request was released. */
    public boolean isReleased;

    /** A request reached the owner: null means not taken (the base owner takes none). */
    public HandleResult invoke(ReleasableRequest request, Object value) {
        return null;
    }
}
