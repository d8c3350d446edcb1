// The measure-and-place block SwitchingComposableLambda case 22 (which nothing builds) hands Launcher.x.
package unnamed;

/**
 * A measure-and-place block (kind 24) over a value reference, padding and alignment. The layout
 * element that takes it (Launcher.LayoutBlockElement) only keeps it, since this stand-in neither
 * measures nor places, so the block holds what it was built with.
 */
public final class ValueLayoutBlock {
    /**
     * All four fields are final and come only from the constructor arguments, so a block never
     * changes after it is built.
     */
    public final PropertyRef value;
    public final PaddingSpec padding;
    public final HorizontalAlignment alignment;
    public final byte kind;

    // Built by SwitchingComposableLambda case 22, which nothing builds.
    public ValueLayoutBlock(PropertyRef value, PaddingSpec padding, HorizontalAlignment alignment, byte kind) {
        // The arguments are stored as given with no null check, so a null padding or alignment
        // passes straight through to whatever reads the block.
        this.value = value;
        this.padding = padding;
        this.alignment = alignment;
        this.kind = kind;
    }
}
