/*
 * Two constants in declared order, so Min has ordinal 0 and Max ordinal 1.
 */
package unnamed;

/** Which intrinsic size a layout is measured at: the smallest or the largest its content allows. */
public enum ul1 {
    Min,
    Max
}
