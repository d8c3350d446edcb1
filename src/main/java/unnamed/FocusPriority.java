/*
 * Two priorities: focus or rest.
 */
package unnamed;

public enum FocusPriority {
    FOCUS,
    REST;
}
