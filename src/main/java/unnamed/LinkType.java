/*
 * Separates links handled inside the app from those handed to another app.
 */
package unnamed;

/** Where a link row leads: inside the app or out to another app (a browser). */
public enum LinkType {
    INTERNAL,
    EXTERNAL
}
