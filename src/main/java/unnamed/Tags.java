/*
 * One static InputDispatcher, created at class loading around a lambda returning null.
 */
package unnamed;

// Composition locals of tag filtering: a is the filter set the screens list with.
public final class Tags {
    public static final InputDispatcher a = new InputDispatcher(() -> null, (byte) 0);

    private Tags() {
    }
}
