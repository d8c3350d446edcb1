/*
 * Declares no members of its own and relies only on ActionHandler.
 */
package unnamed;

public final class NoOpHandler implements ActionHandler {
}
