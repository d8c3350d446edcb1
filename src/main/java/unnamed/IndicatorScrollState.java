// The scroll state ScrollIndicatorNode (which nothing builds) animates (a fresh name: the in-build ScrollState is a pixel position).
package unnamed;

/** What ScrollIndicatorNode holds as its scroll state: only the member it calls; nothing implements it yet. */
public abstract class IndicatorScrollState {
    /** Runs filter as the animation block from initialVelocity (or none); end is told when it ends. Gives the animated velocity. */
    public abstract ScrollResult animate(TextFilter filter, Velocity initialVelocity, Object spec, ScrollEndCallback end);
}
