package unnamed;

/** A layout node under the name some callers use; see {@link UiNode}. */
public class LayoutTreeNode extends UiNode {
    /** The density the node lays out with (1 pixel per dp, font scale 1, until its host gives another). */
    public Density density = new DensityValue(1.0F, 1.0F);
    /** The view configuration the node's pointer input reads (the platform touch slop until its host gives another). */
    public GestureConfig layoutInfo = () -> android.view.ViewConfiguration.getTouchSlop();
}
