// A registry of saved-state providers, as SavedStateRestarter registers itself in it (p(key, provider)).
package unnamed;

// ORPHAN: SavedStateRestarter (nothing constructs SavedStateRestarter)
public interface SavedStateRegistry {
    /**
     * With one abstract method, the interface can be implemented by a lambda.
     */
    void p(String key, v53 provider);
}
