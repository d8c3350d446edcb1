/*
 * Serves several callbacks from one class: the kind byte fixed at construction picks the behaviour
 * and tells how first and second are cast. The recomposer role keeps its queues and its parked
 * continuation behind lock. awaitWork parks a continuation when hasWork finds nothing, and E later
 * takes it out and resumes it. run first moves the state from Inactive to Idle, then joins the
 * effect job. The other kinds share no state beyond first and second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A handler that the code uses under this one name in several roles, told apart by kind:
 * the recomposer driving a window's compositions (public no-argument constructor: lock, effect job,
 * state, pending work, shutdown cause; {@link #run} is its run loop), the edit/delete buttons of a
 * tag row (kinds 0/1: put the tag in the captured state), the interaction collector of a pressed
 * state (kind 2) and a task's checkbox change (kind 7: runs the toggle effect).
 */
public class Handler2 implements Effect, SuspendFunction1<Object, Object>, Collector2 {
    /** Kind of the recomposer role. */
    public static final byte RECOMPOSER = -1;

    /**
     * RECOMPOSER for the no-argument constructor, otherwise the caller's kind. run and both invoke
     * methods check it before casting first or second.
     */
    private final byte kind;
    /**
     * Kinds 0 and 1 store the tag here, kind 2 the list of ongoing interactions, and kind 7 the
     * Effect to run; the recomposer leaves it null.
     */
    private final Object first;
    private final Object second;

    /** Recomposer role: guards everything below. */
    public final Object lock = new Object();
    /** The effect job the recomposer runs under, null until it is started. */
    public Animator job;
    /** The recomposer's state (a RecomposerState). */
    public final BooleanState state = new BooleanState(RecomposerState.Inactive);
    /** The continuation waiting in {@link #awaitWork} for work, or null. */
    public kotlin.coroutines.Continuation<Object> pendingWork;
    /** Why the recomposer was shut down when it had no job to cancel. */
    public Throwable closeException;
    /** Changed references waiting for the next frame. */
    public final LinkedHashSet<Object> pendingChanges = new LinkedHashSet<>();
    /** Invalidated scopes: (compositions, their scopes). */
    public final kotlin.Pair<ArrayList<Object>, ArrayList<Object>> invalidations =
            new kotlin.Pair<>(new ArrayList<>(), new ArrayList<>());
    /** References already queued. */
    public final HashSet<Object> pendingSet = new HashSet<>();
    /** The state recorded for each pending reference. */
    public final HashMap<Object, Object> referenceStates = new HashMap<>();
    /** References waiting to be inserted in the next frame. */
    public final ArrayList<Object> pendingReferences = new ArrayList<>();
    /** Signalled when a frame has been applied. */
    public final FrameSignal frameSignal = new FrameSignal();
    /** Participants the recomposer still tracks. */
    public final HashSet<Object> known = new HashSet<>();

    /** A recomposer. */
    public Handler2() {
        this(null, null, RECOMPOSER);
    }

    /**
     * Sets only first and leaves second null, which suits kind 7. Kinds 0, 1 and 2 read second, so
     * they need the three-argument constructor.
     */
    public Handler2(Object first, byte kind) {
        this(first, null, kind);
    }

    public Handler2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Recomposer role: whether anything waits to be recomposed or applied. */
    public boolean hasWork() {
        synchronized (lock) {
            // awaitWork calls this while already holding lock; Java monitors are reentrant, so the
            // nested synchronized does not block.
            return !pendingChanges.isEmpty() || !pendingSet.isEmpty()
                    || !invalidations.getFirst().isEmpty() || !invalidations.getSecond().isEmpty();
        }
    }

