/*
 * A singleton: the private constructor leaves STATIC as the only instance, so comparing by
 * identity is enough.
 */
package unnamed;

/** How text is laid out while it moves; STATIC is the form for text at rest. */
public final class LineBreakHolder {
    public static final LineBreakHolder STATIC = new LineBreakHolder();

    private LineBreakHolder() {
    }

    @Override
    public String toString() {
        return "TextMotion.Static";
    }
}
