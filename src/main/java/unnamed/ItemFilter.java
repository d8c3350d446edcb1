/*
 * Predicate that decides whether a single filter item is accepted.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(FilterItem filterItem);
}
