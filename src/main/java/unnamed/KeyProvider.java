/*
 * Declares two accessors that each return an n31 value, one for an item and one general.
 */
package unnamed;

public interface KeyProvider {
    n31 getItemKey();

    n31 getKey();
}
