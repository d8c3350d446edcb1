// The class BoxConstructorReference (which nothing reads) refers to by its no-argument constructor.
package unnamed;

/** What a Box holds is not in the first commit: only BoxConstructorReference names it. */
public final class Box {
    // ORPHAN: BoxConstructorReference.invoke (nothing reads BoxConstructorReference.INSTANCE)
    public Box() {
        throw new UnsupportedOperationException("Box: not in the first commit");
    }
}
