/*
 * Adds one query, canBeSaved, to what StateSaveScope declares.
 */
package unnamed;

/** Where saved state goes: it says which values it can keep (a saved-state bundle keeps bundle-able values). */
public interface SaveScope extends StateSaveScope {
    boolean canBeSaved(Object value);
}
