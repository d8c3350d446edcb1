/*
 * Subclasses pass an int that is ignored; the base is always built with false.
 */
package unnamed;

/** Base of read-only list views (a {@link BaseList} that may not be changed). */
public abstract class ReadOnlyListBase extends BaseList {
    protected ReadOnlyListBase(int unused) {
        super(false);
    }
}
