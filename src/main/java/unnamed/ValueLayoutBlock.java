// The layout block SwitchingComposableLambda case 22 (which nothing builds) hands to Launcher.x: places content by a state's value.
package unnamed;

/** A measure-and-place block (kind 24) over a value reference, padding and alignment; its body is not in the first commit. */
public final class ValueLayoutBlock {
    // ORPHAN: SwitchingComposableLambda case 22 (kind 24)
    public ValueLayoutBlock(PropertyRef value, PaddingSpec padding, HorizontalAlignment alignment, byte kind) {
        throw new UnsupportedOperationException("ValueLayoutBlock kind " + kind + " (SwitchingComposableLambda case 22): not in the first commit");
    }
}
