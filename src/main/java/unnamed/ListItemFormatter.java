/*
 * Turns list elements into stored text. Only kind 11 has a format: the element goes to
 * InstantConverter.formatInstant. Every other kind throws IllegalStateException. format and invoke
 * give the same result for the same element.
 */
package unnamed;

/**
 * Turns one list element into the text a joined list stores. Kind 11 stores a reminder instant
 * as its epoch milliseconds (see InstantConverter).
 */
public final class ListItemFormatter implements Function1 {
    public final byte kind;

    public ListItemFormatter(byte kind) {
        this.kind = kind;
    }

    /** The formatter SessionRunningCheck builds for a session; nothing builds that check. */
    // ORPHAN: SessionRunningCheck (built by nothing)
    public ListItemFormatter(String sessionId, String name, SessionOptions config, SessionCallback scope) {
        // Always throws UnsupportedOperationException, so no instance ever comes out of this
        // constructor.
        throw new UnsupportedOperationException("ListItemFormatter for a session: not implemented");
    }

    /** The text element is stored as (see {@link #invoke}). */
    public final Object format(Object element) {
        // Delegates to invoke, so kind decides here too.
        return invoke(element);
    }

    @Override
    public final Object invoke(Object element) {
        // Example: kind 11 returns formatInstant's text; kind 3 throws "no list item format of
        // kind 3".
        if (kind == 11) {
            return InstantConverter.formatInstant(element);
        }
        throw new IllegalStateException("no list item format of kind " + kind);
    }
}
