/*
 * Defines a single outcome, IGNORED; no other result can be expressed through this type.
 */
package unnamed;

/** What handling a request came to; {@link #IGNORED}: it was not taken. */
public enum HandleResult {
    IGNORED
}
