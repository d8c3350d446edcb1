/*
 * An alias: a holds the same reference as CompositionLocals.a, so both names refer to one object.
 */
package unnamed;

/**
 * The composition local of the host view as the Android locals (context, caches, view, window)
 * read it: the same local as {@link CompositionLocals#a}, which the host view provides.
 */
public final class x20 {
    private x20() {
    }

    public static final InputDispatcher a = CompositionLocals.a;
}
