/*
 * Dispatches on the kind fixed at construction. Only kind 17 is handled, and it returns the same
 * placeholder for every line number; any other kind throws.
 */
package unnamed;

/** The line maker of LayoutFactory.createParagraph: kind 17 turns each line number into the placeholder line. */
public final class LineFormatter implements SuspendFunction1 {
    public final int kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object lineNumber) {
        if (kind == 17) {
            return LayoutFactory.placeholder;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
