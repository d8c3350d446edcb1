// The scope ScaleLabelLambda kind 1 (which nothing builds) lays its label out in.
package unnamed;

/** Only handed in; its label modifier gives the label the room its row's other children leave. */
public interface LabelScope {
    /** The row's default weight (as RowScope.defaultWeight). Called by ScaleLabelLambda kind 1, which nothing builds. */
    static ElementModifiers labelModifier() {
        // Builds a new modifier on every call around the shared ContentScaleType.Expand instance;
        // nothing in it depends on a scope.
        return new ImageScaleHolder(ContentScaleType.Expand.INSTANCE);
    }
}
