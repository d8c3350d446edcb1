/*
 * A plain mutable holder with one public field, null until something assigns it.
 */
package unnamed;

/** A handle that moves focus to the node it is attached to (by {@link EffectModifier}); {@link #node} is that node. */
public class EffectHolder {
    public Object node;
}
