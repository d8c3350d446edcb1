/*
 * Sets kotlinx ThreadContextElement values around a coroutine's run. updateThreadContext returns a
 * token that restoreThreadContext reads to undo the changes, so each update must be paired with
 * one restore using the same context. The token is an [element, old value] pair when a single
 * element was given, or a list of such pairs gathered by folding the context. The class also
 * builds cancellation exceptions and single-element context results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Thread-context helpers of coroutines (the context's kotlinx ThreadContextElements are set on
 * the running thread and restored afterwards) and the rectangle shape.
 */
public final class ContextHelpers {
    public static final CornerShape RECTANGLE = Shapes.RECTANGLE;

    private ContextHelpers() {
    }

    /**
     * Sets the thread-context elements of context on this thread (the one element when
     * countOrElement is that element) and returns what restoreThreadContext needs to undo it.
     */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        // A single element skips the fold and yields one pair. Anything else, such as a count,
        // makes every ThreadContextElement in context get updated.
        if (countOrElement instanceof kotlinx.coroutines.ThreadContextElement) {
            return new Object[]{countOrElement, ((kotlinx.coroutines.ThreadContextElement<?>) countOrElement).updateThreadContext(context)};
        }
        List<Object[]> saved = new ArrayList<>();
        // fold visits the elements in the context's own order, and the saved pairs keep that
        // order.
        context.fold(null, (acc, element) -> {
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                saved.add(new Object[]{element, ((kotlinx.coroutines.ThreadContextElement<?>) element).updateThreadContext(context)});
            }
            return null;
        });
        return saved;
    }

    /** Undoes updateThreadContext, last element first. */
    @SuppressWarnings("unchecked")
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldValue) {
        // A token of any other type, including null, restores nothing.
        if (oldValue instanceof Object[]) {
            Object[] pair = (Object[]) oldValue;
            ((kotlinx.coroutines.ThreadContextElement<Object>) pair[0]).restoreThreadContext(context, pair[1]);
            return;
        }
        if (oldValue instanceof List) {
            List<Object[]> saved = (List<Object[]>) oldValue;
            // Going backwards matters when two elements touch the same thread state, because the
            // first element's saved value is the one left on the thread.
            for (int i = saved.size() - 1; i >= 0; i--) {
                Object[] pair = saved.get(i);
                ((kotlinx.coroutines.ThreadContextElement<Object>) pair[0]).restoreThreadContext(context, pair[1]);
            }
        }
    }

    /** A cancellation with {@code message} and {@code cause} (the cause of cancelling a job). */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        // A null cause leaves the cause unset. initCause may be called only once, which a freshly
        // built exception allows.
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    /** The context of {@code element} with the elements of {@code context} added (Kotlin's Element.plus). */
    public static CoroutineContext S(ContextElement element, CoroutineContext context) {
        return (CoroutineContext) u60.of(((kotlin.coroutines.CoroutineContext) element).plus(context));
    }

    /** {@code element} when it is held under {@code key}, else null (Kotlin's Element.get). */
    public static CoroutineContextElement G(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The context of {@code element} without the element under {@code key}: empty when it is {@code element}'s key (Kotlin's Element.minusKey). */
    public static CoroutineContext O(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey().equals(key) ? (CoroutineContext) u60.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }
}
