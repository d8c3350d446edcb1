/*
 * Four overflow modes, declared as plain constants with no fields or behaviour.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    OverflowMode() {}
}
