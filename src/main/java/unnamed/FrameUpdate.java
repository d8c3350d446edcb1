/*
 * The work of one recomposer frame, run with the frame time. It moves newly invalidated
 * participants from the handler's queue into changedList, with composedSet dropping duplicates,
 * then into insertedList; it drains the pending references, completes each inserted participant
 * and empties every working set and list. The caller owns these collections and reuses them across
 * frames, so each run must leave them empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The work of one recomposer frame (run with the frame time in nanoseconds): takes the
 * invalidated participants, recomposes them (nothing is skipped), takes the pending references
 * and completes every recomposed participant. When the frame fails, every table is cleared
 * (see {@link SnapshotClearer#clearTables}) and the failure is rethrown.
 */
public final class FrameUpdate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Handler2 handler;
    public final SetData modifiedSet;
    public final SetData composedSet;
    public final ArrayList changedList;
    public final ArrayList insertedList;
    public final SetData lateSet;
    public final ArrayList<PendingReference> appliedList;
    public final SetData completedSet;
    public final SetView modifiedView;

    public FrameUpdate(Handler2 handler, SetData modifiedSet, SetData composedSet, ArrayList changedList,
            ArrayList insertedList, SetData lateSet, ArrayList<PendingReference> appliedList, SetData completedSet,
            SetView modifiedView) {
        this.handler = handler;
        this.modifiedSet = modifiedSet;
        this.composedSet = composedSet;
        this.changedList = changedList;
        this.insertedList = insertedList;
        this.lateSet = lateSet;
        this.appliedList = appliedList;
        this.completedSet = completedSet;
        this.modifiedView = modifiedView;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        try {
            // handler.lock guards the invalidation queue, so the queue is read and cleared in one
            // step.
            synchronized (handler.lock) {
                ArrayList<Object> invalidated = handler.invalidations.getFirst();
                for (Object participant : invalidated) {
                    // composedSet.add returns false for a participant already seen this frame, so
                    // each one enters changedList once; entries that are not Participants are
                    // dropped.
                    if (participant instanceof Participant && composedSet.add(participant)) {
                        changedList.add(participant);
                    }
                }
                // The queue is cleared even of skipped entries, so nothing is handled again next
                // frame.
                invalidated.clear();
            }
            // Every invalidated participant is recomposed; each is then applied.
            insertedList.addAll(changedList);
            changedList.clear();
            // Pending references are drained before completion, so every participant completes
            // after the references are taken.
            SnapshotClearer.drainPending(appliedList, handler);
            for (Object participant : insertedList) {
                ((Participant) participant).complete();
            }
            // The collections are emptied only after every participant has completed, ready for
            // the next frame.
            insertedList.clear();
            appliedList.clear();
            composedSet.clear();
            modifiedSet.clear();
            lateSet.clear();
            completedSet.clear();
        } catch (Throwable failure) {
            // Resets every working collection so that the next frame starts empty after this
            // partial run.
            SnapshotClearer.clearTables(handler, changedList, appliedList, insertedList, composedSet, completedSet,
                    modifiedSet, lateSet);
            throw failure;
        }
        return kotlin.Unit.INSTANCE;
    }
}
