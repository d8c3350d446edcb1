/*
 * Holds one stateless receiver object; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The receiver of a widget box's content; it carries nothing of its own. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
