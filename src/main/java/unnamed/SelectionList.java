// The pointer samples of a matched event that CallWrapper.drain walks by index.
package unnamed;

/** An indexed list of samples. */
public interface SelectionList {
    /**
     * The number of samples. Valid indexes run from 0 to size() - 1.
     */
    int size();

    Object get(int index);
}