    /** Recomposer role: returns at once when there is work, otherwise suspends until there is. */
    public Object awaitWork(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        synchronized (lock) {
            // Shutdown also returns at once, so no continuation is parked on a recomposer that has
            // shut down.
            if (hasWork() || state.getValue() == RecomposerState.ShutDown) {
                return kotlin.Unit.INSTANCE;
            }
            // Only one waiter is kept: parking again before E runs overwrites the earlier
            // continuation.
            pendingWork = (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) continuation;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Recomposer role: resumes a continuation parked in {@link #awaitWork}, if any. */
    public Object E(n60 continuation) {
        kotlin.coroutines.Continuation<Object> waiting;
        synchronized (lock) {
            // The waiter is taken and cleared under lock, so each parked continuation is resumed
            // at most once; a second call to E finds null.
            waiting = pendingWork;
            pendingWork = null;
        }
        // Resumption happens after the lock is released, so whatever the resumption runs does not
        // hold lock.
        if (waiting != null) {
            waiting.resumeWith(kotlin.Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /** Recomposer role: resumption of {@link #run}; the loop is over. */
    public Object handle(CloseableScope continuation) {
        return Unit.INSTANCE;
    }

    /** Recomposer role: stops tracking a participant (a composition or a remembered object). */
    public void forget(Object participant) {
        // All three removals happen under one lock, so no reader under lock sees the participant
        // half removed.
        synchronized (lock) {
            known.remove(participant);
            pendingSet.remove(participant);
            referenceStates.remove(participant);
        }
    }

    /**
     * Recomposer role with a continuation: runs until the effect job ends (returns the suspension
     * marker meanwhile); otherwise {@link #invoke(Object)}.
     */
    @Override
    public Object run(Object argument) {
        // Only the recomposer kind called with a continuation takes this path. Any other call
        // falls through to invoke(argument), which works for kind 7 and throws for every other
        // kind.
        if (kind == RECOMPOSER && argument instanceof kotlin.coroutines.Continuation) {
            synchronized (lock) {
                // Only Inactive moves to Idle; any other state, such as ShutDown, is kept as it
                // is.
                if (state.getValue() == RecomposerState.Inactive) {
                    state.set(null, RecomposerState.Idle);
                }
            }
            // job is read once into a local, outside the lock. With no job, run ends at once with
            // Unit instead of suspending.
            Animator effectJob = job;
            if (effectJob == null) {
                return Unit.INSTANCE;
            }
            return effectJob.join((kotlin.coroutines.Continuation<? super kotlin.Unit>) argument);
        }
        return invoke(argument);
    }

    /** Kinds 0/1: the tag row's edit (0) or delete (1) button puts the tag in its state. */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                ((MutableState) second).setValue(first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Handler2 kind " + kind + " takes an argument");
        }
    }

    /** Kind 7: the checkbox changed (the new checked value is ignored): runs the toggle effect. */
    @Override
    public Object invoke(Object argument) {
        if (kind == 7) {
            ((Effect) first).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Handler2 kind " + kind + " takes no argument");
    }

    /**
     * Kind 2: collects interactions; a start (press, hover enter, focus) is kept, an end drops its
     * start (or the latest one), and the captured state tells whether any is still going on.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        // Kind 2 only: first must be a mutable list and second a StateCell, or these casts throw
        // ClassCastException.
        List<Object> collected = (List<Object>) first;
        if (value instanceof PressEvent.Release) {
            collected.remove(((PressEvent.Release) value).press);
        } else if (value instanceof PressInteraction.Release || value instanceof PressInteraction.Cancel
                || value instanceof HoverInteraction.Exit || value instanceof FocusInteraction.Unfocus) {
            // Other end events carry no start, so the newest entry is dropped; on an empty list
            // nothing is removed. Example: a press followed by a hover enter gives two entries. A
            // hover exit then drops the hover enter, and the state stays true because the press is
            // still held.
            if (!collected.isEmpty()) {
                collected.remove(collected.size() - 1);
            }
        } else {
            collected.add(value);
        }
        ((StateCell) second).setValue(!collected.isEmpty());
        return Unit.INSTANCE;
    }
}
