// An edge effect ScrollIndicatorNode (which nothing builds) draws when it is enabled.
package unnamed;

/** Only whether it is enabled is read; nothing builds one yet. */
public abstract class EdgeEffectDelegate {
    /**
     * A plain public flag with no accessor, read and written directly.
     */
    public boolean enabled;
}
