// The builder of a stored message (the layout index MessageBuilder, its entries MessageEntry).
package unnamed;

/**
 * Copy-on-write builder of a stored message: {@link #e} is the empty message of the type it
 * started from, {@link #f} the message being built. Call {@link #d()} before each change;
 * {@link #b()} hands the message out, after which the next change works on a copy.
 */
public class t41 {
    /** The empty message of this builder's type. */
    public final Object e;
    /** The message being built. */
    public Object f;
    /** Whether f is shared (the empty message, or one already handed out by b()). */
    private boolean shared = true;

    /**
     * Both fields start as the same empty message, marked shared, so the first d() copies it
     * instead of changing the empty message.
     */
    public t41(Object emptyMessage) {
        this.e = emptyMessage;
        this.f = emptyMessage;
    }

    /** Makes {@link #f} this builder's own copy when it is shared. */
    public final void d() {
        // Only the first d() after construction or after b() copies; later calls reuse the
        // builder's own copy.
        if (shared) {
            f = copy(f);
            shared = false;
        }
    }

    /** The message built; later changes go to a copy. */
    public final Object b() {
        // Marking the handed-out message shared keeps later changes from altering it.
        shared = true;
        return f;
    }

    /** Merges the fields of source into target (a message of the same type being built). */
    public static void e(Object target, Object source) {
        // The target's type picks the merge; a source of the other type fails the cast with
        // ClassCastException.
        if (target instanceof MessageBuilder) {
            ((MessageBuilder) target).mergeFrom((MessageBuilder) source);
        } else {
            ((MessageEntry) target).mergeFrom((MessageEntry) source);
        }
    }

    /**
     * Anything that is not a MessageBuilder is treated as a MessageEntry.
     */
    private static Object copy(Object message) {
        if (message instanceof MessageBuilder) {
            return ((MessageBuilder) message).copy();
        }
        return ((MessageEntry) message).copy();
    }
}
