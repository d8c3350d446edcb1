/*
 * Declaration order fixes the ordinals that the S, M, L, XL labels follow.
 */
package unnamed;

/** How big a task is; stored by name, labelled S, M, L, XL by ordinal. */
public enum TaskSize implements ew3 {
    SMALL,
    MEDIUM,
    LARGE,
    VERY_LARGE
}
