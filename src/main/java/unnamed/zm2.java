/*
 * Names the three pointer event passes, declared in the order Initial, Main, Final.
 */
package unnamed;

/** The pass of a pointer event: initial (parents first), main (children first), final. */
public enum zm2 {
    Initial,
    Main,
    Final
}
