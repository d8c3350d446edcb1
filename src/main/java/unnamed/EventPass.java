/*
 * Declaration order is pass order: Initial has ordinal 0, Main 1 and Final 2.
 */
package unnamed;

/** The passes in which pointer input reaches handlers: initial (parents first), main, final. */
public enum EventPass {
    Initial, Main, Final;
}
