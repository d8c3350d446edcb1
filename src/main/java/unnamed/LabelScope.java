// The scope ScaleLabelLambda kind 1 (which nothing builds) lays its label out in.
package unnamed;

/** Only handed in; its label modifier is not in the first commit. */
public interface LabelScope {
    // ORPHAN: ScaleLabelLambda kind 1
    static ElementModifiers labelModifier() {
        throw new UnsupportedOperationException("LabelScope.labelModifier (ScaleLabelLambda kind 1): not in the first commit");
    }
}
