/*
 * Lists five fixed break reasons. Because values are stored by name, renaming a constant changes
 * what is stored.
 */
package unnamed;

/** Why a focus break was taken; stored by name. */
public enum BreakReason {
    STRETCHED,
    DISTRACTED,
    SNACK,
    HYDRATED,
    RESTROOM;
}
