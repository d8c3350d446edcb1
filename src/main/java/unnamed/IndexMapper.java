// Maps an item index to what a list keeps for it.
package unnamed;

/** Four index look-ups of a list: each takes an item index and returns what is kept for it. */
public interface IndexMapper {
    /**
     * Indexes arrive boxed, so a null index reaches the implementation unchanged.
     */
    Object mapIndex(Integer index);

    Object resolveIndex(Integer index);

    Object lookupIndex(Integer index);

    Object convertIndex(Integer index);
}
