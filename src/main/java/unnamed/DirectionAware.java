// Anything that knows the layout direction it works in (a layout scope, as LayoutLambda kind 1 holds it).
package unnamed;

public interface DirectionAware {
    /**
     * The one member implementers must supply; no default is given.
     */
    LayoutDirection getLayoutDirection();
}
