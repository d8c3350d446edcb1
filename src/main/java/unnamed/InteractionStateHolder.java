/*
 * Pairs the given interaction tracker with a new StateList created for each instance.
 */
package unnamed;

public final class InteractionStateHolder
{
    public final InteractionTracker interactions;
    public final StateList entries;
    
    public InteractionStateHolder(final InteractionTracker interactions) {
        this.interactions = interactions;
        this.entries = new StateList(0);
    }
}
