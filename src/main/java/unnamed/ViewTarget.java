/*
 * Wraps one interaction, target, which ends when its view goes away.
 */
package unnamed;

/** An interaction that ends the interaction {@link #target} when the view it ran on goes away. */
public final class ViewTarget implements Interaction {
    public final Interaction target;

    public ViewTarget(Interaction target) {
        this.target = target;
    }
}
