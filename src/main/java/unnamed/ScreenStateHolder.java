// A saved-state holder of a screen: the screen state whose value is its snapshot (OpFunction kind 7 reads it).
package unnamed;

// ORPHAN: OpFunction kind 7 (nothing constructs OpFunction)
public final class ScreenStateHolder {
    /**
     * Nothing sets it on construction, so it is null until a caller assigns it.
     */
    public ScreenState holder;
}
