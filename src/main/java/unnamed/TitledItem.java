/*
 * Immutable after construction: the title resource is fixed once it is built.
 */
package unnamed;

/** A settings section item: the string resource of its title. */
public final class TitledItem {
    public final int titleRes;

    public TitledItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
