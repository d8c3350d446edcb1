/*
 * Three resting positions, declared from fully hidden to fully expanded.
 */
package unnamed;

/**
 * The positions a bottom sheet rests at.
 */
public enum jh3 {
    Hidden,
    PartiallyExpanded,
    Expanded
}
