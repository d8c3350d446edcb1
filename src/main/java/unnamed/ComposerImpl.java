/*
 * Composes a content function into a root node and composes it again on request. setContent stores
 * the function and runs recompose at once. invalidate posts a single recompose to the scheduler,
 * or to the main looper when none is set. A request that arrives during a pass only flags that
 * pass as invalid, so the running loop repeats, up to 16 passes. A thread-local marks which
 * composer is composing while content runs and is restored afterwards. dispose forgets everything
 * and removes the root's nodes, and after it invalidate and recompose return at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The composer object and the composition it runs: {@link #setContent} composes a content
 * function (a Function2 of composer and changed flags) into the root node; a state that the
 * content read and that is written later, or an invalidated scope, makes it compose again.
 */
public final class ComposerImpl extends ComposerHost implements ComposerHolder {
    /**
     * Kept per thread, so compositions running on different threads each see their own current
     * composer.
     */
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();
    /**
     * Key of the outer group that is opened around the content on every pass.
     */
    private static final int ROOT_KEY = 100;
    /**
     * Caps the passes in one recompose call: content that invalidates itself on every pass stops
     * after 16 passes instead of looping forever.
     */
    private static final int MAX_PASSES = 16;

    private Object content;
    /**
     * True only while recompose runs; requests made then set invalid instead of starting a nested
     * pass.
     */
    private boolean composing;
    /**
     * Set by a request made during a pass; it makes the do-while run one more pass.
     */
    private boolean invalid;
    /**
     * Guarded by this object's monitor; it is true from posting a recompose until the posted task
     * starts, so repeated invalidate calls post only one task.
     */
    private boolean scheduled;
    private boolean disposed;
    /** Where recomposition is scheduled; by default the main thread. */
    public Executor scheduler;

    public ComposerImpl(TreeApplier applier, Object rootNode, xk2 parentLocals) {
        super(applier, rootNode, parentLocals);
    }

    /** The composer composing on this thread, or null. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    /** Sets the composer whose state reads are recorded on this thread (null: reads are not recorded). */
    static void setCurrent(ComposerImpl composer) {
        if (composer == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(composer);
        }
    }

    /** Composes {@code content} (a Function2 of composer and changed flags) in place of the old one. */
    @Override
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Sets the locals the content starts with and composes again. */
    public void setParentLocals(xk2 locals) {
        // A null argument falls back to xk2.h.
        parentLocals = locals != null ? locals : xk2.h;
        invalidate();
    }

    /** Schedules a recomposition (once, however often it is asked for). */
    public void invalidate() {
        if (disposed) {
            return;
        }
        // While a pass is running, the request is absorbed by that pass's loop and nothing is
        // posted.
        if (composing) {
            invalid = true;
            return;
        }
        // The check and the set happen under the monitor, so two threads calling at the same
        // moment post only one task.
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        Executor executor = scheduler;
        // With no scheduler set, a Handler on the main looper posts the task, so the recompose
        // then runs on the main thread.
        if (executor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            executor = handler::post;
        }
        executor.execute(() -> {
            // Cleared before recompose runs, so a request made from then on posts a new task
            // instead of being dropped.
            synchronized (this) {
                scheduled = false;
            }
            recompose();
        });
    }

    /** Runs the content again now; remembered values, states and nodes carry over. */
    @SuppressWarnings("unchecked")
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        // A call made from inside the content only asks the loop for another pass.
        if (composing) {
            invalid = true;
            return;
        }
        // The previous value is put back in finally, so when a composition runs inside another
        // one's content, the outer composer is current again afterwards.
        ComposerImpl previous = CURRENT.get();
        composing = true;
        CURRENT.set(this);
        try {
            int passes = 0;
            do {
                // Each pass rebuilds the traversal state from scratch, while root's children and
                // slots are kept between passes.
                invalid = false;
                frames.clear();
                nodes.clear();
                scopes.clear();
                L = null;
                nodes.add(new NodeCursor(rootNode));
                // The second Frame argument is true only when root has neither children nor slots,
                // which holds on the first composition.
                frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), parentLocals, false, 0L));
                startGroupInternal(ROOT_KEY, null, null, false);
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 0);
                endGroupInternal();
                endGroupInternal();
                // Runs on every pass, so each rerun reports its own remembered and forgotten
                // values.
                dispatchObservers();
            } while (invalid && ++passes < MAX_PASSES);
        } finally {
            // finally resets composing even when the content throws, so later requests are not
            // left setting a flag that no pass reads.
            composing = false;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
    }

    /** Tells remembered observers what this pass kept and dropped. */
    private void dispatchObservers() {
        // Both lists are copied and cleared before any callback runs, so callbacks that remember
        // or forget values add to fresh lists rather than to the lists being iterated.
        ArrayList<Object> forgotten = new ArrayList<>(forgottenNow);
        ArrayList<Object> remembered = new ArrayList<>(rememberedNow);
        forgottenNow.clear();
        rememberedNow.clear();
        // Forgotten values are handled first, then remembered ones, then the posted changes.
        for (Object value : forgotten) {
            ((RememberObserverHolder) value).onForgotten();
        }
        for (Object value : remembered) {
            ((RememberObserverHolder) value).onRemembered();
        }
        changeRecorder.runPosted();
    }

    /** Ends the composition: everything remembered is forgotten and the nodes are removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        // The count is taken before root is cleared, because the applier's remove call needs it.
        int count = nodeCount(root);
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        // When nothing was composed, the applier is not called.
        if (count > 0) {
            applier.remove(rootNode, 0, count);
        }
        dispatchObservers();
        disposed = true;
    }

    /** Whether {@link #dispose()} ran. */
    public boolean isDisposed() {
        return disposed;
    }

    /** The node the content is composed into. */
    public Object getRootNode() {
        return rootNode;
    }
}
