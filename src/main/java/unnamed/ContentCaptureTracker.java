// Tracks which semantics nodes of a host view are on screen and queues content-capture events
// (appear / disappear) for the nodes that came or went, signalling a channel for each.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.contentcapture.ContentCaptureManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentCaptureTracker {
    public final ComposeHostView view;
    /** Set while a check is posted and not yet run. */
    public boolean checkingForChanges;
    /** Node ids present at the last snapshot, and that snapshot's root. */
    public IntKeyMap previousNodes = new IntKeyMap();
    /**
     * This stays null until the first updateSnapshot, and sendAppearEvents treats a null root as
     * "every node is new".
     */
    public UiNode previousRoot;
    /** Events waiting to be sent to the capture session, oldest first. */
    public final List<CaptureEvent> pendingEvents = new ArrayList<>();
    /** Time stamp given to the events of the current check (set when its nodes are listed). */
    public long timestamp;
    /** Gets a Unit each time an event is queued; its reader sends the queued events. */
    public final SignalChannel eventChannel = new SignalChannel();
    /** Semantics version of each node id at the last snapshot. */
    private Map<Integer, Integer> previousVersions = new HashMap<>();
    /**
     * This is the cached set of ids for the current check, with null meaning not yet built.
     * Clearing it makes the next currentNodes call rebuild the set and take a new timestamp.
     */
    private IntKeyMap current;

    public ContentCaptureTracker(ComposeHostView view) {
        this.view = view;
    }

    /** Whether the system's content capture is on for this app. */
    public boolean isEnabled() {
        // ContentCaptureManager exists from API 29, so older devices report capture as off without
        // asking for the service.
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        Context context = view.getContext();
        ContentCaptureManager manager = context.getSystemService(ContentCaptureManager.class);
        return manager != null && manager.isContentCaptureEnabled();
    }

    /** The ids of the nodes now in the view's tree (worked out once per snapshot). */
    public IntKeyMap currentNodes() {
        // The cache ties timestamp and the id set to one moment, so repeated calls within one
        // check return the same map and the same time.
        if (current == null) {
            timestamp = System.currentTimeMillis();
            current = new IntKeyMap();
            for (UiNode node : view.getRootNode().allNodes()) {
                current.add(node.id);
            }
        }
        return current;
    }

    private void queue(CaptureEvent event) {
        pendingEvents.add(event);
        // The result of trySend is not checked, so the event stays in pendingEvents whether or not
        // the signal got through.
        eventChannel.trySend(Unit.INSTANCE);
    }

    /** Queues an appear event for each node under root that the last snapshot did not have. */
    public void sendAppearEvents(UiNode root, UiNode previousRoot) {
        for (UiNode node : root.allNodes()) {
            // With no previous root, every node counts as appearing, so the first check queues one
            // event per node. After that, only ids missing from previousNodes are queued.
            if (previousRoot == null || !previousNodes.contains(node.id)) {
                // The event takes the current timestamp, so currentNodes should run for this check
                // first. Otherwise the event carries the previous check's time, or 0.
                queue(new CaptureEvent(node.id, timestamp, CaptureEventType.VIEW_APPEAR, node.allText()));
            }
        }
    }

    /**
     * Queues an appear event with fresh data for each node that was there before and whose
     * semantics changed since the last snapshot.
     */
    public void checkForPropertyChanges(IntKeyMap nodes) {
        for (UiNode node : view.getRootNode().allNodes()) {
            Integer before = previousVersions.get(node.id);
            // A node counts as changed only if it is in nodes, was recorded by the last snapshot,
            // and now has a different version, for example 3 then 4. Nodes added since the
            // snapshot are left to sendAppearEvents.
            if (nodes.contains(node.id) && before != null && before != node.semanticsVersion) {
                // A change is reported as another VIEW_APPEAR carrying the node's current text,
                // not as a separate event type.
                queue(new CaptureEvent(node.id, timestamp, CaptureEventType.VIEW_APPEAR, node.allText()));
            }
        }
    }

    /** Makes the current tree the snapshot later checks compare with. */
    public void updateSnapshot() {
        // The cached ids are read, and built if needed, before the cache is cleared, so the next
        // check starts with a fresh id list and timestamp.
        previousNodes = currentNodes();
        current = null;
        previousRoot = view.getRootNode();
        // A new map replaces the old one instead of being updated, so ids that have left the tree
        // drop out of previousVersions.
        Map<Integer, Integer> versions = new HashMap<>();
        for (UiNode node : previousRoot.allNodes()) {
            versions.put(node.id, node.semanticsVersion);
        }
        previousVersions = versions;
    }
}
