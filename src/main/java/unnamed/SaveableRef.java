/*
 * element starts null; all sharers of one cell see each write.
 */
package unnamed;

/** A mutable reference cell (a captured variable a lambda writes): holds {@link #element}. */
public final class SaveableRef {
    public Object element;

    public SaveableRef() {
    }
}
